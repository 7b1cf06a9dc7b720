/*
 * Draws RouletteWheelView into a 600×600 bitmap with native graphics after each spin and checks
 * that the pixel under the pointer has the colour of the target number's pocket. Idle rotation
 * runs first, so every spin starts from a wheel that is already turning. The listener list
 * confirms that the spins report their numbers in order, one callback per spin.
 */
package com.lansanor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.lansanor.realtask.RouletteWheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RouletteWheelViewTest {

    @Test
    fun spinStopsWithTheNumbersPocketUnderThePointerAndTellsOnce() {
        val wheel = RouletteWheelView(RuntimeEnvironment.getApplication(), null)
        // The view is not attached to a window, so it is measured and laid out by hand; at 600×600
        // the centre is at (300, 300).
        wheel.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        wheel.layout(0, 0, 600, 600)
        val told = ArrayList<Int>()
        wheel.setOnSpinFinishedListener { told.add(it) }
        wheel.startIdleRotation()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        // Pockets next to each other on the wheel, so a turn one pocket off shows another colour.
        for (number in listOf(26, 0, 32, 15, 19)) {
            wheel.spinToNumber(number)
            // Six seconds of looper time is long enough for the spin animation to settle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            val bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)
            wheel.draw(Canvas(bitmap))
            // Halfway between the centre and the pointer, inside the pocket under it.
            assertEquals("pocket under the pointer after spinning to $number",
                    RouletteWheelView.pocketColor(number), bitmap.getPixel(300, 150))
        }
        // Five entries in spin order means one callback per spin and none from idle rotation.
        assertEquals(listOf(26, 0, 32, 15, 19), told)
    }
}
