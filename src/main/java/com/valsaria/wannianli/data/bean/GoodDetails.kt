package com.valsaria.wannianli.data.bean

/**
 * 一位神的方位（item_good_details）：神名、八卦方位与方向。
 */
data class GoodDetails(val name: String, val position: String, val desc: String)
