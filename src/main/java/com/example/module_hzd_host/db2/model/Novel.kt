/*
 * Novel fields produced by NovelEntity.toNovel, made Serializable so whole instances can go
 * through Java serialization.
 */
package com.example.module_hzd_host.db2.model

import java.io.Serializable

data class Novel(
    val id: Int,
    val title: String,
    val desc: String,
    val author: String,
    val cover: String,
    val score: Int
) : Serializable
