package flights

import app.graphql.ErrorBody
import kotlinx.serialization.Serializable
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
)
