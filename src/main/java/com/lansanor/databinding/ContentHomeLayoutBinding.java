/*
 * Maps the content_home_layout resource to typed view references, so callers reach its widgets
 * without looking them up again. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by ID in a fixed order. It then either builds a binding
 * that holds all of them or throws an exception naming the first ID it could not find. Every
 * reference is set once by the constructor in a final field, so a binding keeps no changing state
 * and stays tied to the one tree it was built from. getRoot hands out the top RelativeLayout so it
 * can be placed on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Implements the ViewBinding contract, whose one required method is getRoot. The constructor is
 * private, so instances only come from bind, either directly or through inflate.
 */
public final class ContentHomeLayoutBinding implements ViewBinding {
  /** The view hierarchy root for this view binding. */
  private final RelativeLayout rootView;

  /**
   * None of the public view fields is ever null, because bind throws before construction if any
   * lookup fails. Each field's declared type is enforced when bind assigns the lookup result, so a
   * layout that puts a different widget class under the same ID makes bind throw
   * ClassCastException.
   */
  public final ImageView addPointArrow;

  public final RelativeLayout addPointCircle;

  public final TextView animatetxt;

  public final BottomNavigationView bottomNavigation;

  public final LinearLayout checkaccount;

  public final ImageView disawarArrow;

  public final RelativeLayout disawarCircle;

  public final FloatingActionButton fabHome;

  public final LinearLayout gameBtn;

  public final RelativeLayout homeAddPoint;

  public final TextView homeAddPointArrow;

  public final ImageView homeCallbut;

  public final RelativeLayout homeGalidesawar;

  public final ImageSlider homeImageSlider;

  public final TextView homeTelegrambut;

  public final LinearLayout homeTelegrambutNew;

  public final LinearLayout homeWhatsapp;

  public final LinearLayout homemstarline;

  public final SwipeRefreshLayout homeswipeRefresh;

  public final LinearLayout linearmain;

  public final ImageView menubutton;

  public final AppBarLayout myappbar;

  public final RecyclerView myhomerecyclerview;

  public final ImageView notificationicon;

  public final TextView onetxt;

  public final RelativeLayout progressbar2;

  public final TextView tickerText;

  public final MaterialToolbar toolbar;

  public final TextView userpointtxttop;

  public final RelativeLayout walletLinear;

  public final ImageView walleticon;

  public final ImageView withdrawArrow;

  public final RelativeLayout withdrawCircle;

  public final RelativeLayout withdrawPoint;

  /**
   * Takes the root plus 34 child views, in the same order as the fields. Many parameters share a
   * type (ImageView, RelativeLayout, LinearLayout, TextView), so swapping two same-typed arguments
   * in bind would still compile but would store the wrong views.
   */
  private ContentHomeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addPointArrow,
      @NonNull RelativeLayout addPointCircle, @NonNull TextView animatetxt,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout checkaccount,
      @NonNull ImageView disawarArrow, @NonNull RelativeLayout disawarCircle,
      @NonNull FloatingActionButton fabHome, @NonNull LinearLayout gameBtn,
      @NonNull RelativeLayout homeAddPoint, @NonNull TextView homeAddPointArrow,
      @NonNull ImageView homeCallbut, @NonNull RelativeLayout homeGalidesawar,
      @NonNull ImageSlider homeImageSlider, @NonNull TextView homeTelegrambut,
      @NonNull LinearLayout homeTelegrambutNew, @NonNull LinearLayout homeWhatsapp,
      @NonNull LinearLayout homemstarline, @NonNull SwipeRefreshLayout homeswipeRefresh,
      @NonNull LinearLayout linearmain, @NonNull ImageView menubutton,
      @NonNull AppBarLayout myappbar, @NonNull RecyclerView myhomerecyclerview,
      @NonNull ImageView notificationicon, @NonNull TextView onetxt,
      @NonNull RelativeLayout progressbar2, @NonNull TextView tickerText,
      @NonNull MaterialToolbar toolbar, @NonNull TextView userpointtxttop,
      @NonNull RelativeLayout walletLinear, @NonNull ImageView walleticon,
      @NonNull ImageView withdrawArrow, @NonNull RelativeLayout withdrawCircle,
      @NonNull RelativeLayout withdrawPoint) {
    // Plain assignments with no checks of their own; bind has already ruled out nulls.
    this.rootView = rootView;
    this.addPointArrow = addPointArrow;
    this.addPointCircle = addPointCircle;
    this.animatetxt = animatetxt;
    this.bottomNavigation = bottomNavigation;
    this.checkaccount = checkaccount;
    this.disawarArrow = disawarArrow;
    this.disawarCircle = disawarCircle;
    this.fabHome = fabHome;
    this.gameBtn = gameBtn;
    this.homeAddPoint = homeAddPoint;
    this.homeAddPointArrow = homeAddPointArrow;
    this.homeCallbut = homeCallbut;
    this.homeGalidesawar = homeGalidesawar;
    this.homeImageSlider = homeImageSlider;
    this.homeTelegrambut = homeTelegrambut;
    this.homeTelegrambutNew = homeTelegrambutNew;
    this.homeWhatsapp = homeWhatsapp;
    this.homemstarline = homemstarline;
    this.homeswipeRefresh = homeswipeRefresh;
    this.linearmain = linearmain;
    this.menubutton = menubutton;
    this.myappbar = myappbar;
    this.myhomerecyclerview = myhomerecyclerview;
    this.notificationicon = notificationicon;
    this.onetxt = onetxt;
    this.progressbar2 = progressbar2;
    this.tickerText = tickerText;
    this.toolbar = toolbar;
    this.userpointtxttop = userpointtxttop;
    this.walletLinear = walletLinear;
    this.walleticon = walleticon;
    this.withdrawArrow = withdrawArrow;
    this.withdrawCircle = withdrawCircle;
    this.withdrawPoint = withdrawPoint;
  }

  /**
   * Returns the same RelativeLayout instance on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout attributes get no
   * container to form LayoutParams, so the caller must place the root itself, for example as an
   * activity's content.
   */
  @NonNull
  public static ContentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is then
   * passed to parent.addView. When a parent is given but not attached, it only shapes the
   * LayoutParams created for the root.
   */
  @NonNull
  public static ContentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. That keeps the later cast in bind aimed at the RelativeLayout and not at whatever
    // container was passed.
    View root = inflater.inflate(R.layout.content_home_layout, parent, false);
    // Attaching happens only after inflation, with addView appending the root as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the listed IDs, not only one made by inflate. The
   * root must itself be a RelativeLayout, and that cast runs only after every lookup succeeds.
   */
  @NonNull
  public static ContentHomeLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Leaving this block without returning happens only when a lookup comes back null. If several
    // views are missing, only the first in this order is reported. For example, if
    // add_point_circle and toolbar are both absent, the break happens at add_point_circle and the
    // message names that ID.
    missingId: {
      id = R.id.add_point_arrow;
      // findChildViewById searches below rootView and returns null when no descendant has the ID.
      // The null check then sends control to the error path.
      ImageView addPointArrow = ViewBindings.findChildViewById(rootView, id);
      if (addPointArrow == null) {
        break missingId;
      }

      id = R.id.add_point_circle;
      RelativeLayout addPointCircle = ViewBindings.findChildViewById(rootView, id);
      if (addPointCircle == null) {
        break missingId;
      }

      id = R.id.animatetxt;
      TextView animatetxt = ViewBindings.findChildViewById(rootView, id);
      if (animatetxt == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.checkaccount;
      LinearLayout checkaccount = ViewBindings.findChildViewById(rootView, id);
      if (checkaccount == null) {
        break missingId;
      }

      id = R.id.disawar_arrow;
      ImageView disawarArrow = ViewBindings.findChildViewById(rootView, id);
      if (disawarArrow == null) {
        break missingId;
      }

      id = R.id.disawar_circle;
      RelativeLayout disawarCircle = ViewBindings.findChildViewById(rootView, id);
      if (disawarCircle == null) {
        break missingId;
      }

      id = R.id.fab_home;
      FloatingActionButton fabHome = ViewBindings.findChildViewById(rootView, id);
      if (fabHome == null) {
        break missingId;
      }

      id = R.id.gameBtn;
      LinearLayout gameBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameBtn == null) {
        break missingId;
      }

      id = R.id.home_add_point;
      RelativeLayout homeAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (homeAddPoint == null) {
        break missingId;
      }

      id = R.id.home_add_point_arrow;
      TextView homeAddPointArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeAddPointArrow == null) {
        break missingId;
      }

      id = R.id.home_callbut;
      ImageView homeCallbut = ViewBindings.findChildViewById(rootView, id);
      if (homeCallbut == null) {
        break missingId;
      }

      id = R.id.homeGalidesawar;
      RelativeLayout homeGalidesawar = ViewBindings.findChildViewById(rootView, id);
      if (homeGalidesawar == null) {
        break missingId;
      }

      id = R.id.home_image_slider;
      ImageSlider homeImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (homeImageSlider == null) {
        break missingId;
      }

      id = R.id.home_telegrambut;
      TextView homeTelegrambut = ViewBindings.findChildViewById(rootView, id);
      if (homeTelegrambut == null) {
        break missingId;
      }

      id = R.id.home_telegrambut_new;
      LinearLayout homeTelegrambutNew = ViewBindings.findChildViewById(rootView, id);
      if (homeTelegrambutNew == null) {
        break missingId;
      }

      id = R.id.homeWhatsapp;
      LinearLayout homeWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (homeWhatsapp == null) {
        break missingId;
      }

      id = R.id.homemstarline;
      LinearLayout homemstarline = ViewBindings.findChildViewById(rootView, id);
      if (homemstarline == null) {
        break missingId;
      }

      id = R.id.homeswipe_refresh;
      SwipeRefreshLayout homeswipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeswipeRefresh == null) {
        break missingId;
      }

      id = 2131296776;
      LinearLayout linearmain = ViewBindings.findChildViewById(rootView, id);
      if (linearmain == null) {
        break missingId;
      }

      id = R.id.menubutton;
      ImageView menubutton = ViewBindings.findChildViewById(rootView, id);
      if (menubutton == null) {
        break missingId;
      }

      id = R.id.myappbar;
      AppBarLayout myappbar = ViewBindings.findChildViewById(rootView, id);
      if (myappbar == null) {
        break missingId;
      }

      id = R.id.myhomerecyclerview;
      RecyclerView myhomerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myhomerecyclerview == null) {
        break missingId;
      }

      id = R.id.notificationicon;
      ImageView notificationicon = ViewBindings.findChildViewById(rootView, id);
      if (notificationicon == null) {
        break missingId;
      }

      id = R.id.onetxt;
      TextView onetxt = ViewBindings.findChildViewById(rootView, id);
      if (onetxt == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.tickerText;
      TextView tickerText = ViewBindings.findChildViewById(rootView, id);
      if (tickerText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131297359;
      TextView userpointtxttop = ViewBindings.findChildViewById(rootView, id);
      if (userpointtxttop == null) {
        break missingId;
      }

      id = R.id.walletLinear;
      RelativeLayout walletLinear = ViewBindings.findChildViewById(rootView, id);
      if (walletLinear == null) {
        break missingId;
      }

      id = R.id.walleticon;
      ImageView walleticon = ViewBindings.findChildViewById(rootView, id);
      if (walleticon == null) {
        break missingId;
      }

      id = R.id.withdraw_arrow;
      ImageView withdrawArrow = ViewBindings.findChildViewById(rootView, id);
      if (withdrawArrow == null) {
        break missingId;
      }

      id = R.id.withdraw_circle;
      RelativeLayout withdrawCircle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCircle == null) {
        break missingId;
      }

      id = R.id.withdraw_point;
      RelativeLayout withdrawPoint = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPoint == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The argument order here must match
      // the constructor's parameter order exactly.
      return new ContentHomeLayoutBinding((RelativeLayout) rootView, addPointArrow, addPointCircle,
          animatetxt, bottomNavigation, checkaccount, disawarArrow, disawarCircle, fabHome,
          gameBtn, homeAddPoint, homeAddPointArrow, homeCallbut, homeGalidesawar, homeImageSlider,
          homeTelegrambut, homeTelegrambutNew, homeWhatsapp, homemstarline, homeswipeRefresh,
          linearmain, menubutton, myappbar, myhomerecyclerview, notificationicon, onetxt,
          progressbar2, tickerText, toolbar, userpointtxttop, walletLinear, walleticon,
          withdrawArrow, withdrawCircle, withdrawPoint);
    }
    // getResourceName turns the failed ID into a package:type/entry name, so a missing toolbar
    // gives a message ending in ":id/toolbar". If the ID has no resource entry, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding; a layout that lacks any required view fails
    // here with a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
