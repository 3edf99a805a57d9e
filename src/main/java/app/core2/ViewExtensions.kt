package app.core2

import android.view.View

/**
 * Invented facade of a view helper (`app.core2.ViewExtensions`), as the view attribute binder
 * ([ViewAttributeLambda] kind 1) calls it: `setVisible` shows the view or hides it without its
 * space, [ViewBindings.setVisibleOrGone], as [ViewBindings.bindVisibleState] binds the same flag.
 */
object ViewExtensions {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = ViewBindings.setVisibleOrGone(view, visible)
}
