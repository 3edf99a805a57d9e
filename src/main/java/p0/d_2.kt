package p0

/**
 * Obfuscated name (`p0.d_2`) of foundation's text context menu item, as the merged content class
 * `app.telvara.TelvaRaContent` (kind 1) reads its label.
 */
typealias d_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
