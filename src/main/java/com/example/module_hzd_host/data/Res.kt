/*
 * Holds two top-level mutable lists used as static display data. The first holds Triples that pair
 * a mipmap image with a title and a caption. The second holds Pairs that map a name to its mipmap
 * image.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

/**
 * 古诗的
 */
val jingdianshilist = mutableListOf(
    Triple(R.mipmap.a_gushi_ban_12, "唐诗", "古韵犹存，唐诗书籍传承经典"),
    Triple(R.mipmap.a_gushi_ban_13, "宋词", "诗意盎然，宋词书籍独具魅力"),
    Triple(R.mipmap.a_gushi_ban_14, "怀古", "跨越时空，与怀古诗词共鉴华夏文明")
)

/**
 * The list order does not follow the numeric resource suffixes: the first two entries use ban_22
 * and ban_23, the third uses ban_1 and the fourth uses ban_24. Code that indexes this list by
 * position gets this order, and since the list is mutable any code can change it.
 */
val jieqialllist = mutableListOf(
    Pair("小寒", R.mipmap.a_24jieqi_ban_22),
    Pair("大寒", R.mipmap.a_24jieqi_ban_23),
    Pair("立春", R.mipmap.a_24jieqi_ban_1),
    Pair("雨水", R.mipmap.a_24jieqi_ban_24),
    Pair("惊蛰", R.mipmap.a_24jieqi_ban_2),
    Pair("春分", R.mipmap.a_24jieqi_ban_3),
    Pair("清明", R.mipmap.a_24jieqi_ban_4),
    Pair("谷雨", R.mipmap.a_24jieqi_ban_5),
    Pair("立夏", R.mipmap.a_24jieqi_ban_6),
    Pair("小满", R.mipmap.a_24jieqi_ban_7),
    Pair("芒种", R.mipmap.a_24jieqi_ban_8),
    Pair("夏至", R.mipmap.a_24jieqi_ban_9),
    Pair("小暑", R.mipmap.a_24jieqi_ban_10),
    Pair("大暑", R.mipmap.a_24jieqi_ban_11),
    Pair("立秋", R.mipmap.a_24jieqi_ban_12),
    Pair("处暑", R.mipmap.a_24jieqi_ban_13),
    Pair("白露", R.mipmap.a_24jieqi_ban_14),
    Pair("秋分", R.mipmap.a_24jieqi_ban_15),
    Pair("寒露", R.mipmap.a_24jieqi_ban_16),
    Pair("霜降", R.mipmap.a_24jieqi_ban_17),
    Pair("立冬", R.mipmap.a_24jieqi_ban_18),
    Pair("小雪", R.mipmap.a_24jieqi_ban_19),
    Pair("大雪", R.mipmap.a_24jieqi_ban_20),
    Pair("冬至", R.mipmap.a_24jieqi_ban_21)
)
