/*
 * Wraps the activity_sign_up layout so callers reach its views through typed final fields. Either
 * inflate method builds the view tree and hands it to bind, which looks up each of the fourteen
 * required child views by ID in a fixed order and calls the private constructor only when every
 * one is found. A missing view stops binding at the first gap with a NullPointerException naming
 * that ID, and a root that is not a NestedScrollView fails the cast in bind. getRoot returns the
 * same root that bind received.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

/**
 * Instances come only from bind, because the constructor is private; bind rejects any missing
 * view, so every field is set once and refers to a real view for the life of the object.
 */
public final class ActivitySignUpBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose NestedScrollView return type narrows the
     * plain View that ViewBinding declares.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton SignUpBT;

    @NonNull
    public final AppCompatEditText SignUpEmail;

    @NonNull
    public final ShowHidePasswordEditText SignUpPassword;

    @NonNull
    public final AppCompatEditText SignUpPhone;

    @NonNull
    public final AppCompatEditText SignUpUserName;

    /**
     * SignUpmPin and SignUpmpin are separate fields bound to two distinct IDs whose names differ
     * only in the case of one letter; renaming or merging either changes which layout view it
     * receives.
     */
    @NonNull
    public final ShowHidePasswordEditText SignUpmPin;

    @NonNull
    public final ShowHidePasswordEditText SignUpmpin;

    @NonNull
    public final AppCompatEditText SignUprefecode;

    @NonNull
    public final CardView cardR;

    @NonNull
    public final AppCompatTextView loginSignUpTV;

    @NonNull
    public final RelativeLayout progressbar2;

    /**
     * Field names are the layout IDs in camelCase, so R.id.signup_callbut becomes signupCallbut
     * and R.id.signup_whatappbut becomes signupWhatappbut.
     */
    @NonNull
    public final ImageView signupCallbut;

    @NonNull
    public final LinearLayout signupWhatappbut;

    /**
     * Typed as plain View, so the lookup for R.id.view accepts whatever view class the layout
     * places under that ID.
     */
    @NonNull
    public final View view;

    private ActivitySignUpBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatButton SignUpBT, @NonNull AppCompatEditText SignUpEmail,
            @NonNull ShowHidePasswordEditText SignUpPassword,
            @NonNull AppCompatEditText SignUpPhone,
            @NonNull AppCompatEditText SignUpUserName,
            @NonNull ShowHidePasswordEditText SignUpmPin,
            @NonNull ShowHidePasswordEditText SignUpmpin,
            @NonNull AppCompatEditText SignUprefecode, @NonNull CardView cardR,
            @NonNull AppCompatTextView loginSignUpTV, @NonNull RelativeLayout progressbar2,
            @NonNull ImageView signupCallbut, @NonNull LinearLayout signupWhatappbut,
            @NonNull View view) {
        this.rootView = rootView;
        this.SignUpBT = SignUpBT;
        this.SignUpEmail = SignUpEmail;
        this.SignUpPassword = SignUpPassword;
        this.SignUpPhone = SignUpPhone;
        this.SignUpUserName = SignUpUserName;
        this.SignUpmPin = SignUpmPin;
        this.SignUpmpin = SignUpmpin;
        this.SignUprefecode = SignUprefecode;
        this.cardR = cardR;
        this.loginSignUpTV = loginSignUpTV;
        this.progressbar2 = progressbar2;
        this.signupCallbut = signupCallbut;
        this.signupWhatappbut = signupWhatappbut;
        this.view = view;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree by calling the three-argument form with no parent and attachToParent
     * false.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot always false, so parent only supplies layout parameters and the
     * inflater returns the layout's own top view rather than parent; the root is then added by
     * hand when asked. Passing attachToParent true with a null parent throws a
     * NullPointerException at addView.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
     * holds the ID that failed. The generic lookup takes its type from the declared variable, so a
     * view of the wrong class under a known ID throws ClassCastException at that assignment.
     */
    @NonNull
    public static ActivitySignUpBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is left either by the return at its end or by a break on the first
        // missing view; only the break reaches the throw below.
        missingId: {
            id = R.id.SignUpBT;
            AppCompatButton SignUpBT = ViewBindings.findChildViewById(rootView, id);
            if (SignUpBT == null) {
                break missingId;
            }

            id = R.id.SignUpEmail;
            AppCompatEditText SignUpEmail = ViewBindings.findChildViewById(rootView, id);
            if (SignUpEmail == null) {
                break missingId;
            }

            id = R.id.SignUpPassword;
            ShowHidePasswordEditText SignUpPassword = ViewBindings.findChildViewById(rootView, id);
            if (SignUpPassword == null) {
                break missingId;
            }

            id = R.id.SignUpPhone;
            AppCompatEditText SignUpPhone = ViewBindings.findChildViewById(rootView, id);
            if (SignUpPhone == null) {
                break missingId;
            }

            id = R.id.SignUpUserName;
            AppCompatEditText SignUpUserName = ViewBindings.findChildViewById(rootView, id);
            if (SignUpUserName == null) {
                break missingId;
            }

            id = R.id.SignUpmPin;
            ShowHidePasswordEditText SignUpmPin = ViewBindings.findChildViewById(rootView, id);
            if (SignUpmPin == null) {
                break missingId;
            }

            id = R.id.SignUpmpin;
            ShowHidePasswordEditText SignUpmpin = ViewBindings.findChildViewById(rootView, id);
            if (SignUpmpin == null) {
                break missingId;
            }

            id = R.id.SignUprefecode;
            AppCompatEditText SignUprefecode = ViewBindings.findChildViewById(rootView, id);
            if (SignUprefecode == null) {
                break missingId;
            }

            id = R.id.cardR;
            CardView cardR = ViewBindings.findChildViewById(rootView, id);
            if (cardR == null) {
                break missingId;
            }

            id = R.id.loginSignUpTV;
            AppCompatTextView loginSignUpTV = ViewBindings.findChildViewById(rootView, id);
            if (loginSignUpTV == null) {
                break missingId;
            }

            id = R.id.progressbar2;
            RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressbar2 == null) {
                break missingId;
            }

            id = R.id.signup_callbut;
            ImageView signupCallbut = ViewBindings.findChildViewById(rootView, id);
            if (signupCallbut == null) {
                break missingId;
            }

            id = R.id.signup_whatappbut;
            LinearLayout signupWhatappbut = ViewBindings.findChildViewById(rootView, id);
            if (signupWhatappbut == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast needs the layout's top view to be a NestedScrollView; any other root throws
            // ClassCastException here even when every child was found.
            return new ActivitySignUpBinding((NestedScrollView) rootView, SignUpBT, SignUpEmail,
                    SignUpPassword, SignUpPhone, SignUpUserName, SignUpmPin, SignUpmpin,
                    SignUprefecode, cardR, loginSignUpTV, progressbar2, signupCallbut,
                    signupWhatappbut, view);
        }
        // Turns the numeric ID into its resource name. For example, when cardR is absent, the
        // eight earlier lookups succeed, the ninth breaks with id still R.id.cardR, and the
        // message ends in a name of the form package:id/cardR rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
