package com.example.module_hzd_host.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

//实体类 MyCollectBean
@Entity(tableName = "tab_DBCollect")
data class MyCollectBean(

    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0L,

    @ColumnInfo(name = "jieqi") var jieqi: String,

    @ColumnInfo(name = "imge", typeAffinity = ColumnInfo.BLOB) var img: ByteArray

)
