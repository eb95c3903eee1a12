/*
 * Shows a city search page: it binds the view model and itself to the layout, fills the list from
 * the shared LocationHelper results and copies the helper's keyword into the view model. Callbacks
 * are added to the helper's observable fields in onActivityCreated and kept in fields so
 * onDestroyView can remove them. The lazy adapter and helper are first built there too. Taps on
 * rows go to SearchCityItemClickListener, and drags on the list go to SearchLayoutTouchListener.
 */
package com.velnerel.weather.module.search

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.Observable
import city.CityItem
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.weather.R
import com.velnerel.weather.databinding.FragmentSearchCityBinding
import com.velnerel.weather.module.base.MYBaseFragment
import com.velnerel.weather.module.utils.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class SearchCityFragment : MYBaseFragment<FragmentSearchCityBinding, SearchVm>() {

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With a lifecycle owner set, the binding's LiveData expressions update the layout as
        // values change.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm

        binding.recyclerView.adapter = adapter

        // The name is seeded before the observer is attached, so LiveData delivers this value to
        // it once the view is started.
        vm.cityName.value = "合肥"

        // The view is the lifecycle owner, so this observer ends with it. Names of 20 or more
        // characters show a toast.
        vm.cityName.observe(viewLifecycleOwner, FunctionObserver(INDEX) {
            if ((it as String).length >= 20) {
                ToastHelper.show(
                    this,
                    "内容超出限定长度"
                )
            }
        })


        // Copies each change of the shared keyword into vm.searchKeyword until the view is
        // destroyed.
        locationHelper.keyword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                vm.searchKeyword.value = locationHelper.keyword.get()
            }
        }.also { keywordCallback = it })

        locationHelper.results.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                // A null result list is shown as an empty list.
                adapter.submitList(locationHelper.results.get() ?: emptyList())
            }
        }.also { resultsCallback = it })

        binding.recyclerView.setOnTouchListener(SearchLayoutTouchListener(this))
    }

    /**
     * These hold the exact instances that were added, so the same ones can be removed; they stay
     * null if onActivityCreated never ran.
     */
    private var keywordCallback: Observable.OnPropertyChangedCallback? = null
    private var resultsCallback: Observable.OnPropertyChangedCallback? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The helper is shared: take this page's callbacks off it.
        keywordCallback?.let { locationHelper.keyword.removeOnPropertyChangedCallback(it) }
        resultsCallback?.let { locationHelper.results.removeOnPropertyChangedCallback(it) }
    }

    override val viewModel: SearchVm get() {
        return vm
    }

    /**
     * Koin supplies the SearchVm scoped to this fragment.
     */
    private val vm: SearchVm by viewModel()

    private val locationHelper: LocationHelper by lazy {
        LocationHelper.locationHelper
    }

    private val adapter by lazy {
        object : CommonAdapter<CityItem>(
            ListHelper.getSimpleItemCallback(),
            listener = SearchCityItemClickListener(this)
        ) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_select_city

        }
    }

    companion object {
        /**
         * The function index this page passes to FunctionObserver.
         */
        const val INDEX = 0
    }
}
