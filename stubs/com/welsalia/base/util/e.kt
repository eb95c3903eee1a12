// Stands in for the in-house framework's com.welsalia.base.util.e (its page-result callback; not served).
package com.welsalia.base.util

import android.os.Bundle

interface e {
    /** A page that gets the result Bundle of a page it started (FragmentStack.finishWithResult). */
    interface b {
        fun c(data: Bundle)
    }
}
