package com.velnerel.weather

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.module.activity.SplashActivity
import com.velnerel.weather.module.utils.AppHelp
import com.velnerel.weather.module.utils.RegionRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches SplashActivity as the launcher would, follows the pages that open and
 * prints what each open page shows, the top one last; writes target/screen.png. With -Dcity=<code> the city is
 * first saved as the local region, as an earlier run would have left it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        Pages.reset()
        System.getProperty("city")?.takeIf { it.isNotBlank() }?.let { code ->
            val line = AppHelp.oApp.assets.open("xzqh.txt").bufferedReader().readLines().first { it.startsWith("$code\t") }
            RegionRepository.addRegion(PcaCode(code, line.drop(7).trim(), null, "", true, null, null, null))
        }
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Pages.idle()
        val pages = Pages.follow()
        pages.filter { !it.isFinishing }.forEach { page ->
            // 等网络回来的数据都显示出来：文字连续不变即为稳定
            var last: List<String>? = null
            var stable = 0
            Pages.idleUntil {
                val now = Pages.texts(page.window.decorView)
                if (now == last) stable++ else { last = now; stable = 0 }
                stable >= 10
            }
            println("== " + Pages.name(page))
            Pages.texts(page.window.decorView).forEach { println("   $it") }
        }
        pages.lastOrNull { !it.isFinishing }?.window?.decorView?.let { save(it) }
    }

    private fun save(view: View) = runCatching {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: target/screen.png")
    }.onFailure { println("no screen image: $it") }
}
