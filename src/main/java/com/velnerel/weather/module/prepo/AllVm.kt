/*
 * Adds nothing to PublicVm; AllCityFragment and CityClickListener read selectedCode and isLocal
 * from it.
 */
package com.velnerel.weather.module.prepo

import android.app.Application
import com.velnerel.weather.module.base.PublicVm

class AllVm(app: Application) : PublicVm(app)
