/*
 * Gives typed access to R.layout.activity_service_mantaince: its RelativeLayout root, an
 * AppCompatButton and a TextView, both required. inflate builds the layout and passes the root to
 * bind. bind finds appcloseBut, then mantaintext, and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;

public final class ActivityServiceMantainceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton appcloseBut;

  @NonNull
  public final TextView mantaintext;

  private ActivityServiceMantainceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton appcloseBut, @NonNull TextView mantaintext) {
    this.rootView = rootView;
    this.appcloseBut = appcloseBut;
    this.mantaintext = mantaintext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceMantainceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceMantainceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root rather than the parent; the
    // parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_service_mantaince, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceMantainceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If appcloseBut is missing, mantaintext is never looked up and the message names appcloseBut.
    missingId: {
      id = R.id.appcloseBut;
      AppCompatButton appcloseBut = ViewBindings.findChildViewById(rootView, id);
      if (appcloseBut == null) {
        break missingId;
      }

      id = R.id.mantaintext;
      TextView mantaintext = ViewBindings.findChildViewById(rootView, id);
      if (mantaintext == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after both
      // children were found.
      return new ActivityServiceMantainceBinding((RelativeLayout) rootView, appcloseBut,
          mantaintext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
