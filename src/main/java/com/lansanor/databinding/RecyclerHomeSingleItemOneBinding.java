/*
 * Binds the recycler_home_single_item_one layout, rooted at a MaterialCardView, to sixteen final
 * child-view fields, three of them ShimmerTextView from the shimmer library. inflate builds the
 * item tree, attaches it to a parent if asked, and passes the root to bind. bind looks up each id
 * in a fixed order and builds the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id. Because bind accepts any inflated root, a
 * caller can inflate with a parent for layout parameters and leave attaching to someone else.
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
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * All sixteen child fields are public and final, and bind guarantees each is non-null, so holders
 * of an instance can read them without null checks.
 */
public final class RecyclerHomeSingleItemOneBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the view passed to bind, cast to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout bodyContent;

  @NonNull
  public final TextView cardRibbon;

  /**
   * Declared as a LinearLayout despite its name, so TextView methods such as setText are not
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout gameChartTV;

  @NonNull
  public final TextView gamePlayTV;

  @NonNull
  public final RelativeLayout headerBanner;

  @NonNull
  public final RelativeLayout homerecycleMainlayout;

  @NonNull
  public final TextView marketStatusText;

  @NonNull
  public final TextView recycCloseTimeTxt;

  /**
   * ShimmerTextView, like recycMarketstatustxt and recycScorecardtxt; in the layout these elements
   * must use that class, or the cast at the assignment in bind fails.
   */
  @NonNull
  public final ShimmerTextView recycGamenametxt;

  @NonNull
  public final ShimmerTextView recycMarketstatustxt;

  @NonNull
  public final TextView recycOpentimetxt;

  @NonNull
  public final RelativeLayout recycPlayCircle;

  @NonNull
  public final ImageView recycPlayIcon;

  @NonNull
  public final ShimmerTextView recycScorecardtxt;

  @NonNull
  public final LinearLayout ribbonContainer;

  @NonNull
  public final ImageView ribbonIcon;

  /**
   * Private, so instances come only from bind after every argument has been checked; the
   * constructor just stores the seventeen references.
   */
  private RecyclerHomeSingleItemOneBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout bodyContent, @NonNull TextView cardRibbon,
      @NonNull LinearLayout gameChartTV, @NonNull TextView gamePlayTV,
      @NonNull RelativeLayout headerBanner, @NonNull RelativeLayout homerecycleMainlayout,
      @NonNull TextView marketStatusText, @NonNull TextView recycCloseTimeTxt,
      @NonNull ShimmerTextView recycGamenametxt, @NonNull ShimmerTextView recycMarketstatustxt,
      @NonNull TextView recycOpentimetxt, @NonNull RelativeLayout recycPlayCircle,
      @NonNull ImageView recycPlayIcon, @NonNull ShimmerTextView recycScorecardtxt,
      @NonNull LinearLayout ribbonContainer, @NonNull ImageView ribbonIcon) {
    this.rootView = rootView;
    this.bodyContent = bodyContent;
    this.cardRibbon = cardRibbon;
    this.gameChartTV = gameChartTV;
    this.gamePlayTV = gamePlayTV;
    this.headerBanner = headerBanner;
    this.homerecycleMainlayout = homerecycleMainlayout;
    this.marketStatusText = marketStatusText;
    this.recycCloseTimeTxt = recycCloseTimeTxt;
    this.recycGamenametxt = recycGamenametxt;
    this.recycMarketstatustxt = recycMarketstatustxt;
    this.recycOpentimetxt = recycOpentimetxt;
    this.recycPlayCircle = recycPlayCircle;
    this.recycPlayIcon = recycPlayIcon;
    this.recycScorecardtxt = recycScorecardtxt;
    this.ribbonContainer = ribbonContainer;
    this.ribbonIcon = ribbonIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, leaving the root detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static RecyclerHomeSingleItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeSingleItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a non-null parent only shapes the root's layout parameters;
    // the attach step is the addView call below.
    View root = inflater.inflate(R.layout.recycler_home_single_item_one, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because the parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHomeSingleItemOneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // A labelled block gives every failed check one exit, so all sixteen checks share the error
    // code below.
    missingId: {
      // id is set before each lookup so the value left at a break is the missing one; for example,
      // if R.id.card_ribbon and R.id.ribbon_icon were both absent, only card_ribbon would be
      // reported.
      id = R.id.body_content;
      LinearLayout bodyContent = ViewBindings.findChildViewById(rootView, id);
      if (bodyContent == null) {
        break missingId;
      }

      id = R.id.card_ribbon;
      TextView cardRibbon = ViewBindings.findChildViewById(rootView, id);
      if (cardRibbon == null) {
        break missingId;
      }

      id = R.id.gameChartTV;
      LinearLayout gameChartTV = ViewBindings.findChildViewById(rootView, id);
      if (gameChartTV == null) {
        break missingId;
      }

      id = R.id.gamePlayTV;
      TextView gamePlayTV = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayTV == null) {
        break missingId;
      }

      id = R.id.header_banner;
      RelativeLayout headerBanner = ViewBindings.findChildViewById(rootView, id);
      if (headerBanner == null) {
        break missingId;
      }

      id = R.id.homerecycle_mainlayout;
      RelativeLayout homerecycleMainlayout = ViewBindings.findChildViewById(rootView, id);
      if (homerecycleMainlayout == null) {
        break missingId;
      }

      id = R.id.market_status_text;
      TextView marketStatusText = ViewBindings.findChildViewById(rootView, id);
      if (marketStatusText == null) {
        break missingId;
      }

      id = R.id.recyc_close_time_txt;
      TextView recycCloseTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (recycCloseTimeTxt == null) {
        break missingId;
      }

      // The first of three ShimmerTextView lookups; the view's class comes from the layout, not
      // from this call.
      id = R.id.recyc_gamenametxt;
      ShimmerTextView recycGamenametxt = ViewBindings.findChildViewById(rootView, id);
      if (recycGamenametxt == null) {
        break missingId;
      }

      id = R.id.recyc_marketstatustxt;
      ShimmerTextView recycMarketstatustxt = ViewBindings.findChildViewById(rootView, id);
      if (recycMarketstatustxt == null) {
        break missingId;
      }

      id = R.id.recyc_opentimetxt;
      TextView recycOpentimetxt = ViewBindings.findChildViewById(rootView, id);
      if (recycOpentimetxt == null) {
        break missingId;
      }

      id = R.id.recyc_play_circle;
      RelativeLayout recycPlayCircle = ViewBindings.findChildViewById(rootView, id);
      if (recycPlayCircle == null) {
        break missingId;
      }

      id = R.id.recyc_play_icon;
      ImageView recycPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (recycPlayIcon == null) {
        break missingId;
      }

      id = R.id.recyc_scorecardtxt;
      ShimmerTextView recycScorecardtxt = ViewBindings.findChildViewById(rootView, id);
      if (recycScorecardtxt == null) {
        break missingId;
      }

      id = R.id.ribbon_container;
      LinearLayout ribbonContainer = ViewBindings.findChildViewById(rootView, id);
      if (ribbonContainer == null) {
        break missingId;
      }

      id = R.id.ribbon_icon;
      ImageView ribbonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ribbonIcon == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the arguments must follow the
      // constructor's parameter order, since several share a type and a swap would still compile.
      return new RecyclerHomeSingleItemOneBinding((MaterialCardView) rootView, bodyContent,
          cardRibbon, gameChartTV, gamePlayTV, headerBanner, homerecycleMainlayout,
          marketStatusText, recycCloseTimeTxt, recycGamenametxt, recycMarketstatustxt,
          recycOpentimetxt, recycPlayCircle, recycPlayIcon, recycScorecardtxt, ribbonContainer,
          ribbonIcon);
    }
    // Resolves the id to its full resource name for the message; this runs only after a break from
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
