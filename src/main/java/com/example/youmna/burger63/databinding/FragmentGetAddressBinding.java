/*
 * Binds the fragment_get__address layout: a ScrollView root with six EditTexts, an
 * AutoCompleteTextView for region, a RecyclerView, a RelativeLayout with id region_spinner and a
 * Button with id confirm_address. inflate creates the tree, optionally appends it to a parent and
 * passes the root to bind. bind fetches the ten children in a fixed order and either constructs
 * the binding with all of them or throws naming the first id not found.
 */
package com.example.youmna.burger63.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.youmna.burger63.R;

public final class FragmentGetAddressBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; bind requires it to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText apartment;

  @NonNull
  public final EditText block;

  @NonNull
  public final EditText building;

  @NonNull
  public final Button confirmAddress;

  @NonNull
  public final EditText note;

  @NonNull
  public final EditText phone;

  /**
   * Declared as AutoCompleteTextView, so bind fails with ClassCastException if the view under
   * R.id.region is a plain EditText or any other class.
   */
  @NonNull
  public final AutoCompleteTextView region;

  @NonNull
  public final RecyclerView regionRecycler;

  @NonNull
  public final RelativeLayout regionSpinner;

  @NonNull
  public final EditText road;

  private FragmentGetAddressBinding(@NonNull ScrollView rootView, @NonNull EditText apartment,
      @NonNull EditText block, @NonNull EditText building, @NonNull Button confirmAddress,
      @NonNull EditText note, @NonNull EditText phone, @NonNull AutoCompleteTextView region,
      @NonNull RecyclerView regionRecycler, @NonNull RelativeLayout regionSpinner,
      @NonNull EditText road) {
    this.rootView = rootView;
    this.apartment = apartment;
    this.block = block;
    this.building = building;
    this.confirmAddress = confirmAddress;
    this.note = note;
    this.phone = phone;
    this.region = region;
    this.regionRecycler = regionRecycler;
    this.regionSpinner = regionSpinner;
    this.road = road;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the call returns the ScrollView
    // itself; a non-null parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.fragment_get__address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from apartment through road, and id is updated before each one, so a break
    // leaves it pointing at the absent view. Example: with apartment, block and building present
    // but no confirm_address, the fourth check breaks with id equal to R.id.confirm_address.
    missingId: {
      id = R.id.apartment;
      EditText apartment = ViewBindings.findChildViewById(rootView, id);
      if (apartment == null) {
        break missingId;
      }

      id = R.id.block;
      EditText block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.building;
      EditText building = ViewBindings.findChildViewById(rootView, id);
      if (building == null) {
        break missingId;
      }

      id = R.id.confirm_address;
      Button confirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddress == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.region;
      AutoCompleteTextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_recycler;
      RecyclerView regionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (regionRecycler == null) {
        break missingId;
      }

      id = R.id.region_spinner;
      RelativeLayout regionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (regionSpinner == null) {
        break missingId;
      }

      id = R.id.road;
      EditText road = ViewBindings.findChildViewById(rootView, id);
      if (road == null) {
        break missingId;
      }

      // Only reached when all ten children are present; the root cast to ScrollView happens after
      // those lookups.
      return new FragmentGetAddressBinding((ScrollView) rootView, apartment, block, building,
          confirmAddress, note, phone, region, regionRecycler, regionSpinner, road);
    }
    // Builds the message from the resource name of id, the lookup that failed, and throws so no
    // binding with null fields is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
