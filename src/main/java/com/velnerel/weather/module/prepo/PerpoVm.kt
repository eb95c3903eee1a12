/*
 * Adds nothing to PublicVm; PrepoCityFragment reads cityState from it and runs its region parsing
 * through launch.
 */
package com.velnerel.weather.module.prepo

import android.app.Application
import com.velnerel.weather.module.base.PublicVm

class PerpoVm(app: Application) : PublicVm(app)
