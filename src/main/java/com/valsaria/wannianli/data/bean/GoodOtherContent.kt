package com.valsaria.wannianli.data.bean

/**
 * 其他宜忌一行（item_good_other），如彭祖百忌、冲煞、值神、胎神。
 */
data class GoodOtherContent(val title: String, val content: String)
