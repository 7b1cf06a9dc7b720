/*
 * Binds the payment_design layout, a CardView root holding four TextViews and one ImageView, to
 * final fields. inflate builds the tree, attaches it to a parent only when asked, and hands the
 * root to bind. bind looks up the five ids in turn and builds the binding only if all exist;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.lansanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.R;

public final class PaymentDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amtdiscription;

  @NonNull
  public final TextView datetimetxt;

  /**
   * Bound from R.id.payemt_amount, an id written with an underscore, unlike the other four ids.
   */
  @NonNull
  public final TextView payemtAmount;

  @NonNull
  public final ImageView senderimage;

  @NonNull
  public final TextView sendto;

  private PaymentDesignBinding(@NonNull CardView rootView, @NonNull TextView amtdiscription,
      @NonNull TextView datetimetxt, @NonNull TextView payemtAmount, @NonNull ImageView senderimage,
      @NonNull TextView sendto) {
    this.rootView = rootView;
    this.amtdiscription = amtdiscription;
    this.datetimetxt = datetimetxt;
    this.payemtAmount = payemtAmount;
    this.senderimage = senderimage;
    this.sendto = sendto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDesignBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups run in field order, and id is set before each one, so a break reports the view
      // just tried.
      id = R.id.amtdiscription;
      TextView amtdiscription = ViewBindings.findChildViewById(rootView, id);
      if (amtdiscription == null) {
        break missingId;
      }

      id = R.id.datetimetxt;
      TextView datetimetxt = ViewBindings.findChildViewById(rootView, id);
      if (datetimetxt == null) {
        break missingId;
      }

      id = R.id.payemt_amount;
      TextView payemtAmount = ViewBindings.findChildViewById(rootView, id);
      if (payemtAmount == null) {
        break missingId;
      }

      id = R.id.senderimage;
      ImageView senderimage = ViewBindings.findChildViewById(rootView, id);
      if (senderimage == null) {
        break missingId;
      }

      id = R.id.sendto;
      TextView sendto = ViewBindings.findChildViewById(rootView, id);
      if (sendto == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; any other root type fails with a
      // ClassCastException here.
      return new PaymentDesignBinding((CardView) rootView, amtdiscription, datetimetxt,
          payemtAmount, senderimage, sendto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
