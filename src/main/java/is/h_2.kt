package `is`

/**
 * Shrunk name (`is.h_2`) of Kotlin's KProperty0, as ComposeHelpers.PagerLayout holds the pager's item
 * provider: the property reference `itemProviderState::value` (app.ui.compose.v6_2), read as the
 * lazy layout's item provider lambda.
 */
typealias h_2 = kotlin.reflect.KProperty0<*>
