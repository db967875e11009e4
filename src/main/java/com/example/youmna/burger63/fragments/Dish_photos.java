/*
 * Shows one dish image, loading the URL passed in the "image_link" argument with Glide into the
 * layout's ImageView.
 */
package com.example.youmna.burger63.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.youmna.burger63.R;

public class Dish_photos extends Fragment {
    Context context;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dish_photos, container, false);
        // The fragment expects arguments to be set, because getArguments() is dereferenced without
        // a null check.
        String imageUrl = getArguments().getString("image_link");
        context = getContext();
        ImageView dish_photo = view.findViewById(R.id.dish_photo);
        // With no URL the ImageView keeps whatever the layout gives it.
        if (imageUrl != null) {
            // The image is center-cropped, and the splash logo drawable is shown if loading fails.
            Glide.with(context)
                    .load(imageUrl)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .error(context.getResources().getDrawable(R.drawable.splah_logo)))
                    .into(dish_photo);
        }
        return view;
    }
}
