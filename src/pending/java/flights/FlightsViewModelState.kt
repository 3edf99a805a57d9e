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
