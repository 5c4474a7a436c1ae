/*
 * Poem text with fanyi and zhushi as copied by PoemEntity.toPoem, made Serializable like the other
 * models.
 */
package com.example.module_hzd_host.db2.model

import java.io.Serializable

data class Poem(
    val title: String,
    val author: String,
    val chaodai: String,
    val content: String,
    val fanyi: String,
    val zhushi: String
) : Serializable
