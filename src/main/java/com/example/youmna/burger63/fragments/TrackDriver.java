package com.example.youmna.burger63.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.youmna.burger63.Beans.Current_order_model;

/**
 * The driver tracking screen, which this version of the app opens but does not hold; the order
 * comes in the "order" argument.
 */
public class TrackDriver extends Fragment {

    public static TrackDriver newInstance(Current_order_model.Current_order order) {
        TrackDriver fragment = new TrackDriver();
        Bundle args = new Bundle();
        args.putSerializable("order", order);
        fragment.setArguments(args);
        return fragment;
    }
}
