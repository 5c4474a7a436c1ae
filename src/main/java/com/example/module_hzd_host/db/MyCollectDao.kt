/*
 * Gives Room the SQL for tab_DBCollect. The full-table query is a Flow that re-emits on table
 * changes, while the jieqi lookup returns once.
 */
package com.example.module_hzd_host.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface MyCollectDao {

    @Insert
    fun insert(zuoPing: MyCollectBean)


    @Query("SELECT * FROM tab_DBCollect")
    fun FindAllZuoPing(): Flow<List<MyCollectBean>>


    @Query("SELECT * FROM tab_DBCollect WHERE jieqi = :jieqi")
    fun FindIsCollectFun(jieqi: String): List<MyCollectBean>


    /**
     * Removes every row with that jieqi, not only one.
     */
    @Query("DELETE FROM tab_DBCollect WHERE jieqi = :jieqi")
    fun DeleteFun(jieqi: String)
}
