@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.autofill

import android.view.autofill.AutofillManager
import androidx.compose.ui.autofill.AndroidAutofillManager
import androidx.compose.ui.node.LayoutNode
import functions.ComposableItem
import kotlin.jvm.internal.Lambda

class AutofillRequester(
    val clipboard: AndroidAutofillManager,
    val newMode: LayoutNode,
) : Lambda<Any?>(4), ComposableItem {
    override fun invoke(
        left: Any?,
        top: Any?,
        right: Any?,
        bottom: Any?,
    ) {
        val leftPx = (left as Number).toInt()
        val topPx = (top as Number).toInt()
        val rightPx = (right as Number).toInt()
        val bottomPx = (bottom as Number).toInt()
        // The rect in f is reused and overwritten on every call, so it holds only the latest
        // bounds when passed on.
        clipboard.f.set(leftPx, topPx, rightPx, bottomPx)
        val platformManager = clipboard.a
        val view = clipboard.c
        val virtualId = newMode.b
        val bounds = clipboard.f
        (platformManager.systemManager as AutofillManager).requestAutofill(view, virtualId, bounds)
    }
}
