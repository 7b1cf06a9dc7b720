/*
 * Gives typed access to R.layout.activity_roulette: its RelativeLayout root and eight required
 * child views held in public final fields. Callers either call inflate, which builds the layout
 * and hands the result to bind, or call bind on a hierarchy that already exists. bind finds all
 * eight views before the private constructor runs, so a returned binding never holds a null field.
 * Any absent view instead ends in a NullPointerException that names its ID.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRouletteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final AppBarLayout myappbar;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final SwipeRefreshLayout rouletteSwipetorefresh;

  @NonNull
  public final RecyclerView roulettegameRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  private ActivityRouletteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layer1,
      @NonNull AppBarLayout myappbar, @NonNull RelativeLayout progressbar2,
      @NonNull SwipeRefreshLayout rouletteSwipetorefresh,
      @NonNull RecyclerView roulettegameRecyclerview, @NonNull Toolbar toolbar,
      @NonNull ImageView userbackbut, @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.layer1 = layer1;
    this.myappbar = myappbar;
    this.progressbar2 = progressbar2;
    this.rouletteSwipetorefresh = rouletteSwipetorefresh;
    this.roulettegameRecyclerview = roulettegameRecyclerview;
    this.toolbar = toolbar;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies
    // LayoutParams, while the return value stays the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_roulette, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouletteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. The checks run in alphabetical ID order, so with layer1 and toolbar both absent
    // the message names layer1.
    missingId: {
      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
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

      id = R.id.roulette_swipetorefresh;
      SwipeRefreshLayout rouletteSwipetorefresh = ViewBindings.findChildViewById(rootView, id);
      if (rouletteSwipetorefresh == null) {
        break missingId;
      }

      id = R.id.roulettegame_recyclerview;
      RecyclerView roulettegameRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (roulettegameRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityRouletteBinding((RelativeLayout) rootView, layer1, myappbar, progressbar2,
          rouletteSwipetorefresh, roulettegameRecyclerview, toolbar, userbackbut, welcometxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
