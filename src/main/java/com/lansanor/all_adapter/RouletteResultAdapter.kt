/*
 * Binds each RouletteGamedataholder to a row of item_roulette_result_history: the result goes into
 * the circle, tinted with RouletteWheelView.pocketColor of that number, and game_name goes beside
 * it. The list is read as given and never changed here.
 */
package com.lansanor.all_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.R
import com.lansanor.model.RouletteGamedataholder
import com.lansanor.realtask.RouletteWheelView

/**
 * Finished roulette rounds: each winning number on its pocket colour beside its round.
 */
class RouletteResultAdapter(
    private val context: Context,
    private val results: List<RouletteGamedataholder>
) : RecyclerView.Adapter<RouletteResultAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val circleText: TextView = itemView.findViewById(R.id.result_circle_text)
        val slotText: TextView = itemView.findViewById(R.id.result_slot_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_roulette_result_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = results[position]
        // A result that is not a whole number is passed to pocketColor as -1 below.
        holder.circleText.text = item.result
        // mutate() keeps this row's colour from changing the other rows' shared background.
        holder.circleText.background.mutate().setTint(RouletteWheelView.pocketColor(item.result.toIntOrNull() ?: -1))
        holder.slotText.text = item.game_name
    }

    /**
     * The row count is the list's size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = results.size
}
