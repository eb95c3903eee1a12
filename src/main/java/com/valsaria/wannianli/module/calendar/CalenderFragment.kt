/*
 * Shows one month as a grid of day cells and opens the almanac detail page for a tapped day. The
 * view model owns the month. Each change of its month LiveData makes the fragment rebuild the cell
 * list, and the adapter redraws every cell. A tap passes the day as a yyyy-MM-dd string under
 * AuspiciousDayMoreViewModel.KEY_DATE.
 */
package com.valsaria.wannianli.module.calendar

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.nlf.calendar.Solar
import com.valsaria.wannianli.databinding.FragmentCalenderBinding
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel
import com.valsaria.wannianli.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 日历标签：按月显示公历日与农历日，点一天打开当天的黄历详情（AuspiciousDayMoreFragment）。
 */
class CalenderFragment : MYBaseFragment<FragmentCalenderBinding, CalenderViewModel>() {

    override val viewModel: CalenderViewModel by viewModel()

    private val dayAdapter = DayAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.calenderGrid.adapter = dayAdapter
        binding.calenderPrev.setOnClickListener { viewModel.changeMonth(-1) }
        binding.calenderNext.setOnClickListener { viewModel.changeMonth(1) }
        // observe delivers the current month at once, so the grid fills on first show as well as
        // after each prev or next tap.
        viewModel.month.observe(viewLifecycleOwner) { dayAdapter.days = viewModel.days() }
    }

    /** 打开所选日期的黄历详情，日期（yyyy-MM-dd）放在页面参数里 */
    fun openDay(solar: Solar) {
        val starter = IntentStarter(this).putExtra(AuspiciousDayMoreViewModel.KEY_DATE, solar.toYmd())
        IntentStarter.startFragment(starter, AuspiciousDayMoreFragment::class.java)
    }

    /** 月格子：空格不可点，日期格点后打开当天详情 */
    private inner class DayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Replacing the list always refreshes the whole grid, since the leading blanks shift every
         * position.
         */
        var days: List<Solar?> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = days.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val cell = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
            }
            return object : RecyclerView.ViewHolder(cell) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Null entries are the blank cells before the first day. They get no text, and a click
            // listener that does nothing.
            val solar = days[position]
            val cell = holder.itemView as TextView
            cell.text = solar?.let { viewModel.dayText(it) }
            // 今天加粗
            cell.setTypeface(null, if (solar?.toYmd() == Solar().toYmd()) Typeface.BOLD else Typeface.NORMAL)
            // Set on every bind, so a recycled cell drops the previous day's listener.
            cell.setOnClickListener { solar?.let { openDay(it) } }
        }
    }
}
