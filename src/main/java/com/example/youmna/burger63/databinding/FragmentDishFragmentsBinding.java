/*
 * Gives typed field access to the views of the dish fragment layout, whose root is a ScrollView,
 * so callers reach each widget through a field instead of repeated id lookups. An instance comes
 * only from bind: either called directly on an inflated view tree, or through the inflate
 * overloads, which inflate R.layout.fragment_dish__fragments and hand the new root to bind. bind
 * checks each required id in a fixed order. It either builds the binding with every reference
 * non-null, or throws an exception naming the first id it could not find. Once built, the binding
 * does not change: all fields are final and point into the single tree that getRoot returns.
 */
package com.example.youmna.burger63.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.youmna.burger63.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The private constructor means an instance exists only after bind has found every view, so none
 * of the public fields can be null. Each field refers to a view inside the tree rooted at
 * rootView.
 */
public final class FragmentDishFragmentsBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, returned by getRoot; bind makes the public field dishFrg
   * refer to this same ScrollView object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView additions;

  @NonNull
  public final RelativeLayout additionsRel;

  @NonNull
  public final TextView additionsTxt;

  @NonNull
  public final Button addtocart;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final ImageView back2;

  @NonNull
  public final ImageView back3;

  @NonNull
  public final ImageView back4;

  @NonNull
  public final ImageView back5;

  @NonNull
  public final ImageView back8;

  @NonNull
  public final RelativeLayout breadRel;

  @NonNull
  public final TextView breadTxt;

  @NonNull
  public final ImageButton comment;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView desc;

  /**
   * This is not a child lookup: bind sets it to the root view itself, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ScrollView dishFrg;

  @NonNull
  public final RelativeLayout drinkRel;

  @NonNull
  public final TextView drinkTxt;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout editt;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText note;

  @NonNull
  public final RelativeLayout noteRel;

  @NonNull
  public final RelativeLayout noteRel1;

  @NonNull
  public final TextView noteTxt;

  @NonNull
  public final TextView optional;

  @NonNull
  public final TextView optional2;

  @NonNull
  public final TextView optional3;

  @NonNull
  public final Button orignal;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final RelativeLayout potatoRel;

  @NonNull
  public final TextView potatoTxt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field is bound from the id quann_, which has a trailing underscore, not from an id named
   * quann.
   */
  @NonNull
  public final LinearLayout quann;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RelativeLayout rating2;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final RecyclerView recyclerAdditions;

  @NonNull
  public final RecyclerView recyclerBread;

  @NonNull
  public final RecyclerView recyclerDrinks;

  @NonNull
  public final RecyclerView recyclerPotatos;

  @NonNull
  public final RecyclerView recyclerRemoves;

  @NonNull
  public final RecyclerView recyclerSizes;

  @NonNull
  public final TextView removes;

  @NonNull
  public final RelativeLayout removesRel;

  @NonNull
  public final TextView removesTxt;

  @NonNull
  public final RelativeLayout sep2;

  @NonNull
  public final RelativeLayout sep3;

  @NonNull
  public final RelativeLayout sep4;

  @NonNull
  public final RelativeLayout sep5;

  @NonNull
  public final RelativeLayout sep8;

  @NonNull
  public final RelativeLayout sep9;

  @NonNull
  public final RelativeLayout sizes;

  @NonNull
  public final Button spicy;

  @NonNull
  public final RelativeLayout spicyRel;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView usercomment;

  @NonNull
  public final TextView username;

  @NonNull
  public final RatingBar userrate;

  /**
   * The parameters are in the same order as the field declarations and the argument list in bind.
   * Many share a type (TextView, RelativeLayout, ImageView), so swapping two would still compile
   * but bind the wrong views; any reorder here must be matched in the call in bind.
   */
  private FragmentDishFragmentsBinding(@NonNull ScrollView rootView, @NonNull TextView additions,
      @NonNull RelativeLayout additionsRel, @NonNull TextView additionsTxt,
      @NonNull Button addtocart, @NonNull ImageButton back, @NonNull ImageView back1,
      @NonNull ImageView back2, @NonNull ImageView back3, @NonNull ImageView back4,
      @NonNull ImageView back5, @NonNull ImageView back8, @NonNull RelativeLayout breadRel,
      @NonNull TextView breadTxt, @NonNull ImageButton comment, @NonNull ImageView delete,
      @NonNull TextView desc, @NonNull ScrollView dishFrg, @NonNull RelativeLayout drinkRel,
      @NonNull TextView drinkTxt, @NonNull ImageView edit, @NonNull LinearLayout editt,
      @NonNull ImageView minus, @NonNull TextView more, @NonNull TextView name,
      @NonNull EditText note, @NonNull RelativeLayout noteRel, @NonNull RelativeLayout noteRel1,
      @NonNull TextView noteTxt, @NonNull TextView optional, @NonNull TextView optional2,
      @NonNull TextView optional3, @NonNull Button orignal, @NonNull ViewPager pager,
      @NonNull ImageView plus, @NonNull RelativeLayout potatoRel, @NonNull TextView potatoTxt,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout quann, @NonNull TextView quantity,
      @NonNull TextView quantityTxt, @NonNull RatingBar rating, @NonNull RelativeLayout rating2,
      @NonNull TextView ratingTitle, @NonNull RecyclerView recyclerAdditions,
      @NonNull RecyclerView recyclerBread, @NonNull RecyclerView recyclerDrinks,
      @NonNull RecyclerView recyclerPotatos, @NonNull RecyclerView recyclerRemoves,
      @NonNull RecyclerView recyclerSizes, @NonNull TextView removes,
      @NonNull RelativeLayout removesRel, @NonNull TextView removesTxt, @NonNull RelativeLayout sep2,
      @NonNull RelativeLayout sep3, @NonNull RelativeLayout sep4, @NonNull RelativeLayout sep5,
      @NonNull RelativeLayout sep8, @NonNull RelativeLayout sep9, @NonNull RelativeLayout sizes,
      @NonNull Button spicy, @NonNull RelativeLayout spicyRel, @NonNull TabLayout tabDots,
      @NonNull TextView usercomment, @NonNull TextView username, @NonNull RatingBar userrate) {
    this.rootView = rootView;
    this.additions = additions;
    this.additionsRel = additionsRel;
    this.additionsTxt = additionsTxt;
    this.addtocart = addtocart;
    this.back = back;
    this.back1 = back1;
    this.back2 = back2;
    this.back3 = back3;
    this.back4 = back4;
    this.back5 = back5;
    this.back8 = back8;
    this.breadRel = breadRel;
    this.breadTxt = breadTxt;
    this.comment = comment;
    this.delete = delete;
    this.desc = desc;
    this.dishFrg = dishFrg;
    this.drinkRel = drinkRel;
    this.drinkTxt = drinkTxt;
    this.edit = edit;
    this.editt = editt;
    this.minus = minus;
    this.more = more;
    this.name = name;
    this.note = note;
    this.noteRel = noteRel;
    this.noteRel1 = noteRel1;
    this.noteTxt = noteTxt;
    this.optional = optional;
    this.optional2 = optional2;
    this.optional3 = optional3;
    this.orignal = orignal;
    this.pager = pager;
    this.plus = plus;
    this.potatoRel = potatoRel;
    this.potatoTxt = potatoTxt;
    this.progressBar = progressBar;
    this.quann = quann;
    this.quantity = quantity;
    this.quantityTxt = quantityTxt;
    this.rating = rating;
    this.rating2 = rating2;
    this.ratingTitle = ratingTitle;
    this.recyclerAdditions = recyclerAdditions;
    this.recyclerBread = recyclerBread;
    this.recyclerDrinks = recyclerDrinks;
    this.recyclerPotatos = recyclerPotatos;
    this.recyclerRemoves = recyclerRemoves;
    this.recyclerSizes = recyclerSizes;
    this.removes = removes;
    this.removesRel = removesRel;
    this.removesTxt = removesTxt;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.sep4 = sep4;
    this.sep5 = sep5;
    this.sep8 = sep8;
    this.sep9 = sep9;
    this.sizes = sizes;
    this.spicy = spicy;
    this.spicyRel = spicyRel;
    this.tabDots = tabDots;
    this.usercomment = usercomment;
    this.username = username;
    this.userrate = userrate;
  }

  /**
   * The root is typed as ScrollView rather than plain View because bind casts it when the binding
   * is created.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout parameters from the XML are not resolved
   * against any container, and nothing is attached.
   */
  @NonNull
  public static FragmentDishFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static FragmentDishFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the call always returns the new
    // root rather than the parent. When a parent is given, it is still used to build the root's
    // layout parameters; attachment happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_dish__fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required view, bind throws here with a NullPointerException
    // rather than returning a partial binding.
    return bind(root);
  }

  /**
   * This works on any view tree, not only one produced by inflate. rootView must be a ScrollView,
   * or the cast made after the desc lookup throws ClassCastException; that cast is reached only if
   * every lookup up to desc has succeeded.
   */
  @NonNull
  public static FragmentDishFragmentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A successful run returns from inside this labeled block. Leaving it by break is the only way
    // to reach the error path below, and at that point id still holds the id whose lookup failed.
    missingId: {
      // Each id is stored before its lookup so it is correct at the break. For example, if
      // R.id.back3 is absent, the lookups through back2 succeed, id becomes R.id.back3, the lookup
      // returns null, and control jumps to the message for back3. Later ids such as sep9 are never
      // checked, even if they are also absent.
      id = R.id.additions;
      // findChildViewById searches below the root and returns null when no view there has this id.
      // The result is cast to the declared local type, so a view that has this id but another
      // class throws ClassCastException instead of being reported as missing.
      TextView additions = ViewBindings.findChildViewById(rootView, id);
      if (additions == null) {
        break missingId;
      }

      id = R.id.additions_rel;
      RelativeLayout additionsRel = ViewBindings.findChildViewById(rootView, id);
      if (additionsRel == null) {
        break missingId;
      }

      id = R.id.additions_txt;
      TextView additionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (additionsTxt == null) {
        break missingId;
      }

      id = R.id.addtocart;
      Button addtocart = ViewBindings.findChildViewById(rootView, id);
      if (addtocart == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back1;
      ImageView back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.back2;
      ImageView back2 = ViewBindings.findChildViewById(rootView, id);
      if (back2 == null) {
        break missingId;
      }

      id = R.id.back3;
      ImageView back3 = ViewBindings.findChildViewById(rootView, id);
      if (back3 == null) {
        break missingId;
      }

      id = R.id.back4;
      ImageView back4 = ViewBindings.findChildViewById(rootView, id);
      if (back4 == null) {
        break missingId;
      }

      id = R.id.back5;
      ImageView back5 = ViewBindings.findChildViewById(rootView, id);
      if (back5 == null) {
        break missingId;
      }

      id = R.id.back8;
      ImageView back8 = ViewBindings.findChildViewById(rootView, id);
      if (back8 == null) {
        break missingId;
      }

      id = R.id.bread_rel;
      RelativeLayout breadRel = ViewBindings.findChildViewById(rootView, id);
      if (breadRel == null) {
        break missingId;
      }

      id = R.id.bread_txt;
      TextView breadTxt = ViewBindings.findChildViewById(rootView, id);
      if (breadTxt == null) {
        break missingId;
      }

      id = R.id.comment;
      ImageButton comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The root itself is the dishFrg view. findChildViewById looks only beneath the root, so
      // this view is taken by a cast and never checked for null.
      ScrollView dishFrg = (ScrollView) rootView;

      id = R.id.drink_rel;
      RelativeLayout drinkRel = ViewBindings.findChildViewById(rootView, id);
      if (drinkRel == null) {
        break missingId;
      }

      id = R.id.drink_txt;
      TextView drinkTxt = ViewBindings.findChildViewById(rootView, id);
      if (drinkTxt == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editt;
      LinearLayout editt = ViewBindings.findChildViewById(rootView, id);
      if (editt == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_rel;
      RelativeLayout noteRel = ViewBindings.findChildViewById(rootView, id);
      if (noteRel == null) {
        break missingId;
      }

      id = R.id.note_rel1;
      RelativeLayout noteRel1 = ViewBindings.findChildViewById(rootView, id);
      if (noteRel1 == null) {
        break missingId;
      }

      id = R.id.note_txt;
      TextView noteTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteTxt == null) {
        break missingId;
      }

      id = R.id.optional;
      TextView optional = ViewBindings.findChildViewById(rootView, id);
      if (optional == null) {
        break missingId;
      }

      id = R.id.optional2;
      TextView optional2 = ViewBindings.findChildViewById(rootView, id);
      if (optional2 == null) {
        break missingId;
      }

      id = R.id.optional3;
      TextView optional3 = ViewBindings.findChildViewById(rootView, id);
      if (optional3 == null) {
        break missingId;
      }

      id = R.id.orignal;
      Button orignal = ViewBindings.findChildViewById(rootView, id);
      if (orignal == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.potato_rel;
      RelativeLayout potatoRel = ViewBindings.findChildViewById(rootView, id);
      if (potatoRel == null) {
        break missingId;
      }

      id = R.id.potato_txt;
      TextView potatoTxt = ViewBindings.findChildViewById(rootView, id);
      if (potatoTxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quann_;
      LinearLayout quann = ViewBindings.findChildViewById(rootView, id);
      if (quann == null) {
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

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating2;
      RelativeLayout rating2 = ViewBindings.findChildViewById(rootView, id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating_title;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.recycler_additions;
      RecyclerView recyclerAdditions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdditions == null) {
        break missingId;
      }

      id = R.id.recycler_bread;
      RecyclerView recyclerBread = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBread == null) {
        break missingId;
      }

      id = R.id.recycler_drinks;
      RecyclerView recyclerDrinks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDrinks == null) {
        break missingId;
      }

      id = R.id.recycler_potatos;
      RecyclerView recyclerPotatos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPotatos == null) {
        break missingId;
      }

      id = R.id.recycler_removes;
      RecyclerView recyclerRemoves = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRemoves == null) {
        break missingId;
      }

      id = R.id.recycler_sizes;
      RecyclerView recyclerSizes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSizes == null) {
        break missingId;
      }

      id = R.id.removes;
      TextView removes = ViewBindings.findChildViewById(rootView, id);
      if (removes == null) {
        break missingId;
      }

      id = R.id.removes_rel;
      RelativeLayout removesRel = ViewBindings.findChildViewById(rootView, id);
      if (removesRel == null) {
        break missingId;
      }

      id = R.id.removes_txt;
      TextView removesTxt = ViewBindings.findChildViewById(rootView, id);
      if (removesTxt == null) {
        break missingId;
      }

      id = R.id.sep2;
      RelativeLayout sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep3;
      RelativeLayout sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.sep4;
      RelativeLayout sep4 = ViewBindings.findChildViewById(rootView, id);
      if (sep4 == null) {
        break missingId;
      }

      id = R.id.sep5;
      RelativeLayout sep5 = ViewBindings.findChildViewById(rootView, id);
      if (sep5 == null) {
        break missingId;
      }

      id = R.id.sep8;
      RelativeLayout sep8 = ViewBindings.findChildViewById(rootView, id);
      if (sep8 == null) {
        break missingId;
      }

      id = R.id.sep9;
      RelativeLayout sep9 = ViewBindings.findChildViewById(rootView, id);
      if (sep9 == null) {
        break missingId;
      }

      id = R.id.sizes;
      RelativeLayout sizes = ViewBindings.findChildViewById(rootView, id);
      if (sizes == null) {
        break missingId;
      }

      id = R.id.spicy;
      Button spicy = ViewBindings.findChildViewById(rootView, id);
      if (spicy == null) {
        break missingId;
      }

      id = R.id.spicy_rel;
      RelativeLayout spicyRel = ViewBindings.findChildViewById(rootView, id);
      if (spicyRel == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.usercomment;
      TextView usercomment = ViewBindings.findChildViewById(rootView, id);
      if (usercomment == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.userrate;
      RatingBar userrate = ViewBindings.findChildViewById(rootView, id);
      if (userrate == null) {
        break missingId;
      }

      // This point is reached only when every lookup above returned non-null. The arguments follow
      // the constructor's parameter order exactly, and rootView is cast again for the private
      // field, so rootView and dishFrg end up as the same object.
      return new FragmentDishFragmentsBinding((ScrollView) rootView, additions, additionsRel,
          additionsTxt, addtocart, back, back1, back2, back3, back4, back5, back8, breadRel,
          breadTxt, comment, delete, desc, dishFrg, drinkRel, drinkTxt, edit, editt, minus, more,
          name, note, noteRel, noteRel1, noteTxt, optional, optional2, optional3, orignal, pager,
          plus, potatoRel, potatoTxt, progressBar, quann, quantity, quantityTxt, rating, rating2,
          ratingTitle, recyclerAdditions, recyclerBread, recyclerDrinks, recyclerPotatos,
          recyclerRemoves, recyclerSizes, removes, removesRel, removesTxt, sep2, sep3, sep4, sep5,
          sep8, sep9, sizes, spicy, spicyRel, tabDots, usercomment, username, userrate);
    }
    // This turns the numeric id into its resource name, of the form package:id/entry, so the
    // message names the view. In the back3 case above, the message would end in id/back3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
