@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.autofill

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.autofill.AndroidAutofillManager

/*
 * The manager's fields that the autofill callbacks read: the library keeps them private, so a
 * call from this module reads them by reflection (the compiler cannot add an accessor to a library class).
 */

/** The rect the manager reuses for the bounds it hands to the platform. */
internal val AndroidAutofillManager.reusableRect: Rect
    get() = field("reusableRect") as Rect

/** The view the manager requests autofill for. */
internal val AndroidAutofillManager.view: View
    get() = field("view") as View

private fun AndroidAutofillManager.field(name: String): Any? =
    AndroidAutofillManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)
