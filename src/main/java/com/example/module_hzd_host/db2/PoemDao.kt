/*
 * Suspending substring searches over the poem table, keyed by tag or by author.
 */
package com.example.module_hzd_host.db2

import androidx.room.Dao
import androidx.room.Query
import com.example.module_hzd_host.db2.entity.PoemEntity

@Dao
interface PoemDao {

    /**
     * For example, tag "a" matches a stored tag "ba,c". Rows whose tag is null never match, since
     * LIKE on NULL is not true.
     */
    @Query("select * from tang_shi_san_bai_shou where tag like '%' || :tag || '%'")
    suspend fun getPoemByTag(tag: String): MutableList<PoemEntity>

    @Query("select * from tang_shi_san_bai_shou where author like '%' || :author || '%'")
    suspend fun getPoemByAuthor(author: String): MutableList<PoemEntity>
}
