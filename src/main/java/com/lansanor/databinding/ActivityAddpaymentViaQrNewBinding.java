/*
 * Binds the views of the activity_addpayment_via_qr_new layout to typed, non-null fields, so
 * callers reach them without repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each of the 25 child views by id in a fixed order and passes
 * them, with the root, to the private constructor. The only state is the set of final view
 * references fixed at that point. If any one id is absent, bind throws instead of returning a
 * partly filled object.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityAddpaymentViaQrNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers see the root as the interface's own
   * return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addpointAvailableBalance;

  @NonNull
  public final TextView addpointAvatarInitial;

  @NonNull
  public final LinearLayout addpointCallbut;

  @NonNull
  public final CardView addpointCard;

  @NonNull
  public final TextView addpointUsername;

  @NonNull
  public final TextView addpointUserphone;

  @NonNull
  public final LinearLayout addpointWhatappbut;

  /**
   * Typed as EditText because bind assigns the lookup result to an EditText local. A view of
   * another class under amount_field fails with a ClassCastException in bind rather than here.
   */
  @NonNull
  public final EditText amountField;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final LinearLayout layer2;

  @NonNull
  public final LinearLayout materialButton1;

  @NonNull
  public final LinearLayout materialButton2;

  @NonNull
  public final LinearLayout materialButton3;

  @NonNull
  public final LinearLayout materialButton4;

  @NonNull
  public final LinearLayout materialButton5;

  @NonNull
  public final LinearLayout materialButton6;

  @NonNull
  public final AppBarLayout myappbar;

  @NonNull
  public final AppCompatButton pay;

  @NonNull
  public final RelativeLayout progressbarnew;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView userpointtxttop;

  @NonNull
  public final LinearLayout walletLinear;

  @NonNull
  public final ImageView walleticon;

  @NonNull
  public final TextView welcometxt;

  private ActivityAddpaymentViaQrNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addpointAvailableBalance, @NonNull TextView addpointAvatarInitial,
      @NonNull LinearLayout addpointCallbut, @NonNull CardView addpointCard,
      @NonNull TextView addpointUsername, @NonNull TextView addpointUserphone,
      @NonNull LinearLayout addpointWhatappbut, @NonNull EditText amountField,
      @NonNull FrameLayout avatarFrame, @NonNull RelativeLayout layer1,
      @NonNull LinearLayout layer2, @NonNull LinearLayout materialButton1,
      @NonNull LinearLayout materialButton2, @NonNull LinearLayout materialButton3,
      @NonNull LinearLayout materialButton4, @NonNull LinearLayout materialButton5,
      @NonNull LinearLayout materialButton6, @NonNull AppBarLayout myappbar,
      @NonNull AppCompatButton pay, @NonNull RelativeLayout progressbarnew,
      @NonNull ImageView userbackbut, @NonNull TextView userpointtxttop,
      @NonNull LinearLayout walletLinear, @NonNull ImageView walleticon,
      @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.addpointAvailableBalance = addpointAvailableBalance;
    this.addpointAvatarInitial = addpointAvatarInitial;
    this.addpointCallbut = addpointCallbut;
    this.addpointCard = addpointCard;
    this.addpointUsername = addpointUsername;
    this.addpointUserphone = addpointUserphone;
    this.addpointWhatappbut = addpointWhatappbut;
    this.amountField = amountField;
    this.avatarFrame = avatarFrame;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.materialButton1 = materialButton1;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton4 = materialButton4;
    this.materialButton5 = materialButton5;
    this.materialButton6 = materialButton6;
    this.myappbar = myappbar;
    this.pay = pay;
    this.progressbarnew = progressbarnew;
    this.userbackbut = userbackbut;
    this.userpointtxttop = userpointtxttop;
    this.walletLinear = walletLinear;
    this.walleticon = walleticon;
    this.welcometxt = welcometxt;
  }

  /**
   * Returns the same RelativeLayout that bind was given, so a caller can pass it to setContentView
   * or add it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the inflated root gets no layout
   * params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityAddpaymentViaQrNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, parent may be null and is only used to size the root's layout
   * params.
   */
  @NonNull
  public static ActivityAddpaymentViaQrNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false, so the returned View is the layout's own root
    // rather than the parent. That root is what bind must receive for its cast and lookups to
    // work.
    View root = inflater.inflate(R.layout.activity_addpayment_via_qr_new, parent, false);
    // Attaching after inflation, instead of letting inflate attach, still adds the root to parent
    // while keeping root pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree from inflate or from elsewhere. rootView must be a RelativeLayout, and it
   * must contain every listed id somewhere below it.
   */
  @NonNull
  public static ActivityAddpaymentViaQrNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes its id into the shared variable before searching, so a break carries the
    // exact id that failed out to the code after the block.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself. An id placed only on the root counts as missing.
      id = R.id.addpoint_available_balance;
      TextView addpointAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (addpointAvailableBalance == null) {
        break missingId;
      }

      id = R.id.addpoint_avatar_initial;
      TextView addpointAvatarInitial = ViewBindings.findChildViewById(rootView, id);
      if (addpointAvatarInitial == null) {
        break missingId;
      }

      id = R.id.addpoint_callbut;
      LinearLayout addpointCallbut = ViewBindings.findChildViewById(rootView, id);
      if (addpointCallbut == null) {
        break missingId;
      }

      id = R.id.addpoint_card;
      CardView addpointCard = ViewBindings.findChildViewById(rootView, id);
      if (addpointCard == null) {
        break missingId;
      }

      id = R.id.addpoint_username;
      TextView addpointUsername = ViewBindings.findChildViewById(rootView, id);
      if (addpointUsername == null) {
        break missingId;
      }

      id = R.id.addpoint_userphone;
      TextView addpointUserphone = ViewBindings.findChildViewById(rootView, id);
      if (addpointUserphone == null) {
        break missingId;
      }

      id = R.id.addpoint_whatappbut;
      LinearLayout addpointWhatappbut = ViewBindings.findChildViewById(rootView, id);
      if (addpointWhatappbut == null) {
        break missingId;
      }

      id = R.id.amount_field;
      EditText amountField = ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      id = R.id.avatar_frame;
      FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      LinearLayout layer2 = ViewBindings.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      // The six materialButton lookups are all typed LinearLayout, so the views behind these ids
      // must be LinearLayouts or subclasses, whatever their names suggest.
      id = R.id.materialButton1;
      LinearLayout materialButton1 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton1 == null) {
        break missingId;
      }

      id = R.id.materialButton2;
      LinearLayout materialButton2 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton2 == null) {
        break missingId;
      }

      id = R.id.materialButton3;
      LinearLayout materialButton3 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton3 == null) {
        break missingId;
      }

      id = R.id.materialButton4;
      LinearLayout materialButton4 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton4 == null) {
        break missingId;
      }

      id = R.id.materialButton5;
      LinearLayout materialButton5 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton5 == null) {
        break missingId;
      }

      id = R.id.materialButton6;
      LinearLayout materialButton6 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton6 == null) {
        break missingId;
      }

      id = R.id.myappbar;
      AppBarLayout myappbar = ViewBindings.findChildViewById(rootView, id);
      if (myappbar == null) {
        break missingId;
      }

      // The declared local type decides the cast applied to the generic lookup result. A plain
      // Button under the pay id would throw a ClassCastException here, not a missing-view error.
      id = R.id.pay;
      AppCompatButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.progressbarnew;
      RelativeLayout progressbarnew = ViewBindings.findChildViewById(rootView, id);
      if (progressbarnew == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      id = R.id.userpointtxttop;
      TextView userpointtxttop = ViewBindings.findChildViewById(rootView, id);
      if (userpointtxttop == null) {
        break missingId;
      }

      id = R.id.walletLinear;
      LinearLayout walletLinear = ViewBindings.findChildViewById(rootView, id);
      if (walletLinear == null) {
        break missingId;
      }

      id = R.id.walleticon;
      ImageView walleticon = ViewBindings.findChildViewById(rootView, id);
      if (walleticon == null) {
        break missingId;
      }

      id = R.id.welcometxt;
      TextView welcometxt = ViewBindings.findChildViewById(rootView, id);
      if (welcometxt == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast to RelativeLayout throws a
      // ClassCastException if the layout's top view is another ViewGroup.
      return new ActivityAddpaymentViaQrNewBinding((RelativeLayout) rootView, addpointAvailableBalance,
          addpointAvatarInitial, addpointCallbut, addpointCard, addpointUsername,
          addpointUserphone, addpointWhatappbut, amountField, avatarFrame, layer1, layer2,
          materialButton1, materialButton2, materialButton3, materialButton4, materialButton5,
          materialButton6, myappbar, pay, progressbarnew, userbackbut, userpointtxttop,
          walletLinear, walleticon, welcometxt);
    }
    // Turns the numeric id into its resource name, for example package:id/amount_field when
    // amount_field was the first one not found, so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with one message for the first missing id only. Later ids are never checked, so a
    // layout missing several views shows them one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
