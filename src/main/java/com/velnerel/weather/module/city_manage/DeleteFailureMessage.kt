package com.velnerel.weather.module.city_manage

import n.g_2

/**
 * Passes the failure text and the fragment to g_2.a.
 */
class DeleteFailureMessage(private val fragment: CityManageFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return g_2.a(fragment, "删除失败")
    }
}
