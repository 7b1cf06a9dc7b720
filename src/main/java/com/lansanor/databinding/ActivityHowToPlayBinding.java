/*
 * Holds typed references to four views inside a ConstraintLayout root: two images, a
 * MaterialTextView and a Button. inflate inflates the layout resource and passes its root to bind.
 * bind looks each id up beneath the root in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Only a fully resolved instance is ever returned, so callers may use
 * every field without null checks.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityHowToPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBut;

  @NonNull
  public final AppCompatImageView loginUserImage;

  @NonNull
  public final MaterialTextView serverText;

  @NonNull
  public final Button youtubeBut;

  private ActivityHowToPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBut,
      @NonNull AppCompatImageView loginUserImage, @NonNull MaterialTextView serverText,
      @NonNull Button youtubeBut) {
    this.rootView = rootView;
    this.backBut = backBut;
    this.loginUserImage = loginUserImage;
    this.serverText = serverText;
    this.youtubeBut = youtubeBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout attributes on the root that need a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView call, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_how_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable keeps the last id tried, so a break reports the view that was missing; the
    // order of the checks decides which id is named when several are absent.
    missingId: {
      id = R.id.backBut;
      ImageView backBut = ViewBindings.findChildViewById(rootView, id);
      if (backBut == null) {
        break missingId;
      }

      // Looked up by R.id.login_user_image, whose spelling differs from this field's name.
      id = R.id.login_user_image;
      AppCompatImageView loginUserImage = ViewBindings.findChildViewById(rootView, id);
      if (loginUserImage == null) {
        break missingId;
      }

      id = R.id.serverText;
      MaterialTextView serverText = ViewBindings.findChildViewById(rootView, id);
      if (serverText == null) {
        break missingId;
      }

      id = R.id.youtubeBut;
      Button youtubeBut = ViewBindings.findChildViewById(rootView, id);
      if (youtubeBut == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, even after all four children
      // were found.
      return new ActivityHowToPlayBinding((ConstraintLayout) rootView, backBut, loginUserImage,
          serverText, youtubeBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
