/*
 * Maps one row of the poem table, whose tag and author columns back PoemDao's substring searches.
 * toPoem converts the row into the Serializable Poem model.
 */
package com.example.module_hzd_host.db2.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.module_hzd_host.db2.model.Poem

@Entity(tableName = "tang_shi_san_bai_shou")
class PoemEntity(
    @PrimaryKey
    val id: Int,
    val title: String,
    val content: String,
    val author: String,
    val tag: String?,
    val fanyi: String,
    val zhushi: String,
    val pingxi: String?,
    val chaodai: String
) {

    /**
     * Drops id, tag and pingxi, which include both nullable columns, so every Poem field is
     * non-null.
     */
    fun toPoem(): Poem {
        return Poem(
            title = title,
            author = author,
            chaodai = chaodai,
            content = content,
            fanyi = fanyi,
            zhushi = zhushi
        )
    }
}
