/*
 * Gives typed access to R.layout.activity_roulette_game: its RelativeLayout root and 24 required
 * child views. Among them are a GridLayout, two MaterialButtons, two RecyclerViews, a CardView
 * with several TextViews and a RouletteWheelView from com.lansanor.realtask. inflate builds the
 * layout and passes its root to bind, while bind alone can wrap an existing hierarchy. Every field
 * is set once in the private constructor after bind has found it, so callers may use any field
 * without null checks for the binding's lifetime.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.lansanor.realtask.RouletteWheelView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityRouletteGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout bettingGrid;

  @NonNull
  public final MaterialButton btnMyBids;

  @NonNull
  public final MaterialButton btnTodayWin;

  @NonNull
  public final LinearLayout layoutMyBids;

  @NonNull
  public final LinearLayout layoutResultHistory;

  @NonNull
  public final TextView lockCountdownText;

  @NonNull
  public final RelativeLayout lockOverlay;

  @NonNull
  public final TextView lockStatusText;

  @NonNull
  public final RecyclerView myHistoryRecycler;

  /**
   * The IDs myappbar, progressbar2, toolbar, userbackbut and welcometxt also appear in
   * ActivityRouletteBinding. Each binding searches only beneath its own root, so the shared IDs do
   * not collide.
   */
  @NonNull
  public final AppBarLayout myappbar;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final RecyclerView resultHistoryRecycler;

  @NonNull
  public final RouletteWheelView rouletteWheel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final TextView welcometxt;

  @NonNull
  public final TextView winnerNumberCircle;

  @NonNull
  public final CardView winnerOverlayCard;

  @NonNull
  public final TextView winnerPointsText;

  @NonNull
  public final TextView winnerSubText;

  @NonNull
  public final TextView winnerTitleText;

  /**
   * Private, so instances come only from bind. Parameters follow the same alphabetical ID order as
   * the lookups, and since many share a type, such as the eleven TextViews, the compiler cannot
   * catch two of them passed in swapped positions.
   */
  private ActivityRouletteGameBinding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout bettingGrid, @NonNull MaterialButton btnMyBids,
      @NonNull MaterialButton btnTodayWin, @NonNull LinearLayout layoutMyBids,
      @NonNull LinearLayout layoutResultHistory, @NonNull TextView lockCountdownText,
      @NonNull RelativeLayout lockOverlay, @NonNull TextView lockStatusText,
      @NonNull RecyclerView myHistoryRecycler, @NonNull AppBarLayout myappbar,
      @NonNull RelativeLayout progressbar2, @NonNull RecyclerView resultHistoryRecycler,
      @NonNull RouletteWheelView rouletteWheel, @NonNull TextView statusText,
      @NonNull TextView timerText, @NonNull Toolbar toolbar, @NonNull ImageView userbackbut,
      @NonNull TextView walletBalance, @NonNull TextView welcometxt,
      @NonNull TextView winnerNumberCircle, @NonNull CardView winnerOverlayCard,
      @NonNull TextView winnerPointsText, @NonNull TextView winnerSubText,
      @NonNull TextView winnerTitleText) {
    this.rootView = rootView;
    this.bettingGrid = bettingGrid;
    this.btnMyBids = btnMyBids;
    this.btnTodayWin = btnTodayWin;
    this.layoutMyBids = layoutMyBids;
    this.layoutResultHistory = layoutResultHistory;
    this.lockCountdownText = lockCountdownText;
    this.lockOverlay = lockOverlay;
    this.lockStatusText = lockStatusText;
    this.myHistoryRecycler = myHistoryRecycler;
    this.myappbar = myappbar;
    this.progressbar2 = progressbar2;
    this.resultHistoryRecycler = resultHistoryRecycler;
    this.rouletteWheel = rouletteWheel;
    this.statusText = statusText;
    this.timerText = timerText;
    this.toolbar = toolbar;
    this.userbackbut = userbackbut;
    this.walletBalance = walletBalance;
    this.welcometxt = welcometxt;
    this.winnerNumberCircle = winnerNumberCircle;
    this.winnerOverlayCard = winnerOverlayCard;
    this.winnerPointsText = winnerPointsText;
    this.winnerSubText = winnerSubText;
    this.winnerTitleText = winnerTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouletteGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no container-specific LayoutParams are created
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouletteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for LayoutParams. Attaching through it would make inflate
    // return the parent, while bind must receive this layout's root.
    View root = inflater.inflate(R.layout.activity_roulette_game, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouletteGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The 24 lookups run in alphabetical ID order and stop at the first miss, leaving that ID in
    // id. If only winner_title_text is absent, all 23 earlier views are found first and the
    // exception names winner_title_text; a missing betting_grid fails at the first step.
    missingId: {
      id = R.id.betting_grid;
      // findChildViewById is generic, so the declared variable type is what the found view gets
      // cast to. A wrong view class under this ID throws ClassCastException rather than reaching
      // the null check.
      GridLayout bettingGrid = ViewBindings.findChildViewById(rootView, id);
      if (bettingGrid == null) {
        break missingId;
      }

      id = R.id.btn_my_bids;
      MaterialButton btnMyBids = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBids == null) {
        break missingId;
      }

      id = R.id.btn_today_win;
      MaterialButton btnTodayWin = ViewBindings.findChildViewById(rootView, id);
      if (btnTodayWin == null) {
        break missingId;
      }

      id = R.id.layout_my_bids;
      LinearLayout layoutMyBids = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyBids == null) {
        break missingId;
      }

      id = R.id.layout_result_history;
      LinearLayout layoutResultHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultHistory == null) {
        break missingId;
      }

      id = R.id.lock_countdown_text;
      TextView lockCountdownText = ViewBindings.findChildViewById(rootView, id);
      if (lockCountdownText == null) {
        break missingId;
      }

      id = R.id.lock_overlay;
      RelativeLayout lockOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lockOverlay == null) {
        break missingId;
      }

      id = R.id.lock_status_text;
      TextView lockStatusText = ViewBindings.findChildViewById(rootView, id);
      if (lockStatusText == null) {
        break missingId;
      }

      id = R.id.my_history_recycler;
      RecyclerView myHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myHistoryRecycler == null) {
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

      id = R.id.result_history_recycler;
      RecyclerView resultHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.roulette_wheel;
      RouletteWheelView rouletteWheel = ViewBindings.findChildViewById(rootView, id);
      if (rouletteWheel == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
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

      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      id = R.id.welcometxt;
      TextView welcometxt = ViewBindings.findChildViewById(rootView, id);
      if (welcometxt == null) {
        break missingId;
      }

      id = R.id.winner_number_circle;
      TextView winnerNumberCircle = ViewBindings.findChildViewById(rootView, id);
      if (winnerNumberCircle == null) {
        break missingId;
      }

      id = R.id.winner_overlay_card;
      CardView winnerOverlayCard = ViewBindings.findChildViewById(rootView, id);
      if (winnerOverlayCard == null) {
        break missingId;
      }

      id = R.id.winner_points_text;
      TextView winnerPointsText = ViewBindings.findChildViewById(rootView, id);
      if (winnerPointsText == null) {
        break missingId;
      }

      id = R.id.winner_sub_text;
      TextView winnerSubText = ViewBindings.findChildViewById(rootView, id);
      if (winnerSubText == null) {
        break missingId;
      }

      id = R.id.winner_title_text;
      TextView winnerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (winnerTitleText == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a RelativeLayout. It is checked after all
      // children, so a wrong root type fails even with every ID present.
      return new ActivityRouletteGameBinding((RelativeLayout) rootView, bettingGrid, btnMyBids,
          btnTodayWin, layoutMyBids, layoutResultHistory, lockCountdownText, lockOverlay,
          lockStatusText, myHistoryRecycler, myappbar, progressbar2, resultHistoryRecycler,
          rouletteWheel, statusText, timerText, toolbar, userbackbut, walletBalance, welcometxt,
          winnerNumberCircle, winnerOverlayCard, winnerPointsText, winnerSubText, winnerTitleText);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which the
    // exception message appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
