// Stands in for the in-house framework's page-result callback (not served).
package com.welsalia.base.util

import android.os.Bundle

interface PageResult {
    /** A page that gets the result Bundle of a page it started (FragmentStack.finishWithResult). */
    interface Listener {
        fun onPageResult(data: Bundle)
    }
}
