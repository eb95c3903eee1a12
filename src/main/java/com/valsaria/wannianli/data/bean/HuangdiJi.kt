package com.valsaria.wannianli.data.bean

/**
 * 黄历当日所忌的一事（item_huangdi_ji）。
 */
data class HuangdiJi(val name: String)
