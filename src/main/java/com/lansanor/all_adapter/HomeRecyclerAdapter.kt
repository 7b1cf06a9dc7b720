/*
 * Binds a list of gamedataholder records to cards in a RecyclerView, filling text fields and
 * styling the status widgets from each record's marketstate string. onCreateViewHolder inflates
 * the card, and MyViewHolder looks up its views once. onBindViewHolder then copies record fields
 * into those views and attaches two click listeners per card. Only a marketstate of "1" lets a
 * card tap open TaskListWindow; any other state shows a toast and tries to vibrate. The chart view
 * opens MyTaskViewWebView with the record's weburl in every state.
 */
package com.lansanor.all_adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.R
import com.lansanor.TaskListWindow
import com.lansanor.model.gamedataholder
import com.lansanor.web.MyTaskViewWebView
import com.romainpiel.shimmer.Shimmer
import com.romainpiel.shimmer.ShimmerTextView

/**
 * The context is used for colors, toasts, the vibrator service and starting activities.
 * exampleList is read by position and by size, and nothing in this class replaces it.
 */
class HomeRecyclerAdapter(private var context: Context,
                          private var exampleList: List<gamedataholder>) : RecyclerView.Adapter<HomeRecyclerAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeRecyclerAdapter.MyViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; parent is passed only
        // so the layout params resolve.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.recycler_home_single_item_one, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: HomeRecyclerAdapter.MyViewHolder, position: Int) {
        // position always lies in 0 until exampleList.size, because getItemCount reports that
        // size.
        val currentItem = exampleList[position]
        holder.discriptiontxt.text = currentItem.scorecard
        holder.gamename.text = currentItem.gamename
        holder.opendate.text = currentItem.opentime
        holder.closedate.text = currentItem.closetime
        holder.marketsatus.text = currentItem.marketstatus

        // The holder's single Shimmer drives both views, and each bind of a recycled holder starts
        // it again on them.
        holder.shimmer.start(holder.discriptiontxt)
        holder.shimmer.start(holder.marketsatus)

        // ribbon stays hidden; only its content follows the market state below
        holder.ribbonContainer.visibility = View.GONE

        // marketstate is compared as a string: "1" is Open, "3" is Closed with a "Holiday" ribbon,
        // and any other value, such as "0" or "2", falls to the plain Closed branch.
        if (currentItem.marketstate == "1") {
            // OPEN
            holder.statusText.text = "Open"
            holder.statusText.setTextColor(Color.parseColor("#00875A"))
            holder.playIcon.setImageResource(R.drawable.ic_play_one)
            holder.playIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#00875A"))
            // Every branch sets the same set of properties, so a recycled holder never keeps the
            // previous record's text, icon or tint.
            holder.playCircle.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            holder.marketsatus.setReflectionColor(context.getColor(R.color.textcolor))
            holder.cardRibbon.text = "Market Open"
            holder.cardRibbon.setTextColor(Color.parseColor("#00875A"))
            holder.ribbonIcon.setImageResource(R.drawable.ic_play_one)
            holder.ribbonIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#00875A"))
            holder.ribbonContainer.setBackgroundResource(R.drawable.bg_ribbon_open)
        } else if (currentItem.marketstate == "3")
        {
            holder.statusText.text = "Closed"
            holder.statusText.setTextColor(Color.parseColor("#DE350B"))
            holder.playIcon.setImageResource(R.drawable.ic_baseline_close_24)
            holder.playIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#DE350B"))
            holder.playCircle.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            // Same status text and icon as the last branch; only the ribbon text, its color and
            // its icon tint differ.
            holder.marketsatus.setReflectionColor(context.getColor(R.color.red))
            holder.cardRibbon.text = "Holiday"
            holder.cardRibbon.setTextColor(Color.parseColor("#750000"))
            holder.ribbonIcon.setImageResource(R.drawable.ic_lock)
            holder.ribbonIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#750000"))
            holder.ribbonContainer.setBackgroundResource(R.drawable.bg_ribbon_closed)
        }else {
            // CLOSED
            holder.statusText.text = "Closed"
            holder.statusText.setTextColor(Color.parseColor("#DE350B"))
            holder.playIcon.setImageResource(R.drawable.ic_baseline_close_24)
            holder.playIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#DE350B"))
            holder.playCircle.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            holder.marketsatus.setReflectionColor(context.getColor(R.color.red))
            holder.cardRibbon.text = "Market Closed"
            holder.cardRibbon.setTextColor(Color.parseColor("#DE350B"))
            holder.ribbonIcon.setImageResource(R.drawable.ic_lock)
            holder.ribbonIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#DE350B"))
            holder.ribbonContainer.setBackgroundResource(R.drawable.bg_ribbon_closed)
        }


        // The lambda captures this bind's currentItem, and rebinding replaces the listener, so a
        // tap always acts on the record now shown.
        holder.fullwindowclik.setOnClickListener {
            if (currentItem.marketstate == "1") {
                val intent = Intent(context, TaskListWindow::class.java)
                intent.putExtra("game_id", currentItem.game_id)
                intent.putExtra("game_name", currentItem.gamename)
                // NEW_TASK is set because starting an activity from a context that is not an
                // Activity requires it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "Market Closed", Toast.LENGTH_SHORT).show()
                // Add haptic feedback
                try {
                    // A null service fails the non-null cast and a denied permission throws; the
                    // catch below absorbs both.
                    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    // Vibrates for 500 milliseconds.
                    vibrator.vibrate(500)
                } catch (e: Exception) {
                    // vibration is optional, failures are ignored
                }
            }
        }


        // This listener does not check marketstate, so the chart opens even when the market is
        // closed.
        holder.gameChartTV.setOnClickListener {
            val intent = Intent(context, MyTaskViewWebView::class.java)
            intent.putExtra("web_url", currentItem.weburl)
            // The boolean "status" extra is always true from this adapter.
            intent.putExtra("status", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

    }

    override fun getItemCount() = exampleList.size

    /**
     * Each view is found once when the card is inflated. A missing id would put null into a
     * non-null property and throw here, not at bind time.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val marketsatus: ShimmerTextView = itemView.findViewById(R.id.recyc_marketstatustxt)
        val discriptiontxt: ShimmerTextView = itemView.findViewById(R.id.recyc_scorecardtxt)
        val gamename: ShimmerTextView = itemView.findViewById(R.id.recyc_gamenametxt)
        val opendate: TextView = itemView.findViewById(R.id.recyc_opentimetxt)
        val closedate: TextView = itemView.findViewById(R.id.recyc_close_time_txt)
        val statusText: TextView = itemView.findViewById(R.id.market_status_text)
        val fullwindowclik: RelativeLayout = itemView.findViewById(R.id.homerecycle_mainlayout)
        val gameChartTV: View = itemView.findViewById(R.id.gameChartTV)
        val playCircle: View = itemView.findViewById(R.id.recyc_play_circle)
        val playIcon: ImageView = itemView.findViewById(R.id.recyc_play_icon)
        val cardRibbon: TextView     = itemView.findViewById(R.id.card_ribbon)
        val ribbonContainer: LinearLayout = itemView.findViewById(R.id.ribbon_container)
        val ribbonIcon: ImageView  = itemView.findViewById(R.id.ribbon_icon)
        /**
         * Each holder owns its own Shimmer instance, so animations on different cards do not share
         * state.
         */
        val shimmer = Shimmer()
    }

}
