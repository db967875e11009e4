/*
 * Binds the views of the fragment_confirm__order layout to typed final fields, so calling code can
 * reach each one without doing its own lookups. A caller either passes an already inflated root to
 * bind, or lets one of the two inflate methods build the tree and hand it to bind. bind resolves
 * fifty child views by id, in the order the fields are declared. Only when every one is present
 * does it call the private constructor, which stores them; a missing id ends in a
 * NullPointerException that names it. An instance holds nothing beyond these references, and they
 * stay fixed for its lifetime.
 */
package com.example.youmna.burger63.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.youmna.burger63.R;

public final class FragmentConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, and it must be
   * a ScrollView because bind casts the root to that type when it builds the instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout address;

  @NonNull
  public final TextView block;

  @NonNull
  public final TextView building;

  /**
   * cash, credit and debit are the three RadioButtons held here, each declared next to a
   * RelativeLayout and a TextView with the same prefix; this class attaches no listeners and no
   * grouping between them.
   */
  @NonNull
  public final RadioButton cash;

  @NonNull
  public final RelativeLayout cashRel;

  @NonNull
  public final TextView cashTxt;

  /**
   * The only Button held by this binding; any click handling is attached by whatever code owns the
   * binding.
   */
  @NonNull
  public final Button continu;

  @NonNull
  public final RadioButton credit;

  @NonNull
  public final RelativeLayout creditRel;

  @NonNull
  public final TextView creditTxt;

  @NonNull
  public final RadioButton debit;

  @NonNull
  public final RelativeLayout debitRel;

  @NonNull
  public final TextView debitTxt;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView flat;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout paymentRel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This class sets no adapter on the RecyclerView; the caller has to supply one before any cart
   * rows can show.
   */
  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final TextView region;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout rel4;

  @NonNull
  public final RelativeLayout rel5;

  @NonNull
  public final TextView road;

  @NonNull
  public final RelativeLayout sep;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalAfterDisc;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final RelativeLayout totalRel;

  @NonNull
  public final TextView totalTxt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txtt;

  @NonNull
  public final TextView txtt1;

  @NonNull
  public final TextView txtt2;

  @NonNull
  public final TextView txtt3;

  @NonNull
  public final TextView txtt4;

  @NonNull
  public final TextView vat;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it stores references and does no view work.
   */
  private FragmentConfirmOrderBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout address,
      @NonNull TextView block, @NonNull TextView building, @NonNull RadioButton cash,
      @NonNull RelativeLayout cashRel, @NonNull TextView cashTxt, @NonNull Button continu,
      @NonNull RadioButton credit, @NonNull RelativeLayout creditRel, @NonNull TextView creditTxt,
      @NonNull RadioButton debit, @NonNull RelativeLayout debitRel, @NonNull TextView debitTxt,
      @NonNull TextView discount, @NonNull TextView flat, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull ImageView icon5, @NonNull TextView note, @NonNull LinearLayout paymentRel,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerCart, @NonNull TextView region,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3,
      @NonNull RelativeLayout rel4, @NonNull RelativeLayout rel5, @NonNull TextView road,
      @NonNull RelativeLayout sep, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView totalAfterDisc, @NonNull TextView totalPrice,
      @NonNull RelativeLayout totalRel, @NonNull TextView totalTxt, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
      @NonNull TextView txt6, @NonNull TextView txtt, @NonNull TextView txtt1,
      @NonNull TextView txtt2, @NonNull TextView txtt3, @NonNull TextView txtt4,
      @NonNull TextView vat) {
    this.rootView = rootView;
    this.address = address;
    this.block = block;
    this.building = building;
    this.cash = cash;
    this.cashRel = cashRel;
    this.cashTxt = cashTxt;
    this.continu = continu;
    this.credit = credit;
    this.creditRel = creditRel;
    this.creditTxt = creditTxt;
    this.debit = debit;
    this.debitRel = debitRel;
    this.debitTxt = debitTxt;
    this.discount = discount;
    this.flat = flat;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.note = note;
    this.paymentRel = paymentRel;
    this.progressBar = progressBar;
    this.recyclerCart = recyclerCart;
    this.region = region;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
    this.rel5 = rel5;
    this.road = road;
    this.sep = sep;
    this.title = title;
    this.total = total;
    this.totalAfterDisc = totalAfterDisc;
    this.totalPrice = totalPrice;
    this.totalRel = totalRel;
    this.totalTxt = totalTxt;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txtt = txtt;
    this.txtt1 = txtt1;
    this.txtt2 = txtt2;
    this.txtt3 = txtt3;
    this.txtt4 = txtt4;
    this.vat = vat;
  }

  /**
   * Returns the ScrollView that bind received, narrowed from the plain View type of the
   * ViewBinding interface; putting it on screen is left to the caller.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so no parent is available to turn the
   * root's layout_ attributes into layout params.
   */
  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. attachToParent true requires a non-null parent, because
   * parent.addView is called on it.
   */
  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that suit the parent
    // type while leaving the adding to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_confirm__order, parent, false);
    if (attachToParent) {
      // Added as the last child of parent; bind runs afterward and does not depend on whether this
      // step happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a ScrollView that holds every required id;
   * the result is either a complete binding or an exception, never a partial one.
   */
  @NonNull
  public static FragmentConfirmOrderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; control
    // cannot reach the end of the block normally, because its last statement returns.
    missingId: {
      // id is updated before each lookup so that, after a break, it still names the view that was
      // not found. For example, if address, block and building resolve but cash does not, id holds
      // R.id.cash when control leaves the block.
      id = R.id.address;
      // findChildViewById searches below rootView and returns null when nothing matches. The
      // result is assigned to the declared type, so a view with the right id but a different class
      // fails with a ClassCastException instead of taking the missing-view path.
      RelativeLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.block;
      TextView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.building;
      TextView building = ViewBindings.findChildViewById(rootView, id);
      if (building == null) {
        break missingId;
      }

      id = R.id.cash;
      RadioButton cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.cash_rel;
      RelativeLayout cashRel = ViewBindings.findChildViewById(rootView, id);
      if (cashRel == null) {
        break missingId;
      }

      id = R.id.cash_txt;
      TextView cashTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashTxt == null) {
        break missingId;
      }

      id = R.id.continu;
      Button continu = ViewBindings.findChildViewById(rootView, id);
      if (continu == null) {
        break missingId;
      }

      id = R.id.credit;
      RadioButton credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.credit_rel;
      RelativeLayout creditRel = ViewBindings.findChildViewById(rootView, id);
      if (creditRel == null) {
        break missingId;
      }

      id = R.id.credit_txt;
      TextView creditTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditTxt == null) {
        break missingId;
      }

      id = R.id.debit;
      RadioButton debit = ViewBindings.findChildViewById(rootView, id);
      if (debit == null) {
        break missingId;
      }

      id = R.id.debit_rel;
      RelativeLayout debitRel = ViewBindings.findChildViewById(rootView, id);
      if (debitRel == null) {
        break missingId;
      }

      id = R.id.debit_txt;
      TextView debitTxt = ViewBindings.findChildViewById(rootView, id);
      if (debitTxt == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.flat;
      TextView flat = ViewBindings.findChildViewById(rootView, id);
      if (flat == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.payment_rel;
      LinearLayout paymentRel = ViewBindings.findChildViewById(rootView, id);
      if (paymentRel == null) {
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

      id = R.id.rel4;
      RelativeLayout rel4 = ViewBindings.findChildViewById(rootView, id);
      if (rel4 == null) {
        break missingId;
      }

      id = R.id.rel5;
      RelativeLayout rel5 = ViewBindings.findChildViewById(rootView, id);
      if (rel5 == null) {
        break missingId;
      }

      id = R.id.road;
      TextView road = ViewBindings.findChildViewById(rootView, id);
      if (road == null) {
        break missingId;
      }

      id = R.id.sep;
      RelativeLayout sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The id here is total_, while the field and the local variable are named total.
      id = R.id.total_;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_after_disc;
      TextView totalAfterDisc = ViewBindings.findChildViewById(rootView, id);
      if (totalAfterDisc == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_rel;
      RelativeLayout totalRel = ViewBindings.findChildViewById(rootView, id);
      if (totalRel == null) {
        break missingId;
      }

      id = R.id.total_txt;
      TextView totalTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalTxt == null) {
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

      id = R.id.txtt;
      TextView txtt = ViewBindings.findChildViewById(rootView, id);
      if (txtt == null) {
        break missingId;
      }

      id = R.id.txtt1;
      TextView txtt1 = ViewBindings.findChildViewById(rootView, id);
      if (txtt1 == null) {
        break missingId;
      }

      id = R.id.txtt2;
      TextView txtt2 = ViewBindings.findChildViewById(rootView, id);
      if (txtt2 == null) {
        break missingId;
      }

      id = R.id.txtt3;
      TextView txtt3 = ViewBindings.findChildViewById(rootView, id);
      if (txtt3 == null) {
        break missingId;
      }

      id = R.id.txtt4;
      TextView txtt4 = ViewBindings.findChildViewById(rootView, id);
      if (txtt4 == null) {
        break missingId;
      }

      id = R.id.vat;
      TextView vat = ViewBindings.findChildViewById(rootView, id);
      if (vat == null) {
        break missingId;
      }

      // Reached only after all fifty lookups have succeeded. The root is cast here, so a root that
      // has every id but is not a ScrollView throws ClassCastException rather than the
      // missing-view exception.
      return new FragmentConfirmOrderBinding((ScrollView) rootView, address, block, building, cash,
          cashRel, cashTxt, continu, credit, creditRel, creditTxt, debit, debitRel, debitTxt,
          discount, flat, icon1, icon2, icon3, icon4, icon5, note, paymentRel, progressBar,
          recyclerCart, region, rel1, rel2, rel3, rel4, rel5, road, sep, title, total, totalAfterDisc,
          totalPrice, totalRel, totalTxt, txt1, txt2, txt3, txt4, txt5, txt6, txtt, txtt1, txtt2,
          txtt3, txtt4, vat);
    }
    // Runs only after a break. getResourceName turns the stored id into its package:type/entry
    // form; in the cash case above, the name ends in id/cash.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
