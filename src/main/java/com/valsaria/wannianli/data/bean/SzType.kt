package com.valsaria.wannianli.data.bean

/**
 * 四柱之一（item_sz）：柱名、干支、五行与纳音。
 */
data class SzType(val name: String, val ganZhi: String, val wuXing: String, val naYin: String)
