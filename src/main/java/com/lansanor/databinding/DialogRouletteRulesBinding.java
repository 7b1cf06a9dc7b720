/*
 * Wraps the dialog_roulette_rules layout, whose CardView root holds an OK button and a rules
 * TextView. inflate produces the tree and bind looks up the two children. bind returns a holder
 * with final references, or throws when one of them is absent.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;

public final class DialogRouletteRulesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnRulesOk;

  @NonNull
  public final TextView tvRulesText;

  private DialogRouletteRulesBinding(@NonNull CardView rootView, @NonNull Button btnRulesOk,
      @NonNull TextView tvRulesText) {
    this.rootView = rootView;
    this.btnRulesOk = btnRulesOk;
    this.tvRulesText = tvRulesText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouletteRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouletteRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_roulette_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouletteRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, the button first and then the text. The first missing one ends
      // the block with id still pointing at it.
      id = R.id.btn_rules_ok;
      Button btnRulesOk = ViewBindings.findChildViewById(rootView, id);
      if (btnRulesOk == null) {
        break missingId;
      }

      id = R.id.tv_rules_text;
      TextView tvRulesText = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesText == null) {
        break missingId;
      }

      return new DialogRouletteRulesBinding((CardView) rootView, btnRulesOk, tvRulesText);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable. For example, the message ends in id/tv_rules_text when only the text
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
