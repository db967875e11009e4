package com.example.youmna.burger63.fragments;

import androidx.fragment.app.Fragment;

/**
 * A screen that this version of the app opens but does not hold; its callers pass their data in
 * the arguments.
 */
public class MyCart extends Fragment {
}
