package com.velnerel.weather.module.city_manage

import toast.ToastHelper

/**
 * Passes the failure text and the fragment to ToastHelper.show.
 */
class DeleteFailureMessage(private val fragment: CityManageFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return ToastHelper.show(fragment, "删除失败")
    }
}
