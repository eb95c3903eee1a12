/*
 * Robolectric tests of the city flows. They cover the first-start guide and province picker, how
 * the region file becomes a PcaCode tree, the search page, and city management. Pages clears the
 * singletons, runs the main looper and opens each started activity. The view helpers read the
 * on-screen texts. restoredRegions loads a second copy of RegionRepository so its initialisation
 * reads back what was saved, as a later start would. AdSwitchShadow replaces the ad switch in the
 * management test and records each placement id asked for.
 */
package com.velnerel.weather

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.module.activity.SplashActivity
import com.velnerel.weather.module.city_manage.CityManageFragment
import com.velnerel.weather.module.prepo.PrepoCityFragment
import com.velnerel.weather.module.search.SearchCityFragment
import com.velnerel.weather.module.utils.CityStateHolder
import com.velnerel.weather.module.utils.LocationHelper
import com.velnerel.weather.module.utils.RegionRepository
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.PageHostActivity
import com.welsalia.common.util.AdSwitchUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** Records the ad placements asked for; no ad, as in the stand-in. */
@Implements(AdSwitchUtil::class)
class AdSwitchShadow {
    companion object {
        /**
         * Held in the companion, so it lives for the whole process and keeps ids in call order.
         */
        val asked = ArrayList<String?>()

        @JvmStatic
        @Implementation
        fun isAdEnabled(id: String?): Boolean = false.also { asked += id }
    }
}

@RunWith(RobolectricTestRunner::class)
class CitiesTest {
    @Before
    fun setUp() {
        Pages.reset()
        // RegionRepository keeps the Application of the first test in this process: give it this test's
        val delegate = RegionRepository::class.java.getDeclaredField("application\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(delegate, RuntimeEnvironment.getApplication())
    }

    private fun start(): List<Activity> {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Pages.idle()
        return Pages.follow()
    }

    private fun ViewGroup.kids() = (0 until childCount).map(::getChildAt)
    /**
     * Depth-first, parent before children: the view itself, then every descendant.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.kids()?.flatMap(::views) ?: emptyList())
    /**
     * The first TextView whose text equals text exactly, hidden or not.
     */
    private fun Activity.find(text: String) = views(window.decorView).first { it is TextView && it.text == text }
    private fun Activity.texts() = Pages.texts(window.decorView)
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)
    /**
     * The first row among the list's current children whose shown texts include text.
     */
    private fun RecyclerView.row(text: String) = kids().first { text in Pages.texts(it) }
    /**
     * One string per row: the row's shown texts joined with ", ".
     */
    private fun RecyclerView.texts() = kids().map { Pages.texts(it).joinToString() }

    /** Lists diff on another thread: waits for [actual] to become [expected]. */
    private fun <T> eventually(expected: T, actual: () -> T) {
        // idleUntil gives up after about 5 s. The assert then reports the actual value.
        Pages.idleUntil { actual() == expected }
        assertEquals(expected, actual())
    }

    /** The regions the next start reads back from the preferences: RegionRepository loaded (and its init run) anew. */
    @Suppress("UNCHECKED_CAST")
    private fun restoredRegions(): List<PcaCode> {
        val name = RegionRepository::class.java.name
        val parent = RegionRepository::class.java.classLoader!!
        // The raw class file of RegionRepository, read through the test's own loader.
        val bytes = parent.getResourceAsStream(name.replace('.', '/') + ".class")!!.readBytes()
        val cls = object : ClassLoader(parent) {
            // Only RegionRepository is defined from those bytes, so it gets a fresh static
            // INSTANCE whose initialisation runs again. Every other class, PcaCode included, comes
            // from the parent loader, so the cast to List<PcaCode> holds. findLoadedClass stops a
            // second defineClass for the same name, which would fail.
            override fun loadClass(className: String, resolve: Boolean): Class<*> =
                if (className == name) findLoadedClass(className) ?: defineClass(className, bytes, 0, bytes.size)
                else super.loadClass(className, resolve)
        }.loadClass(name)
        // The Kotlin object's INSTANCE field and its regions getter on the fresh copy.
        return cls.getMethod("getRegions").invoke(cls.getField("INSTANCE").get(null)) as List<PcaCode>
    }

    @Test
    fun firstStartShowsGuideOverPickerAndACityPickLandsOnMain() {
        // follow returns activities in start order: the picker first, then the guide over it.
        val (picker, guide) = start()
        assertEquals(listOf("PrepoCityFragment", "GuideFragment"), listOf(picker, guide).map(Pages::name))
        assertEquals(3, guide.view<ViewPager>(R.id.viewPager).adapter!!.count)
        val provinces = picker.view<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("北京市", "浙江省", "安徽省", "广东省", "台湾省"), provinces.texts())
        provinces.row("安徽省").performClick()
        val all = Pages.follow().single()
        assertEquals("AllCityFragment", Pages.name(all))
        val cities = all.view<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("合肥市", "芜湖市"), cities.texts())
        cities.row("合肥市").performClick()
        // Picking a city must finish both the picker and the city list before MainActivity opens.
        assertTrue(picker.isFinishing && all.isFinishing)
        assertEquals(listOf("MainActivity"), Pages.follow().map(Pages::name))
        assertEquals("340100", RegionRepository.currentPcaCode!!.code)
        assertTrue(RegionRepository.regionsLoaded.value)
        val saved = restoredRegions().single()
        assertEquals(listOf("340100", "合肥市", true), listOf(saved.code, saved.name, saved.isLocal))
        // Now that a region is saved, a second start must open only MainActivity.
        assertEquals(listOf("MainActivity"), start().map(Pages::name))
    }

    @Test
    fun pickerParsesProvincesMunicipalitiesAndEmptyBlocks() {
        val picker = start().first()
        val rows = picker.view<RecyclerView>(R.id.recyclerView)
        val list = (rows.adapter as CommonAdapter<PcaCode>).currentList
        // The first and third entries, Beijing and Anhui, are destructured. The second is ignored.
        val (beijing, _, anhui) = list
        assertEquals("110000", beijing.code)
        assertEquals(listOf("东城区", "西城区", "朝阳区", "丰台区", "石景山区", "海淀区"), beijing.children!!.map { it.name })
        // Beijing's districts sit directly under it as leaves, each with suffix "・北京市・中国".
        assertTrue(beijing.children!!.all { it.children == null && it.suffix == "・北京市・中国" })
        assertEquals(null, anhui.code)
        val hefei = anhui.children!!.first()
        // Each level adds itself to its children's suffix. Hefei gets "・安徽省・中国", and its first
        // district gets "・合肥市・安徽省・中国".
        assertEquals(listOf("340100", "合肥市", "・安徽省・中国", 9), listOf(hefei.code, hefei.name, hefei.suffix, hefei.children!!.size))
        assertEquals(listOf("340102", "瑶海区", "・合肥市・安徽省・中国"), hefei.children!!.first().let { listOf(it.code, it.name, it.suffix) })
        // The last province, Taiwan, has a code but no children.
        assertEquals(listOf("710000", null), list.last().let { listOf(it.code, it.children) })
        val subStreet = PrepoCityFragment::class.java.getDeclaredMethod("subStreet", String::class.java, String::class.java)
        // Fed a 市辖区 line followed by one district line, subStreet returns only the district, so
        // the 市辖区 level is dropped.
        val municipality = subStreet.apply { isAccessible = true }.invoke((picker as PageHostActivity).fragment, "110100\t 市辖区\n110101\t   东城区", "・北京市・中国")
        assertEquals(listOf("110101" to "东城区"), (municipality as List<PcaCode>).map { it.code to it.name })
        rows.row("台湾省").performClick()
        val all = Pages.follow().single()
        // Opening a province without children shows "请重试" and leaves the city list without an
        // adapter.
        assertEquals("请重试", ShadowToast.getTextOfLatestToast())
        assertEquals(null, all.view<RecyclerView>(R.id.recyclerView).adapter)
    }

    @Test
    fun searchShowsTipThenResultsAndAddsTheTappedCity() {
        val picker = start().first()
        (picker.find("搜索城市（中文）").parent as View).performClick()
        val search = Pages.follow().single()
        val page = (search as PageHostActivity).fragment as SearchCityFragment
        val input = search.view<EditText>(R.id.inputText)
        // Before any typing, the page is expected to show "合肥" in the input and its one result.
        eventually(listOf("合肥", "取消", "安徽省合肥市")) { search.texts() }
        input.setText("纽约")
        // Executing the bindings without running the looper shows the "搜索中..." tip. Idling
        // afterwards lets the search finish with "没有搜索到".
        page.binding.executePendingBindings()
        assertEquals(listOf("纽约", "取消", "搜索中..."), search.texts())
        Pages.idle()
        assertEquals(listOf("纽约", "取消", "没有搜索到"), search.texts())
        assertNull(ShadowToast.getTextOfLatestToast())
        input.setText("一".repeat(20))
        // A twenty-character input must trigger the length toast.
        assertEquals("内容超出限定长度", ShadowToast.getTextOfLatestToast())
        input.setText("合肥")
        eventually(listOf("合肥", "取消", "安徽省合肥市")) { search.texts() }
        search.view<RecyclerView>(R.id.recyclerView).row("安徽省合肥市").performClick()
        assertTrue(picker.isFinishing && search.isFinishing)
        // Once the page is detached, a change to the shared LocationHelper keyword must no longer
        // reach its view model, which keeps "合肥".
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        LocationHelper.locationHelper.keyword.set("纽约")
        assertEquals("合肥", page.viewModel.searchKeyword.value)
        assertEquals(listOf("MainActivity"), Pages.follow().map(Pages::name))
        val added = restoredRegions().single()
        // A city added from search keeps the full name "安徽省合肥市", an empty suffix and isLocal true.
        assertEquals(listOf("340100", "安徽省合肥市", "", true), listOf(added.code, added.name, added.suffix, added.isLocal))
        // Splitting an empty name must give an empty name and an empty suffix.
        val empty = RegionRepository.splitRegionName(PcaCode(name = "x", suffix = "y"), "")!!
        assertEquals(listOf("", ""), listOf(empty.name, empty.suffix))
    }

    @Test
    @Config(shadows = [AdSwitchShadow::class])
    fun cityManagementEditsDeletesAddsAndSelects() {
        // Two saved regions: Hefei as local and Hangzhou as not.
        RegionRepository.addRegion(PcaCode("340100", "合肥市", null, "", true, null, null, null))
        RegionRepository.addRegion(PcaCode("330100", "杭州市", null, "", false, null, null, null))
        IntentStarter.startFragment(IntentStarter(RuntimeEnvironment.getApplication()), CityManageFragment::class.java)
        val manage = Pages.follow().single()
        val list = manage.view<RecyclerView>(R.id.recyclerViewCity)
        // Whether each row's cancel mark is shown. The marks are hidden until "编辑" is tapped.
        val marks = { list.kids().map { it.findViewById<View>(R.id.ivCancelChose).isShown } }
        assertEquals(listOf("合肥市", "杭州市"), list.texts())
        assertEquals(listOf(false, false), marks())
        manage.find("编辑").performClick()
        Pages.idle()
        assertEquals(listOf(true, true), marks())
        list.row("杭州市").findViewById<View>(R.id.ivCancelChose).performClick()
        // The list updates off the main thread after a delete. The saved regions must drop
        // Hangzhou too.
        eventually(listOf("合肥市")) { list.texts() }
        assertEquals(listOf("340100"), restoredRegions().map { it.code })
        (manage.find("添加城市").parent as View).performClick()
        val search = Pages.follow().single()
        search.view<EditText>(R.id.inputText).setText("合肥")
        val results = search.view<RecyclerView>(R.id.recyclerView)
        eventually(listOf("安徽省合肥市")) { results.texts() }
        results.row("安徽省合肥市").performClick()
        // Picking a city that is already saved must toast "该地区已经添加过" and close the search page.
        assertEquals("该地区已经添加过", ShadowToast.getTextOfLatestToast())
        assertTrue(search.isFinishing)
        // The placement ids asked for by the time the search page has closed, in order.
        assertEquals(listOf("manage_inter", "city_add_inter_back"), AdSwitchShadow.asked)
        list.row("合肥市").performClick()
        // Picking a row must close the manager, set the reload flag and make that city current.
        assertTrue(manage.isFinishing && CityStateHolder.needReload1)
        assertEquals("340100", RegionRepository.currentPcaCode!!.code)
    }
}
