package app.intl

/** The locales of a span's text (for its shaping and line breaks): Compose's text LocaleList. */
typealias TextLocaleList = androidx.compose.ui.text.intl.LocaleList
