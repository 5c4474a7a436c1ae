/*
 * Reads every row of the author table as entities, suspending the calling coroutine until Room
 * returns them.
 */
package com.example.module_hzd_host.db2

import androidx.room.Dao
import androidx.room.Query
import com.example.module_hzd_host.db2.entity.AuthorEntity

@Dao
interface AuthorDao {
    @Query("select * from tang_shi_san_bai_shou_author")
    suspend fun getAllAuthors(): MutableList<AuthorEntity>
}
