/*
 * Maps one row of the novel table and converts it into the Novel model. It drops url, nums, label
 * and authorImg, passes image on as cover, and cleans the HTML in desc.
 */
package com.example.module_hzd_host.db2.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.module_hzd_host.db2.model.Novel

@Entity(tableName = "novel")
class NovelEntity(
    @PrimaryKey
    val id: Int,
    val title: String,
    val url: String,
    val nums: String,
    val label: String,
    val desc: String,
    val image: String,
    val author: String,
    val authorImg: String,
    val score: Int
) {
    /**
     * Only these entities are decoded, in this order: "A<br>&ldquo;B&rdquo;&hellip;" becomes
     * "A\n“B”.", with the ellipsis cut to one dot.
     */
    fun toNovel(): Novel {
        // "&nbsp;" is deleted, not turned into a space, so "a&nbsp;b" becomes "ab". Other tags
        // such as "<p>" stay in desc untouched.
        return Novel(
            id = id,
            title = title,
            desc = desc.replace("<br>", "\n").replace("&nbsp;", "")
                .replace("&ldquo;", "“")
                .replace("&rdquo;", "”")
                .replace("&hellip;", "."),
            author = author,
            cover = image,
            score = score
        )
    }

}
