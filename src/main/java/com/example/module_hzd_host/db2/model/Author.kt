/*
 * Name and chaodai pair built by AuthorEntity.toAuthor and emitted by AuthorViewModel.
 */
package com.example.module_hzd_host.db2.model

data class Author(
    val name: String,
    val chaodai: String
)
