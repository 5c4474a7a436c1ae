/*
 * Reads every matching poem, blocking the calling thread, then keeps one page of ten: page 2 drops
 * 10 and keeps items 11 to 20.
 */
package com.example.module_hzd_host.room

import com.blankj.utilcode.util.Utils
import com.example.module_hzd_host.db2.MyDatabase
import kotlinx.coroutines.runBlocking

/** The poems of the day, read from the bundled poem database. */
object ShiCIData {
    private const val PAGE_SIZE = 10

    /** The given page (from 1) of the poems whose tag contains [tag], in the database's order. */
    fun getShiCiByTag(tag: String, page: Int): List<ShiCi>? = runBlocking {
        // A page past the end gives an empty list; page 0 or less makes drop throw.
        MyDatabase.getInstance(Utils.getApp()).poemDao().getPoemByTag(tag)
            .drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { it.toPoem() }
    }
}
