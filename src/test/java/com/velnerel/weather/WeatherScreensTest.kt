/*
 * Robolectric tests that drive the weather app's screens against the local weather server in Pages
 * and compare what the screens show with that server's own answer for the same path and city. Each
 * test first registers a city in RegionRepository and makes it current. It then builds
 * MainActivity or starts a page, and pumps the main looper with Pages.idle or Pages.idleUntil,
 * because fetched data arrives from network threads. Activities that taps start are opened with
 * Pages.follow. Pages.reset runs before each test, because RegionRepository and CityStateHolder
 * are singletons shared by every test in the process.
 */
package com.velnerel.weather

import android.content.ClipboardManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.weather.data.bean.Hour24
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.module.activity.MainActivity
import com.velnerel.weather.module.city_manage.CityManageFragment
import com.velnerel.weather.module.day40.Day40Fragment
import com.velnerel.weather.module.home.HomeFragment
import com.velnerel.weather.module.home.LineChartDecoration
import com.velnerel.weather.module.seting.SetFragment
import com.velnerel.weather.module.teday.TeDayFragment
import com.velnerel.weather.module.utils.CityStateHolder
import com.velnerel.weather.module.utils.RegionRepository
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.PageHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class WeatherScreensTest {
    private val hefei = "340100"

    @Before
    fun setUp() = Pages.reset()

    /**
     * Asks the server directly what it returns for a /v7 path, city and the current time, so
     * expected values match what the app fetched. The cast fits only list answers such as
     * weather/24h, indices/1d and weather/30d.
     */
    @Suppress("UNCHECKED_CAST")
    private fun answer(path: String, code: String = hefei) =
        Pages.server.answer("/v7/$path", code, ZonedDateTime.now()) as List<Map<String, String>>

    /**
     * The same lookup for paths whose answer is one map, such as air/now and weather/now, always
     * for the default city.
     */
    private fun single(path: String) = Pages.server.answer("/v7/$path", hefei, ZonedDateTime.now()) as Map<*, *>

    /**
     * Registers a region that has only a code and a name, and returns it so a test can also make
     * it current.
     */
    private fun city(code: String, name: String) = PcaCode(code, name, null, "", true, null, null, null)
        .also { RegionRepository.addRegion(it) }

    /**
     * The current region is set before the activity is built, so the first fetches are for this
     * city. The controller is returned so tests can pause and resume the activity.
     */
    private fun openMain(code: String = hefei, name: String = "合肥市") = run {
        RegionRepository.currentPcaCode = city(code, name)
        Robolectric.buildActivity(MainActivity::class.java).setup().also { Pages.idle() }
    }

    /**
     * Fragments are found by a tag equal to the tab index, "0" to "3". The idle lets the tab
     * switch's fragment transaction run before the lookup. A wrong T fails with ClassCastException
     * in the caller.
     */
    private fun <T> MainActivity.tab(n: Int): T {
        binding.tabhost.currentTab = n
        Pages.idle()
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentByTag("$n") as T
    }

    /**
     * Matches any view whose text contains the given text. first() throws when nothing matches.
     */
    private fun View.find(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
    /**
     * Gives 0 when there is no background or it was not made from a resource, so unselected day
     * tabs compare as 0.
     */
    private fun View.resId() = background?.let { shadowOf(it).createdFromResId } ?: 0
    /**
     * Gives -1 without an adapter, so a missing adapter cannot pass for an empty list.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: -1
    private fun temps(home: HomeFragment) = home.mHourAdapter.currentList.map { it.temp }

    @Test
    fun mainActivityBuildsFourTabsAndSwitchingTabSwitchesFragments() {
        val main = openMain().get()
        val host = main.binding.tabhost
        // The inner shadow gives the tab's spec, and the outer one gives the indicator view built
        // for it.
        val tabs = (0..3).map { shadowOf(shadowOf(host).getSpecByTag("$it")).indicatorAsView }
        assertEquals(listOf("首页", "万年历", "40日天气", "我的"), tabs.map { it.findViewWithTag<TextView>("tab_text").text })
        val set = main.tab<SetFragment>(3)
        assertTrue(set.isVisible && main.supportFragmentManager.findFragmentByTag("0")!!.isHidden)
        val icons = tabs.map { shadowOf(it.findViewWithTag<ImageView>("tab_icon").drawable).createdFromResId }
        // After switching to tab 3, only that tab's icon is the selected variant.
        assertEquals(listOf(R.drawable.icon_home, R.drawable.icon_calendar, R.drawable.icon_day40, R.drawable.icon_mine_selected), icons)
        assertNull(shadowOf(main.application).nextStartedActivity)
    }

    @Test
    fun homeShowsTheCurrentCitysWeatherAndItsTapsOpenTodayAndTheDay40Tab() {
        val main = openMain().get()
        val home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        val b = home.binding
        val hour = answer("weather/24h")[0]
        val lives = answer("indices/1d").flatMap { listOf(it["name"]!!, it["category"]!!) }
        val shown = listOf("合肥市", hour["temp"] + "°", hour["text"], "${single("air/now")["vis"]}km", "${single("weather/now")["humidity"]}%")
        // drop(1) skips the section heading, so the rest must be the server's index name and
        // category pairs, in order.
        assertTrue(Pages.idleUntil { Pages.texts(b.root).containsAll(shown) && Pages.texts(b.weatherDiyLayout).drop(1) == lives })
        assertEquals(24 to 15, b.recyclerViewHour24.count() to b.recyclerViewDay15.count())
        assertTrue(b.recyclerViewDay15.getItemDecorationAt(0) is LineChartDecoration && b.recyclerViewDay15.itemDecorationCount == 1)
        // Three items should give six texts, which shows the layout follows the list's size rather
        // than a fixed count.
        home.viewModel.mLiveList.value = CityStateHolder.liveList!!.take(3)
        b.executePendingBindings()
        assertEquals(lives.take(6), Pages.texts(b.weatherDiyLayout).drop(1))
        val fragments = main.supportFragmentManager
        // While detached, the view model's lists must have no observers. After reattaching, the 15
        // days come back with exactly one line-chart decoration, not a second one.
        fragments.beginTransaction().detach(home).commitNow()
        assertFalse(home.viewModel.hour24List.hasObservers() || home.viewModel.day15List.hasObservers())
        fragments.beginTransaction().attach(home).commitNow()
        assertTrue(Pages.idleUntil { home.binding.recyclerViewDay15.count() == 15 && home.binding.recyclerViewDay15.itemDecorationCount == 1 })
        b.root.find("今日天气详情").performClick()
        assertEquals(listOf("TeDayFragment"), Pages.follow().map(Pages::name))
        // The click only sets the flag. After the idle, tab "2" is shown and the flag has been
        // cleared.
        b.weatherDay40Layout.performClick()
        assertTrue(Day40Fragment.fromHome)
        Pages.idle()
        assertEquals("2", main.binding.tabhost.currentTabTag)
        assertTrue(main.supportFragmentManager.findFragmentByTag("2")!!.isVisible && !Day40Fragment.fromHome)
    }

    @Test
    fun aFailedFetchLeavesPlaceholdersAndThirtyEmptyDaysAndMineToastsIt() {
        // For this city the test expects the failure path.
        val main = openMain("999999", "无名").get()
        val b = (main.supportFragmentManager.findFragmentByTag("0") as HomeFragment).binding
        // The 15-day list still has 15 rows, the index list stays null, and all 30 days show "--".
        assertTrue(Pages.idleUntil { b.recyclerViewDay15.count() == 15 && CityStateHolder.liveList == null })
        assertEquals(List(30) { "--" }, CityStateHolder.day30List!!.map { it.tempEx3 })
        // The heading is followed by 12 "--" placeholders.
        assertEquals(listOf("生活指数") + List(12) { "--" }, Pages.texts(b.weatherDiyLayout))
        main.tab<SetFragment>(3)
        // Waits for the 15-day error toast, then checks that the other three error toasts were
        // also shown.
        assertTrue(Pages.idleUntil { ShadowToast.showedToast("获取15天天气出错") })
        assertTrue(listOf("获取24小时天气出错", "获取空气质量出错", "获取空气指数出错").all { ShadowToast.showedToast(it) })
    }

    @Test
    fun todayShowsThirtyDaysAndTappingTheFourthDayTabSelectsAndHighlightsIt() {
        RegionRepository.currentPcaCode = city(hefei, "合肥市")
        IntentStarter.startFragment(IntentStarter(RuntimeEnvironment.getApplication()), TeDayFragment::class.java)
        val page = (Pages.follow().single() as PageHostActivity).fragment as TeDayFragment
        val b = page.binding
        assertTrue(Pages.idleUntil { b.recyclerViewDay15.count() == 30 })
        assertEquals(1, b.recyclerViewDay15.itemDecorationCount)
        // Tapping the fourth tab selects index 3. The selected day is the same object as entry 3
        // of the list, and only that tab gets the selected background.
        b.realtimeWeatherLayout4.performClick()
        Pages.idle()
        val vm = page.viewModel
        vm.mLiveList.value = CityStateHolder.liveList!!.take(3)
        b.executePendingBindings()
        assertEquals(vm.mLiveList.value!!.flatMap { listOf(it.nameEx, it.categoryEx) }, Pages.texts(b.tedayDiyLayout).drop(1))
        assertEquals(3, vm.selectedIndex.value)
        assertSame(vm.day30List.value!![3], vm.selectedDay.value)
        val tabs = listOf(b.realtimeWeatherLayout1, b.realtimeWeatherLayout2, b.realtimeWeatherLayout3, b.realtimeWeatherLayout4, b.realtimeWeatherLayout5)
        assertEquals(listOf(0, 0, 0, R.drawable.bg_day_selected, 0), tabs.map { it.resId() })
        val day = answer("weather/30d")[3]
        // The page shows the server's day 3 as "min~max°" with its daytime text.
        assertTrue(Pages.texts(b.root).containsAll(listOf("${day["tempMin"]}~${day["tempMax"]}°", day["textDay"])))
        // Posting the same list again while detached must keep the selection at 3 rather than
        // reset it.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        vm.day30List.value = vm.day30List.value
        assertEquals(3, vm.selectedIndex.value)
    }

    @Test
    fun day40ListsThirtyDays() {
        val day40 = openMain().get().tab<Day40Fragment>(2)
        assertTrue(Pages.idleUntil { day40.binding.recyclerView.count() == 30 })
    }

    @Test
    fun mineShowsMinMaxAirAndIndexAndItsRowsWork() {
        val controller = openMain()
        val set = controller.get().tab<SetFragment>(3)
        val vm = set.viewModel
        val temps = answer("weather/24h").map { it["temp"]!!.toInt() }
        assertTrue(Pages.idleUntil { vm.days30.value?.size == 30 && vm.air.value?.vis != null && vm.weatherIndex.value?.pressure != null })
        // The view model reports the server's hourly minimum and maximum as strings.
        assertEquals("${temps.min()}" to "${temps.max()}", vm.hour24.value!!.minTemp to vm.hour24.value!!.maxTemp)
        assertEquals(single("air/now")["vis"] to single("weather/now")["pressure"], vm.air.value!!.vis to vm.weatherIndex.value!!.pressure)
        // After pause and resume the values are recomputed from these temperatures. The expected
        // pair "0" to "9" shows that "x" is counted as 0: 3, 0 and 9 give a minimum of 0 and a
        // maximum of 9.
        CityStateHolder.hour24List = listOf("3", "x", "9").map { t -> Hour24().also { it.temp = t } }
        controller.pause().resume()
        Pages.idle()
        assertEquals("0" to "9", vm.hour24.value!!.minTemp to vm.hour24.value!!.maxTemp)
        set.binding.setText6.performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        set.binding.setText3.performClick()
        // The clipboard must hold the contact email from the view model.
        val clip = set.requireContext().getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(vm.contactEmail.value!!, clip.getItemAt(0).text)
    }

    @Test
    fun switchingTheCurrentCityInCityManagementAndResumingRefetchesForTheNewCity() {
        // Registered first, so city management lists two rows, the other being the current default
        // city.
        city("330100", "杭州市")
        val controller = openMain()
        val home = controller.get().supportFragmentManager.findFragmentByTag("0") as HomeFragment
        val hangzhou = answer("weather/24h", "330100").map { it["temp"] }
        // Home first shows the default city's hourly temperatures.
        assertTrue(Pages.idleUntil { temps(home) == answer("weather/24h").map { it["temp"] } })
        home.binding.root.find("合肥市").performClick()
        val manage = Pages.follow().single() as PageHostActivity
        val rows = (manage.fragment as CityManageFragment).binding.recyclerViewCity
        // The tap below picks whichever of the two rows shows 杭州市, because the row order is not
        // assumed.
        assertTrue(Pages.idleUntil { rows.childCount == 2 })
        (0..1).map(rows::getChildAt).first { "杭州市" in Pages.texts(it) }.performClick()
        // Choosing a city finishes the management page.
        assertTrue(manage.isFinishing)
        // Resuming refetches for the new current city. Afterwards both reload flags are cleared.
        controller.pause().resume()
        assertTrue(Pages.idleUntil { temps(home) == hangzhou && "杭州市" in Pages.texts(home.binding.root) })
        assertFalse(CityStateHolder.needReload1 || CityStateHolder.needReload4)
    }
}
