/*
 * Checks that AdAdapter yields a single full-width white row inside a real RecyclerView.
 */
package com.example.module_hzd_host

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.adapter.AdAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdAdapterTest {
    @Test
    fun givesOneFullWidthWhiteSlot() {
        // setup moves the activity through create, start and resume.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = AdAdapter()
        activity.setContentView(list)
        // Measuring and laying out by hand at 480 by 800 px makes the list create its rows without
        // a real frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        assertEquals(1, list.childCount)
        // The casts fail the test if the row is not a FrameLayout or its background is not a
        // ColorDrawable.
        val slot = list.getChildAt(0) as FrameLayout
        assertEquals(480, slot.width)
        assertEquals(Color.WHITE, (slot.background as ColorDrawable).color)
    }
}
