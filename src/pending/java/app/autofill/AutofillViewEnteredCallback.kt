package app.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager
import androidx.compose.ui.autofill.AndroidAutofillManager
import functions.ComposableItem
import kotlin.jvm.internal.Lambda

class AutofillViewEnteredCallback(
    val clipboard: AndroidAutofillManager,
    val newMode: Int,
) : Lambda<Any?>(4), ComposableItem {
    override fun invoke(
        left: Any?,
        top: Any?,
        right: Any?,
        bottom: Any?,
    ) {
        // Coordinates arrive boxed; toInt truncates fractions, so 10.7 becomes 10.
        val leftPx = (left as Number).toInt()
        val topPx = (top as Number).toInt()
        val rightPx = (right as Number).toInt()
        val bottomPx = (bottom as Number).toInt()
        val platformManager = clipboard.a
        val view = clipboard.c
        // newMode fills the virtual id slot of notifyViewEntered.
        val rect = Rect(leftPx, topPx, rightPx, bottomPx)
        (platformManager.systemManager as AutofillManager).notifyViewEntered(view, newMode, rect)
    }
}
