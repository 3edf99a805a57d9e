/*
 * Holds the fares shown in a fare sheet, as an untyped list.
 */
package app.cards.compose

data class FlightSelectFareUiState(
    @JvmField val availableFares: List<*>,
)
