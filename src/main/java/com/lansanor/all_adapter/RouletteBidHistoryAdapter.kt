/*
 * Shows a list of roulette bids in a RecyclerView, one row per RouletteBidItem. onCreateViewHolder
 * inflates the row layout, and the ViewHolder looks up its six TextViews once; onBindViewHolder
 * then fills them from the item at that position. The number badge is tinted by getNumberColor,
 * and the status line is chosen from pay_status and the finishedGames set given at construction.
 * Both collections are only read here, never changed.
 */
package com.lansanor.all_adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.R

class RouletteBidHistoryAdapter(
    private val context: Context,
    private val bidList: List<RouletteBidItem>,
    private val finishedGames: Set<String> // Names of games that are already finished
) : RecyclerView.Adapter<RouletteBidHistoryAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gameNameText: TextView = itemView.findViewById(R.id.history_game_name)
        val bidDateText: TextView = itemView.findViewById(R.id.history_bid_date)
        val numberBadgeText: TextView = itemView.findViewById(R.id.history_number_badge)
        val pointsText: TextView = itemView.findViewById(R.id.history_points)
        val txIdText: TextView = itemView.findViewById(R.id.history_tx_id)
        val statusText: TextView = itemView.findViewById(R.id.history_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_roulette_bid_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = bidList[position]
        holder.gameNameText.text = item.game_name
        holder.bidDateText.text = item.bid_date
        holder.numberBadgeText.text = item.digits
        holder.pointsText.text = "Bet: ${item.points} Points"
        holder.txIdText.text = "Tx ID: ${item.bid_tx_id}"

        // Set the number badge color based on the bet number
        val numberInt = item.digits.toIntOrNull() ?: -1
        // Digits that do not parse as a whole number give -1, which is neither zero nor red, so
        // such a badge is tinted black.
        val numberBadgeColor = getNumberColor(numberInt)
        // mutate() gives this view its own drawable state, so tinting one badge does not recolor
        // other rows that share the same background.
        holder.numberBadgeText.background.mutate().setTint(numberBadgeColor)

        // Determine status
        val isGameFinished = finishedGames.contains(item.game_name)
        val isWon = item.pay_status == "1"

        // A win is checked first, so a paid bid shows Won even when its game is also in
        // finishedGames.
        when {
            isWon -> {
                // Winnings are ten times the stake, so 5 points shows "Won (+50)".
                val winnings = item.points * 10
                holder.statusText.text = "Won (+$winnings)"
                holder.statusText.setTextColor(Color.parseColor("#4CAF50"))
            }
            isGameFinished -> {
                // Game finished but not won → Lost
                holder.statusText.text = "Lost (-${item.points})"
                holder.statusText.setTextColor(Color.parseColor("#E53935"))
            }
            else -> {
                // Game not finished yet → Pending
                holder.statusText.text = "Pending"
                holder.statusText.setTextColor(Color.parseColor("#FFC107"))
            }
        }
    }

    override fun getItemCount(): Int = bidList.size

    // ── Helper: returns European-roulette-style color for a number ──
    private fun getNumberColor(number: Int): Int {
        if (number == 0) return Color.parseColor("#1B5E20") // Green for 0

        // European roulette red numbers
        val redNumbers = setOf(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36)

        // Any number outside 0 and this set, including negatives and numbers above 36, falls
        // through to black.
        return if (number in redNumbers) {
            Color.parseColor("#B71C1C") // Red
        } else {
            Color.parseColor("#212121") // Black
        }
    }
}
