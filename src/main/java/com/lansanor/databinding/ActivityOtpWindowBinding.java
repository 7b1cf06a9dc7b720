/*
 * Binds the views of the activity_otp_window layout to typed, final fields so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up all thirteen child views in a fixed order and only then calls the private constructor, so
 * every instance holds a full set of non-null views. If any id is absent, construction stops with
 * an exception naming the first absent id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.goodiebag.pinview.Pinview;

public final class ActivityOtpWindowBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot, which satisfies the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton OtpGo;

  @NonNull
  public final AppCompatTextView OtpNumber;

  @NonNull
  public final TextView OtpTimer;

  @NonNull
  public final LinearLayout bottomLayer;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView otpNo;

  /**
   * Typed as the Pinview class from the com.goodiebag.pinview library, so the layout must declare
   * this id on that class or a subclass; any other view type fails with ClassCastException inside
   * bind.
   */
  @NonNull
  public final Pinview pinview;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final AppCompatTextView resendOTP;

  @NonNull
  public final TextView resendOTPTV;

  @NonNull
  public final RelativeLayout topLayer;

  @NonNull
  public final AppCompatTextView topText;

  @NonNull
  public final TextView withdrawMethodText;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null as
   * its annotation claims.
   */
  private ActivityOtpWindowBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton OtpGo,
      @NonNull AppCompatTextView OtpNumber, @NonNull TextView OtpTimer,
      @NonNull LinearLayout bottomLayer, @NonNull ImageView imageLogo, @NonNull TextView otpNo,
      @NonNull Pinview pinview, @NonNull RelativeLayout progressbar2,
      @NonNull AppCompatTextView resendOTP, @NonNull TextView resendOTPTV,
      @NonNull RelativeLayout topLayer, @NonNull AppCompatTextView topText,
      @NonNull TextView withdrawMethodText) {
    this.rootView = rootView;
    this.OtpGo = OtpGo;
    this.OtpNumber = OtpNumber;
    this.OtpTimer = OtpTimer;
    this.bottomLayer = bottomLayer;
    this.imageLogo = imageLogo;
    this.otpNo = otpNo;
    this.pinview = pinview;
    this.progressbar2 = progressbar2;
    this.resendOTP = resendOTP;
    this.resendOTPTV = resendOTPTV;
    this.topLayer = topLayer;
    this.topText = topText;
    this.withdrawMethodText = withdrawMethodText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so no parent is available to build LayoutParams for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to build the root's LayoutParams and never attaches here.
    // Attaching is done below by addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otp_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOtpWindowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    // Checks run in field order, so when several ids are missing only the earliest one is
    // reported.
    missingId: {
      // The layout id is Otp_Go while the field is OtpGo; error messages use the layout name.
      id = R.id.Otp_Go;
      AppCompatButton OtpGo = ViewBindings.findChildViewById(rootView, id);
      if (OtpGo == null) {
        break missingId;
      }

      id = R.id.OtpNumber;
      AppCompatTextView OtpNumber = ViewBindings.findChildViewById(rootView, id);
      if (OtpNumber == null) {
        break missingId;
      }

      id = R.id.OtpTimer;
      TextView OtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (OtpTimer == null) {
        break missingId;
      }

      id = R.id.bottom_layer;
      LinearLayout bottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayer == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.otpNo;
      TextView otpNo = ViewBindings.findChildViewById(rootView, id);
      if (otpNo == null) {
        break missingId;
      }

      id = R.id.pinview;
      Pinview pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.resendOTP;
      AppCompatTextView resendOTP = ViewBindings.findChildViewById(rootView, id);
      if (resendOTP == null) {
        break missingId;
      }

      id = R.id.resendOTPTV;
      TextView resendOTPTV = ViewBindings.findChildViewById(rootView, id);
      if (resendOTPTV == null) {
        break missingId;
      }

      id = R.id.top_layer;
      RelativeLayout topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      id = R.id.top_text;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.withdrawMethodText;
      TextView withdrawMethodText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMethodText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout root to be
      // a RelativeLayout; any other root type fails here with ClassCastException.
      return new ActivityOtpWindowBinding((RelativeLayout) rootView, OtpGo, OtpNumber, OtpTimer,
          bottomLayer, imageLogo, otpNo, pinview, progressbar2, resendOTP, resendOTPTV, topLayer,
          topText, withdrawMethodText);
    }
    // getResourceName gives the package:type/entry form. For example, if only OtpNumber is
    // missing, the message reads Missing required view with ID: com.lansanor:id/OtpNumber.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // handle a broken layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
