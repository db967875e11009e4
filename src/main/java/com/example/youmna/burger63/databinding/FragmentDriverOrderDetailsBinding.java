/*
 * Holds typed references to the views of the fragment_driver_order_details layout and builds them
 * from a view tree. inflate creates the tree, adds it to a parent only on request, and passes the
 * root to bind. bind looks up each of the 36 child ids in a fixed order. It either constructs the
 * binding with all of them or throws naming the first id it could not find. Callers then reach the
 * views through the public final fields and the layout root through getRoot, so no field is null
 * on a returned instance.
 */
package com.example.youmna.burger63.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.youmna.burger63.R;
import com.example.youmna.burger63.TextViewWithFont;

public final class FragmentDriverOrderDetailsBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot; bind casts the passed view to
   * RelativeLayout, so a root of any other class fails there with ClassCastException rather than
   * later.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout address;

  @NonNull
  public final TextView block;

  @NonNull
  public final TextView building;

  @NonNull
  public final TextView coin;

  @NonNull
  public final Button confirm;

  @NonNull
  public final RelativeLayout deliveryDataCardview;

  @NonNull
  public final TextView flat;

  @NonNull
  public final LinearLayout linCharge;

  @NonNull
  public final View line;

  /**
   * TextViewWithFont fields come from the same generic lookup as plain views; assigning the result
   * casts it, so if the layout holds a different view class under this id, bind fails with
   * ClassCastException instead of returning.
   */
  @NonNull
  public final TextViewWithFont name;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextViewWithFont phone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView road;

  @NonNull
  public final TextViewWithFont title;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt33;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextViewWithFont txtDiscount;

  @NonNull
  public final TextViewWithFont txtDiscountPercentage;

  @NonNull
  public final TextViewWithFont txtNetTotal;

  @NonNull
  public final TextViewWithFont txtTotal;

  @NonNull
  public final TextViewWithFont txtTotalPrice;

  @NonNull
  public final TextViewWithFont txtTotalTitle;

  @NonNull
  public final TextViewWithFont txtVat;

  @NonNull
  public final TextViewWithFont txtVatPercentage;

  @NonNull
  public final TextViewWithFont txtviewCharge;

  @NonNull
  public final TextViewWithFont txtviewChargevalue;

  @NonNull
  public final LinearLayout vatLin;

  /**
   * Private so that bind is the only way to build an instance; arguments arrive in the same order
   * as the lookups in bind and are stored without further checks.
   */
  private FragmentDriverOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout address, @NonNull TextView block, @NonNull TextView building,
      @NonNull TextView coin, @NonNull Button confirm, @NonNull RelativeLayout deliveryDataCardview,
      @NonNull TextView flat, @NonNull LinearLayout linCharge, @NonNull View line,
      @NonNull TextViewWithFont name, @NonNull TextView note, @NonNull TextViewWithFont phone,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerCart,
      @NonNull TextView region, @NonNull TextView road, @NonNull TextViewWithFont title,
      @NonNull TextView totalPrice, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt33, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextViewWithFont txtDiscount,
      @NonNull TextViewWithFont txtDiscountPercentage, @NonNull TextViewWithFont txtNetTotal,
      @NonNull TextViewWithFont txtTotal, @NonNull TextViewWithFont txtTotalPrice,
      @NonNull TextViewWithFont txtTotalTitle, @NonNull TextViewWithFont txtVat,
      @NonNull TextViewWithFont txtVatPercentage, @NonNull TextViewWithFont txtviewCharge,
      @NonNull TextViewWithFont txtviewChargevalue, @NonNull LinearLayout vatLin) {
    this.rootView = rootView;
    this.address = address;
    this.block = block;
    this.building = building;
    this.coin = coin;
    this.confirm = confirm;
    this.deliveryDataCardview = deliveryDataCardview;
    this.flat = flat;
    this.linCharge = linCharge;
    this.line = line;
    this.name = name;
    this.note = note;
    this.phone = phone;
    this.progressBar = progressBar;
    this.recyclerCart = recyclerCart;
    this.region = region;
    this.road = road;
    this.title = title;
    this.totalPrice = totalPrice;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt33 = txt33;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPercentage = txtDiscountPercentage;
    this.txtNetTotal = txtNetTotal;
    this.txtTotal = txtTotal;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalTitle = txtTotalTitle;
    this.txtVat = txtVat;
    this.txtVatPercentage = txtVatPercentage;
    this.txtviewCharge = txtviewCharge;
    this.txtviewChargevalue = txtviewChargevalue;
    this.vatLin = vatLin;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which callers use as the top of the
   * inflated tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the tree is inflated without parent layout params and left
   * detached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentDriverOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called exactly
   * when the flag is true.
   */
  @NonNull
  public static FragmentDriverOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so inflate returns the layout
    // root itself rather than the parent. A non-null parent still supplies the root's layout
    // params at this step.
    View root = inflater.inflate(R.layout.fragment_driver_order_details, parent, false);
    // Attaching is done by hand after inflation, so the root is appended as parent's last child;
    // bind then runs on the root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required id is absent, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Resolves each required child by id beneath rootView and, only if all 36 are present, wraps
   * them in a new binding. It also works on a tree inflated elsewhere, as long as its root is a
   * RelativeLayout.
   */
  @NonNull
  public static FragmentDriverOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, when the block is left early, it names the
    // view that was not found.
    int id;
    // Labeled block used as a single exit: every failed check breaks out to the error path below,
    // and the success path returns from inside it, so the code after the block runs only on
    // failure. The local variable of the same name declared later does not clash, since labels
    // have their own namespace.
    missingId: {
      // id is set before each lookup, not after, which is what lets the error path report the
      // right resource; because the checks run in this fixed order, only the first absent id is
      // reported even if several are missing.
      id = R.id.address;
      // findChildViewById searches below rootView for a view with this id and returns null when
      // there is none.
      RelativeLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.block;
      TextView block = ViewBindings.findChildViewById(rootView, id);
      // Example: if address is found but there is no view with id block, this check breaks with id
      // still equal to R.id.block, and nothing after it is looked up.
      if (block == null) {
        break missingId;
      }

      id = R.id.building;
      TextView building = ViewBindings.findChildViewById(rootView, id);
      if (building == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.delivery_data_cardview;
      RelativeLayout deliveryDataCardview = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDataCardview == null) {
        break missingId;
      }

      id = R.id.flat;
      TextView flat = ViewBindings.findChildViewById(rootView, id);
      if (flat == null) {
        break missingId;
      }

      id = R.id.lin_charge;
      LinearLayout linCharge = ViewBindings.findChildViewById(rootView, id);
      if (linCharge == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextViewWithFont name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.phone;
      TextViewWithFont phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_cart;
      RecyclerView recyclerCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.road;
      TextView road = ViewBindings.findChildViewById(rootView, id);
      if (road == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewWithFont title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt33;
      TextView txt33 = ViewBindings.findChildViewById(rootView, id);
      if (txt33 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextViewWithFont txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_discount_percentage;
      TextViewWithFont txtDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.txt_net_total;
      TextViewWithFont txtNetTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtNetTotal == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextViewWithFont txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextViewWithFont txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_total_title;
      TextViewWithFont txtTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTitle == null) {
        break missingId;
      }

      id = R.id.txt_vat;
      TextViewWithFont txtVat = ViewBindings.findChildViewById(rootView, id);
      if (txtVat == null) {
        break missingId;
      }

      id = R.id.txt_vat_percentage;
      TextViewWithFont txtVatPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtVatPercentage == null) {
        break missingId;
      }

      id = R.id.txtview_charge;
      TextViewWithFont txtviewCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtviewCharge == null) {
        break missingId;
      }

      id = R.id.txtview_chargevalue;
      TextViewWithFont txtviewChargevalue = ViewBindings.findChildViewById(rootView, id);
      if (txtviewChargevalue == null) {
        break missingId;
      }

      id = R.id.vat_lin;
      LinearLayout vatLin = ViewBindings.findChildViewById(rootView, id);
      if (vatLin == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeed; the cast of rootView to RelativeLayout happens
      // here, after the children are found, so a root of the wrong class surfaces only when every
      // child exists.
      return new FragmentDriverOrderDetailsBinding((RelativeLayout) rootView, address, block,
          building, coin, confirm, deliveryDataCardview, flat, linCharge, line, name, note, phone,
          progressBar, recyclerCart, region, road, title, totalPrice, txt1, txt2, txt3, txt33,
          txt4, txt5, txt6, txtDiscount, txtDiscountPercentage, txtNetTotal, txtTotal, txtTotalPrice,
          txtTotalTitle, txtVat, txtVatPercentage, txtviewCharge, txtviewChargevalue, vatLin);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, such as one
    // ending in id/coin, so the message identifies the view; it throws Resources.NotFoundException
    // if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
