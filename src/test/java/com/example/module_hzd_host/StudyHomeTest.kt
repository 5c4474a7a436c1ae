/*
 * Drives the study home in MainActivity with Robolectric clicks and follows each started intent
 * into the next screen. Cards and tabs open PoemListActivity with a tag extra, poems open
 * PoemDetailActivity with a serialized Poem, and the more links open TodayShiCiMoreActivity or
 * pass a type extra. Speech is checked through ShadowTextToSpeech; its latest instance is the
 * engine that the home or detail screen created. layOut runs after every start or scroll, because
 * a RecyclerView has item views to click only once it is measured and laid out.
 */
package com.example.module_hzd_host

import android.speech.tts.TextToSpeech
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.JieQiMoreActivity
import com.example.module_hzd_host.activity.PoemDetailActivity
import com.example.module_hzd_host.activity.PoemListActivity
import com.example.module_hzd_host.activity.TodayShiCiMoreActivity
import com.example.module_hzd_host.db2.model.Poem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StudyHomeTest {
    /**
     * Takes the next started intent, asserts that it targets PoemListActivity and returns its tag
     * extra. Each call consumes one intent, so exactly one click must come before it.
     */
    private fun startedTag(app: MainActivity): String? =
        shadowOf(app).nextStartedActivity.also {
            assertEquals(PoemListActivity::class.java.name, it.component!!.className)
        }.getStringExtra("tag")

    @Test
    fun cardsAndTabsOpenTheirLists() {
        val app = startApp()
        val cards = app.findViewById<RecyclerView>(R.id.rvList)
        // Reading the intent straight after each click keeps the tags in card order 0, 1, 2.
        val sent = (0..2).map { cards.clickItem(it); startedTag(app) }
        assertEquals(listOf("唐诗", "宋词", "怀古"), sent)
        val tabs = listOf(R.id.tvTab1, R.id.tvTab2, R.id.tvTab3).map { app.findViewById<TextView>(it).performClick(); startedTag(app) }
        assertEquals(listOf("古诗", "文言文", "20世纪20年代"), tabs)
        app.findViewById<TextView>(R.id.tvTab4).performClick()
        // Tab 4 is the exception: it opens JieQiMoreActivity rather than a tagged poem list.
        assertEquals(JieQiMoreActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun poemListShowsTheTaggedPoemsAndOpensOne() {
        val app = startApp()
        app.findViewById<RecyclerView>(R.id.rvList).clickItem(2)
        val list = follow(app, PoemListActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        // The list fills its adapter off the main thread, so the test polls until rows exist
        // before laying them out and clicking one.
        waitUntil { rv.adapter!!.itemCount > 0 }
        layOut(list)
        assertEquals("怀古", list.findViewById<TextView>(R.id.tvTitle).text)
        // The shipped data has four poems tagged 怀古, and the first row is 乌衣巷.
        assertEquals(4, rv.adapter!!.itemCount)
        rv.clickItem(0)
        val poem = shadowOf(list).nextStartedActivity.getSerializableExtra("poem") as Poem
        assertEquals("乌衣巷", poem.title)
    }

    @Test
    fun detailTabsSwitchTheTextAndReadItAloud() {
        val app = startApp()
        app.findViewById<RecyclerView>(R.id.rvListToday).clickItem(0)
        val detail = follow(app, PoemDetailActivity::class.java)
        val content = detail.findViewById<TextView>(R.id.tvContent)
        val poem = detail.intent.getSerializableExtra("poem") as Poem
        assertEquals("静夜思", detail.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("「唐」李白", detail.findViewById<TextView>(R.id.tvAuthor).text)
        // The original text is shown with a line break added after every 。 character.
        assertEquals(poem.content.replace("。", "。\n"), content.text.toString())
        detail.findViewById<TextView>(R.id.shici_detail_zs).performClick()
        assertEquals(poem.zhushi, content.text.toString())
        detail.findViewById<TextView>(R.id.shici_detail_fy).performClick()
        assertEquals(poem.fanyi, content.text.toString())
        detail.findViewById<TextView>(R.id.shici_detail_yy).performClick()
        // The yy tab reads poem.fanyi aloud, which is the text shown just before it was clicked.
        assertEquals(poem.fanyi, (shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()) as ShadowTextToSpeech).lastSpokenText)
        detail.findViewById<TextView>(R.id.shici_detail_zw).performClick()
        assertEquals(poem.content.replace("。", "。\n"), content.text.toString())
        // Radio button rb2 switches the text to poem.zhushi, the same text the zs tab shows.
        detail.findViewById<android.widget.RadioButton>(R.id.rb2).performClick()
        assertEquals(poem.zhushi, content.text.toString())
    }

    @Test
    fun todaysPoemsAreTheFirstFourAndOpenTheirDetail() {
        val app = startApp()
        val today = app.findViewById<RecyclerView>(R.id.rvListToday)
        // The today list holds exactly four poems.
        assertEquals(4, today.adapter!!.itemCount)
        // Position 3 may lie outside the laid-out area, so the test scrolls to it and lays out
        // again to create its view before clicking.
        today.scrollToPosition(3)
        layOut(app)
        today.clickItem(3)
        val poem = shadowOf(app).nextStartedActivity.getSerializableExtra("poem") as Poem
        assertEquals("赤壁", poem.title)
    }

    @Test
    fun listenButtonSpeaksOrStopsAndSwapsItsIcon() {
        val app = startApp()
        val first = app.findViewById<RecyclerView>(R.id.rvList3).layoutManager!!.findViewByPosition(0)!!
        val play = first.findViewById<ImageView>(R.id.ivBf)
        // The home's engine is the latest TextToSpeech created. The test declares Chinese
        // available and then completes its initialisation by hand with SUCCESS, so a click can
        // speak.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()) as ShadowTextToSpeech
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        // One click speaks the first poem's content, including its line break, and swaps the icon
        // to a_shouye_ban_17.
        play.performClick()
        assertEquals("床前明月光，疑是地上霜。\n举头望明月，低头思故乡。", tts.lastSpokenText)
        assertEquals(R.mipmap.a_shouye_ban_17, shadowOf(play.drawable).createdFromResId)
        // Leaving the study home releases its speech engine.
        app.findViewById<TextView>(R.id.tabHomework).performClick()
        // The looper idle inside layOut lets the tab switch run before isShutdown is checked.
        layOut(app)
        assertTrue(tts.isShutdown)
    }

    @Test
    fun listenButtonWithoutSpeechDoesNothing() {
        val app = startApp()
        val first = app.findViewById<RecyclerView>(R.id.rvList3).layoutManager!!.findViewByPosition(0)!!
        val play = first.findViewById<ImageView>(R.id.ivBf)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()) as ShadowTextToSpeech
        // After a failed initialisation, the click speaks nothing and the icon stays
        // a_shouye_ban_16.
        tts.onInitListener.onInit(TextToSpeech.ERROR)
        play.performClick()
        assertNull(tts.lastSpokenText)
        assertEquals(R.mipmap.a_shouye_ban_16, shadowOf(play.drawable).createdFromResId)
    }

    @Test
    fun moreOpensThePoemsOfThatKind() {
        val app = startApp()
        app.findViewById<TextView>(R.id.tvMore3).performClick()
        val more = follow(app, TodayShiCiMoreActivity::class.java)
        assertEquals("聆听诗集", more.findViewById<TextView>(R.id.tvTitle).text)
        val rv = more.findViewById<RecyclerView>(R.id.rv)
        // The list has one row besides its eight poems, and the poem 静夜思 sits at position 1, not
        // 0.
        assertEquals(1 + 8, rv.adapter!!.itemCount)
        rv.clickItem(1)
        val poem = shadowOf(more).nextStartedActivity.getSerializableExtra("poem") as Poem
        assertEquals("静夜思", poem.title)
        app.findViewById<TextView>(R.id.tvMore2).performClick()
        // tvMore2 starts a screen with type extra 今日诗词. Only the extra is checked, not the target
        // class.
        assertEquals("今日诗词", shadowOf(app).nextStartedActivity.getStringExtra("type"))
    }
}
