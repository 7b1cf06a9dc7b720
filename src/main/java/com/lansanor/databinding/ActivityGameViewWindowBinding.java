/*
 * Wraps one inflated screen layout as a RelativeLayout root plus twenty-four typed view
 * references, so callers reach each view through a final field instead of repeated lookups. The
 * inflate overloads inflate the layout resource and hand the root to bind. bind resolves every
 * required id in a fixed order and builds the instance through the private constructor. If any id
 * is absent under the root, bind throws a NullPointerException naming the first missing id, so a
 * returned instance holds only non-null views. Nothing in the object changes once it is built.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityGameViewWindowBinding implements ViewBinding {
  /**
   * The layout's top view; bind fills it by casting the view it was given, so it is the same
   * object as mlnistremtkabacklayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Panafamily;

  @NonNull
  public final LinearLayout doublepanagame;

  @NonNull
  public final LinearLayout dpbulkgame;

  @NonNull
  public final LinearLayout dpmotorgame;

  @NonNull
  public final LinearLayout evengame;

  @NonNull
  public final LinearLayout fullsangamgame;

  @NonNull
  public final LinearLayout halfsangamgame;

  @NonNull
  public final LinearLayout jodidigitgame;

  @NonNull
  public final LinearLayout jodifamily;

  @NonNull
  public final RelativeLayout layer1;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it and getRoot() refer to one
   * view.
   */
  @NonNull
  public final RelativeLayout mlnistremtkabacklayout;

  @NonNull
  public final AppBarLayout myappbar;

  @NonNull
  public final LinearLayout oddgame;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final LinearLayout singledigitgame;

  @NonNull
  public final LinearLayout singlepanagame;

  @NonNull
  public final LinearLayout spbulkgame;

  @NonNull
  public final LinearLayout spdptpgame;

  @NonNull
  public final LinearLayout spmotorgame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tpbulkgame;

  @NonNull
  public final LinearLayout triplepanagame;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  /**
   * Private so that only bind can build an instance, and only after every lookup has succeeded;
   * each argument is stored in the field of the same name.
   */
  private ActivityGameViewWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Panafamily, @NonNull LinearLayout doublepanagame,
      @NonNull LinearLayout dpbulkgame, @NonNull LinearLayout dpmotorgame,
      @NonNull LinearLayout evengame, @NonNull LinearLayout fullsangamgame,
      @NonNull LinearLayout halfsangamgame, @NonNull LinearLayout jodidigitgame,
      @NonNull LinearLayout jodifamily, @NonNull RelativeLayout layer1,
      @NonNull RelativeLayout mlnistremtkabacklayout, @NonNull AppBarLayout myappbar,
      @NonNull LinearLayout oddgame, @NonNull RelativeLayout progressbar2,
      @NonNull LinearLayout singledigitgame, @NonNull LinearLayout singlepanagame,
      @NonNull LinearLayout spbulkgame, @NonNull LinearLayout spdptpgame,
      @NonNull LinearLayout spmotorgame, @NonNull Toolbar toolbar, @NonNull LinearLayout tpbulkgame,
      @NonNull LinearLayout triplepanagame, @NonNull ImageView userbackbut,
      @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.Panafamily = Panafamily;
    this.doublepanagame = doublepanagame;
    this.dpbulkgame = dpbulkgame;
    this.dpmotorgame = dpmotorgame;
    this.evengame = evengame;
    this.fullsangamgame = fullsangamgame;
    this.halfsangamgame = halfsangamgame;
    this.jodidigitgame = jodidigitgame;
    this.jodifamily = jodifamily;
    this.layer1 = layer1;
    this.mlnistremtkabacklayout = mlnistremtkabacklayout;
    this.myappbar = myappbar;
    this.oddgame = oddgame;
    this.progressbar2 = progressbar2;
    this.singledigitgame = singledigitgame;
    this.singlepanagame = singlepanagame;
    this.spbulkgame = spbulkgame;
    this.spdptpgame = spdptpgame;
    this.spmotorgame = spmotorgame;
    this.toolbar = toolbar;
    this.tpbulkgame = tpbulkgame;
    this.triplepanagame = triplepanagame;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, which the three-argument inflate may already have
    // added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityGameViewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot apply the root's layout attributes that depend on
    // a parent, and the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameViewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent is used only to build
    // the root's layout params; the explicit addView below does the attaching, and bind runs on
    // the same root either way.
    View root = inflater.inflate(R.layout.activity_game_view_window, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
      // here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from the matching layout; the root must be a RelativeLayout or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityGameViewWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup returns null the break leaves the
    // block with id still naming that view, and the code after the block reports it. Checks run in
    // field order, so only the first missing view is reported; if doublepanagame and toolbar were
    // both absent, the error names doublepanagame.
    missingId: {
      id = R.id.Panafamily;
      // The result is assigned to a typed variable, so a view with this id but a different class
      // fails with ClassCastException here rather than yielding null.
      LinearLayout Panafamily = ViewBindings.findChildViewById(rootView, id);
      if (Panafamily == null) {
        break missingId;
      }

      id = R.id.doublepanagame;
      LinearLayout doublepanagame = ViewBindings.findChildViewById(rootView, id);
      if (doublepanagame == null) {
        break missingId;
      }

      id = R.id.dpbulkgame;
      LinearLayout dpbulkgame = ViewBindings.findChildViewById(rootView, id);
      if (dpbulkgame == null) {
        break missingId;
      }

      id = R.id.dpmotorgame;
      LinearLayout dpmotorgame = ViewBindings.findChildViewById(rootView, id);
      if (dpmotorgame == null) {
        break missingId;
      }

      id = R.id.evengame;
      LinearLayout evengame = ViewBindings.findChildViewById(rootView, id);
      if (evengame == null) {
        break missingId;
      }

      id = R.id.fullsangamgame;
      LinearLayout fullsangamgame = ViewBindings.findChildViewById(rootView, id);
      if (fullsangamgame == null) {
        break missingId;
      }

      id = R.id.halfsangamgame;
      LinearLayout halfsangamgame = ViewBindings.findChildViewById(rootView, id);
      if (halfsangamgame == null) {
        break missingId;
      }

      id = R.id.jodidigitgame;
      LinearLayout jodidigitgame = ViewBindings.findChildViewById(rootView, id);
      if (jodidigitgame == null) {
        break missingId;
      }

      id = R.id.jodifamily;
      LinearLayout jodifamily = ViewBindings.findChildViewById(rootView, id);
      if (jodifamily == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants rather than the root itself, so the
      // root's own view is obtained by a cast instead; this cast runs before the later lookups, so
      // a root that is not a RelativeLayout fails at this point.
      RelativeLayout mlnistremtkabacklayout = (RelativeLayout) rootView;

      id = R.id.myappbar;
      AppBarLayout myappbar = ViewBindings.findChildViewById(rootView, id);
      if (myappbar == null) {
        break missingId;
      }

      id = R.id.oddgame;
      LinearLayout oddgame = ViewBindings.findChildViewById(rootView, id);
      if (oddgame == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.singledigitgame;
      LinearLayout singledigitgame = ViewBindings.findChildViewById(rootView, id);
      if (singledigitgame == null) {
        break missingId;
      }

      id = R.id.singlepanagame;
      LinearLayout singlepanagame = ViewBindings.findChildViewById(rootView, id);
      if (singlepanagame == null) {
        break missingId;
      }

      id = R.id.spbulkgame;
      LinearLayout spbulkgame = ViewBindings.findChildViewById(rootView, id);
      if (spbulkgame == null) {
        break missingId;
      }

      id = R.id.spdptpgame;
      LinearLayout spdptpgame = ViewBindings.findChildViewById(rootView, id);
      if (spdptpgame == null) {
        break missingId;
      }

      id = R.id.spmotorgame;
      LinearLayout spmotorgame = ViewBindings.findChildViewById(rootView, id);
      if (spmotorgame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tpbulkgame;
      LinearLayout tpbulkgame = ViewBindings.findChildViewById(rootView, id);
      if (tpbulkgame == null) {
        break missingId;
      }

      id = R.id.triplepanagame;
      LinearLayout triplepanagame = ViewBindings.findChildViewById(rootView, id);
      if (triplepanagame == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      id = R.id.welcometxt;
      TextView welcometxt = ViewBindings.findChildViewById(rootView, id);
      if (welcometxt == null) {
        break missingId;
      }

      // Reached only when all twenty-three id lookups returned non-null views.
      return new ActivityGameViewWindowBinding((RelativeLayout) rootView, Panafamily, doublepanagame,
          dpbulkgame, dpmotorgame, evengame, fullsangamgame, halfsangamgame, jodidigitgame,
          jodifamily, layer1, mlnistremtkabacklayout, myappbar, oddgame, progressbar2,
          singledigitgame, singlepanagame, spbulkgame, spdptpgame, spmotorgame, toolbar, tpbulkgame,
          triplepanagame, userbackbut, welcometxt);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, for a
    // readable message; this line is reached only through one of the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, not at some later access
    // to a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
