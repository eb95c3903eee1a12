// Stands in for the in-house framework's com.welsalia.common.module.base.AhzyViewModel (not served).
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The framework's view model of the app's screens; adds nothing to BaseViewModel. */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
