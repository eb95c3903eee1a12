// Stands in for the in-house framework's application base com.welsalia.common.AhzyApplication (not served).
package com.welsalia.common

import android.app.Application

/** The app's Application extends it; the stand-in adds nothing to Application. */
open class AhzyApplication : Application()
