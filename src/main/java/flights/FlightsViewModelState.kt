package flights

import app.graphql.ErrorBody
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Transient

/**
 * The loading and snackbar fields are transient, so only the back stack survives saving and starts
 * with one default entry.
 */
@Serializable
data class FlightsViewModelState(
    @Transient
    val loadInProgress: ErrorBody? = null,
    @Transient
    val snackbar: PriceChangeSnackbar? = null,
    val backStack: List<FlightsBackStackEntry> = listOf(FlightsBackStackEntry.defaultState())
) {
    /** The stage on top of the back stack: the one the flights screen shows. */
    val stage: FlightStage
        get() = backStack.last().stage

    /** The back stack's entries, as the flights screen takes them (its `items`). */
    val items: List<FlightsBackStackEntry>
        get() = backStack

    /** The price change the snackbar tells of, if any. */
    val priceChange: PriceChangeSnackbar?
        get() = snackbar

    companion object {
        /**
         * The serializers of the saved elements, by index, as FlightsViewModelStateSerializer reads
         * them: 0 is the back stack, a list of FlightsBackStackEntry.
         */
        @Suppress("UNCHECKED_CAST")
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { ListSerializer(FlightsBackStackEntrySerializer.INSTANCE as KSerializer<FlightsBackStackEntry>) },
        )
    }
}
