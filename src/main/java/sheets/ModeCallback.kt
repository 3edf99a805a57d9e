package sheets

/**
 * AppCompat's action mode callback under the name that MarkerHelpers' copy of the action bar takes
 * in startActionMode.
 */
typealias ModeCallback = androidx.appcompat.view.ActionMode.Callback
