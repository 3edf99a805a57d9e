package app.dialog

/**
 * The app's dialog builder, under the name the bill favourite's custom label dialog builds it by
 * (`FavoriteLabelPicker.loadDefaults`): AppCompat's [androidx.appcompat.app.AlertDialog.Builder] on
 * the screen's theme (the app sets no dialog style of its own).
 */
typealias StyledDialogBuilder = androidx.appcompat.app.AlertDialog.Builder
