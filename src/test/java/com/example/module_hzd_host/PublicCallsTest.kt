/*
 * Checks the module's public calls under Robolectric against the database shipped with the app.
 * These are the author, poem and novel queries, the entity conversions that rewrite HTML markup,
 * the ten-per-page tag lookup in ShiCIData, the generated data-binding mapper and the style-3
 * binder. Every expected title and count comes from the bundled rows, so each check holds only for
 * that data.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import com.example.module_hzd_host.db2.MyDatabase
import com.example.module_hzd_host.db2.entity.NovelContentEntity
import com.example.module_hzd_host.db2.entity.NovelEntity
import com.example.module_hzd_host.db2.model.Author
import com.example.module_hzd_host.db2.model.AuthorViewModel
import com.example.module_hzd_host.databinding.ItemStudyStyle3Binding
import com.example.module_hzd_host.databinding.ItemStudyStyle3BindingImpl
import com.example.module_hzd_host.room.ShiCIData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The public calls on the shipped database, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class PublicCallsTest {
    /**
     * The Robolectric application context; every database, view model and inflated view in these
     * tests is built on it.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun poemsAuthorsAndNovelsComeFromTheShippedDatabase() = runBlocking {
        val db = MyDatabase.getInstance(app)
        // getAllAuthors returns a flow, and first() takes only its first emission, so the check
        // reads the authors once, as the database holds them at the start.
        assertTrue(AuthorViewModel(app).getAllAuthors().first().contains(Author("李白", "唐")))
        assertEquals(listOf("静夜思"), db.poemDao().getPoemByAuthor("李白").map { it.title })
        // single() fails unless exactly one novel carries this label, and the next check shows the
        // match is exact: the shorter prefix 古典 finds nothing.
        val novel = db.novelDao().getNovelByLabel("古典名著").single().toNovel()
        assertEquals("西游记", novel.title)
        assertTrue(db.novelDao().getNovelByLabel("古典").isEmpty())
        // The test does not rely on the order the chapters come back in, so it sorts them by id
        // before expecting ids 1 and 2.
        val chapters = db.novelDao().getContentById(novel.id).map { it.toNovelContent() }.sortedBy { it.id }
        assertEquals(listOf(1, 2), chapters.map { it.id })
        // A converted chapter ends with a blank line, because each closing paragraph tag becomes
        // two newlines, as the conversion test below traces.
        assertTrue(chapters[0].content.endsWith("\n\n"))
    }

    @Test
    fun entityConversionsRewriteTheMarkup() {
        // Worked example: <br> becomes a newline, &ldquo; and &rdquo; become curly quotes, and
        // "&nbsp;&hellip;" collapses into a single ".", giving "A\n“B”.". The cover is passed
        // through unchanged.
        val novel = NovelEntity(7, "t", "u", "1", "l", "A<br>&ldquo;B&rdquo;&nbsp;&hellip;", "img", "a", "ai", 9).toNovel()
        assertEquals("A\n“B”.", novel.desc)
        assertEquals("img", novel.cover)
        // The converted id comes from the second constructor argument (3), not the first (40).
        val chapter = NovelContentEntity(40, 3, 7, "<p>a b</p><p>c</p>", 4, "第三回").toNovelContent()
        assertEquals(3, chapter.id)
        // The space inside "<p>a b</p>" is dropped and each paragraph ends in a blank line, so two
        // paragraphs become "ab\n\nc\n\n".
        assertEquals("ab\n\nc\n\n", chapter.content)
    }

    @Test
    fun poemsOfTheDayArePagedByTen() {
        // Page 1 of tag 古 holds exactly ten poems, and page 2 shares none of them. An unknown tag
        // gives an empty list rather than null.
        val firstPage = ShiCIData.getShiCiByTag("古", 1)!!
        assertEquals(10, firstPage.size)
        assertTrue(ShiCIData.getShiCiByTag("古", 2)!!.none { it in firstPage })
        assertTrue(ShiCIData.getShiCiByTag("没有这个标签", 1)!!.isEmpty())
    }

    @Test
    fun dataBinderMapperLooksUpOnlyTaggedRegisteredLayouts() {
        val mapper = DataBinderMapperImpl()
        // The layout is inflated without a parent, and its root keeps the data-binding tag
        // "layout/item_study_style_3_0" that the mapper matches against.
        val view = LayoutInflater.from(app).inflate(R.layout.item_study_style_3, null)
        assertTrue(mapper.getDataBinder(null, view, R.layout.item_study_style_3) is ItemStudyStyle3BindingImpl)
        // Overwriting the tag with one for another layout makes the mapper refuse the view with
        // IllegalArgumentException.
        view.tag = "layout/item_study_style_4_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.item_study_style_3) }
        // A plain View carries no tag at all, and the mapper throws a RuntimeException for it.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(app), R.layout.item_study_style_3) }
        // A layout id the mapper does not register gives null instead of a binding.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_study_style_2))
        // The array-of-views form returns null for this single-root layout.
        assertNull(mapper.getDataBinder(null, arrayOf(view), R.layout.item_study_style_3))
        // getLayoutId maps a "layout/<name>_0" tag back to its resource id and gives 0 for a tag
        // it does not know. BR id 1 is named "data".
        assertEquals(R.layout.fragment_study_home, mapper.getLayoutId("layout/fragment_study_home_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals("data", mapper.convertBrIdToString(1))
    }

    @Test
    fun studyStyle3BinderFillsEveryField() {
        val binding = ItemStudyStyle3Binding.inflate(LayoutInflater.from(app), null, false)
        // Takes the second poem on page 1 of tag 古诗词. The binder is constructed only for its
        // effect of filling the three text views.
        val poem = ShiCIData.getShiCiByTag("古诗词", 1)!![1]
        StudyStyle3Binder(binding, poem, 0)
        assertEquals(listOf(poem.title, poem.author, poem.content),
            listOf(binding.tvTitle.text, binding.tvAuthor.text, binding.tvContents.text).map { it.toString() })
    }
}
