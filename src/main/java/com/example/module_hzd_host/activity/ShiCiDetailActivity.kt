/*
 * Starts the poem detail screen with the poem in its "poem" extra; with a null context nothing
 * happens.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import android.content.Intent
import com.example.module_hzd_host.room.ShiCi

/** A poem of the day is shown by the poem detail screen. */
object ShiCiDetailActivity {
    fun startToShiCiDetail(context: Context?, shiCi: ShiCi) {
        context?.startActivity(Intent(context, PoemDetailActivity::class.java).putExtra("poem", shiCi))
    }
}
