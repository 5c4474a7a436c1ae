/*
 * Exercises the diary flow of the homework module under Robolectric. The home's 记笔记 button opens
 * Activity_rilixq, both of its add buttons open Activity_addriji, and saved entries show after the
 * list screen pauses and resumes. A tap on an entry opens Activity_rijixq, and a long press offers
 * deletion. Each test starts from fresh database singletons, so no entries carry over between
 * tests.
 */
package com.example.module_lzq_zuoye3727home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.example.module_lzq_zuoye3727home.actiivty.Activity_addriji
import com.example.module_lzq_zuoye3727home.actiivty.Activity_rijixq
import com.example.module_lzq_zuoye3727home.actiivty.Activity_rilixq
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    /**
     * Resets both database singletons before every test, so each one begins with an empty store.
     */
    @Before
    fun setUp() = freshDatabases()

    private fun TextView.string() = text.toString()

    /** Writes an entry on Activity_addriji, opened by the button of the diary list. */
    private fun addEntry(diary: Activity, button: Int, title: String, picture: Bitmap? = null) {
        // Both iv_rijihome_showrili and iv_rijihome_add2 are expected to open Activity_addriji.
        // The save counts as done once the add screen is finishing.
        diary.click(button)
        val add = open(Activity_addriji::class.java, diary.started())
        add.findViewById<EditText>(R.id.et_addriji_title).setText(title)
        add.findViewById<EditText>(R.id.et_addriji_content).setText("$title 的内容")
        if (picture != null) {
            // The PNG bytes become what the content resolver returns for the URI below.
            val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val uri = Uri.parse("content://pictures/1")
            shadowOf(add.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
            add.click(R.id.iv_addriji_icon)
            // Answers the picker request that the icon click started with RESULT_OK and the
            // registered URI, as a gallery would.
            shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        add.click(R.id.tv_addriji_save)
        waitFor("the entry to be saved") { add.isFinishing }
    }

    /** 记笔记 → empty list → two entries (both add buttons) → tap opens one → delete one. */
    @Test
    fun diaryAddsListsOpensAndDeletesEntries() {
        val home = homeScreen().get()
        home.click(R.id.iv_zuoyeome_jibiji)
        // The diary is built from the intent the home button started, so it runs as if opened from
        // the home.
        val controller = Robolectric.buildActivity(Activity_rilixq::class.java, home.started()).setup()
        val diary = controller.get()
        val nodata = diary.findViewById<View>(R.id.iv_rijihome_nodata)
        // The list loads asynchronously. With no rows, the empty view turns visible and the list
        // stays gone.
        waitFor("the empty view") { nodata.visibility == View.VISIBLE }
        assertEquals(View.GONE, diary.findViewById<View>(R.id.rlcv_rijihome1).visibility)

        addEntry(diary, R.id.iv_rijihome_showrili, "第一篇")
        addEntry(diary, R.id.iv_rijihome_add2, "第二篇")
        // The new entries show only after the list screen pauses and resumes, so the test cycles
        // it before waiting.
        controller.pause().resume()
        waitFor("both entries") { diary.list(R.id.rlcv_rijihome1).adapter!!.itemCount == 2 }
        assertEquals(View.GONE, nodata.visibility)
        diary.list(R.id.rlcv_rijihome1).item(1).performClick()
        val detail = diary.started()!!
        assertEquals(Activity_rijixq::class.java.name, detail.component!!.className)
        // The detail intent carries the tapped row's adapter position, 1, under the key
        // "position".
        assertEquals(1, detail.getIntExtra("position", -1))

        // A long press shows the rl_shanchubg panel, and OK deletes that row and hides the panel.
        // Deleting the first entry leaves 第二篇 at position 0.
        diary.list(R.id.rlcv_rijihome1).item(0).performLongClick()
        assertEquals(View.VISIBLE, diary.findViewById<View>(R.id.rl_shanchubg).visibility)
        diary.click(R.id.rl_shanchu_ok)
        waitFor("one entry left") { diary.list(R.id.rlcv_rijihome1).adapter!!.itemCount == 1 }
        assertEquals("第二篇", diary.list(R.id.rlcv_rijihome1).item(0).findViewById<TextView>(R.id.tv_item_riji_title).string())
        assertEquals(View.GONE, diary.findViewById<View>(R.id.rl_shanchubg).visibility)
    }

    /** The entry's title, content and its picture, kept as Base64. */
    @Test
    fun entryShowsTitleContentAndPicture() {
        // Built without an intent, unlike the first test, which opened the list from the home
        // screen.
        val controller = Robolectric.buildActivity(Activity_rilixq::class.java).setup()
        val diary = controller.get()
        // Uses a 40×30 bitmap; the detail later shows it at width 40, so the stored picture
        // decodes back to its original width.
        addEntry(diary, R.id.iv_rijihome_add2, "春游", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        controller.pause().resume()
        waitFor("the entry") { diary.list(R.id.rlcv_rijihome1).adapter!!.itemCount == 1 }
        diary.list(R.id.rlcv_rijihome1).item(0).performClick()
        val entry = open(Activity_rijixq::class.java, diary.started())
        val picture = entry.findViewById<ImageView>(R.id.iv_rijixq_icon)
        // The picture appears some time after the screen starts, so the test waits for a drawable
        // before reading its size.
        waitFor("the picture") { picture.drawable != null }
        assertEquals("春游", entry.findViewById<TextView>(R.id.tv_rijixq_title).string())
        assertEquals("春游 的内容", entry.findViewById<TextView>(R.id.tv_rijixq_content).string())
        assertEquals(40, picture.drawable.intrinsicWidth)
    }
}
