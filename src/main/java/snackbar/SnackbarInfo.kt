package snackbar

/**
 * What a snackbar shows (its message, action label, dismiss action and duration), under the name
 * the vault list's state gives it: Material 3's [androidx.compose.material3.SnackbarVisuals]. No
 * file of this version sets the list's snackbar other than to clear it.
 */
typealias SnackbarInfo = androidx.compose.material3.SnackbarVisuals
