package a3

/** Obfuscated name (`a3.v0_2`) of Compose's `TextLayoutResult` (a selectable text's layout), as the lowered code casts and declares it. */
typealias v0_2 = androidx.compose.ui.text.TextLayoutResult
