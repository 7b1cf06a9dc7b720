/*
 * Runs under Robolectric and, for each source file in the app's databinding folder, loads the
 * class of that name and calls its static inflate(LayoutInflater) by reflection, failing with the
 * class name when it throws.
 */
package com.lansanor

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Every binding class inflates its layout and finds all of its views.
 */
@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NoActionBar)
        val inflater = LayoutInflater.from(context)
        // The path is relative to the working directory, so from elsewhere list() gives null and
        // the !! throws.
        val names = File("src/main/java/com/lansanor/databinding").list()!!.map { it.removeSuffix(".java") }.sorted()
        assertEquals(38, names.size)
        for (name in names) {
            val binding = try {
                Class.forName("com.lansanor.databinding.$name")
                        .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            } catch (e: Exception) {
                // invoke wraps whatever inflate throws in InvocationTargetException, so its cause
                // is passed on instead.
                throw AssertionError("$name failed to inflate", e.cause ?: e)
            }
            assertNotNull(name, binding)
        }
    }
}
