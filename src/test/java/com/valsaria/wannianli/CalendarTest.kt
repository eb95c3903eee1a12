/*
 * Robolectric tests of the calendar tab. Each test builds MainActivity with a Hefei region saved,
 * switches to tab 1 and clicks day cells in the month grid. choose clicks a cell and expects
 * exactly one page to open, an AuspiciousDayMoreFragment. Its date argument and almanac rows are
 * checked against a SolarMonth built by the test.
 */
package com.valsaria.wannianli

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nlf.calendar.SolarMonth
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment
import com.velnerel.weather.Pages
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.module.activity.MainActivity
import com.velnerel.weather.module.utils.RegionRepository
import com.welsalia.base.util.PageHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    /**
     * Built when the test instance is constructed. The tests expect the grid to show this same
     * month.
     */
    private val month = SolarMonth()
    private lateinit var grid: RecyclerView

    @Before
    fun setUp() {
        Pages.reset()
        // A region is saved before MainActivity is built, after Pages.reset has cleared the
        // repository.
        RegionRepository.addRegion(PcaCode("340100", "合肥市", null, "", true, null, null, null))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 1 is expected to hold the calendar grid. idle runs the posted work before the
        // grid is looked up.
        main.binding.tabhost.currentTab = 1
        Pages.idle()
        grid = main.findViewById(R.id.calender_grid)
    }

    /** Clicks the cell of [day] in the month grid and returns the page that opens. */
    private fun choose(day: Int): AuspiciousDayMoreFragment {
        (0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text.startsWith("$day\n") }.performClick()
        return (Pages.follow().single() as PageHostActivity).fragment as AuspiciousDayMoreFragment
    }

    @Test
    fun choosingADayOpensTheAlmanacOfThatDay() {
        // days is zero-based, so days[1] is day 2, the day clicked.
        assertEquals(month.days[1].toYmd(), choose(2).requireArguments().getString("date"))
    }

    @Test
    fun almanacListsShowRowsComputedForTheDay() {
        val pages = (1..2).map { day ->
            val b = choose(day).binding
            val lists = listOf(b.item1, b.item2, b.item3, b.item4, b.item5, b.item6, b.item7, b.item8, b.item9, b.item10,
                b.item11, b.item12).map { Pages.texts(it.itemMoreMonth) }
            assertTrue(lists.all { it.isNotEmpty() })
            val lunar = month.days[day - 1].lunar
            // The eighth list's first row must start with the Gregorian date of the clicked day,
            // in 年/月/日 form.
            assertTrue(lists[7][0].startsWith("${month.year}年${month.month}月${day}日"))
            // The tenth and eleventh lists together must equal the lunar day's dayYi followed by
            // dayJi.
            assertEquals(lunar.dayYi + lunar.dayJi, lists[9] + lists[10])
            lists
        }
        // Days 1 and 2 must give different lists, so the rows are not fixed text.
        assertNotEquals(pages[0][9] + pages[0][10], pages[1][9] + pages[1][10])
    }
}
