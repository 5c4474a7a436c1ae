/*
 * Drives the term screens end to end in Robolectric. It covers picking a term from the grid,
 * collecting and uncollecting it through the heart icon with the stored rows checked, sharing its
 * picture through the chooser, and matching names. Detail screens are opened directly by intent,
 * and asynchronous results are awaited by polling the heart's drawable resource.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.example.module_hzd_host.activity.JieQiDetailsActivity
import com.example.module_hzd_host.activity.JieQiMoreActivity
import com.example.module_hzd_host.db.AppDatabase
import com.example.module_hzd_host.db.CollectModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JieQiTest {
    private fun tap(view: android.view.View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make one tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        layOut(view.context as android.app.Activity)
    }

    /**
     * Starts the detail screen through resume, with jieqi carrying the term name.
     */
    private fun details(jieqi: String): JieQiDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), JieQiDetailsActivity::class.java).putExtra("jieqi", jieqi)
        return Robolectric.buildActivity(JieQiDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * The resource the love icon was drawn from. Per these tests, a_24jieqi2_ban_7 shows the term
     * uncollected and a_24jieqi2_ban_9 shows it collected.
     */
    private fun heart(activity: JieQiDetailsActivity) =
        shadowOf(activity.findViewById<ImageView>(R.id.ivLove).drawable).createdFromResId

    @Test
    fun gridOpensTheTappedTerm() {
        val app = startApp()
        app.findViewById<TextView>(R.id.tvTab4).performClick()
        val grid = follow(app, JieQiMoreActivity::class.java)
        val compose = grid.findViewById<ComposeView>(R.id.composeview)
        val density = grid.resources.displayMetrics.density
        // The point is in dp scaled by density, so it lands on the same cell at any density; that
        // cell is 大寒.
        tap(compose, compose.width * 0.75f, (70 + 5) * density)
        val detail = follow(grid, JieQiDetailsActivity::class.java)
        assertEquals("大寒", detail.intent.getStringExtra("jieqi"))
        assertEquals(R.mipmap.a_24jieqi_ban_23, shadowOf(detail.findViewById<ImageView>(R.id.ivPic).drawable).createdFromResId)
    }

    @Test
    fun heartCollectsAndUncollectsTheTerm() {
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).zuopinDao()
        val activity = details("清明")
        assertEquals(R.mipmap.a_24jieqi_ban_4, shadowOf(activity.findViewById<ImageView>(R.id.ivPic).drawable).createdFromResId)
        // The collected state loads asynchronously, so the test waits for the uncollected icon
        // before tapping.
        waitUntil { heart(activity) == R.mipmap.a_24jieqi2_ban_7 }
        activity.findViewById<ImageView>(R.id.ivLove).performClick()
        waitUntil { heart(activity) == R.mipmap.a_24jieqi2_ban_9 }
        // Runs the DAO query on the IO dispatcher, off the test's main thread; single fails unless
        // exactly one row matches.
        val stored = runBlocking(Dispatchers.IO) { dao.FindIsCollectFun("清明") }.single()
        // The stored image begins with the PNG file signature.
        assertEquals(listOf<Byte>(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), stored.img.take(4))
        // first takes one emitted list, so the check does not wait on later changes.
        val collected = runBlocking { CollectModel(activity).FindAllZuoPing()!!.first() }
        assertTrue(collected.any { it.jieqi == "清明" })

        // A fresh screen must read the stored row to show the collected icon, and tapping it then
        // deletes the row.
        val reopened = details("清明")
        waitUntil { heart(reopened) == R.mipmap.a_24jieqi2_ban_9 }
        reopened.findViewById<ImageView>(R.id.ivLove).performClick()
        waitUntil { heart(reopened) == R.mipmap.a_24jieqi2_ban_7 }
        assertTrue(runBlocking(Dispatchers.IO) { dao.FindIsCollectFun("清明") }.isEmpty())
    }

    @Test
    fun shareSendsThePictureOnceMediaMayBeRead() {
        // Granting the media permission up front lets the share proceed without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        val activity = details("立冬")
        activity.findViewById<ImageView>(R.id.ivShare).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This form of getParcelableExtra needs API 33 or later in the test SDK.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        assertEquals("com.example.module_hzd_host.utilcode.fileprovider", uri.authority)
        // The shared file is found by the URI's last path segment, directly under cacheDir.
        val png = java.io.File(activity.cacheDir, uri.lastPathSegment!!).readBytes()
        assertEquals(0x89.toByte(), png[0])
    }

    @Test
    fun termNameMatchesBySubstringAndUnknownNamesShowNoPicture() {
        // A name that contains a term, as 今天是立春 does, picks that term's picture; a name containing
        // none leaves ivPic empty.
        assertEquals(R.mipmap.a_24jieqi_ban_1, shadowOf(details("今天是立春").findViewById<ImageView>(R.id.ivPic).drawable).createdFromResId)
        assertEquals(null, details("元宵").findViewById<ImageView>(R.id.ivPic).drawable)
    }
}
