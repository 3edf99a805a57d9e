package androidx.appcompat.view

/**
 * AppCompat's action mode under the shrunk name that MarkerHelpers' copy of the action bar
 * (startActionMode, which starts none by default) returns.
 */
typealias a_2 = ActionMode
