package app.common

/**
 * A text with its styles and tagged annotations, as the selection's copy, the home's history texts
 * and the terms link (DispatchingCallback 16 and 26, TaskRunner 8, CollectorAction 2) take it:
 * Compose's AnnotatedString (the home's state imports it under this name).
 */
typealias TextQuery = androidx.compose.ui.text.AnnotatedString
