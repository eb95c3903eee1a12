package com.valsaria.wannianli.data.bean

/**
 * 佛历宿曜一行（宿、宿歌、七政、四兽），与 MonkType 同用 item_monk。
 */
class MonkSayingType(title: String, content: String) : MonkType(title, content)
