package view

import android.view.View

/**
 * The view that a soft-keyboard holder acts on from API 30 (ActivityHolder's view constructor,
 * kind 18, builds it with kind 15; older levels take app.binding2.MultiTypeHolder): it keeps the
 * target view, which its builder may set again.
 */
class ViewWrapper(
    @JvmField var view: View,
    @JvmField val kind: Int,
)
