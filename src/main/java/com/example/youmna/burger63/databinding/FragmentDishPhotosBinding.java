/*
 * Binds the dish photo layout, whose FrameLayout root holds one required ImageView with id
 * dish_photo, and gives typed access to both. The inflate overloads inflate
 * R.layout.fragment_dish_photos and pass the root to bind, which looks up the image and either
 * builds the binding or throws naming the missing id.
 */
package com.example.youmna.burger63.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.youmna.burger63.R;

public final class FragmentDishPhotosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dishPhoto;

  private FragmentDishPhotosBinding(@NonNull FrameLayout rootView, @NonNull ImageView dishPhoto) {
    this.rootView = rootView;
    this.dishPhoto = dishPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDishPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDishPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; parent only supplies layout parameters. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dish_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDishPhotosBinding bind(@NonNull View rootView) {
    int id = R.id.dish_photo;
    ImageView dishPhoto = ViewBindings.findChildViewById(rootView, id);
    if (dishPhoto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a FrameLayout; any other root class throws ClassCastException here, after
    // the image lookup has already succeeded.
    return new FragmentDishPhotosBinding((FrameLayout) rootView, dishPhoto);
  }
}
