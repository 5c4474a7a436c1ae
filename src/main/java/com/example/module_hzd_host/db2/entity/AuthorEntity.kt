/*
 * Maps one row of the author table and converts it into the smaller Author model. Only name and
 * chaodai are copied; id, intro and pic are dropped.
 */
package com.example.module_hzd_host.db2.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.module_hzd_host.db2.model.Author

@Entity(tableName = "tang_shi_san_bai_shou_author")
class AuthorEntity(
    @PrimaryKey
    val id: Int,
    val name: String,
    val chaodai: String,
    val intro: String?,
    val pic: String?
) {

    fun toAuthor(): Author {
        return Author(
            name = name,
            chaodai = chaodai
        )
    }
}
