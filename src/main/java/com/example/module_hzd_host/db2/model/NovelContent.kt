/*
 * One chapter from NovelContentEntity.toNovelContent, whose id holds the chapter's idx rather than
 * the row id.
 */
package com.example.module_hzd_host.db2.model

import java.io.Serializable

data class NovelContent(
    val id: Int,
    val chapterName: String,
    val content: String
): Serializable
