/*
 * Binds the complain_item layout: a RelativeLayout root holding two text views and one image view,
 * found by id in bind and stored in final fields. The inflate overloads create the tree and
 * delegate to bind, which throws a NullPointerException naming the first missing id.
 */
package com.example.youmna.burger63.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.youmna.burger63.R;

public final class ComplainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ComplainItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the item root rather than parent;
    // attaching, when asked, happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.complain_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    // Lookups run date, then image, then title; the first null breaks out with id still set to
    // that view's id.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ComplainItemBinding((RelativeLayout) rootView, date, image, title);
    }
    // For example, a layout without title reports a name ending in :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
