/*
 * Binds the nav_header_testing layout to final, typed references for its root RelativeLayout and
 * twenty-seven child views, so callers read fields instead of searching the tree. Control runs
 * from either inflate method through bind: inflation builds the view tree, and bind looks up each
 * required id in a fixed order. Only when all ids are found does bind call the private
 * constructor, which just stores the views. A missing id stops the lookup at once and becomes a
 * NullPointerException naming that id. The binding holds no other state.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so that code knowing only the interface can still get the root through
 * getRoot; every field is final and set once, so one binding never mixes views from two
 * inflations.
 */
public final class NavHeaderTestingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.drawerwalletba; like every field here it is non-null, because bind refuses to
   * construct the object when any required id is absent.
   */
  @NonNull
  public final TextView drawerwalletba;

  @NonNull
  public final RelativeLayout layer1;

  /**
   * Each field's Java type must match the element type in the layout, because findChildViewById
   * returns a generic result that is cast at the assignment in bind; a mismatch surfaces there as
   * a ClassCastException.
   */
  @NonNull
  public final LinearLayout menuItemAddBank;

  @NonNull
  public final LinearLayout menuItemAddpoints;

  @NonNull
  public final LinearLayout menuItemBidHistory;

  @NonNull
  public final LinearLayout menuItemChangeLanguage;

  @NonNull
  public final LinearLayout menuItemChangePassword;

  @NonNull
  public final LinearLayout menuItemContact;

  /**
   * A RelativeLayout rather than a LinearLayout, as are menuItemRating and the three fields
   * declared after menuItemWithdrawpoints; changing that element in the layout means changing this
   * type as well.
   */
  @NonNull
  public final RelativeLayout menuItemGameChart;

  @NonNull
  public final LinearLayout menuItemGameRate;

  @NonNull
  public final LinearLayout menuItemKseKhleGame;

  @NonNull
  public final LinearLayout menuItemLogout;

  @NonNull
  public final RelativeLayout menuItemRating;

  @NonNull
  public final LinearLayout menuItemShare;

  @NonNull
  public final LinearLayout menuItemTransferpoints;

  @NonNull
  public final LinearLayout menuItemUserProfile;

  @NonNull
  public final LinearLayout menuItemUserWallet;

  @NonNull
  public final LinearLayout menuItemUserWinHistory;

  @NonNull
  public final LinearLayout menuItemWithdrawpoints;

  @NonNull
  public final RelativeLayout menuItemgpay;

  @NonNull
  public final RelativeLayout menuItempaytm;

  @NonNull
  public final RelativeLayout menuItemphonepe;

  @NonNull
  public final LinearLayout menuJointelegram;

  /**
   * Looked up through R.id.nav_phonenumbertxt, and navUsernametxt through R.id.nav_usernametxt, so
   * the field names and ids differ and a search for one will not find the other.
   */
  @NonNull
  public final TextView navPhonenumbertxt;

  @NonNull
  public final TextView navUsernametxt;

  @NonNull
  public final TextView userFirstLetter;

  /**
   * Bound from R.id.user_image, the last id bind checks, so its absence is reported only when all
   * twenty-six earlier lookups succeeded.
   */
  @NonNull
  public final MaterialCardView userImage;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself checks nothing and just stores the twenty-eight references.
   */
  private NavHeaderTestingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView drawerwalletba, @NonNull RelativeLayout layer1,
      @NonNull LinearLayout menuItemAddBank, @NonNull LinearLayout menuItemAddpoints,
      @NonNull LinearLayout menuItemBidHistory, @NonNull LinearLayout menuItemChangeLanguage,
      @NonNull LinearLayout menuItemChangePassword, @NonNull LinearLayout menuItemContact,
      @NonNull RelativeLayout menuItemGameChart, @NonNull LinearLayout menuItemGameRate,
      @NonNull LinearLayout menuItemKseKhleGame, @NonNull LinearLayout menuItemLogout,
      @NonNull RelativeLayout menuItemRating, @NonNull LinearLayout menuItemShare,
      @NonNull LinearLayout menuItemTransferpoints, @NonNull LinearLayout menuItemUserProfile,
      @NonNull LinearLayout menuItemUserWallet, @NonNull LinearLayout menuItemUserWinHistory,
      @NonNull LinearLayout menuItemWithdrawpoints, @NonNull RelativeLayout menuItemgpay,
      @NonNull RelativeLayout menuItempaytm, @NonNull RelativeLayout menuItemphonepe,
      @NonNull LinearLayout menuJointelegram, @NonNull TextView navPhonenumbertxt,
      @NonNull TextView navUsernametxt, @NonNull TextView userFirstLetter,
      @NonNull MaterialCardView userImage) {
    this.rootView = rootView;
    this.drawerwalletba = drawerwalletba;
    this.layer1 = layer1;
    this.menuItemAddBank = menuItemAddBank;
    this.menuItemAddpoints = menuItemAddpoints;
    this.menuItemBidHistory = menuItemBidHistory;
    this.menuItemChangeLanguage = menuItemChangeLanguage;
    this.menuItemChangePassword = menuItemChangePassword;
    this.menuItemContact = menuItemContact;
    this.menuItemGameChart = menuItemGameChart;
    this.menuItemGameRate = menuItemGameRate;
    this.menuItemKseKhleGame = menuItemKseKhleGame;
    this.menuItemLogout = menuItemLogout;
    this.menuItemRating = menuItemRating;
    this.menuItemShare = menuItemShare;
    this.menuItemTransferpoints = menuItemTransferpoints;
    this.menuItemUserProfile = menuItemUserProfile;
    this.menuItemUserWallet = menuItemUserWallet;
    this.menuItemUserWinHistory = menuItemUserWinHistory;
    this.menuItemWithdrawpoints = menuItemWithdrawpoints;
    this.menuItemgpay = menuItemgpay;
    this.menuItempaytm = menuItempaytm;
    this.menuItemphonepe = menuItemphonepe;
    this.menuJointelegram = menuJointelegram;
    this.navPhonenumbertxt = navPhonenumbertxt;
    this.navUsernametxt = navUsernametxt;
    this.userFirstLetter = userFirstLetter;
    this.userImage = userImage;
  }

  /**
   * Returns the RelativeLayout type rather than plain View, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is built standalone; without a parent the inflater
   * has no container to build the root's layout parameters from, and the caller must add the root
   * to a hierarchy.
   */
  @NonNull
  public static NavHeaderTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, since the parent is dereferenced to
   * add the root; with false the parent may be null.
   */
  @NonNull
  public static NavHeaderTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies the root's layout parameters and
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.nav_header_testing, parent, false);
    // Adds the root before bind runs; the lookups search below the root only, so they give the
    // same result whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws here even though the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view; rootView must be a RelativeLayout, or the cast at the
   * return fails with a ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static NavHeaderTestingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each failed check jumps past the return to the error code below the block, and id still
    // holds the id just tried; when all views are found, control never falls out of the block
    // because it ends in a return.
    missingId: {
      // id is set before each lookup so that at a break it names the failed view; checks run in
      // field order, so if both R.id.layer1 and R.id.user_image were absent, only layer1 would be
      // reported.
      id = R.id.drawerwalletba;
      TextView drawerwalletba = ViewBindings.findChildViewById(rootView, id);
      if (drawerwalletba == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.menuItemAddBank;
      LinearLayout menuItemAddBank = ViewBindings.findChildViewById(rootView, id);
      if (menuItemAddBank == null) {
        break missingId;
      }

      id = R.id.menuItemAddpoints;
      LinearLayout menuItemAddpoints = ViewBindings.findChildViewById(rootView, id);
      if (menuItemAddpoints == null) {
        break missingId;
      }

      id = R.id.menuItemBidHistory;
      LinearLayout menuItemBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuItemBidHistory == null) {
        break missingId;
      }

      id = R.id.menuItemChangeLanguage;
      LinearLayout menuItemChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (menuItemChangeLanguage == null) {
        break missingId;
      }

      id = R.id.menuItemChangePassword;
      LinearLayout menuItemChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (menuItemChangePassword == null) {
        break missingId;
      }

      id = R.id.menuItemContact;
      LinearLayout menuItemContact = ViewBindings.findChildViewById(rootView, id);
      if (menuItemContact == null) {
        break missingId;
      }

      id = R.id.menuItemGameChart;
      RelativeLayout menuItemGameChart = ViewBindings.findChildViewById(rootView, id);
      if (menuItemGameChart == null) {
        break missingId;
      }

      id = R.id.menuItemGameRate;
      LinearLayout menuItemGameRate = ViewBindings.findChildViewById(rootView, id);
      if (menuItemGameRate == null) {
        break missingId;
      }

      id = R.id.menuItemKseKhleGame;
      LinearLayout menuItemKseKhleGame = ViewBindings.findChildViewById(rootView, id);
      if (menuItemKseKhleGame == null) {
        break missingId;
      }

      id = R.id.menuItemLogout;
      LinearLayout menuItemLogout = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLogout == null) {
        break missingId;
      }

      id = R.id.menuItemRating;
      RelativeLayout menuItemRating = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRating == null) {
        break missingId;
      }

      id = R.id.menuItemShare;
      LinearLayout menuItemShare = ViewBindings.findChildViewById(rootView, id);
      if (menuItemShare == null) {
        break missingId;
      }

      id = R.id.menuItemTransferpoints;
      LinearLayout menuItemTransferpoints = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTransferpoints == null) {
        break missingId;
      }

      id = R.id.menuItemUserProfile;
      LinearLayout menuItemUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuItemUserProfile == null) {
        break missingId;
      }

      id = R.id.menuItemUserWallet;
      LinearLayout menuItemUserWallet = ViewBindings.findChildViewById(rootView, id);
      if (menuItemUserWallet == null) {
        break missingId;
      }

      id = R.id.menuItemUserWinHistory;
      LinearLayout menuItemUserWinHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuItemUserWinHistory == null) {
        break missingId;
      }

      id = R.id.menuItemWithdrawpoints;
      LinearLayout menuItemWithdrawpoints = ViewBindings.findChildViewById(rootView, id);
      if (menuItemWithdrawpoints == null) {
        break missingId;
      }

      id = R.id.menuItemgpay;
      RelativeLayout menuItemgpay = ViewBindings.findChildViewById(rootView, id);
      if (menuItemgpay == null) {
        break missingId;
      }

      id = R.id.menuItempaytm;
      RelativeLayout menuItempaytm = ViewBindings.findChildViewById(rootView, id);
      if (menuItempaytm == null) {
        break missingId;
      }

      id = R.id.menuItemphonepe;
      RelativeLayout menuItemphonepe = ViewBindings.findChildViewById(rootView, id);
      if (menuItemphonepe == null) {
        break missingId;
      }

      id = R.id.menuJointelegram;
      LinearLayout menuJointelegram = ViewBindings.findChildViewById(rootView, id);
      if (menuJointelegram == null) {
        break missingId;
      }

      id = R.id.nav_phonenumbertxt;
      TextView navPhonenumbertxt = ViewBindings.findChildViewById(rootView, id);
      if (navPhonenumbertxt == null) {
        break missingId;
      }

      id = R.id.nav_usernametxt;
      TextView navUsernametxt = ViewBindings.findChildViewById(rootView, id);
      if (navUsernametxt == null) {
        break missingId;
      }

      id = R.id.userFirstLetter;
      TextView userFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (userFirstLetter == null) {
        break missingId;
      }

      id = R.id.user_image;
      MaterialCardView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned views; the argument order must match
      // the constructor's parameter order, since many share a type and a swap would still compile.
      return new NavHeaderTestingBinding((RelativeLayout) rootView, drawerwalletba, layer1,
          menuItemAddBank, menuItemAddpoints, menuItemBidHistory, menuItemChangeLanguage,
          menuItemChangePassword, menuItemContact, menuItemGameChart, menuItemGameRate,
          menuItemKseKhleGame, menuItemLogout, menuItemRating, menuItemShare, menuItemTransferpoints,
          menuItemUserProfile, menuItemUserWallet, menuItemUserWinHistory, menuItemWithdrawpoints,
          menuItemgpay, menuItempaytm, menuItemphonepe, menuJointelegram, navPhonenumbertxt,
          navUsernametxt, userFirstLetter, userImage);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, for a
    // readable message; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type honest; both inflate
    // methods pass this exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
