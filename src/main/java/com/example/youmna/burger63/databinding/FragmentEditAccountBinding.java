/*
 * Binds the fragment_edit__account layout, whose ScrollView root holds five EditText fields, a
 * Button with id edit and five TextViews. inflate creates the tree, adds it to a parent only on
 * request, and passes the root to bind. bind looks up the eleven children in a fixed order and
 * returns a binding only when all of them exist; otherwise it throws naming the first missing id.
 * getRoot and the public fields then give callers typed access without further lookups.
 */
package com.example.youmna.burger63.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.youmna.burger63.R;

public final class FragmentEditAccountBinding implements ViewBinding {
  /**
   * Root is a ScrollView here, not a RelativeLayout; bind's cast requires that type, and getRoot
   * returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final Button edit;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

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

  /**
   * Only bind calls this constructor, after verifying that every argument is non-null.
   */
  private FragmentEditAccountBinding(@NonNull ScrollView rootView,
      @NonNull EditText confirmPassword, @NonNull Button edit, @NonNull EditText email,
      @NonNull EditText name, @NonNull EditText password, @NonNull EditText phone,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.edit = edit;
    this.email = email;
    this.name = name;
    this.password = password;
    this.phone = phone;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the ScrollView root itself; the
    // layout reference keeps the double underscore of fragment_edit__account, so a renamed layout
    // file must be matched here.
    View root = inflater.inflate(R.layout.fragment_edit__account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAccountBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the return to the error path, and id keeps the value set just
    // before the failing lookup. Example: if email is absent, confirmPassword and edit are found,
    // the email check breaks with id equal to R.id.email, and the exception names that id.
    missingId: {
      id = R.id.confirm_password;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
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

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if bind was given a root that is not a ScrollView.
      return new FragmentEditAccountBinding((ScrollView) rootView, confirmPassword, edit, email,
          name, password, phone, txt1, txt2, txt3, txt4, txt5);
    }
    // Converts the failing numeric id to its resource name for the message; the exception replaces
    // any partly found views, so no binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
