package com.valsaria.wannianli.data.bean

/**
 * 吉神宜趋的一位吉神（item_title_1）。
 */
data class GoodTheme(val name: String)
