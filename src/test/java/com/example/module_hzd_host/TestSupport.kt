/*
 * Holds shared Robolectric helpers for the host tests. They start an activity, force a full-screen
 * layout so list items exist, follow a started intent into a live activity, and poll the main
 * looper while background database work finishes. Helpers that read nextStartedActivity consume
 * that intent.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; background work (Room) runs meanwhile. */
fun waitUntil(done: () -> Boolean) {
    // Allows ten seconds. Each round idles the main looper, checks the condition, then sleeps 20
    // ms of real time so background threads can progress.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** The app's start, with its first screen laid out. */
fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { layOut(it) }

/**
 * Drains pending main-thread work, then measures and lays out the decor view at exactly 1080×1920,
 * so lists create the item views the tests click.
 */
fun layOut(activity: Activity) {
    shadowOf(Looper.getMainLooper()).idle()
    val root = activity.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
}

/** The activity that [from] started last, taken from the intent and started in its place. */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
    // Fails unless the intent names the expected class, then builds that activity from the same
    // intent so it sees the extras.
    org.junit.Assert.assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get().also { layOut(it) }
}

fun RecyclerView.clickItem(position: Int) {
    // This works only for a position whose view is laid out; for any other position
    // findViewByPosition gives null and !! throws.
    layoutManager!!.findViewByPosition(position)!!.performClick()
}
