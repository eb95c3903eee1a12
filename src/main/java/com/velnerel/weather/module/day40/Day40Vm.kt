package com.velnerel.weather.module.day40

import android.app.Application
import com.velnerel.weather.module.base.PublicVm

/**
 * 40 天页：当前城市的逐天预报（day30List）来自 PublicVm。
 */
class Day40Vm(app: Application) : PublicVm(app)
