package com.lansanor.all_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.R

/**
 * The bids gathered on a bid screen, one row each, with a delete that gives the bid's points back
 * to the wallet text ("₹ 250"), which the screen reads its balance from. digits and points are the
 * screen's own lists and are changed in place.
 */
class BidPointsRecycleViewAdapter(
    private val context: Context,
    private val digits: ArrayList<String>,
    private val points: ArrayList<String>,
    private val submitButton: Button,
    private val walletText: TextView,
    private val radioGroup: RadioGroup,
    private val canBidOpen: Boolean
) : RecyclerView.Adapter<BidPointsRecycleViewAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val digitText: TextView = itemView.findViewById(R.id.item_bet_digit)
        val pointsText: TextView = itemView.findViewById(R.id.item_bet_points)
        val sessionText: TextView = itemView.findViewById(R.id.item_bet_type)
        val deleteButton: View = itemView.findViewById(R.id.item_bet_delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.single_bid_points_table, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.digitText.text = digits[position]
        holder.pointsText.text = points[position]
        // The radio group's first child is Open and its second Close.
        val checked = radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.checkedRadioButtonId))
        // The session is not stored with each bid, so every row shows the one checked now.
        holder.sessionText.text = if (!canBidOpen || checked == 1) "Close" else "Open"

        holder.deleteButton.setOnClickListener {
            // The position is read at click time because earlier deletions shift the rows after
            // binding.
            val index = holder.adapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            // Points that are not a number give back 0.
            val refund = points[index].toIntOrNull() ?: 0
            digits.removeAt(index)
            points.removeAt(index)
            // The wallet text must stay in the "₹ 250" form. For example, deleting a 100-point bid
            // turns "₹ 250" into "₹ 350".
            val wallet = walletText.text.toString().replace("₹", "").trim().toIntOrNull() ?: 0
            walletText.text = "₹ ${wallet + refund}"
            notifyItemRemoved(index)
            // Once the last bid is gone there is nothing to submit, so the button hides.
            if (digits.isEmpty()) submitButton.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = digits.size
}
