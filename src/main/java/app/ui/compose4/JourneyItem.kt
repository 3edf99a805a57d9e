/*
 * Immutable row data: optional value and suffix, a label and a click callback.
 */
package app.ui.compose4

data class JourneyItem(
    val value: String?, val suffix: String?, val label: String, val onClick: Function0<Unit>
)
