/*
 * Proves that the launcher's home shows both lists and the expected labels. The saved picture and
 * the printed texts let a person inspect the result.
 */
package com.example.module_hzd_host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, also the README's start command: opens the launcher, saves a picture of
 * the screen to app/target/start.png and prints the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun launcherShowsTheStudyHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs work posted to the main looper, such as list updates, before the screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Texts on the start screen: $texts")
        // The decor view must already have a non-zero size, or createBitmap throws. NATIVE
        // graphics mode makes the drawn pixels real.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The relative path resolves against the working directory of the test run.
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertTrue(texts.containsAll(listOf("古诗", "文言文", "二十四节气", "今日诗词", "学习", "作业")))
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount)
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.rvListToday).adapter!!.itemCount)
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // isShown skips views that are hidden or sit under a hidden parent; the walk is
        // depth-first in child order.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
