package com.valsaria.wannianli.data.bean

/**
 * 九星一行（item_num）：年/月/日九星的数、色、五行与方位。
 */
data class GoodNumBean(
    val name: String,
    val number: String,
    val color: String,
    val wuXing: String,
    val position: String
)
