/*
 * Declares the Room database over the four entity tables and hands out one shared instance, whose
 * DAOs the view models use. The first getInstance call builds it, and later calls return the
 * cached object.
 */
package com.example.module_hzd_host.db2

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.module_hzd_host.db2.entity.AuthorEntity
import com.example.module_hzd_host.db2.entity.NovelContentEntity
import com.example.module_hzd_host.db2.entity.NovelEntity
import com.example.module_hzd_host.db2.entity.PoemEntity

@Database(entities = [PoemEntity::class, AuthorEntity::class,
    NovelEntity::class, NovelContentEntity::class], version = 1)
abstract class MyDatabase : RoomDatabase() {

    abstract fun poemDao(): PoemDao

    abstract fun authorDao(): AuthorDao

    abstract fun novelDao(): NovelDao

    companion object {
        @Volatile
        private var INSTANCE: MyDatabase? = null

        /**
         * The unlocked read skips locking once the database is built. The second null check inside
         * synchronized stops two threads that both saw null from each building a database.
         */
        fun getInstance(context: Context): MyDatabase {
            return INSTANCE ?: synchronized(this) {
                // Prepopulated from the bundled asset database
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    MyDatabase::class.java,
                    "my_database.db"
                ).createFromAsset("shici2.db")
                    .build()
                    .apply { INSTANCE = this }
            }
        }
    }
}
