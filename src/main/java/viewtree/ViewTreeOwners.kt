package viewtree

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner

/**
 * Invented facade (`viewtree.ViewTreeOwners`): `findOnBackPressedDispatcherOwner` is androidx.activity's
 * `View.findViewTreeOnBackPressedDispatcherOwner()` (the owner set on the view or one of its parents).
 */
object ViewTreeOwners {
    @JvmStatic
    fun findOnBackPressedDispatcherOwner(view: View): OnBackPressedDispatcherOwner? =
        view.findViewTreeOnBackPressedDispatcherOwner()
}
