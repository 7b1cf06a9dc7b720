/*
 * Holds the six TextViews of one item_roulette_bid_history row under a LinearLayout root. Each
 * inflate call creates a fresh row tree, and bind resolves its text views, so a caller gets one
 * holder per inflated row and fills the texts through the public fields. bind either returns a
 * holder with all six present or throws naming the first missing one.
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

public final class ItemRouletteBidHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyBidDate;

  @NonNull
  public final TextView historyGameName;

  @NonNull
  public final TextView historyNumberBadge;

  @NonNull
  public final TextView historyPoints;

  @NonNull
  public final TextView historyStatus;

  @NonNull
  public final TextView historyTxId;

  private ItemRouletteBidHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyBidDate, @NonNull TextView historyGameName,
      @NonNull TextView historyNumberBadge, @NonNull TextView historyPoints,
      @NonNull TextView historyStatus, @NonNull TextView historyTxId) {
    this.rootView = rootView;
    this.historyBidDate = historyBidDate;
    this.historyGameName = historyGameName;
    this.historyNumberBadge = historyNumberBadge;
    this.historyPoints = historyPoints;
    this.historyStatus = historyStatus;
    this.historyTxId = historyTxId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouletteBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouletteBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false sizes the root for that parent but leaves it
    // detached. Passing true adds it via addView, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_roulette_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouletteBidHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups follow field order, and id tracks the current one. For example, in a layout
    // lacking history_points and history_tx_id, the first three lookups succeed and the exception
    // names history_points.
    missingId: {
      id = R.id.history_bid_date;
      TextView historyBidDate = ViewBindings.findChildViewById(rootView, id);
      if (historyBidDate == null) {
        break missingId;
      }

      id = R.id.history_game_name;
      TextView historyGameName = ViewBindings.findChildViewById(rootView, id);
      if (historyGameName == null) {
        break missingId;
      }

      id = R.id.history_number_badge;
      TextView historyNumberBadge = ViewBindings.findChildViewById(rootView, id);
      if (historyNumberBadge == null) {
        break missingId;
      }

      id = R.id.history_points;
      TextView historyPoints = ViewBindings.findChildViewById(rootView, id);
      if (historyPoints == null) {
        break missingId;
      }

      id = R.id.history_status;
      TextView historyStatus = ViewBindings.findChildViewById(rootView, id);
      if (historyStatus == null) {
        break missingId;
      }

      id = R.id.history_tx_id;
      TextView historyTxId = ViewBindings.findChildViewById(rootView, id);
      if (historyTxId == null) {
        break missingId;
      }

      // Reaching this return means all six lookups found a view. The cast then requires the row
      // root to be a LinearLayout.
      return new ItemRouletteBidHistoryBinding((LinearLayout) rootView, historyBidDate,
          historyGameName, historyNumberBadge, historyPoints, historyStatus, historyTxId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here as a NullPointerException carrying the full resource name,
    // rather than as a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
