/*
 * Declares two Koin modules: one holds a single WeatherApi built by MainApiService, the other the
 * screen view models, each filling its constructor through get() from the container's definitions.
 * View models that need WeatherApi resolve only when networkModule is loaded too.
 */
package app.di

import com.velnerel.weather.data.net.MainApiService
import com.velnerel.weather.data.net.WeatherApi
import com.velnerel.weather.module.activity.MainVm
import com.velnerel.weather.module.base.PublicVm
import com.velnerel.weather.module.city_manage.CityMVm
import com.velnerel.weather.module.day40.Day40Vm
import com.velnerel.weather.module.guide.GuideVm
import com.velnerel.weather.module.home.HomeVm
import com.velnerel.weather.module.prepo.AllVm
import com.velnerel.weather.module.prepo.PerpoVm
import com.velnerel.weather.module.search.SearchVm
import com.velnerel.weather.module.seting.SetVm
import com.velnerel.weather.module.teday.TeDayVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    val networkModule = module {
        // A single is created lazily on first request and then shared for the container's
        // lifetime.
        single<WeatherApi> { MainApiService().getService() }
    }

    val viewModelModule = module {
        viewModel { MainVm(get()) }
        // Koin resolves each get() by the declared parameter type.
        viewModel { SetVm(get(), get()) }
        viewModel { GuideVm(get()) }
        viewModel { HomeVm(get()) }
        viewModel { AllVm(get()) }
        viewModel { Day40Vm(get()) }
        viewModel { CityMVm(get()) }
        viewModel { PerpoVm(get()) }
        viewModel { SearchVm(get()) }
        viewModel { TeDayVm(get()) }
        // Registered as single, not viewModel, so one instance is shared and not cleared with any
        // screen.
        single { PublicVm(get()) }
    }
}
