package com.velnerel.weather.module.utils

import android.app.Application

/**
 * 应用实例，由 Application 类在 onCreate 中设置。
 */
object AppHelp {
    lateinit var oApp: Application
}
