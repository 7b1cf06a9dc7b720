/*
 * Wraps one item_roulette_result_history entry: a LinearLayout root holding the resultCircleText
 * and resultSlotText TextViews. inflate creates the entry and may attach it to a parent. bind
 * resolves both text views, returning the holder or throwing when either is absent.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;

public final class ItemRouletteResultHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resultCircleText;

  @NonNull
  public final TextView resultSlotText;

  private ItemRouletteResultHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resultCircleText, @NonNull TextView resultSlotText) {
    this.rootView = rootView;
    this.resultCircleText = resultCircleText;
    this.resultSlotText = resultSlotText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouletteResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouletteResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done separately by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_roulette_result_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouletteResultHistoryBinding bind(@NonNull View rootView) {
    int id;
    // result_circle_text is looked up first, so if both ids are missing the error names it. A
    // missing result_slot_text is reported only once result_circle_text has been found.
    missingId: {
      id = R.id.result_circle_text;
      TextView resultCircleText = ViewBindings.findChildViewById(rootView, id);
      if (resultCircleText == null) {
        break missingId;
      }

      id = R.id.result_slot_text;
      TextView resultSlotText = ViewBindings.findChildViewById(rootView, id);
      if (resultSlotText == null) {
        break missingId;
      }

      return new ItemRouletteResultHistoryBinding((LinearLayout) rootView, resultCircleText,
          resultSlotText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
