/*
 * Holds shared helpers for the homework-module tests. They reset the two database singletons, poll
 * the main looper while advancing its clock, reach the homework home, open started activities, and
 * lay out lists so their rows exist. They also drive Activity_paizhao's subject wheel and shutter,
 * and turn RoomUtil and Room_lzq_Utils callbacks into blocking Outcome results. Tests call
 * freshDatabases first, then build screens and use waitFor for work done off the main thread.
 */
package com.example.module_lzq_zuoye3727home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import com.example.module_lzq_zuoye3727home.actiivty.Activity_paizhao
import com.example.module_hzd_host.MainActivity
import com.example.module_lzq_zuoye3727home.utils.RoomUtil
import com.example.module_lzq_zuoye3727home.utils.Room_lzq_Utils
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/** The databases are static singletons: each test starts with fresh ones in its own files. */
fun freshDatabases() {
    // Each util keeps its database in a private static field named instance, reached here by
    // reflection. The database is closed before the field is set to null, so the old one is
    // released rather than left open.
    for (util in listOf(RoomUtil::class.java, Room_lzq_Utils::class.java)) {
        val instance = util.getDeclaredField("instance").apply { isAccessible = true }
        (instance.get(null) as RoomDatabase?)?.close()
        instance.set(null, null)
    }
}

/** Runs the main looper, its clock going on, until the condition holds, for at most five seconds. */
fun waitFor(what: String, condition: () -> Boolean) {
    // Runs up to 250 rounds, each advancing the looper clock by 20 ms so delayed posts run, then
    // sleeping 20 ms of real time for background threads.
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/** The app's start, switched to the homework home by its tab. */
fun homeScreen(): ActivityController<MainActivity> {
    val home = Robolectric.buildActivity(MainActivity::class.java).setup()
    // Uses the host module's R, because the tab belongs to MainActivity's layout.
    home.get().click(com.example.module_hzd_host.R.id.tabHomework)
    shadowOf(Looper.getMainLooper()).idle()
    return home
}

fun <T : Activity> open(type: Class<T>, intent: Intent?): T {
    // A null intent builds the activity without one. Otherwise the intent must name the class
    // being opened.
    if (intent != null) assert(intent.component?.className == type.name) { "started ${intent.component}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * Consumes the next started intent; a second call gives the one after it, or null if none is left.
 */
fun Activity.started(): Intent? = shadowOf(this).nextStartedActivity

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/**
 * Measures and lays out the list at 480×1600 every time it is fetched, so
 * findViewHolderForAdapterPosition finds bound rows.
 */
fun Activity.list(id: Int): RecyclerView = findViewById<RecyclerView>(id).apply {
    measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
    layout(0, 0, 480, 1600)
}

fun RecyclerView.item(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

fun Activity_paizhao.turnWheel(value: Int) {
    val wheel = findViewById<NumberPicker>(R.id.pk_paizhao_number)
    // Fires the wheel's own change listener with the old and new value, as turning it by hand
    // would.
    shadowOf(wheel).onValueChangeListener.onValueChange(wheel, wheel.value, value)
}

/** Takes a photo under the wheel's subject and saves it, as a user of Activity_paizhao does. */
fun takePhoto(wheel: Int) {
    // Opens the camera screen without an intent. The idle after the shutter tap lets the captured
    // preview settle before OK saves.
    val camera = open(Activity_paizhao::class.java, null)
    camera.turnWheel(wheel)
    camera.click(R.id.iv_zuoyehome_paizhao)
    shadowOf(Looper.getMainLooper()).idle()
    camera.click(R.id.iv_paizhao_ok)
    waitFor("the photo to be saved") { camera.isFinishing }
}

/**
 * Exactly one of data and error is set, depending on which callback fired.
 */
class Outcome<T>(val data: T?, val error: String?)

/** Calls a database helper and waits for its callback. */
private fun <T> await(start: (done: (Outcome<T>) -> Unit) -> Unit): Outcome<T> {
    /**
     * Uses a queue of capacity one, because the callback delivers a single outcome. poll waits up
     * to five seconds, and if no callback arrives, !! throws.
     */
    val result = ArrayBlockingQueue<Outcome<T>>(1)
    start { result.put(it) }
    return result.poll(5, TimeUnit.SECONDS)!!
}

/**
 * photos adapts Room_lzq_Utils callbacks and diary adapts RoomUtil ones; both block through await.
 */
fun <T> photos(call: (Room_lzq_Utils.DatabaseCallback<T>) -> Unit) = await<T> { done ->
    call(object : Room_lzq_Utils.DatabaseCallback<T> {
        override fun onSuccess(data: T) = done(Outcome(data, null))
        override fun onError(errorMessage: String) = done(Outcome(null, errorMessage))
    })
}

fun <T> diary(call: (RoomUtil.DatabaseCallback<T>) -> Unit) = await<T> { done ->
    call(object : RoomUtil.DatabaseCallback<T> {
        override fun onSuccess(data: T) = done(Outcome(data, null))
        override fun onError(errorMessage: String) = done(Outcome(null, errorMessage))
    })
}
