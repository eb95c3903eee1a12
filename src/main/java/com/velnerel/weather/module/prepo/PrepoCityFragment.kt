/*
 * Builds a province, city and district tree of PcaCode values from the xzqh.txt asset and lists
 * the provinces. After binding, and after an interstitial ad when cityState is true, a coroutine
 * runs readRegions to cut the file into province blocks. It then passes each block's remaining
 * lines to subStreet, which builds the cities and districts. Provinces and cities are told apart
 * by what follows the six-digit code: a tab then a non-space, or a tab, one space, then a
 * non-space.
 */
package com.velnerel.weather.module.prepo

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.IntentStarter
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.databinding.FragmentPrepoCityBinding
import com.velnerel.weather.module.activity.SplashActivity
import com.velnerel.weather.module.base.MYBaseFragment
import com.velnerel.weather.module.guide.GuideFragment
import com.velnerel.weather.module.utils.AppHelp
import com.velnerel.weather.module.utils.InterstitialAdHelper
import com.velnerel.weather.module.utils.LocationHelper
import kotlinx.coroutines.launch
import okio.buffer
import okio.source
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class PrepoCityFragment : MYBaseFragment<FragmentPrepoCityBinding, PerpoVm>() {
    override val viewModel: PerpoVm by koinViewModel()
    val locationHelper by lazy {
        LocationHelper.locationHelper
    }


    private val adapter by lazy {
        PrepoCityAdapter(
            ListHelper.getSimpleItemCallback(),
            PrepoCityItemClickListener(this)
        )
    }

    /**
     * Opens this page with showIndexLocation set to false, and the guide over it (no city saved yet).
     */
    object Launcher {

        fun launch(any: SplashActivity) {
            IntentStarter.startFragment(IntentStarter(any).apply {
                putExtra("showIndexLocation", false)
            }, PrepoCityFragment::class.java)
            IntentStarter.startFragment(IntentStarter(any), GuideFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        if (viewModel.cityState) {
            InterstitialAdHelper.showInterstitialAd(requireActivity(), "city_add_inter", null)
        }
        viewModel.launch {
            val result = mutableListOf<PcaCode>()
            val data = locationHelper.readRegions("xzqh.txt")
            // provinceLine is e.g. "110000\tName": take(6) is the code, and drop(7) skips the code
            // and tab.
            data.forEach { (provinceLine, cityLines) ->
                val province = "・${provinceLine.drop(7).trim()}・中国"
                // Example: provinceLine "110000\tB" gives province "・B・中国", which is passed down
                // as the parent text of the children.
                val children = subStreet(cityLines, province)
                // When subStreet returns null or an empty list, the isNullOrEmpty check is true on
                // the null chain, so the province keeps its code.
                result.add(
                    PcaCode(
                        // provinces whose cities have their own districts carry no code
                        provinceLine.take(6).takeIf { children?.firstOrNull()?.children.isNullOrEmpty() },
                        provinceLine.drop(7).trim(),
                        children,
                        "・中国",
                        false,
                        null,
                        null,
                        null
                    )
                )
            }
            for (i in result) {
                println(i)
            }
            // The adapter is attached and filled only after the whole file is parsed, so the list
            // stays empty until then.
            binding.recyclerView.adapter = adapter
            adapter.submitList(result.toList())
        }
    }

    /** Reads the region file and splits it into (province line, rest of block) pairs. */
    private fun LocationHelper.readRegions(fileName: String): List<Pair<String, String>> {
        val text = AppHelp.oApp.assets.open(fileName).source().buffer().use { it.readUtf8() }
        // The lookahead needs six digits, a tab and a non-space, which only province header lines
        // have. The optional newline before each match is consumed, so every chunk starts with its
        // province line; blank chunks are dropped.
        return Regex("\n?(?=\\d{6}\t\\S+)").split(text)
            .filter { it.isNotBlank() }
            .map { data -> data.substringBefore("\n") to data.substringAfter("\n") }
    }


    private fun subStreet(cityLines: String, province: String): MutableList<PcaCode>? {
        // A blank block yields null, which the caller treats as having no districts, so the
        // province keeps its code.
        if (cityLines.isBlank()) return null
        // This lookahead needs a tab, one space and then a non-space, which marks a city header
        // line, so each chunk holds one city and the lines after it.
        val childCities = Regex("\n?(?=\\d{6}\t \\S+)").split(cityLines)
            .filter { (it.isNotBlank()) }
        // With one chunk every district line becomes a district with no children of its own; the
        // city header line, if any, is skipped.
        return if (childCities.size == 1) {  //只有一个城市（如直辖市）时可以直接提取地点
            // matches tests the whole line, so only a line that is entirely a city header is
            // dropped; each other line gives a code from take(6) and a name after its first 10
            // characters.
            childCities.first().split("\n").filterNot { Regex("\\d{6}\t \\S+").matches(it) }.map { dis ->
                PcaCode(
                    dis.take(6),
                    dis.drop(10).trim(),
                    null,
                    province,
                    false,
                    null,
                    null,
                    null
                )
            }.toMutableList()
        } else {
            // Each chunk splits at its first newline into the city header and its district lines.
            val idNames = childCities.map { data ->
                data.substringBefore("\n") to data.substringAfter("\n")
            }
            idNames.map { (idName, data) ->
                val curCity = "・${idName.drop(8).trim()}$province"
                PcaCode(
                    idName.take(6),
                    idName.drop(8).trim(),
                    data.split("\n").map { dis ->
                        PcaCode(
                            dis.take(6),
                            dis.drop(10).trim(),
                            null,
                            curCity,
                            false,
                            null,
                            null,
                            null
                        )

                    }.toMutableList(),
                    province,
                    false,
                    null,
                    null,
                    null
                )
            }.toMutableList()
        }
    }

    companion object {
        const val UNSET = 0
    }
}
