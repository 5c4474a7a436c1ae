/*
 * Suspending lookups for the novels carrying one exact label and for every chapter row of one
 * book.
 */
package com.example.module_hzd_host.db2

import androidx.room.Dao
import androidx.room.Query
import com.example.module_hzd_host.db2.entity.NovelContentEntity
import com.example.module_hzd_host.db2.entity.NovelEntity

@Dao
interface NovelDao {

    @Query("select * from novel where label = :label")
    suspend fun getNovelByLabel(label: String): MutableList<NovelEntity>

    /**
     * The query has no ORDER BY, so chapter rows come back in no guaranteed order. A missing book
     * gives an empty list.
     */
    @Query("select * from novel_content where bookId = :bookId")
    suspend fun getContentById(bookId: Int): MutableList<NovelContentEntity>
}
