package com.lansanor.realtask

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import kotlin.math.min

/**
 * A roulette wheel of 37 pockets under a fixed pointer at the top. It turns slowly while betting
 * runs and spins to a given number when the result comes.
 */
class RouletteWheelView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** Degrees the wheel has turned clockwise; pocket i sits under the pointer at -i * SECTOR. */
    private var wheelAngle = 0f
    private var animator: ValueAnimator? = null
    private var spinFinishedListener: ((Int) -> Unit)? = null

    private val pocketPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFD700") }
    private val pocketBounds = RectF()
    private val pointer = Path()

    fun setOnSpinFinishedListener(listener: (Int) -> Unit) {
        spinFinishedListener = listener
    }

    fun startIdleRotation() {
        stopAnimation()
        // Starts from the current angle so switching from a spin to idling does not jump.
        animator = ValueAnimator.ofFloat(wheelAngle, wheelAngle + 360f).apply {
            duration = 30000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            // Kept within [0, 360) so the angle cannot grow without bound over long idling.
            addUpdateListener { wheelAngle = (it.animatedValue as Float) % 360f; invalidate() }
            start()
        }
    }

    /** Spins a few turns and stops with number under the pointer, then tells the listener once. */
    fun spinToNumber(number: Int) {
        stopAnimation()
        // Kotlin's % keeps the sign of the dividend, hence the + 360. Example: pocket index 1
        // gives -9.73 % 360 = -9.73, then +360 gives 350.27.
        val target = ((-POCKETS.indexOf(number) * SECTOR) % 360f + 360f) % 360f
        val start = wheelAngle % 360f
        // Five full turns plus the clockwise gap to the target, so the wheel always turns forward
        // by 1800 to 2160 degrees. Example: start 100 and target 350.27 end at 2150.27, which is
        // 350.27 mod 360.
        val end = start + 5 * 360f + (target - start + 360f) % 360f
        animator = ValueAnimator.ofFloat(start, end).apply {
            duration = 5000
            interpolator = DecelerateInterpolator()
            addUpdateListener { wheelAngle = it.animatedValue as Float; invalidate() }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Stored mod 360 so the next spin or idle starts inside [0, 360).
                    wheelAngle = end % 360f
                    spinFinishedListener?.invoke(number)
                }
            })
            start()
        }
    }

    /** Stops the running animation without telling its listeners that it ended. */
    private fun stopAnimation() {
        // Listeners go first because cancel() fires onAnimationEnd, which would report the
        // abandoned spin's number.
        animator?.removeAllListeners()
        animator?.cancel()
    }

    override fun onDetachedFromWindow() {
        // Stops the animator from invalidating a view that is no longer attached.
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val pointerSize = min(width, height) / 16f
        // The radius leaves a pointer's height free above the wheel for the pointer.
        val radius = min(width, height) / 2f - pointerSize
        pocketBounds.set(cx - radius, cy - radius, cx + radius, cy + radius)
        textPaint.textSize = radius / 9f

        // save/restore keeps the rotation from reaching the pointer, which stays fixed.
        canvas.save()
        canvas.rotate(wheelAngle, cx, cy)
        for ((i, number) in POCKETS.withIndex()) {
            pocketPaint.color = pocketColor(number)
            // Arc angles start at 3 o'clock. The -90 puts index 0 at the top, and the half-sector
            // shift centres each pocket on its angle.
            canvas.drawArc(pocketBounds, -90f + i * SECTOR - SECTOR / 2, SECTOR, true, pocketPaint)
            canvas.save()
            // Each label is rotated with its pocket and drawn at 82% of the radius, reading
            // outward.
            canvas.rotate(i * SECTOR, cx, cy)
            canvas.drawText(number.toString(), cx, cy - radius * 0.82f, textPaint)
            canvas.restore()
        }
        canvas.restore()

        pointer.reset()
        // A downward triangle whose tip reaches pointerSize inside the wheel's edge.
        pointer.moveTo(cx - pointerSize, cy - radius - pointerSize)
        pointer.lineTo(cx + pointerSize, cy - radius - pointerSize)
        pointer.lineTo(cx, cy - radius + pointerSize)
        pointer.close()
        canvas.drawPath(pointer, pointerPaint)
    }

    companion object {
        /** The pockets clockwise, as on a single-zero wheel. */
        val POCKETS = intArrayOf(0, 32, 15, 19, 4, 21, 2, 25, 17, 34, 6, 27, 13, 36, 11, 30, 8, 23, 10,
                5, 24, 16, 33, 1, 20, 14, 31, 9, 22, 18, 29, 7, 28, 12, 35, 3, 26)
        /**
         * 37 pockets, about 9.73 degrees each.
         */
        private const val SECTOR = 360f / 37
        private val RED_NUMBERS = setOf(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36)

        /** 0 is green, the red numbers red and the rest dark, as on the betting grid. */
        fun pocketColor(number: Int): Int = when (number) {
            0 -> Color.parseColor("#1B5E20")
            in RED_NUMBERS -> Color.parseColor("#B71C1C")
            else -> Color.parseColor("#212121")
        }
    }
}
