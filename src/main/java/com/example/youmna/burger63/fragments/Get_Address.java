package com.example.youmna.burger63.fragments;

import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

/**
 * The address screen, which this version of the app does not hold; its popupWindow is the one
 * popup that the screens show and dismiss.
 */
public class Get_Address extends Fragment {
    public static PopupWindow popupWindow;
}
