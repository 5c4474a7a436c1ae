/*
 * Checks RoomUtil's callback helpers against a fresh database per test, grouped by how each one
 * finds rows: list index, subject value, text in the title, and image bytes, plus clearing
 * everything. The diary helper blocks until each callback fires, so every call finishes before the
 * next line runs. A last test checks that ImageCompressionUtil writes a JPEG smaller than its PNG
 * source at full width.
 */
package com.example.module_lzq_zuoye3727home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.test.core.app.ApplicationProvider
import com.example.module_lzq_zuoye3727home.utils.ImageCompressionUtil
import com.example.module_lzq_zuoye3727home.utils.RoomUtil
import com.example.module_lzq_zuoye3727home.utils.RoomUtil.Item
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Random

/** RoomUtil's helpers, grouped by how they find rows, and the image compression. */
@RunWith(RobolectricTestRunner::class)
class RoomUtilTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = freshDatabases()

    /**
     * Stores an Item under subject posintion with date "2024-05-0" followed by posintion, fixed
     * content and a null image path. imageData is set after construction.
     */
    private fun insert(posintion: Int, title: String, image: ByteArray? = null) =
        diary<Void> { RoomUtil.insertItem(app, Item(posintion, "2024-05-0$posintion", title, "内容", null).apply { imageData = image }, it) }

    /**
     * Rows in the order getAllItems returns; the tests below expect insertion order.
     */
    private fun all(): List<Item> = diary { RoomUtil.getAllItems(app, it) }.data!!

    private fun titles() = all().map { it.title }

    @Test
    fun byIndexInListOrder() {
        insert(1, "a"); insert(1, "b"); insert(2, "c")
        // Index 1 is the second row, b. Index 3, with three rows stored, gives 下标越界.
        assertEquals("b", diary<Item> { RoomUtil.getUserAtIndex(app, 1, it) }.data!!.title)
        assertEquals("下标越界", diary<Item> { RoomUtil.getUserAtIndex(app, 3, it) }.error)
        // Deleting at an out-of-range index reports no error and removes nothing, as the titles
        // that follow show.
        assertNull(diary<Void> { RoomUtil.deleteUserAtIndex(app, 3, it) }.error)
        assertEquals(listOf("a", "b", "c"), titles())
        diary<Void> { RoomUtil.deleteUserAtIndex(app, 0, it) }
        assertEquals(listOf("b", "c"), titles())
    }

    @Test
    fun bySubjectValue() {
        insert(1, "a"); insert(1, "b"); insert(2, "c")
        // Counts the rows whose posintion equals the value: 2 under 1, and 0 under the unused 7.
        assertEquals(2, diary<Int> { RoomUtil.getItemCountBySpecificData(app, 1, it) }.data)
        assertEquals(0, diary<Int> { RoomUtil.getItemCountBySpecificData(app, 7, it) }.data)
        val c = all()[2]
        // Finds a row by subject value and id together. c's id under value 2 finds it; under value
        // 1 the error is 未找到匹配的数据.
        assertEquals("c", diary<Item> { RoomUtil.getItemBySpecificDataAndIndex(app, 2, c.id, it) }.data!!.title)
        assertEquals("未找到匹配的数据", diary<Item> { RoomUtil.getItemBySpecificDataAndIndex(app, 1, c.id, it) }.error)

        // Only a, the first row with subject 1, changes: its posintion becomes 5 and its date and
        // image path come from the given Item, while its title and content stay. b keeps posintion
        // 1.
        diary<Void> { RoomUtil.updateUserBySpecificData(app, 1, 5, Item(0, "2025-01-01", "x", "y", "p"), it) }
        val a = all()[0]
        assertEquals(listOf(5, "2025-01-01", "p", "a", "内容"), listOf(a.posintion, a.date, a.imagepath, a.title, a.content))
        assertEquals(1, all()[1].posintion)
        // After the update, b is the only row with subject 1, so this call removes it. Repeating
        // the call finds nothing and reports 未找到匹配的数据.
        diary<Void> { RoomUtil.deleteUserBySpecificData(app, 1, 0, it) }
        assertEquals(listOf("a", "c"), titles())
        assertEquals("未找到匹配的数据", diary<Void> { RoomUtil.deleteUserBySpecificData(app, 1, 0, it) }.error)

        // updateItem and deleteItem receive Items read back from the database, so each one carries
        // its stored id.
        val edited = all()[1].apply { title = "c2" }
        diary<Void> { RoomUtil.updateItem(app, edited, it) }
        diary<Void> { RoomUtil.deleteItem(app, all()[0], it) }
        assertEquals(listOf("c2"), titles())
    }

    @Test
    fun byConditionTextInTitle() {
        insert(0, "3"); insert(0, "a13b"); insert(0, "4")
        // Matches text inside the title: "3" finds "3" and "a13b" but not "4".
        assertEquals(listOf("3", "a13b"), diary<List<Item>> { RoomUtil.getUsersContainingString(app, "3", it) }.data!!.map { it.title })
        // Given 3, this removes the same two rows. Once none are left, the error reads 没有找到匹配的数据,
        // not the 未找到 wording of the other helpers.
        diary<Void> { RoomUtil.deleteItemsByCondition(app, 3, it) }
        assertEquals(listOf("4"), titles())
        assertEquals("没有找到匹配的数据", diary<Void> { RoomUtil.deleteItemsByCondition(app, 3, it) }.error)
    }

    @Test
    fun byImageBytesAndClear() {
        insert(1, "a", byteArrayOf(1, 2)); insert(1, "b", byteArrayOf(1, 2)); insert(2, "c", byteArrayOf(1, 2)); insert(1, "d")
        assertArrayEquals(byteArrayOf(1, 2), all()[0].imageData)
        // Deletes rows with subject 1 and exactly these bytes. a and b go, while c (subject 2) and
        // d (no image) stay.
        diary<Void> { RoomUtil.deleteItemByDataAndImageData(app, 1, byteArrayOf(1, 2), it) }
        assertEquals(listOf("c", "d"), titles())
        // Passing null matches d, the subject-1 row stored without an image.
        diary<Void> { RoomUtil.deleteItemByDataAndImageData(app, 1, null, it) }
        assertEquals(listOf("c"), titles())
        assertEquals("未找到匹配的数据", diary<Void> { RoomUtil.deleteItemByDataAndImageData(app, 1, null, it) }.error)
        diary<Void> { RoomUtil.clearDatabase(app, it) }
        assertEquals(emptyList<String>(), titles())
    }

    @Test
    fun compressionWritesASmallerJpeg() {
        // Fills the bitmap with random opaque colours from a fixed seed, so every run produces the
        // same noise, which PNG cannot shrink much.
        val noise = IntArray(200 * 200).also { val r = Random(1); for (i in it.indices) it[i] = r.nextInt() or (0xFF shl 24) }
        val bitmap = Bitmap.createBitmap(noise, 200, 200, Bitmap.Config.ARGB_8888)
        val original = File.createTempFile("original", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val results = mutableListOf<File>()
        val callback = object : ImageCompressionUtil.CompressionCallback {
            override fun onCompressed(compressedImageFile: File) { results.add(compressedImageFile) }
            override fun onError(error: String) {}
        }
        // results is checked right after these two calls, so each must have reported through
        // onCompressed by then.
        ImageCompressionUtil.compressImageFile(original, callback)
        ImageCompressionUtil.compressBitmap(bitmap, callback)
        assertEquals(2, results.size)
        for (file in results) {
            assertTrue(file.length() < original.length())
            // FF D8 are the JPEG start-of-image bytes, and a width of 200 shows that the image was
            // not scaled down.
            assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), file.readBytes().copyOf(2))
            assertEquals(200, BitmapFactory.decodeFile(file.path).width)
        }
    }
}
