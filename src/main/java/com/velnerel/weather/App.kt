/*
 * Starts dependency injection when the Application is created. It records itself in AppHelp.oApp,
 * then registers the network and view-model modules plus one inline module. The inline module
 * supplies the Moshi instance that MainApiService fetches from Koin's global context, and the two
 * calendar view models.
 */
package com.velnerel.weather

import android.os.Bundle
import app.di.AppModules
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel
import com.valsaria.wannianli.module.calendar.CalenderViewModel
import com.velnerel.weather.module.utils.AppHelp
import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * 应用入口：启动 Koin（AppModules 与代码从 Koin 取用的 Moshi、Application、万年历的 ViewModel）
 */
class App : AhzyApplication(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        AppHelp.oApp = this
        // 同一进程内新建的 Application 取代先前的 Koin
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(
                AppModules.networkModule,
                AppModules.viewModelModule,
                module {
                    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                    // The page's Bundle arrives as a Koin parameter and may be null, in which case
                    // the detail page shows today.
                    viewModel { (args: Bundle?) -> AuspiciousDayMoreViewModel(get(), args) }
                    viewModel { CalenderViewModel(get()) }
                }
            )
        }
    }

    override fun isDebug(): Boolean = false
}
