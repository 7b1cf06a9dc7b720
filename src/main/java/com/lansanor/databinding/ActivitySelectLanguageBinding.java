/*
 * Gives typed access to R.layout.activity_select_language: its RelativeLayout root, an
 * AppCompatButton, eight CardView fields, a TextView and a RelativeLayout, all required. inflate
 * builds the layout and passes it to bind, and bind can also wrap an existing hierarchy. Because
 * bind checks all eleven views before the private constructor runs, a returned binding has no null
 * fields. A missing view throws a NullPointerException naming its ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardEn;

  @NonNull
  public final CardView cardGu;

  @NonNull
  public final CardView cardHi;

  @NonNull
  public final CardView cardKn;

  @NonNull
  public final CardView cardMl;

  @NonNull
  public final CardView cardMr;

  @NonNull
  public final CardView cardTa;

  @NonNull
  public final CardView cardTe;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout topBar;

  private ActivitySelectLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CardView cardEn, @NonNull CardView cardGu,
      @NonNull CardView cardHi, @NonNull CardView cardKn, @NonNull CardView cardMl,
      @NonNull CardView cardMr, @NonNull CardView cardTa, @NonNull CardView cardTe,
      @NonNull TextView titleText, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardEn = cardEn;
    this.cardGu = cardGu;
    this.cardHi = cardHi;
    this.cardKn = cardKn;
    this.cardMl = cardMl;
    this.cardMr = cardMr;
    this.cardTa = cardTa;
    this.cardTe = cardTe;
    this.titleText = titleText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns this layout's root, not the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical ID order: btnContinue, then card_en to card_te, then titleText
    // and topBar. The first miss leaves its ID in id, so if card_hi and topBar are both missing
    // the message names card_hi.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_en;
      CardView cardEn = ViewBindings.findChildViewById(rootView, id);
      if (cardEn == null) {
        break missingId;
      }

      id = R.id.card_gu;
      CardView cardGu = ViewBindings.findChildViewById(rootView, id);
      if (cardGu == null) {
        break missingId;
      }

      id = R.id.card_hi;
      CardView cardHi = ViewBindings.findChildViewById(rootView, id);
      if (cardHi == null) {
        break missingId;
      }

      id = R.id.card_kn;
      CardView cardKn = ViewBindings.findChildViewById(rootView, id);
      if (cardKn == null) {
        break missingId;
      }

      id = R.id.card_ml;
      CardView cardMl = ViewBindings.findChildViewById(rootView, id);
      if (cardMl == null) {
        break missingId;
      }

      id = R.id.card_mr;
      CardView cardMr = ViewBindings.findChildViewById(rootView, id);
      if (cardMr == null) {
        break missingId;
      }

      id = R.id.card_ta;
      CardView cardTa = ViewBindings.findChildViewById(rootView, id);
      if (cardTa == null) {
        break missingId;
      }

      id = R.id.card_te;
      CardView cardTe = ViewBindings.findChildViewById(rootView, id);
      if (cardTe == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      return new ActivitySelectLanguageBinding((RelativeLayout) rootView, btnContinue, cardEn,
          cardGu, cardHi, cardKn, cardMl, cardMr, cardTa, cardTe, titleText, topBar);
    }
    // The resource name gives package, type and entry of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
