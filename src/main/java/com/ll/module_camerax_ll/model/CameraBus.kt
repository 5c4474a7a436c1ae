package com.ll.module_camerax_ll.model

/** An event on EventBus: [code] says what happened, [path] is the photo's file. */
data class CameraBus(val code: Int, val path: String)
