/*
 * Wraps the activity_spdptp_bulk layout, whose top view is a RelativeLayout, and exposes thirteen
 * of its child views as typed final fields. Both inflate methods create the tree and pass it to
 * bind, which looks up every child by ID in declaration order and reaches the private constructor
 * only if all are present. The first absent ID ends binding with a NullPointerException carrying
 * that ID's resource name. The object holds nothing beyond these fields and the root that getRoot
 * returns.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;

/**
 * Only bind creates instances, and it checks every lookup for null first, so each public field
 * refers to a real view for the life of the object.
 */
public final class ActivitySpdptpBulkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names are the snake_case IDs in camelCase, so R.id.back_button maps to backButton; use
     * this rule to find a field's view in the layout.
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView bidsRecyclerView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnSubmit;

    /**
     * Three independent CheckBox fields, one per ID; nothing here links their checked states, so
     * this class applies no grouping or exclusivity between them.
     */
    @NonNull
    public final CheckBox checkboxDp;

    @NonNull
    public final CheckBox checkboxSp;

    @NonNull
    public final CheckBox checkboxTp;

    @NonNull
    public final EditText etDigits;

    @NonNull
    public final EditText etPoints;

    @NonNull
    public final RelativeLayout progressbar2;

    @NonNull
    public final Spinner sessionSpinner;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView walletPointsTv;

    /**
     * Receives views that bind has already found and type-checked, in the same order as the field
     * declarations.
     */
    private ActivitySpdptpBulkBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backButton, @NonNull RecyclerView bidsRecyclerView,
            @NonNull Button btnAdd, @NonNull Button btnSubmit, @NonNull CheckBox checkboxDp,
            @NonNull CheckBox checkboxSp, @NonNull CheckBox checkboxTp,
            @NonNull EditText etDigits, @NonNull EditText etPoints,
            @NonNull RelativeLayout progressbar2, @NonNull Spinner sessionSpinner,
            @NonNull RelativeLayout toolbarLayout, @NonNull TextView walletPointsTv) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bidsRecyclerView = bidsRecyclerView;
        this.btnAdd = btnAdd;
        this.btnSubmit = btnSubmit;
        this.checkboxDp = checkboxDp;
        this.checkboxSp = checkboxSp;
        this.checkboxTp = checkboxTp;
        this.etDigits = etDigits;
        this.etPoints = etPoints;
        this.progressbar2 = progressbar2;
        this.sessionSpinner = sessionSpinner;
        this.toolbarLayout = toolbarLayout;
        this.walletPointsTv = walletPointsTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching, leaving the returned
     * root detached.
     */
    @NonNull
    public static ActivitySpdptpBulkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the result is always the layout's own RelativeLayout,
     * then attaches it only on request; attachToParent true with a null parent throws a
     * NullPointerException at addView.
     */
    @NonNull
    public static ActivitySpdptpBulkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_spdptp_bulk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root view passed in, not only one produced by inflate, as long as the root is a
     * RelativeLayout and it holds all thirteen IDs with matching view classes.
     */
    @NonNull
    public static ActivitySpdptpBulkBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break out of this block leaves it naming the
        // view that was not found.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.bids_recycler_view;
            RecyclerView bidsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bidsRecyclerView == null) {
                break missingId;
            }

            id = R.id.btn_add;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.checkbox_dp;
            CheckBox checkboxDp = ViewBindings.findChildViewById(rootView, id);
            if (checkboxDp == null) {
                break missingId;
            }

            id = R.id.checkbox_sp;
            CheckBox checkboxSp = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSp == null) {
                break missingId;
            }

            id = R.id.checkbox_tp;
            CheckBox checkboxTp = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTp == null) {
                break missingId;
            }

            id = R.id.et_digits;
            EditText etDigits = ViewBindings.findChildViewById(rootView, id);
            if (etDigits == null) {
                break missingId;
            }

            id = R.id.et_points;
            EditText etPoints = ViewBindings.findChildViewById(rootView, id);
            if (etPoints == null) {
                break missingId;
            }

            id = R.id.progressbar2;
            RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressbar2 == null) {
                break missingId;
            }

            id = R.id.session_spinner;
            Spinner sessionSpinner = ViewBindings.findChildViewById(rootView, id);
            if (sessionSpinner == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.wallet_points_tv;
            TextView walletPointsTv = ViewBindings.findChildViewById(rootView, id);
            if (walletPointsTv == null) {
                break missingId;
            }

            // The cast requires the root itself to be a RelativeLayout; any other root throws
            // ClassCastException here after all lookups pass.
            return new ActivitySpdptpBulkBinding((RelativeLayout) rootView, backButton,
                    bidsRecyclerView, btnAdd, btnSubmit, checkboxDp, checkboxSp, checkboxTp,
                    etDigits, etPoints, progressbar2, sessionSpinner, toolbarLayout,
                    walletPointsTv);
        }
        // If only wallet_points_tv is absent, the twelve earlier lookups pass, the last one breaks
        // with id left at R.id.wallet_points_tv, and the message ends with a name of the form
        // package:id/wallet_points_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
