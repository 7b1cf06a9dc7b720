/*
 * Binds the views of the activity_add_bank layout into one object whose public final fields give
 * typed access to each view, including five EditText inputs and a submit button. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind resolves every required view by id in a fixed order
 * and builds the instance only when all sixteen are found; otherwise it throws, so a returned
 * binding never holds a null field.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddBankBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it is given to RelativeLayout, so a layout whose top element is another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText acHolderNameEd;

  @NonNull
  public final EditText acNumberEd;

  @NonNull
  public final EditText bankNameEd;

  @NonNull
  public final AppCompatButton bankSubmitButton;

  @NonNull
  public final EditText branchAddressEd;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final EditText ifscCodeEd;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final RelativeLayout layer2;

  @NonNull
  public final RelativeLayout layer3;

  @NonNull
  public final AppBarLayout myappbar;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final TextView userFirstLetter;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final LinearLayout userbankEdit;

  @NonNull
  public final TextView welcometxt;

  private ActivityAddBankBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText acHolderNameEd, @NonNull EditText acNumberEd,
      @NonNull EditText bankNameEd, @NonNull AppCompatButton bankSubmitButton,
      @NonNull EditText branchAddressEd, @NonNull CardView cardview, @NonNull EditText ifscCodeEd,
      @NonNull RelativeLayout layer1, @NonNull RelativeLayout layer2,
      @NonNull RelativeLayout layer3, @NonNull AppBarLayout myappbar,
      @NonNull RelativeLayout progressbar2, @NonNull TextView userFirstLetter,
      @NonNull ImageView userbackbut, @NonNull LinearLayout userbankEdit,
      @NonNull TextView welcometxt) {
    // Private so that instances come only from bind, which has already checked that every argument
    // is non-null; the constructor itself stores each view without checking.
    this.rootView = rootView;
    this.acHolderNameEd = acHolderNameEd;
    this.acNumberEd = acNumberEd;
    this.bankNameEd = bankNameEd;
    this.bankSubmitButton = bankSubmitButton;
    this.branchAddressEd = branchAddressEd;
    this.cardview = cardview;
    this.ifscCodeEd = ifscCodeEd;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.myappbar = myappbar;
    this.progressbar2 = progressbar2;
    this.userFirstLetter = userFirstLetter;
    this.userbackbut = userbackbut;
    this.userbankEdit = userbankEdit;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind was given, so it is the top of the tree in which every field was
    // found.
    return rootView;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than parent; parent, when given, only supplies layout params. Attaching is done by
    // hand below, which keeps root pointing at the view bind expects.
    View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // labeled block, skipping the constructor call and leaving id set to the first missing view.
    // For example, if the first two edit texts exist but bank_name_ed does not, the third lookup
    // breaks out with id equal to R.id.bank_name_ed and the remaining thirteen lookups never run.
    missingId: {
      id = R.id.ac_holder_name_ed;
      // findChildViewById searches the children of rootView, so the root itself is not matched
      // even if it carries this id.
      EditText acHolderNameEd = ViewBindings.findChildViewById(rootView, id);
      if (acHolderNameEd == null) {
        break missingId;
      }

      id = R.id.ac_number_ed;
      EditText acNumberEd = ViewBindings.findChildViewById(rootView, id);
      if (acNumberEd == null) {
        break missingId;
      }

      id = R.id.bank_name_ed;
      EditText bankNameEd = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEd == null) {
        break missingId;
      }

      id = R.id.bank_submit_Button;
      AppCompatButton bankSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (bankSubmitButton == null) {
        break missingId;
      }

      id = R.id.branch_address_ed;
      EditText branchAddressEd = ViewBindings.findChildViewById(rootView, id);
      if (branchAddressEd == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.ifsc_code_ed;
      EditText ifscCodeEd = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeEd == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      RelativeLayout layer2 = ViewBindings.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.layer3;
      RelativeLayout layer3 = ViewBindings.findChildViewById(rootView, id);
      if (layer3 == null) {
        break missingId;
      }

      id = R.id.myappbar;
      AppBarLayout myappbar = ViewBindings.findChildViewById(rootView, id);
      if (myappbar == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.userFirstLetter;
      TextView userFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (userFirstLetter == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      id = R.id.userbank_edit;
      LinearLayout userbankEdit = ViewBindings.findChildViewById(rootView, id);
      if (userbankEdit == null) {
        break missingId;
      }

      id = R.id.welcometxt;
      TextView welcometxt = ViewBindings.findChildViewById(rootView, id);
      if (welcometxt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast of rootView is the one step
      // not guarded by the missingId block.
      return new ActivityAddBankBinding((RelativeLayout) rootView, acHolderNameEd, acNumberEd,
          bankNameEd, bankSubmitButton, branchAddressEd, cardview, ifscCodeEd, layer1, layer2,
          layer3, myappbar, progressbar2, userFirstLetter, userbackbut, userbankEdit, welcometxt);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the missing view instead of printing a number; the failure surfaces as NullPointerException
    // rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
