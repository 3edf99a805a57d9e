/*
 * A function object that returns a view parent's own parent, or null when it has none.
 */
package view

import android.view.ViewParent

object ViewParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(viewParent: ViewParent) = viewParent.parent
}
