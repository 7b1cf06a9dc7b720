/*
 * Binds a RelativeLayout root to four required child views: two RelativeLayouts, an
 * AppCompatButton and an AppCompatEditText. The inflate overloads inflate the layout and defer to
 * bind. bind finds each id beneath the root, stops at the first one that is missing and throws a
 * NullPointerException carrying that id's resource name.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;

public final class ActivityNumberVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout topimage;

  @NonNull
  public final AppCompatButton verifyNumberBT;

  @NonNull
  public final RelativeLayout verifyProgressBar;

  @NonNull
  public final AppCompatEditText verifyUserPhone;

  private ActivityNumberVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout topimage, @NonNull AppCompatButton verifyNumberBT,
      @NonNull RelativeLayout verifyProgressBar, @NonNull AppCompatEditText verifyUserPhone) {
    this.rootView = rootView;
    this.topimage = topimage;
    this.verifyNumberBT = verifyNumberBT;
    this.verifyProgressBar = verifyProgressBar;
    this.verifyUserPhone = verifyUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, which was cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityNumberVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create matching layout params; attaching is left
    // to the explicit addView.
    View root = inflater.inflate(R.layout.activity_number_verify, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order topimage, verifyNumberBT, verifyProgressBar, verify_user_phone, and
    // id keeps the current one so a break reports which view was absent; a layout lacking the
    // button reports verifyNumberBT even if later views are also missing.
    missingId: {
      id = R.id.topimage;
      RelativeLayout topimage = ViewBindings.findChildViewById(rootView, id);
      if (topimage == null) {
        break missingId;
      }

      id = R.id.verifyNumberBT;
      AppCompatButton verifyNumberBT = ViewBindings.findChildViewById(rootView, id);
      if (verifyNumberBT == null) {
        break missingId;
      }

      id = R.id.verifyProgressBar;
      RelativeLayout verifyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (verifyProgressBar == null) {
        break missingId;
      }

      id = R.id.verify_user_phone;
      AppCompatEditText verifyUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (verifyUserPhone == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityNumberVerifyBinding((RelativeLayout) rootView, topimage, verifyNumberBT,
          verifyProgressBar, verifyUserPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
