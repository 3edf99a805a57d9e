package dialogs

/**
 * The text-input dialog under the name ActionDispatcher's show listener (case 18) casts it to:
 * AppCompat's [androidx.appcompat.app.AlertDialog] (its positive button stays disabled while the
 * entry is blank; its window opens the keyboard).
 */
typealias InputDialog = androidx.appcompat.app.AlertDialog
