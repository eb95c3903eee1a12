// Stands in for the TopOn (AnyThink) ad SDK's native ad container com.anythink.nativead.api.ATNativeView (not served).
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The container a native ad is rendered into; a plain FrameLayout here. */
class ATNativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
