package com.valsaria.wannianli.data.bean

/**
 * 佛历一行（item_monk）：标题与内容。MonkSayingType 也用 item_monk，故这里可被继承。
 */
open class MonkType(val title: String, val content: String)
