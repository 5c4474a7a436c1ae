/*
 * Defines a version 1 Room database that holds MyCollectBean rows in the file db_collect, and
 * hands out one shared instance.
 */
package com.example.module_hzd_host.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MyCollectBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    //对应数据库实体类 MyCollectBean 的数据库操作
    abstract fun zuopinDao(): MyCollectDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        fun getInstance(context: Context): AppDatabase {
            // The second null check under synchronized, together with @Volatile, keeps two racing
            // threads from building two databases.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context, AppDatabase::class.java, "db_collect"
                ).build().also {
                    instance = it
                }
            }
        }
    }
}
