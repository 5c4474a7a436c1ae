package com.example.module_hzd_host.room

import com.example.module_hzd_host.db2.model.Poem

/** A poem of the day is a poem of the bundled database. */
typealias ShiCi = Poem
