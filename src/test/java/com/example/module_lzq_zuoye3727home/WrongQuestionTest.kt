/*
 * Tests the wrong-question photo flow of the homework module. Activity_paizhao asks for the
 * camera, captures a picture and stores it as JPEG bytes under the subject chosen on its wheel.
 * Activity_cuotiall counts photos for eleven subjects, and Activity_cuotilist lists one subject's
 * photos and hands their bytes to Activity_cuotijiluxq. Activity_alldata lists every photo for
 * Activity_zuoyexq. Rows are read back through Room_lzq_Utils with the blocking photos helper, and
 * each test starts from fresh databases.
 */
package com.example.module_lzq_zuoye3727home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.example.module_lzq_zuoye3727home.actiivty.Activity_alldata
import com.example.module_lzq_zuoye3727home.actiivty.Activity_cuotiall
import com.example.module_lzq_zuoye3727home.actiivty.Activity_cuotijiluxq
import com.example.module_lzq_zuoye3727home.actiivty.Activity_cuotilist
import com.example.module_lzq_zuoye3727home.actiivty.Activity_paizhao
import com.example.module_lzq_zuoye3727home.actiivty.Activity_zuoyexq
import com.example.module_lzq_zuoye3727home.utils.Room_lzq_Utils
import com.example.module_lzq_zuoye3727home.utils.TimeUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WrongQuestionTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = freshDatabases()

    /**
     * All stored photo rows, in the order getAllItems returns them.
     */
    private fun stored(): List<Room_lzq_Utils.Item> = photos { Room_lzq_Utils.getAllItems(app, it) }.data!!

    private fun Context.text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Two photos, under 数学 (the wheel's default) and 科学. */
    private fun twoPhotos(): List<Room_lzq_Utils.Item> {
        // Takes one photo under subject 0 and one under subject 3.
        takePhoto(0)
        takePhoto(3)
        return stored()
    }

    /** Permission prompt, shutter, preview, OK stores a JPEG with the wheel's subject and closes. */
    @Test
    fun photographAsksForTheCameraThenStoresThePhoto() {
        val camera = Robolectric.buildActivity(Activity_paizhao::class.java).setup().get()
        val preview = camera.findViewById<View>(R.id.glcamera)
        // Without camera permission, the authorisation prompt shows and the preview stays hidden.
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.tv_shouquan).visibility)
        assertEquals(View.GONE, preview.visibility)
        camera.click(R.id.rl_paizhao_shouquan)
        // The click asks only for CAMERA. The test grants it on the shadow application, then
        // delivers the result, after which the preview shows.
        val request = shadowOf(camera).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        shadowOf(camera.application).grantPermissions(Manifest.permission.CAMERA)
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(View.VISIBLE, preview.visibility)

        // Wheel value 3 is the subject stored with the photo.
        camera.turnWheel(3)
        camera.click(R.id.iv_zuoyehome_paizhao)
        // The captured picture appears in the rl_paizhao_baocun panel before OK saves it.
        waitFor("the preview") { camera.findViewById<View>(R.id.rl_paizhao_baocun).visibility == View.VISIBLE }
        assertNotNull(camera.findViewById<ImageView>(R.id.iv_paizhao_tupian).drawable)
        camera.click(R.id.iv_paizhao_ok)
        waitFor("the save") { camera.isFinishing }
        // Saving shows the toast 保存成功. The row holds posintion 3, the subject name 科学 in
        // imagepath, today's date from TimeUtil.getYMDString and JPEG bytes.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val photo = stored().single()
        assertEquals(3, photo.posintion)
        assertEquals("科学", photo.imagepath)
        assertEquals(TimeUtil.getYMDString(), photo.date)
        // FF D8 is the JPEG start-of-image marker.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), photo.imageData.copyOf(2))
    }

    /** Each value of the wheel stores its own subject index and name. */
    @Test
    fun wheelValueIsTheStoredSubjectIndex() {
        val camera = Robolectric.buildActivity(Activity_paizhao::class.java).setup().get()
        // One capture serves all eleven saves. Each round turns the wheel, presses OK and waits
        // until the row count reaches value + 1.
        camera.click(R.id.iv_zuoyehome_paizhao)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        for (value in 0..10) {
            camera.turnWheel(value)
            camera.click(R.id.iv_paizhao_ok)
            waitFor("photo $value") { stored().size == value + 1 }
        }
        // Wheel values 0 to 10 map in order to these eleven names, and the stored posintion equals
        // the wheel value.
        val names = listOf("数学", "语文", "英语", "科学", "物理", "化学", "历史", "生物", "政治", "地理", "其他")
        assertEquals(names.indices.toList(), stored().map { it.posintion })
        assertEquals(names, stored().map { it.imagepath })
    }

    /** Eleven tiles count each subject's photos; a tile opens that subject's list. */
    @Test
    fun tilesCountEachSubject() {
        twoPhotos()
        val all = Robolectric.buildActivity(Activity_cuotiall::class.java).setup().get()
        val tiles = all.list(R.id.rlcv_cuotijilu)
        // There is one tile per subject, eleven in all, and each shows its photo count with the
        // suffix 题.
        waitFor("eleven tiles") { tiles.adapter!!.itemCount == 11 }
        val counts = (0..10).map { all.text(all.list(R.id.rlcv_cuotijilu).item(it), R.id.tv_item_cuotihme) }
        // With photos under subjects 0 and 3, the tiles read 1, 0, 0, 1 followed by seven zeros.
        assertEquals(listOf("1题", "0题", "0题", "1题") + List(7) { "0题" }, counts)
        // Tile 3 sends position 3 to the list screen it starts.
        tiles.item(3).performClick()
        assertEquals(3, all.started()!!.getIntExtra("position", -1))
    }

    /** One subject's list; a tap shows the photo's bytes under the subject's title. */
    @Test
    fun subjectListOpensThePhotoDetail() {
        val photo = twoPhotos()[0]
        // Opens subject 0's list; only the first photo belongs to it.
        val intent = android.content.Intent(app, Activity_cuotilist::class.java).putExtra("position", 0)
        val list = Robolectric.buildActivity(Activity_cuotilist::class.java, intent).setup().get()
        val rows = list.list(R.id.rlcv_cuotilist)
        waitFor("the 数学 photo") { rows.adapter!!.itemCount == 1 }
        assertEquals("数学", list.text(list.window.decorView, R.id.tv_cuotilist_title))
        assertEquals(View.GONE, list.findViewById<View>(R.id.ll_cuotilist_nodata).visibility)
        list.list(R.id.rlcv_cuotilist).item(0).performClick()
        val detailIntent = list.started()!!
        // The tapped row passes its image bytes unchanged as the iconbyte extra.
        assertArrayEquals(photo.imageData, detailIntent.getByteArrayExtra("iconbyte"))
        val detail = open(Activity_cuotijiluxq::class.java, detailIntent)
        // The detail screen is titled with the subject name, not a photo title.
        assertEquals("数学", detail.text(detail.window.decorView, R.id.tv_cuotijiluxq_title))
        assertNotNull(detail.findViewById<ImageView>(R.id.iv_cuotijiluxq_icon).drawable)
    }

    /** Every stored photo; a tap opens its detail, titled with its subject. */
    @Test
    fun allPhotosOpenTheirDetail() {
        twoPhotos()
        val all = Robolectric.buildActivity(Activity_alldata::class.java).setup().get()
        waitFor("both photos") { all.list(R.id.rlcv_alldata).adapter!!.itemCount == 2 }
        // Position 1 is the second photo, taken under 科学. The detail fills its title
        // asynchronously, so the test waits for it.
        all.list(R.id.rlcv_alldata).item(1).performClick()
        val detail = open(Activity_zuoyexq::class.java, all.started())
        val title = detail.findViewById<TextView>(R.id.iv_zuoyexq_title)
        waitFor("the title") { title.text.toString() == "科学" }
        assertNotNull(detail.findViewById<ImageView>(R.id.iv_zuoyexq_icon).drawable)
    }

    /** Out of range: the list screen sets no title and runs no query; the detail shows nothing. */
    @Test
    fun outOfRangeIndexShowsNothing() {
        takePhoto(0)
        // Position 11 lies past the eleven subjects, which run from 0 to 10.
        val intent = android.content.Intent(app, Activity_cuotilist::class.java).putExtra("position", 11)
        val list = Robolectric.buildActivity(Activity_cuotilist::class.java, intent).setup().get()
        // The title stays empty and the empty view shows, even though a 数学 photo is stored.
        assertEquals("", list.text(list.window.decorView, R.id.tv_cuotilist_title))
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.ll_cuotilist_nodata).visibility)
        // With one row stored, index 1 is out of range for getUserAtIndex.
        assertEquals("下标越界", photos<Room_lzq_Utils.Item> { Room_lzq_Utils.getUserAtIndex(app, 1, it) }.error)
        val detailIntent = android.content.Intent(app, Activity_zuoyexq::class.java).putExtra("position", 1)
        val detail = Robolectric.buildActivity(Activity_zuoyexq::class.java, detailIntent).setup().get()
        // A real sleep lets the detail's background lookup end before the looper is drained; the
        // title is then checked to still be empty.
        Thread.sleep(200)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("", detail.findViewById<TextView>(R.id.iv_zuoyexq_title).text.toString())
    }
}
