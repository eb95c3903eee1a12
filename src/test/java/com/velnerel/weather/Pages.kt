package com.velnerel.weather

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velnerel.weather.data.net.MainApiService
import com.velnerel.weather.module.utils.CityStateHolder
import com.velnerel.weather.module.utils.RegionRepository
import com.welsalia.base.util.PageHostActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import weatherserver.WeatherServer

/** Shared by the tests and the start command: the weather stand-in, a clean state, and the pages that open. */
object Pages {
    /** The weather stand-in server on this machine; the app is pointed at it. */
    val server: WeatherServer by lazy {
        WeatherServer(0).start().also { System.setProperty(MainApiService.BASE_URL_KEY, it.baseUrl) }
    }

    /** Forgets what an earlier test left in the app's singletons (one process runs all tests). */
    fun reset() {
        server
        RegionRepository.regions.clear()
        RegionRepository.regionsLoaded.value = false
        RegionRepository.currentPcaCode = null
        CityStateHolder.onCityChanged()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, with the network threads' answers, until [done] holds (5 s at most). */
    fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Opens every activity started so far, in the order they were started, as the system would; returns them. */
    @Suppress("UNCHECKED_CAST")
    fun follow(): List<Activity> {
        val opened = ArrayList<Activity>()
        while (true) {
            val started = generateSequence { shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity }
                .toList().reversed()
            if (started.isEmpty()) return opened
            started.forEach { intent ->
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                opened += Robolectric.buildActivity(cls, intent).setup().get()
                idle()
            }
        }
    }

    /** The page an activity shows: the hosted fragment's class, or the activity's. */
    fun name(activity: Activity): String =
        ((activity as? PageHostActivity)?.fragment ?: activity).javaClass.simpleName

    /** The texts on screen under [view]. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
