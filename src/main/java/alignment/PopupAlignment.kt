package alignment

/** The popup's alignment within its anchor (the first argument of Compose's `Popup`): Compose's Alignment. */
typealias PopupAlignment = androidx.compose.ui.Alignment
