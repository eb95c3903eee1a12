package com.valsaria.wannianli.data.bean

/**
 * 黄历当日所宜的一事（item_huangdi_yi）。
 */
data class HuangdiYi(val name: String)
