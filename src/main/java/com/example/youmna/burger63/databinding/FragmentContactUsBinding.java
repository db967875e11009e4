/*
 * Binds the views of the fragment_contact_us layout to final fields: sixteen child ImageViews and
 * TextViews, found by id under a ScrollView root. Either inflate method builds the tree and hands
 * it to bind, or a caller passes its own root straight to bind. bind returns a complete instance
 * or throws a NullPointerException that names the first id it could not find.
 */
package com.example.youmna.burger63.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.youmna.burger63.R;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * bind casts the given root to ScrollView only when it constructs the instance, after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This is an ImageView here, while the confirm-order binding has a RelativeLayout field of the
   * same name; each binding resolves R.id.address only within its own root.
   */
  @NonNull
  public final ImageView address;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final ImageView face;

  @NonNull
  public final TextView faceTxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final TextView instaTxt;

  @NonNull
  public final ImageView mail;

  @NonNull
  public final TextView mailTxt;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final TextView phoneTxt1;

  @NonNull
  public final TextView twiTxt;

  @NonNull
  public final ImageView twit;

  @NonNull
  public final ImageView web;

  @NonNull
  public final TextView webTxt;

  /**
   * Private, so only bind creates instances, and only after it has found every argument.
   */
  private FragmentContactUsBinding(@NonNull ScrollView rootView, @NonNull ImageView address,
      @NonNull TextView addressTxt, @NonNull ImageView face, @NonNull TextView faceTxt,
      @NonNull ImageView image, @NonNull ImageView insta, @NonNull TextView instaTxt,
      @NonNull ImageView mail, @NonNull TextView mailTxt, @NonNull ImageView phone,
      @NonNull TextView phoneTxt, @NonNull TextView phoneTxt1, @NonNull TextView twiTxt,
      @NonNull ImageView twit, @NonNull ImageView web, @NonNull TextView webTxt) {
    this.rootView = rootView;
    this.address = address;
    this.addressTxt = addressTxt;
    this.face = face;
    this.faceTxt = faceTxt;
    this.image = image;
    this.insta = insta;
    this.instaTxt = instaTxt;
    this.mail = mail;
    this.mailTxt = mailTxt;
    this.phone = phone;
    this.phoneTxt = phoneTxt;
    this.phoneTxt1 = phoneTxt1;
    this.twiTxt = twiTxt;
    this.twit = twit;
    this.web = web;
    this.webTxt = webTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are generated for the root.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater never adds the view itself; the view is added
    // once, below, and only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is a ScrollView containing all sixteen ids. Lookups run in field order,
   * so the id reported is the first missing one in that order.
   */
  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.address;
      ImageView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.face;
      ImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.face_txt;
      TextView faceTxt = ViewBindings.findChildViewById(rootView, id);
      if (faceTxt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.insta;
      ImageView insta = ViewBindings.findChildViewById(rootView, id);
      if (insta == null) {
        break missingId;
      }

      id = R.id.insta_txt;
      TextView instaTxt = ViewBindings.findChildViewById(rootView, id);
      if (instaTxt == null) {
        break missingId;
      }

      id = R.id.mail;
      ImageView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.mail_txt;
      TextView mailTxt = ViewBindings.findChildViewById(rootView, id);
      if (mailTxt == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.phone_txt1;
      TextView phoneTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt1 == null) {
        break missingId;
      }

      id = R.id.twi_txt;
      TextView twiTxt = ViewBindings.findChildViewById(rootView, id);
      if (twiTxt == null) {
        break missingId;
      }

      id = R.id.twit;
      ImageView twit = ViewBindings.findChildViewById(rootView, id);
      if (twit == null) {
        break missingId;
      }

      id = R.id.web;
      ImageView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.web_txt;
      TextView webTxt = ViewBindings.findChildViewById(rootView, id);
      if (webTxt == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the ScrollView cast here throws
      // ClassCastException for any other root type.
      return new FragmentContactUsBinding((ScrollView) rootView, address, addressTxt, face, faceTxt,
          image, insta, instaTxt, mail, mailTxt, phone, phoneTxt, phoneTxt1, twiTxt, twit, web,
          webTxt);
    }
    // id still holds the value set just before the failed lookup, so the message names that view
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
