/*
 * Wraps the layout_custom_toast layout, a CardView root holding one TextView for the message.
 * inflate builds the card and bind finds the text view. bind throws a NullPointerException naming
 * custom_toast_text if that view is absent.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;

public final class LayoutCustomToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView customToastText;

  private LayoutCustomToastBinding(@NonNull CardView rootView,
      @NonNull TextView customToastText) {
    this.rootView = rootView;
    this.customToastText = customToastText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the card layout params for that parent.
    // The inflate overload without a parent passes null and false, so the card then gets no params
    // derived from a parent.
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_toast_text;
      TextView customToastText = ViewBindings.findChildViewById(rootView, id);
      if (customToastText == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other view type throws
      // ClassCastException.
      return new LayoutCustomToastBinding((CardView) rootView, customToastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
