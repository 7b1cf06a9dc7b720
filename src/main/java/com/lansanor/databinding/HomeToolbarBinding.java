/*
 * Holds six child views of the home_toolbar layout, a mix of framework and Material widgets, under
 * a RelativeLayout root. Callers inflate the layout or pass an existing view to bind. bind checks
 * every child in declaration order and only then builds the holder, so a returned instance never
 * has a null field. A layout lacking any of them makes bind throw instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class HomeToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkaccount;

  @NonNull
  public final ImageView menubutton;

  @NonNull
  public final MaterialCardView notificationicon;

  @NonNull
  public final MaterialTextView usernametool;

  @NonNull
  public final TextView userpointtxttop;

  @NonNull
  public final ImageView walleticon;

  private HomeToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkaccount, @NonNull ImageView menubutton,
      @NonNull MaterialCardView notificationicon, @NonNull MaterialTextView usernametool,
      @NonNull TextView userpointtxttop, @NonNull ImageView walleticon) {
    this.rootView = rootView;
    this.checkaccount = checkaccount;
    this.menubutton = menubutton;
    this.notificationicon = notificationicon;
    this.usernametool = usernametool;
    this.userpointtxttop = userpointtxttop;
    this.walleticon = walleticon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets layout params matched to
    // that parent. Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and id always holds the one just tried. If, say,
    // usernametool and walleticon are both absent, the three lookups before usernametool succeed
    // and the error names usernametool only.
    missingId: {
      id = R.id.checkaccount;
      LinearLayout checkaccount = ViewBindings.findChildViewById(rootView, id);
      if (checkaccount == null) {
        break missingId;
      }

      id = R.id.menubutton;
      ImageView menubutton = ViewBindings.findChildViewById(rootView, id);
      if (menubutton == null) {
        break missingId;
      }

      id = R.id.notificationicon;
      // findChildViewById returns the view cast to the requested type. A child with this id but an
      // incompatible class would therefore fail with ClassCastException here, before the null
      // check.
      MaterialCardView notificationicon = ViewBindings.findChildViewById(rootView, id);
      if (notificationicon == null) {
        break missingId;
      }

      id = R.id.usernametool;
      MaterialTextView usernametool = ViewBindings.findChildViewById(rootView, id);
      if (usernametool == null) {
        break missingId;
      }

      id = R.id.userpointtxttop;
      TextView userpointtxttop = ViewBindings.findChildViewById(rootView, id);
      if (userpointtxttop == null) {
        break missingId;
      }

      id = R.id.walleticon;
      ImageView walleticon = ViewBindings.findChildViewById(rootView, id);
      if (walleticon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException after the id checks pass.
      return new HomeToolbarBinding((RelativeLayout) rootView, checkaccount, menubutton,
          notificationicon, usernametool, userpointtxttop, walleticon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
