/*
 * Shares formatters, weekday tables, the application instance and window setup across the app.
 * Each formatter is a single shared SimpleDateFormat, which is not thread-safe, so use from
 * several threads at once needs outside synchronization.
 */
package com.velnerel.weather.module.utils

import android.app.Application
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent
import window.WindowHelper
import java.text.SimpleDateFormat
import java.util.Locale

// 通用工具：应用实例、日期格式与星期名称、系统栏设置
object UiUtils {
    private val packages = Package.getPackages().toString()

    /**
     * Koin is queried only on the first read of value, and the result is cast to AhzyApplication,
     * which throws ClassCastException if the registered Application is another type.
     */
    val appLazy = lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    /**
     * 日期格式化实例缓存（属性级别，应用生命周期内复用）
     */
    val tmSdf = SimpleDateFormat("HH:mm", Locale.CHINA)
    /**
     * The same 24-hour time with / or - as separator, so 14:05 becomes 14/05 and 14-05.
     */
    val tmSdf2 = SimpleDateFormat("HH/mm", Locale.CHINA)
    val tmSdf3 = SimpleDateFormat("HH-mm", Locale.CHINA)

    val tmSdf4 = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    val tmSdf5 = SimpleDateFormat("HH/mm/ss", Locale.CHINA)
    val tmSdf6 = SimpleDateFormat("HH-mm-ss", Locale.CHINA)

    // --- 日期格式 ---
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val sdf2 = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)
    val sdf3 = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)

    /**
     * Date plus time, with separators varying by name; for example ymdSdf8 prints a yyyy-MM-dd
     * HH:mm value.
     */
    val ymdSdf7 = SimpleDateFormat("yyyy-MM-dd HH-mm", Locale.CHINA)
    val ymdSdf8 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    val ymdSdf9 = SimpleDateFormat("yyyy-MM-dd HH/mm", Locale.CHINA)

    val ymdSdf10 = SimpleDateFormat("yyyy/MM/dd HH/mm", Locale.CHINA)
    val ymdSdf11 = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
    val ymdSdf12 = SimpleDateFormat("yyyy/MM/dd HH-mm", Locale.CHINA)

    val ymdSdf13 = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
    val ymdSdf14 = SimpleDateFormat("yyyy:MM:dd HH-mm", Locale.CHINA)
    val ymdSdf15 = SimpleDateFormat("yyyy:MM:dd HH/mm", Locale.CHINA)

    val ymdSdf16 = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA)
    val ymdSdf17 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val ymdSdf18 = SimpleDateFormat("yyyy-MM-dd HH/mm/ss", Locale.CHINA)

    val ymdSdf19 = SimpleDateFormat("yyyy/MM/dd HH/mm/ss", Locale.CHINA)
    val ymdSdf20 = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
    val ymdSdf21 = SimpleDateFormat("yyyy/MM/dd HH-mm-ss", Locale.CHINA)

    val ymdSdf22 = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)
    val ymdSdf23 = SimpleDateFormat("yyyy:MM:dd HH/mm/ss", Locale.CHINA)
    val ymdSdf24 = SimpleDateFormat("yyyy:MM:dd HH-mm-ss", Locale.CHINA)

    // 星期名称（以周日开头）
    val oneCeWeek = "oneCeWeek" to arrayOf("日", "一", "二", "三", "四", "五", "六")
    /**
     * Each pair keys its array by name, and index 0 is Sunday, so a Calendar.DAY_OF_WEEK value d
     * maps to index d - 1; Monday (2) gives "一" or "星期一".
     */
    val numWeek = "numWeek" to arrayOf("0", "1", "2", "3", "4", "5", "6")
    val cnWeek = "cnWeek" to arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    /**
     * 设置 Activity 窗口，并将导航栏设为黑色
     */
    fun setupNavigationBar(activity: FragmentActivity) {
        // The black color is assigned after both WindowHelper calls, so it is the last write to
        // navigationBarColor in this method.
        WindowHelper.setupWindow(activity)

        WindowHelper.setupStatusBar(activity)

        // 设置黑色导航栏
        activity.window.navigationBarColor = Color.parseColor("#000000")
    }
}
