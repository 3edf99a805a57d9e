/*
 * Turns four numeric bounds into integers, stores them in the autofill manager's reusable
 * rectangle and asks the platform autofill manager to request autofill for the manager's view. The
 * layout node's semantics id is used as the virtual id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.autofill

import android.view.autofill.AutofillManager
import androidx.compose.ui.autofill.AndroidAutofillManager
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl
import kotlin.jvm.internal.Lambda

internal class AutofillRequester(
    val clipboard: AndroidAutofillManager,
    val newMode: LayoutNode,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(
        left: Any?,
        top: Any?,
        right: Any?,
        bottom: Any?,
    ) {
        // Each argument must be a Number, and toInt drops any fraction, so 10.7 becomes 10.
        val leftPx = (left as Number).toInt()
        val topPx = (top as Number).toInt()
        val rightPx = (right as Number).toInt()
        val bottomPx = (bottom as Number).toInt()
        // The rectangle lives on the manager and is overwritten on every call.
        clipboard.reusableRect.set(leftPx, topPx, rightPx, bottomPx)
        // The cast below throws ClassCastException unless this manager is a
        // PlatformAutofillManagerImpl.
        val platformManager = clipboard.platformAutofillManager
        val view = clipboard.view
        val virtualId = newMode.semanticsId
        val bounds = clipboard.reusableRect
        (platformManager as PlatformAutofillManagerImpl).platformAndroidManager.requestAutofill(view, virtualId, bounds)
    }
}
