/*
 * Turns four numeric bounds into a Rect and tells the platform autofill manager that the virtual
 * view with the given integer id, inside the manager's view, was entered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager
import androidx.compose.ui.autofill.AndroidAutofillManager
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl
import kotlin.jvm.internal.Lambda

internal class AutofillViewEnteredCallback(
    val clipboard: AndroidAutofillManager,
    val newMode: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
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
        val platformManager = clipboard.platformAutofillManager
        val view = clipboard.view
        // A new Rect is allocated on each call, unlike the shared rectangle that AutofillRequester
        // overwrites.
        val rect = Rect(leftPx, topPx, rightPx, bottomPx)
        (platformManager as PlatformAutofillManagerImpl).platformAndroidManager.notifyViewEntered(view, newMode, rect)
    }
}
