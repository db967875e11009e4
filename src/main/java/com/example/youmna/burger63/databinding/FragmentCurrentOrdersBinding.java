/*
 * Binds the fragment_current_orders layout: a container LinearLayout, an image, a message text and
 * a progress bar found under a ScrollView root, with the root itself also exposed as fragOrders.
 * Inflating and binding work through inflate and bind as in the other binding classes, ending in
 * either a full instance or a NullPointerException that names the missing id.
 */
package com.example.youmna.burger63.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.youmna.burger63.R;

public final class FragmentCurrentOrdersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it instead of looking
   * it up.
   */
  @NonNull
  public final ScrollView fragOrders;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentCurrentOrdersBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout container, @NonNull ScrollView fragOrders, @NonNull ImageView image,
      @NonNull TextView message, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.fragOrders = fragOrders;
    this.image = image;
    this.message = message;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params that suit the parent without adding
    // the view twice.
    View root = inflater.inflate(R.layout.fragment_current_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentOrdersBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a ScrollView
      // throws ClassCastException at this point. id is left unchanged because no search is made.
      ScrollView fragOrders = (ScrollView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentCurrentOrdersBinding((ScrollView) rootView, container, fragOrders, image,
          message, progressBar);
    }
    // After a break, id names the lookup that failed; the root alias above never causes one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
