/*
 * Holds typed references to the root and the thirty-three child views of the cart_recyler_item
 * layout, so callers reach each child without their own id lookups. Both inflate overloads build
 * the view tree and pass it to bind, which can also be called directly on a view inflated
 * elsewhere. bind finds every child by id and then returns a fully populated, immutable object. If
 * any child is missing, it throws a NullPointerException naming the first id it could not find, so
 * no partially bound instance can exist.
 */
package com.example.youmna.burger63.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.youmna.burger63.R;

/**
 * Each field is set once in the private constructor and never reassigned, so a binding stays tied
 * to the one view tree it was built from.
 */
public final class CartRecylerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the very view it was given, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null whenever an instance exists, because bind returns only
   * after all thirty-three lookups succeed; callers can use them without null checks.
   */
  @NonNull
  public final TextView addition1;

  @NonNull
  public final LinearLayout additionRel;

  @NonNull
  public final TextView additions;

  @NonNull
  public final LinearLayout additionsRel;

  @NonNull
  public final TextView bread;

  @NonNull
  public final LinearLayout breadRel;

  @NonNull
  public final TextView breadTxt;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView dishImage;

  @NonNull
  public final TextView dishName;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final LinearLayout p;

  @NonNull
  public final TextView pepsi;

  @NonNull
  public final TextView pepsi1;

  @NonNull
  public final LinearLayout pepsiRel;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView potato;

  @NonNull
  public final TextView potato1;

  @NonNull
  public final LinearLayout potatoRel;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView quanTxt;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView sand;

  @NonNull
  public final TextView sand1;

  @NonNull
  public final LinearLayout sandwichesRel;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitTxt;

  @NonNull
  public final TextView without;

  @NonNull
  public final TextView without1;

  @NonNull
  public final LinearLayout withoutRel;

  /**
   * Private, so the only way to obtain an instance is through bind; it stores the references as
   * given and performs no checks of its own, relying on bind to have found each one.
   */
  private CartRecylerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addition1,
      @NonNull LinearLayout additionRel, @NonNull TextView additions,
      @NonNull LinearLayout additionsRel, @NonNull TextView bread, @NonNull LinearLayout breadRel,
      @NonNull TextView breadTxt, @NonNull TextView count, @NonNull ImageView delete,
      @NonNull ImageView dishImage, @NonNull TextView dishName, @NonNull ImageView minus,
      @NonNull LinearLayout p, @NonNull TextView pepsi, @NonNull TextView pepsi1,
      @NonNull LinearLayout pepsiRel, @NonNull ImageView plus, @NonNull TextView potato,
      @NonNull TextView potato1, @NonNull LinearLayout potatoRel, @NonNull TextView price,
      @NonNull TextView priceTxt, @NonNull TextView quanTxt, @NonNull TextView quantity,
      @NonNull TextView sand, @NonNull TextView sand1, @NonNull LinearLayout sandwichesRel,
      @NonNull LinearLayout total, @NonNull TextView unit, @NonNull TextView unitTxt,
      @NonNull TextView without, @NonNull TextView without1, @NonNull LinearLayout withoutRel) {
    this.rootView = rootView;
    this.addition1 = addition1;
    this.additionRel = additionRel;
    this.additions = additions;
    this.additionsRel = additionsRel;
    this.bread = bread;
    this.breadRel = breadRel;
    this.breadTxt = breadTxt;
    this.count = count;
    this.delete = delete;
    this.dishImage = dishImage;
    this.dishName = dishName;
    this.minus = minus;
    this.p = p;
    this.pepsi = pepsi;
    this.pepsi1 = pepsi1;
    this.pepsiRel = pepsiRel;
    this.plus = plus;
    this.potato = potato;
    this.potato1 = potato1;
    this.potatoRel = potatoRel;
    this.price = price;
    this.priceTxt = priceTxt;
    this.quanTxt = quanTxt;
    this.quantity = quantity;
    this.sand = sand;
    this.sand1 = sand1;
    this.sandwichesRel = sandwichesRel;
    this.total = total;
    this.unit = unit;
    this.unitTxt = unitTxt;
    this.without = without;
    this.without1 = without1;
    this.withoutRel = withoutRel;
  }

  /**
   * Returns the same object that bind received, so adding this view to a container or setting it
   * as content displays every bound child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element cannot be resolved
   * against a container, and the view is returned detached.
   */
  @NonNull
  public static CartRecylerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartRecylerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it, while attach is
    // always false: with true, LayoutInflater would return the parent rather than the inflated
    // root, and bind would then look for the children under the wrong view.
    View root = inflater.inflate(R.layout.cart_recyler_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants for each id in turn, in the
   * order written here; when several views are missing, only the first one in this order is
   * reported.
   */
  @NonNull
  public static CartRecylerItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it still holds the id whose view
      // was not found.
      id = R.id.addition1;
      // The generic result is cast to the declared local type at this assignment, so a view with
      // this id that is not a TextView raises ClassCastException here instead of the missing-id
      // error.
      TextView addition1 = ViewBindings.findChildViewById(rootView, id);
      if (addition1 == null) {
        break missingId;
      }

      id = R.id.addition_rel;
      LinearLayout additionRel = ViewBindings.findChildViewById(rootView, id);
      if (additionRel == null) {
        break missingId;
      }

      id = R.id.additions;
      TextView additions = ViewBindings.findChildViewById(rootView, id);
      if (additions == null) {
        break missingId;
      }

      id = R.id.additions_rel;
      LinearLayout additionsRel = ViewBindings.findChildViewById(rootView, id);
      if (additionsRel == null) {
        break missingId;
      }

      id = R.id.bread;
      TextView bread = ViewBindings.findChildViewById(rootView, id);
      if (bread == null) {
        break missingId;
      }

      id = R.id.bread_rel;
      LinearLayout breadRel = ViewBindings.findChildViewById(rootView, id);
      if (breadRel == null) {
        break missingId;
      }

      id = R.id.bread_txt;
      TextView breadTxt = ViewBindings.findChildViewById(rootView, id);
      if (breadTxt == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // delete, minus and plus are fetched as ImageView like dishImage, so the layout must declare
      // those ids on image views for these assignments to succeed.
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dish_image;
      ImageView dishImage = ViewBindings.findChildViewById(rootView, id);
      if (dishImage == null) {
        break missingId;
      }

      id = R.id.dish_name;
      TextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.p;
      LinearLayout p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.pepsi;
      TextView pepsi = ViewBindings.findChildViewById(rootView, id);
      if (pepsi == null) {
        break missingId;
      }

      id = R.id.pepsi1;
      TextView pepsi1 = ViewBindings.findChildViewById(rootView, id);
      if (pepsi1 == null) {
        break missingId;
      }

      id = R.id.pepsi_rel;
      LinearLayout pepsiRel = ViewBindings.findChildViewById(rootView, id);
      if (pepsiRel == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.potato;
      TextView potato = ViewBindings.findChildViewById(rootView, id);
      if (potato == null) {
        break missingId;
      }

      id = R.id.potato1;
      TextView potato1 = ViewBindings.findChildViewById(rootView, id);
      if (potato1 == null) {
        break missingId;
      }

      id = R.id.potato_rel;
      LinearLayout potatoRel = ViewBindings.findChildViewById(rootView, id);
      if (potatoRel == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.quan_txt;
      TextView quanTxt = ViewBindings.findChildViewById(rootView, id);
      if (quanTxt == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.sand;
      TextView sand = ViewBindings.findChildViewById(rootView, id);
      if (sand == null) {
        break missingId;
      }

      id = R.id.sand1;
      TextView sand1 = ViewBindings.findChildViewById(rootView, id);
      if (sand1 == null) {
        break missingId;
      }

      id = R.id.sandwiches_rel;
      LinearLayout sandwichesRel = ViewBindings.findChildViewById(rootView, id);
      if (sandwichesRel == null) {
        break missingId;
      }

      id = R.id.total;
      LinearLayout total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unit_txt;
      TextView unitTxt = ViewBindings.findChildViewById(rootView, id);
      if (unitTxt == null) {
        break missingId;
      }

      id = R.id.without;
      TextView without = ViewBindings.findChildViewById(rootView, id);
      if (without == null) {
        break missingId;
      }

      id = R.id.without1;
      TextView without1 = ViewBindings.findChildViewById(rootView, id);
      if (without1 == null) {
        break missingId;
      }

      id = R.id.without_rel;
      LinearLayout withoutRel = ViewBindings.findChildViewById(rootView, id);
      if (withoutRel == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // fails with ClassCastException at this point.
      return new CartRecylerItemBinding((RelativeLayout) rootView, addition1, additionRel,
          additions, additionsRel, bread, breadRel, breadTxt, count, delete, dishImage, dishName,
          minus, p, pepsi, pepsi1, pepsiRel, plus, potato, potato1, potatoRel, price, priceTxt,
          quanTxt, quantity, sand, sand1, sandwichesRel, total, unit, unitTxt, without, without1,
          withoutRel);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking dish_name produces a
    // message ending in :id/dish_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the all-or-nothing rule: callers get either every view or an exception, never
    // a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
