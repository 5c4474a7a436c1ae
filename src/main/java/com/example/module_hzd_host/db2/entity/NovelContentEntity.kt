/*
 * Maps one chapter row of novel_content and converts it into NovelContent, with its HTML paragraph
 * markup turned into plain text.
 */
package com.example.module_hzd_host.db2.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.module_hzd_host.db2.model.NovelContent

@Entity(tableName = "novel_content")
class NovelContentEntity(
    @PrimaryKey
    val id: Int,
    val idx: Int,
    val bookId: Int,
    val content: String,
    val wordNum: Int,
    val chapterName: String
) {

    /**
     * The model's id takes idx, not the primary key. For example, "<p>a b</p><p>c</p>" loses "<p>"
     * and every space, giving "ab</p>c</p>", then becomes "ab\n\nc\n\n".
     */
    fun toNovelContent(): NovelContent {
        return NovelContent(
            id = idx,
            chapterName = chapterName,
            content = content.replace("<p>", "").replace(" ", "").replace("</p>", "\n\n")
        )
    }

}
