/*
 * Covers the homework home that MainActivity reaches through its tab. This includes the photo
 * list, which shows at most three of the stored photos, its empty view, the buttons that open
 * other screens, and the five subject shortcuts. Photos are taken through Activity_paizhao with
 * takePhoto, and each test starts from fresh databases.
 */
package com.example.module_lzq_zuoye3727home

import android.view.View
import com.example.module_lzq_zuoye3727home.actiivty.Activity_alldata
import com.example.module_lzq_zuoye3727home.actiivty.Activity_cuotiall
import com.example.module_lzq_zuoye3727home.actiivty.Activity_cuotilist
import com.example.module_lzq_zuoye3727home.actiivty.Activity_paizhao
import com.example.module_lzq_zuoye3727home.actiivty.Activity_rilixq
import com.example.module_lzq_zuoye3727home.actiivty.Activity_zuoyexq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeworkHomeTest {
    @Before
    fun setUp() = freshDatabases()

    /** Empty view, then the first three stored photos; its buttons open their screens. */
    @Test
    fun homeListsTheFirstThreePhotosAndOpensItsScreens() {
        val screen = homeScreen()
        val home = screen.get()
        val nodata = home.findViewById<View>(R.id.ll_zuoyehome_nodata)
        waitFor("the empty view") { nodata.visibility == View.VISIBLE }
        // While the store is empty, the adapter holds no rows.
        assertEquals(0, home.list(R.id.rlcv_zuoyehome).adapter!!.itemCount)

        // Takes four photos under wheel values 0 to 3; the list then shows only three of them.
        repeat(4) { takePhoto(it) }
        // The home reloads its photos on resume, so the test pauses and resumes it after taking
        // them.
        screen.pause().resume()
        val photos = home.list(R.id.rlcv_zuoyehome)
        waitFor("three photos") { photos.adapter!!.itemCount == 3 }
        assertEquals(View.GONE, nodata.visibility)
        home.list(R.id.rlcv_zuoyehome).item(2).performClick()
        val detail = home.started()!!
        assertEquals(Activity_zuoyexq::class.java.name, detail.component!!.className)
        // The detail intent carries the tapped position, here 2.
        assertEquals(2, detail.getIntExtra("position", -1))

        // Each button starts one screen, and started() consumes that intent before the next click.
        for ((id, target) in listOf(R.id.iv_zuoyeome_gengduo to Activity_alldata::class.java,
                R.id.iv_zuoyeome_paicuoti to Activity_paizhao::class.java,
                R.id.iv_zuoyeome_jibiji to Activity_rilixq::class.java)) {
            home.click(id)
            assertEquals(target.name, home.started()!!.component!!.className)
        }
        // The practice button sends a position the test accepts anywhere from 0 to 9, so no single
        // value is checked.
        home.click(R.id.iv_zuoyeome_liancuoti)
        val practice = home.started()!!
        assertEquals(Activity_cuotilist::class.java.name, practice.component!!.className)
        assertTrue(practice.getIntExtra("position", -1) in 0..9)
    }

    /** Shortcuts 0-3 open that subject's list; shortcut 4 (更多) opens every subject's count. */
    @Test
    fun shortcutFourOpensAllSubjectsAndTheOthersTheirList() {
        val home = homeScreen().get()
        val shortcuts = home.list(R.id.rlcv_zuoyeome_type)
        // There are five shortcuts: positions 0 to 3 send their own position to
        // Activity_cuotilist, and position 4 opens Activity_cuotiall.
        assertEquals(5, shortcuts.adapter!!.itemCount)
        for (position in 0..3) {
            shortcuts.item(position).performClick()
            val intent = home.started()!!
            assertEquals(Activity_cuotilist::class.java.name, intent.component!!.className)
            assertEquals(position, intent.getIntExtra("position", -1))
        }
        shortcuts.item(4).performClick()
        assertEquals(Activity_cuotiall::class.java.name, home.started()!!.component!!.className)
    }
}
