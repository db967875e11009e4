/*
 * Gives typed access to the views of the last_order_layout2 layout, whose root is a LinearLayout
 * and whose 22 looked-up children include a RecyclerView. inflate builds the tree from the
 * resource and passes it to bind, and bind can also be called on a tree built elsewhere. bind
 * finds each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. An instance therefore exists only when every child was found, and all its public
 * fields are non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.youmna.burger63.R;

public final class LastOrderLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cycle;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final ImageView preparing;

  /**
   * Stored as bind finds it. Nothing in this class sets its adapter or layout manager, so the code
   * using the binding must do that before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerLastOrder;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout sep1;

  @NonNull
  public final RelativeLayout sep2;

  @NonNull
  public final LinearLayout separator;

  @NonNull
  public final ImageView stat1Gray;

  @NonNull
  public final ImageView stat2Gray;

  @NonNull
  public final ImageView stat3Gray;

  @NonNull
  public final TextView state1Txt;

  @NonNull
  public final TextView state2Txt;

  @NonNull
  public final TextView state3Txt;

  /**
   * A TextView here, while LastOrderItemBinding holds a LinearLayout under the id name total. Each
   * binding types the field after its own layout.
   */
  @NonNull
  public final TextView total;

  @NonNull
  public final RelativeLayout track;

  /**
   * Private and reached only from bind after every lookup succeeded, so the references are stored
   * without further checks.
   */
  private LastOrderLayout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView cycle, @NonNull TextView date, @NonNull ImageView image,
      @NonNull LinearLayout l, @NonNull TextView orderNo, @NonNull ImageView preparing,
      @NonNull RecyclerView recyclerLastOrder, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3, @NonNull RelativeLayout sep1,
      @NonNull RelativeLayout sep2, @NonNull LinearLayout separator, @NonNull ImageView stat1Gray,
      @NonNull ImageView stat2Gray, @NonNull ImageView stat3Gray, @NonNull TextView state1Txt,
      @NonNull TextView state2Txt, @NonNull TextView state3Txt, @NonNull TextView total,
      @NonNull RelativeLayout track) {
    this.rootView = rootView;
    this.back = back;
    this.cycle = cycle;
    this.date = date;
    this.image = image;
    this.l = l;
    this.orderNo = orderNo;
    this.preparing = preparing;
    this.recyclerLastOrder = recyclerLastOrder;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.separator = separator;
    this.stat1Gray = stat1Gray;
    this.stat2Gray = stat2Gray;
    this.stat3Gray = stat3Gray;
    this.state1Txt = state1Txt;
    this.state2Txt = state2Txt;
    this.state3Txt = state3Txt;
    this.total = total;
    this.track = track;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout parameters
   * until a caller adds it somewhere with its own.
   */
  @NonNull
  public static LastOrderLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand, so bind gets the inflated root rather
   * than the parent. Passing parent still shapes the root's layout parameters. attachToParent set
   * to true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LastOrderLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.last_order_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reassigns id before every lookup, so leaving the labeled block keeps the id that failed.
   * Lookups search beneath rootView, stop at the first absent view, and never check the ids after
   * it.
   */
  @NonNull
  public static LastOrderLayout2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cycle;
      ImageView cycle = ViewBindings.findChildViewById(rootView, id);
      if (cycle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.preparing;
      ImageView preparing = ViewBindings.findChildViewById(rootView, id);
      if (preparing == null) {
        break missingId;
      }

      id = R.id.recycler_last_order;
      RecyclerView recyclerLastOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLastOrder == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = ViewBindings.findChildViewById(rootView, id);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.sep1;
      RelativeLayout sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      RelativeLayout sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.separator;
      LinearLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.stat1_gray;
      ImageView stat1Gray = ViewBindings.findChildViewById(rootView, id);
      if (stat1Gray == null) {
        break missingId;
      }

      id = R.id.stat2_gray;
      ImageView stat2Gray = ViewBindings.findChildViewById(rootView, id);
      if (stat2Gray == null) {
        break missingId;
      }

      id = R.id.stat3_gray;
      ImageView stat3Gray = ViewBindings.findChildViewById(rootView, id);
      if (stat3Gray == null) {
        break missingId;
      }

      id = R.id.state1_txt;
      TextView state1Txt = ViewBindings.findChildViewById(rootView, id);
      if (state1Txt == null) {
        break missingId;
      }

      id = R.id.state2_txt;
      TextView state2Txt = ViewBindings.findChildViewById(rootView, id);
      if (state2Txt == null) {
        break missingId;
      }

      id = R.id.state3_txt;
      TextView state3Txt = ViewBindings.findChildViewById(rootView, id);
      if (state3Txt == null) {
        break missingId;
      }

      id = R.id.total;
      // The result is cast to the local's type on assignment. A view of another class under this
      // id therefore ends in a ClassCastException instead of the missing-view error.
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.track;
      RelativeLayout track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      // Only reached once all 22 lookups returned views. The root itself is cast without a check,
      // so a root that is not a LinearLayout gives a ClassCastException here.
      return new LastOrderLayout2Binding((LinearLayout) rootView, back, cycle, date, image, l,
          orderNo, preparing, recyclerLastOrder, rel1, rel2, rel3, sep1, sep2, separator, stat1Gray,
          stat2Gray, stat3Gray, state1Txt, state2Txt, state3Txt, total, track);
    }
    // Example: back and cycle are found but date is absent. id still holds R.id.date, and the
    // message names that resource in package:id/date form after the "Missing required view with
    // ID: " prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
