/*
 * Finds the activity the manifest marks as the launcher and starts it with that launch intent. It
 * checks that the phone field and verify button are shown, then draws the whole window into a PNG.
 * Native graphics mode makes the drawing produce real pixels. The qualifiers fix a 360×640 dp
 * screen at xhdpi, which is twice mdpi, so the bitmap is 720×1280 px.
 */
package com.lansanor

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start: opens the activity the manifest launches, against the backend stand-in, and saves a
 * screenshot of its screen under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchTest : BackendTest() {

    @Test
    fun launcherActivityShowsNumberScreen() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val component = launch.component!!
        assertEquals("com.lansanor.login.NumberVerifyActivity", component.className)

        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(component.className) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        assertTrue(activity.findViewById<View>(R.id.verify_user_phone).isShown)
        assertTrue(activity.findViewById<View>(R.id.verifyNumberBT).isShown)

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and FileOutputStream throws if target/
        // does not exist.
        val file = File("target/number-verify-screen.png").absoluteFile
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of the launcher screen: $file")
        assertTrue(file.length() > 0)
    }
}
