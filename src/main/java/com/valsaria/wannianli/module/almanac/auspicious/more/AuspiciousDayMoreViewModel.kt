/*
 * Turns one Gregorian date from the page arguments into the almanac page's lists, using the lunar
 * library's Solar, Lunar and Foto objects. The date is fixed when the view model is built.
 * loadData then computes every list in one pass and publishes each into its own LiveData, which
 * the page observes. Calling loadData again recomputes the same values, because solar never
 * changes.
 */
package com.valsaria.wannianli.module.almanac.auspicious.more

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.nlf.calendar.Foto
import com.nlf.calendar.Solar
import com.nlf.calendar.SolarMonth
import com.valsaria.wannianli.data.bean.*
import java.util.Date

/**
 * 黄历详情：十二个列表，都由 cn.6tail lunar 按页面参数里的日期算出。
 * Koin 以页面参数创建：viewModel { (args: Bundle?) -> AuspiciousDayMoreViewModel(get(), args) }。
 */
class AuspiciousDayMoreViewModel(app: Application, args: Bundle?) : AhzyViewModel(app) {

    /**
     * solar parses KEY_DATE by splitting on '-' and converting each part to Int, so a string like
     * y-m-d becomes Solar.fromYmd(y, m, d). A non-numeric part throws NumberFormatException, and
     * fewer than three parts fail in the destructuring.
     */
    companion object {
        /** 页面参数：所选日期，yyyy-MM-dd；没有时取今天 */
        const val KEY_DATE = "date"
    }

    /** 所选的公历日期 */
    val solar: Solar = args?.getString(KEY_DATE)?.split("-")?.map { it.toInt() }
        ?.let { (y, m, d) -> Solar.fromYmd(y, m, d) } ?: Solar.fromDate(Date())

    /**
     * Each of these LiveData stays empty until loadData runs, and each call to loadData replaces
     * its list.
     */
    val goodNumBeansPro = MutableLiveData<List<GoodNumBean>>()
    val goodThemeBeansPro = MutableLiveData<List<GoodTheme>>()
    val monkSayingTypeBeansPro = MutableLiveData<List<MonkSayingType>>()
    val goodThemeContentBeansPro = MutableLiveData<List<GoodDayNum>>()
    val monkTypeBeansPro = MutableLiveData<List<MonkType>>()
    val goodOtherContentBeansPro = MutableLiveData<List<GoodOtherContent>>()
    val goodDetailsPro = MutableLiveData<List<GoodDetails>>()
    val dayPro = MutableLiveData<List<DayBean>>()
    val szTypeBeansPro = MutableLiveData<List<SzType>>()
    val huangDiYiPro = MutableLiveData<List<HuangdiYi>>()
    val huangDiJiPro = MutableLiveData<List<HuangdiJi>>()
    /**
     * Filled last in loadData with one line per entry of lunar.times, in the form ganZhi时
     * start-end luck 冲… 煞….
     */
    val loopPro = MutableLiveData<List<String>>()

    /**
     * Assigns through LiveData.value, which must run on the main thread. Observers are notified
     * one list at a time, in the order of the assignments below.
     */
    fun loadData() {
        // foto is built from this lunar day. Every list except the month's auspicious days reads
        // from lunar or foto; that month list walks SolarMonth for solar's year and month.
        val lunar = solar.lunar
        val foto = Foto.fromLunar(lunar)
        // 年、月、日九星
        goodNumBeansPro.value = listOf("年九星" to lunar.yearNineStar, "月九星" to lunar.monthNineStar, "日九星" to lunar.dayNineStar)
            .map { (name, star) -> GoodNumBean(name, star.number, star.color, star.wuXing, star.position + star.positionDesc) }
        // 吉神宜趋
        goodThemeBeansPro.value = lunar.dayJiShen.map { GoodTheme(it) }
        // 佛历宿曜
        monkSayingTypeBeansPro.value = listOf(
            MonkSayingType("宿", foto.xiu + "宿 " + foto.xiuLuck),
            MonkSayingType("宿歌", foto.xiuSong),
            MonkSayingType("七政", foto.zheng + " " + foto.animal),
            MonkSayingType("四兽", foto.gong + "方" + foto.shou)
        )
        // 当月黄道吉日
        goodThemeContentBeansPro.value = SolarMonth.fromYm(solar.year, solar.month).days
            .map { it to it.lunar }
            .filter { (_, day) -> day.dayTianShenType == "黄道" }
            .map { (s, day) -> GoodDayNum("${s.day}日", day.monthInChinese + "月" + day.dayInChinese, day.dayTianShen) }
        // 佛历日期、斋日与纪念日
        val zhai = listOf(foto.isMonthZhai to "月斋", foto.isDayZhaiShuoWang to "朔望斋", foto.isDayZhaiSix to "六斋日",
            foto.isDayZhaiTen to "十斋日", foto.isDayZhaiGuanYin to "观音斋").filter { it.first }.map { it.second }
        // zhai keeps, in list order, the names whose flag is true. If only the six- and ten-day
        // flags are set, the entry reads "六斋日 十斋日"; with none set it falls back to "非斋日".
        monkTypeBeansPro.value = listOf(
            MonkType("佛历", foto.toString()),
            MonkType("斋日", zhai.joinToString(" ").ifEmpty { "非斋日" }),
            MonkType("纪念日", (foto.festivals.map { it.name } + foto.otherFestivals).joinToString(" ").ifEmpty { "无" })
        )
        // Eleven label/value rows. Multi-part values are joined with spaces, so an empty
        // dayXiongSha list gives an empty string.
        goodOtherContentBeansPro.value = listOf(
            GoodOtherContent("彭祖百忌", lunar.pengZuGan + " " + lunar.pengZuZhi),
            GoodOtherContent("冲煞", "冲" + lunar.dayChongDesc + " 煞" + lunar.daySha),
            GoodOtherContent("值神", lunar.dayTianShen + " " + lunar.dayTianShenType + lunar.dayTianShenLuck),
            GoodOtherContent("建除", lunar.zhiXing),
            GoodOtherContent("凶煞宜忌", lunar.dayXiongSha.joinToString(" ")),
            GoodOtherContent("胎神", lunar.dayPositionTai),
            GoodOtherContent("纳音", lunar.dayNaYin),
            GoodOtherContent("物候", lunar.hou + " " + lunar.wuHou),
            GoodOtherContent("月相", lunar.yueXiang),
            GoodOtherContent("六曜", lunar.liuYao),
            GoodOtherContent("日禄", lunar.dayLu)
        )
        // Six deities, each with its position and that position's description as separate fields.
        goodDetailsPro.value = listOf(
            GoodDetails("喜神", lunar.dayPositionXi, lunar.dayPositionXiDesc),
            GoodDetails("福神", lunar.dayPositionFu, lunar.dayPositionFuDesc),
            GoodDetails("财神", lunar.dayPositionCai, lunar.dayPositionCaiDesc),
            GoodDetails("阳贵神", lunar.dayPositionYangGui, lunar.dayPositionYangGuiDesc),
            GoodDetails("阴贵神", lunar.dayPositionYinGui, lunar.dayPositionYinGuiDesc),
            GoodDetails("太岁", lunar.dayPositionTaiSui, lunar.dayPositionTaiSuiDesc)
        )
        // A one-entry list. The festival line joins the solar festivals, the lunar festivals and
        // the solar term, and drops empty strings so a day without a term leaves no stray spaces.
        dayPro.value = listOf(
            DayBean(
                "${solar.year}年${solar.month}月${solar.day}日",
                "星期" + solar.weekInChinese,
                lunar.monthInChinese + "月" + lunar.dayInChinese,
                lunar.yearInGanZhi + "年 " + lunar.monthInGanZhi + "月 " + lunar.dayInGanZhi + "日",
                (solar.festivals + lunar.festivals + lunar.jieQi).filter { it.isNotEmpty() }.joinToString(" ")
            )
        )
        // 四柱（时柱为当日子时）
        val bazi = lunar.eightChar
        szTypeBeansPro.value = listOf(
            SzType("年柱", bazi.year, bazi.yearWuXing, bazi.yearNaYin),
            SzType("月柱", bazi.month, bazi.monthWuXing, bazi.monthNaYin),
            SzType("日柱", bazi.day, bazi.dayWuXing, bazi.dayNaYin),
            SzType("时柱", bazi.time, bazi.timeWuXing, bazi.timeNaYin)
        )
        // Yi and Ji each wrap the day's activity strings one per item, in the library's order.
        huangDiYiPro.value = lunar.dayYi.map { HuangdiYi(it) }
        huangDiJiPro.value = lunar.dayJi.map { HuangdiJi(it) }
        // 十二时辰吉凶（含早、晚子时）
        loopPro.value = lunar.times.map { "${it.ganZhi}时 ${it.minHm}-${it.maxHm} ${it.tianShenLuck} 冲${it.chongDesc} 煞${it.sha}" }
    }
}
