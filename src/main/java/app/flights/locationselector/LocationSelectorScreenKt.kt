package app.flights.locationselector

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.compose.wa_2
import com.privolor.customer.flights.locationSelector.FlightIataLocation

/**
 * The location selector's screen, in the lowered call's form that ScreenComposable's last case
 * makes (`LocationSelectorScreenKt.LocationSelectorScreen(state, ..., composer, 0)`): the search top
 * bar over the list of the state's locations. Typing changes the query; a text the top bar hands
 * back as picked becomes the query (an empty one clears it); the keyboard's search key has
 * nothing more to do, the list follows the query; a tapped location is [onLocationSelected].
 */
internal object LocationSelectorScreenKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun LocationSelectorScreen(
        state: LocationSelectorUiState,
        onBackPressed: () -> Unit,
        onSearchQueryChange: (String) -> Unit,
        onSearchQueryClear: () -> Unit,
        onLocationSelected: (FlightIataLocation) -> Unit,
        composer: Composer,
        changed: Int,
    ) = wa_2.compose(composer) {
        Column {
            LocationSearchTopBar(
                state,
                onBackPressed,
                onSearchQueryChange,
                {},
                { text -> if (text.isEmpty()) onSearchQueryClear() else onSearchQueryChange(text) },
            )
            SearchBar(state.locations.collectAsLazyPagingItems(), onLocationSelected)
        }
    }
}
