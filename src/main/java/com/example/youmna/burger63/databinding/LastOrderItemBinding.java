/*
 * Gives typed access to the views of the last_order_item layout, whose root is a RelativeLayout. A
 * caller gets an instance in one of two ways: inflate builds the view tree from the layout
 * resource and passes it to bind, or the caller runs bind on a tree built elsewhere. bind looks up
 * all 29 child views by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. The only constructor is private and runs only after
 * every lookup succeeds, so each public field of an instance refers to a view that was found.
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

public final class LastOrderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers see the root only as the RelativeLayout
   * that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView dishImage;

  @NonNull
  public final TextView dishName;

  @NonNull
  public final LinearLayout p;

  @NonNull
  public final TextView pepsi;

  @NonNull
  public final TextView pepsi1;

  @NonNull
  public final LinearLayout pepsiRel;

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
  public final TextView quantity;

  @NonNull
  public final TextView quantityTxt;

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
   * Called only from bind, after all 29 lookups returned non-null views, so it stores the
   * references without checking them again.
   */
  private LastOrderItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addition1,
      @NonNull LinearLayout additionRel, @NonNull TextView additions,
      @NonNull LinearLayout additionsRel, @NonNull TextView bread, @NonNull LinearLayout breadRel,
      @NonNull TextView breadTxt, @NonNull ImageView dishImage, @NonNull TextView dishName,
      @NonNull LinearLayout p, @NonNull TextView pepsi, @NonNull TextView pepsi1,
      @NonNull LinearLayout pepsiRel, @NonNull TextView potato, @NonNull TextView potato1,
      @NonNull LinearLayout potatoRel, @NonNull TextView price, @NonNull TextView priceTxt,
      @NonNull TextView quantity, @NonNull TextView quantityTxt, @NonNull TextView sand,
      @NonNull TextView sand1, @NonNull LinearLayout sandwichesRel, @NonNull LinearLayout total,
      @NonNull TextView unit, @NonNull TextView unitTxt, @NonNull TextView without,
      @NonNull TextView without1, @NonNull LinearLayout withoutRel) {
    this.rootView = rootView;
    this.addition1 = addition1;
    this.additionRel = additionRel;
    this.additions = additions;
    this.additionsRel = additionsRel;
    this.bread = bread;
    this.breadRel = breadRel;
    this.breadTxt = breadTxt;
    this.dishImage = dishImage;
    this.dishName = dishName;
    this.p = p;
    this.pepsi = pepsi;
    this.pepsi1 = pepsi1;
    this.pepsiRel = pepsiRel;
    this.potato = potato;
    this.potato1 = potato1;
    this.potatoRel = potatoRel;
    this.price = price;
    this.priceTxt = priceTxt;
    this.quantity = quantity;
    this.quantityTxt = quantityTxt;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater does not turn the
   * root's layout_ attributes into layout parameters, so whoever adds the root to a container
   * later supplies them.
   */
  @NonNull
  public static LastOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root by hand when attachToParent is
   * true. This way bind receives the inflated root itself, rather than the parent that
   * LayoutInflater returns when it attaches. Passing parent still lets the inflater build the
   * root's layout parameters from it. attachToParent set to true needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static LastOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.last_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works the same on a tree from inflate or one built elsewhere. Each lookup searches the views
   * beneath rootView for the id, and the first failure ends the method, so later ids are never
   * checked.
   */
  @NonNull
  public static LastOrderItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup, not after. When a view is absent and the labeled block is
      // left, id therefore still holds the id that failed.
      id = R.id.addition1;
      // findChildViewById's result is cast to the local's type on assignment. A view of another
      // class under this id therefore ends in a ClassCastException here, not in the missing-view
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

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_txt;
      TextView quantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (quantityTxt == null) {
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

      // Looked up as a LinearLayout, while LastOrderLayout2Binding reads a TextView under the same
      // id name. Each binding's field type follows its own layout, so changing the view class in
      // the XML means changing it here too.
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

      // Reached only when all 29 lookups succeeded. bind checks only the children, not the root,
      // so a tree whose root is not a RelativeLayout fails at this cast with a ClassCastException.
      return new LastOrderItemBinding((RelativeLayout) rootView, addition1, additionRel, additions,
          additionsRel, bread, breadRel, breadTxt, dishImage, dishName, p, pepsi, pepsi1, pepsiRel,
          potato, potato1, potatoRel, price, priceTxt, quantity, quantityTxt, sand, sand1,
          sandwichesRel, total, unit, unitTxt, without, without1, withoutRel);
    }
    // Example: the first six lookups succeed and bread_rel is absent. id still holds
    // R.id.bread_rel, getResourceName turns it into the full name in package:id/bread_rel form,
    // and the exception message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
