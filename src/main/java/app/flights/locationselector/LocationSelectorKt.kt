/*
 * Compose UI for the flight location selector: sample location lists, a paged list, the card row
 * and the sheet that frames the search. SearchBar reads rows from LazyPagingItems, keyed through
 * KeyExtractor. It draws headers as captions and locations as LocationRow cards. Each card's
 * selected and enabled flags come from its neighbours in the current snapshot, and LocationRow
 * passes them to cardItem. LocationSearchTopBar picks the sheet title from the selection target
 * and hands the rest to SearchContent.
 */
@file:JvmName("LocationSelectorKt")

package app.flights.locationselector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.privolor.customer.flights.locationSelector.FlightIataLocation
import com.privolor.customer.flights.stages.search.IataSelectionTarget
import com.privolor.personal.R
import modifiers.cardItem
import scrolling.ListScrollEffect
import sheets.TitledSheet
import app.typography.TrendsTheme
import widgets.AppLazyColumn

/**
 * Index 0 is a city and index 1 is an airport. allItems reads both by index.
 */
val defaultLocations = listOf(
    FlightIataLocation(
        iataCode = "PAR",
        locationType = LocationKind.CITY,
        locationDescription = "Paris (PAR - All Airports)",
        locationName = "Roissy-Charles de Gaulle",
        city = "Paris",
        country = "France"
    ),
    FlightIataLocation(
        iataCode = "DSS",
        locationType = LocationKind.AIRPORT,
        locationDescription = "Dakar (DSS - Blaise Diagne)",
        locationName = "Blaise Diagne",
        city = "Dakar",
        country = "Senegal"
    )
)

/**
 * One header followed by every default location, in order.
 */
val suggestions = listOf<LocationLabel>(HeaderItem("Frequent Destinations")) + defaultLocations.map { LocationItem(it) }

/**
 * Headers alternate with defaultLocations[0] and [1], so defaultLocations needs at least two
 * entries.
 */
val allItems : List<LocationLabel> =
    listOf(HeaderItem("Frequent Destinations"), LocationItem(defaultLocations[0]), HeaderItem("Recently Searched"), LocationItem(defaultLocations[1]))

@Composable
fun SearchBar(
    pagingItems: LazyPagingItems<LocationLabel>,
    onSelect: (FlightIataLocation) -> Unit
) {
    // getOrNull gives null past either end of the snapshot. So the first row has no previous
    // LocationItem, and the last row has no next one.
    val snapshot = pagingItems.itemSnapshotList
    val listState = rememberLazyListState()
    ListScrollEffect(listState)
    AppLazyColumn(
        state = listState,
        contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
    ) {
        // For the rows [Header, A, B, Header, C]: A gets selected=true and enabled=false, B gets
        // false and true, and C gets true and true. So selected marks the first location in a run
        // and enabled marks the last.
        items(count = pagingItems.itemCount, key = pagingItems.itemKey(KeyExtractor)) { index ->
            when (val item = pagingItems[index]) {
                is HeaderItem -> Text(text = item.title, style = TrendsTheme.typography.current.caption1)
                is LocationItem -> LocationRow(
                    location = item.location,
                    onClick = { onSelect(item.location) },
                    selected = snapshot.getOrNull(index - 1) !is LocationItem,
                    enabled = snapshot.getOrNull(index + 1) !is LocationItem,
                )
                // Indexing pagingItems can trigger loading. A null here is a row that is not
                // loaded yet, and nothing is drawn for it.
                null -> Unit
            }
        }
    }
}

@Composable
fun LocationRow(location: FlightIataLocation, onClick: () -> Unit, selected: Boolean, enabled: Boolean) {
    // Only the last card of a run gets bottom padding, which separates the groups.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (enabled) Modifier.padding(bottom = 12.dp) else Modifier)
            .cardItem(selected, enabled, onClick, 14.dp, 14.dp)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A city shows the pin icon; any other kind shows the airplane.
        Icon(
            painter = painterResource(if (location.locationType == LocationKind.CITY) R.drawable.ic_location_pin else R.drawable.ic_airplane),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = colorResource(R.color.Gray900))

        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = location.locationDescription,
                color = colorResource(R.color.Gray900),
                style = TrendsTheme.typography.current.body1,
            )
            // The second line shows cityAndCountry in a lighter gray and a smaller style.
            Text(
                text = location.cityAndCountry,
                color = colorResource(R.color.Gray600),
                style = TrendsTheme.typography.current.caption1,
            )
        }
    }
}

@Composable
fun LocationSearchTopBar(
    target: LocationSelectorUiState,
    onBack: () -> Unit,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onSelect: (String) -> Unit,
) {
    // The focus manager is passed on to SearchContent below.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // ORIGIN gives the departure title; any other target gives the arrival title.
    TitledSheet(
        title = stringResource(if (target.target == IataSelectionTarget.ORIGIN) R.string.select_departure else R.string.select_arrival),
        onBack = onBack,
    ) {
        SearchContent(target, focusManager, onQueryChange, onSearch, onSelect)
    }
}
