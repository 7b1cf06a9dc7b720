/*
 * Wraps the activity_starline_game_bid layout, a NestedScrollView at the top, and exposes
 * seventeen child views, including a Material AppBarLayout, as typed final fields. Callers get an
 * instance either by inflating through one of the inflate methods or by handing an existing root
 * to bind; both paths end in bind. bind resolves each ID in a fixed order and builds the object
 * only when all seventeen are found, otherwise throwing a NullPointerException that names the
 * first missing ID. The fields and root never change after construction.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The private constructor makes bind the single way to build an instance, so every field has
 * passed a null check before any caller can read it.
 */
public final class ActivityStarlineGameBidBinding implements ViewBinding {
    /**
     * Kept private; getRoot hands it out with the NestedScrollView type rather than the plain View
     * that ViewBinding declares.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Held as AutoCompleteTextView, so callers can attach a suggestion adapter directly; the
     * layout must declare this class or a subclass under R.id.bid_window_closedigit, or bind fails
     * with ClassCastException.
     */
    @NonNull
    public final AutoCompleteTextView bidWindowClosedigit;

    /**
     * The LinearLayout under R.id.bid_window_closedigit_layout is bound separately from the input
     * above, so code can change the container's visibility or children without touching the input
     * itself.
     */
    @NonNull
    public final LinearLayout bidWindowClosedigitLayout;

    /**
     * R.id.bid_window_opendigitTV keeps its mixed-case tail in bidWindowOpendigitTV; only
     * underscores drive the camelCase conversion, as R.id.starlinebiduser_proceed_Button becoming
     * starlinebiduserProceedButton also shows.
     */
    @NonNull
    public final TextView bidWindowOpendigitTV;

    @NonNull
    public final TextView closepanatextview;

    @NonNull
    public final RelativeLayout layer1;

    @NonNull
    public final LinearLayout liner;

    /**
     * Typed with the Material AppBarLayout class, so this binding needs the Material components
     * library on the classpath alongside AndroidX.
     */
    @NonNull
    public final AppBarLayout myappbar;

    @NonNull
    public final RelativeLayout progressbar2;

    @NonNull
    public final TextView starlinebidWindowCurrentDate;

    @NonNull
    public final AutoCompleteTextView starlinebidWindowOpendigit;

    /**
     * A plain EditText; this class does no parsing or range checking of the text typed into it.
     */
    @NonNull
    public final EditText starlinebidWindowPoints;

    @NonNull
    public final RecyclerView starlinebidWindowRecycler;

    @NonNull
    public final TextView starlinebidWindowTitle;

    @NonNull
    public final TextView starlinebidWindowWalletpoint;

    /**
     * These two AppCompatButton fields are bound to different IDs, and bind requires both to exist
     * in the layout whatever their visibility, since lookup by ID finds hidden views too.
     */
    @NonNull
    public final AppCompatButton starlinebiduserProceedButton;

    @NonNull
    public final AppCompatButton starlinebiduserSubmitButton;

    @NonNull
    public final ImageView userbackbut;

    /**
     * Stores the views bind has found; the argument order matches the order bind looks them up in.
     */
    private ActivityStarlineGameBidBinding(@NonNull NestedScrollView rootView,
            @NonNull AutoCompleteTextView bidWindowClosedigit,
            @NonNull LinearLayout bidWindowClosedigitLayout,
            @NonNull TextView bidWindowOpendigitTV, @NonNull TextView closepanatextview,
            @NonNull RelativeLayout layer1, @NonNull LinearLayout liner,
            @NonNull AppBarLayout myappbar, @NonNull RelativeLayout progressbar2,
            @NonNull TextView starlinebidWindowCurrentDate,
            @NonNull AutoCompleteTextView starlinebidWindowOpendigit,
            @NonNull EditText starlinebidWindowPoints,
            @NonNull RecyclerView starlinebidWindowRecycler,
            @NonNull TextView starlinebidWindowTitle,
            @NonNull TextView starlinebidWindowWalletpoint,
            @NonNull AppCompatButton starlinebiduserProceedButton,
            @NonNull AppCompatButton starlinebiduserSubmitButton, @NonNull ImageView userbackbut) {
        this.rootView = rootView;
        this.bidWindowClosedigit = bidWindowClosedigit;
        this.bidWindowClosedigitLayout = bidWindowClosedigitLayout;
        this.bidWindowOpendigitTV = bidWindowOpendigitTV;
        this.closepanatextview = closepanatextview;
        this.layer1 = layer1;
        this.liner = liner;
        this.myappbar = myappbar;
        this.progressbar2 = progressbar2;
        this.starlinebidWindowCurrentDate = starlinebidWindowCurrentDate;
        this.starlinebidWindowOpendigit = starlinebidWindowOpendigit;
        this.starlinebidWindowPoints = starlinebidWindowPoints;
        this.starlinebidWindowRecycler = starlinebidWindowRecycler;
        this.starlinebidWindowTitle = starlinebidWindowTitle;
        this.starlinebidWindowWalletpoint = starlinebidWindowWalletpoint;
        this.starlinebiduserProceedButton = starlinebiduserProceedButton;
        this.starlinebiduserSubmitButton = starlinebiduserSubmitButton;
        this.userbackbut = userbackbut;
    }

    /**
     * Returns the same NestedScrollView that bind received, so changes made through it act on the
     * displayed tree.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and attachToParent false, leaving
     * the root detached.
     */
    @NonNull
    public static ActivityStarlineGameBidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own top view and
     * parent only supplies layout parameters; addView then attaches on request. attachToParent
     * true with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static ActivityStarlineGameBidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_starline_game_bid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seventeen IDs in a fixed order and stops at the first one whose lookup returns
     * null, so a layout missing several views reports only the earliest in this order.
     */
    @NonNull
    public static ActivityStarlineGameBidBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block ends either with the return at its bottom or with a break on a
        // missing view; only a break falls through to the throw.
        missingId: {
            id = R.id.bid_window_closedigit;
            // The generic lookup takes AutoCompleteTextView from this declaration; a different
            // view class under the ID fails here with ClassCastException before the null check
            // runs.
            AutoCompleteTextView bidWindowClosedigit = ViewBindings.findChildViewById(rootView, id);
            if (bidWindowClosedigit == null) {
                break missingId;
            }

            id = R.id.bid_window_closedigit_layout;
            LinearLayout bidWindowClosedigitLayout = ViewBindings.findChildViewById(rootView, id);
            if (bidWindowClosedigitLayout == null) {
                break missingId;
            }

            id = R.id.bid_window_opendigitTV;
            TextView bidWindowOpendigitTV = ViewBindings.findChildViewById(rootView, id);
            if (bidWindowOpendigitTV == null) {
                break missingId;
            }

            id = R.id.closepanatextview;
            TextView closepanatextview = ViewBindings.findChildViewById(rootView, id);
            if (closepanatextview == null) {
                break missingId;
            }

            id = R.id.layer1;
            RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
            if (layer1 == null) {
                break missingId;
            }

            id = R.id.liner;
            LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
            if (liner == null) {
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

            id = R.id.starlinebid_window_currentDate;
            TextView starlinebidWindowCurrentDate = ViewBindings.findChildViewById(rootView, id);
            if (starlinebidWindowCurrentDate == null) {
                break missingId;
            }

            id = R.id.starlinebid_window_opendigit;
            AutoCompleteTextView starlinebidWindowOpendigit = ViewBindings.findChildViewById(rootView, id);
            if (starlinebidWindowOpendigit == null) {
                break missingId;
            }

            id = R.id.starlinebid_window_points;
            EditText starlinebidWindowPoints = ViewBindings.findChildViewById(rootView, id);
            if (starlinebidWindowPoints == null) {
                break missingId;
            }

            id = R.id.starlinebid_window_recycler;
            RecyclerView starlinebidWindowRecycler = ViewBindings.findChildViewById(rootView, id);
            if (starlinebidWindowRecycler == null) {
                break missingId;
            }

            id = R.id.starlinebid_window_title;
            TextView starlinebidWindowTitle = ViewBindings.findChildViewById(rootView, id);
            if (starlinebidWindowTitle == null) {
                break missingId;
            }

            id = R.id.starlinebid_window_walletpoint;
            TextView starlinebidWindowWalletpoint = ViewBindings.findChildViewById(rootView, id);
            if (starlinebidWindowWalletpoint == null) {
                break missingId;
            }

            id = R.id.starlinebiduser_proceed_Button;
            AppCompatButton starlinebiduserProceedButton = ViewBindings.findChildViewById(rootView, id);
            if (starlinebiduserProceedButton == null) {
                break missingId;
            }

            id = R.id.starlinebiduser_submit_Button;
            AppCompatButton starlinebiduserSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (starlinebiduserSubmitButton == null) {
                break missingId;
            }

            id = R.id.userbackbut;
            ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
            if (userbackbut == null) {
                break missingId;
            }

            // The cast needs the root to be a NestedScrollView; a root of any other class throws
            // ClassCastException here even after every lookup has passed.
            return new ActivityStarlineGameBidBinding((NestedScrollView) rootView,
                    bidWindowClosedigit, bidWindowClosedigitLayout, bidWindowOpendigitTV,
                    closepanatextview, layer1, liner, myappbar, progressbar2,
                    starlinebidWindowCurrentDate, starlinebidWindowOpendigit, starlinebidWindowPoints,
                    starlinebidWindowRecycler, starlinebidWindowTitle, starlinebidWindowWalletpoint,
                    starlinebiduserProceedButton, starlinebiduserSubmitButton, userbackbut);
        }
        // With seventeen lookups, a layout lacking only userbackbut passes the first sixteen,
        // leaves id at R.id.userbackbut, and reports a name of the form package:id/userbackbut, so
        // the message points to the layout entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
