/*
 * Draws a list of flight results under a sort chip, with a bottom sheet for picking the sort
 * order. It also builds a list of three flight results at file level, sorted by the best
 * comparator. sortBar reads everything from FlightResultsUiState and reports each user action
 * through its callbacks: a tap on the chip goes to onSortClick, a tap on a sheet row goes to
 * onSortSelected, and a sheet close goes to onSortSheetDismiss. Each card is drawn by
 * showFlightResult, which builds on showRouteTimes and flightTags. The shared loadingState dims
 * and disables every card while anything loads.
 */
package compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import bottomsheet.AppBottomSheet
import chips.SelectableChip
import com.privolor.personal.R
import currency.toCurrencyAmount
import dates.formatTime
import flights.Airline
import flightdata.FlightResult
import flightdata.FlightSearchQuery
import flights.FlightSegment
import formatting.formatAmount
import images.AirlineLogo
import indicators.Dot
import layout.IconLabelRow
import layout.equalHeight
import scaffold.AppScaffold
import app.typography.LocalAppTypography
import timeofday.TimeOfDay
import java.util.Date

/**
 * Declared as a read-only List, but the receiver of also is still the MutableList, so it can be
 * sorted in place before assignment. The third result has three segments, so its stops list is
 * longer than the other two.
 */
val flights: List<FlightResult> = mutableListOf(
    FlightResult(
        3.5,
        536316.toCurrencyAmount(),
        "asd",
        "round-trip",
        "9h 30m",
        listOf(
            FlightSegment(
                "DSS",
                "WAW",
                "Dakar",
                "Warsaw",
                TimeOfDay(9, 25).toDate()!!,
                TimeOfDay(18, 30).toDate()!!,
                Airline("Brussels Airlines", null)
            )
        )
    ),
    FlightResult(
        9.5,
        536316.toCurrencyAmount(),
        "xxz",
        "round-trip",
        "9h 30m",
        listOf(
            FlightSegment(
                "DSS",
                "WAW",
                "Dakar",
                "Warsaw",
                TimeOfDay(9, 25).toDate()!!,
                TimeOfDay(18, 30).toDate()!!,
                Airline("Fake Airlines", null)
            )
        )
    ),
    FlightResult(
        11.4,
        99999638821L.toCurrencyAmount(),
        "def",
        "round-trip",
        "3h 30m",
        mutableListOf(
            FlightSegment(
                "DSS",
                "BRU",
                "Dakar",
                "Brussels",
                TimeOfDay(9, 25).toDate()!!,
                TimeOfDay(18, 30).toDate()!!,
                Airline("Brussels Airlines", null)
            ),
            FlightSegment(
                "BRU",
                "WAW",
                "Brussels",
                "Warsaw",
                TimeOfDay(20, 25).toDate()!!,
                TimeOfDay(18, 30).toDate()!!,
                Airline("Lot", null)
            ),
            FlightSegment(
                "WAW",
                "IST",
                "Warsaw",
                "Istanbul",
                TimeOfDay(12, 30).toDate()!!,
                TimeOfDay(13, 25).toDate()!!,
                Airline("Turkish Airlines", null)
            )
        )
    )
).also {
    // Sorting happens once, at initialization, so readers of flights see it in BEST comparator
    // order.
    it.sortWith(FlightSortType.BEST.comparator)
}

// Best flight for every sort type; throws when the list is empty.
private val bestFlightBySort: Map<FlightSortType, FlightResult> =
    FlightSortType.entries.associateWith { sortType -> flights.minWith(sortType.comparator) }

/**
 * Stateless screen: the sort type, sheet visibility, flights, best flights and loading state all
 * come from state. The caller must update state in response to the callbacks, or the chip and
 * sheet will not change.
 */
@Composable
fun sortBar(
    state: FlightResultsUiState,
    header: (@Composable () -> Unit)?,
    search: FlightSearchQuery?,
    onFlightClick: (FlightResult) -> Unit,
    onSortClick: () -> Unit,
    onSortSelected: (FlightSortType) -> Unit,
    onSortSheetDismiss: () -> Unit
) {
    // The same list state feeds both the top bar shadow and the scroll reset below.
    val listState = rememberLazyListState()
    // derivedStateOf means readers recompose only when the boolean flips, not on every scroll
    // offset change. It becomes true once item 0 has scrolled fully out of view, so the top bar
    // shadow grows from 0dp to 4dp.
    val isScrolled = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // Keyed on sortType, so the effect reruns only when the sort actually changes, jumping to the
    // first item so the new order is seen from the top. Picking the same sort type again does not
    // scroll.
    LaunchedEffect(state.sortType) {
        listState.scrollToItem(0)
    }
    AppScaffold(
        topBar = {
            Column(Modifier.shadow(if (isScrolled.value) 4.dp else 0.dp)) {
                // With a null header, only the sort chip appears in the top bar.
                header?.invoke()
                // The chip's selected flag follows sheet visibility, not the sort choice, so it
                // looks selected only while the sheet is open; it is never disabled here.
                sortOption(
                    Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    state.sortType,
                    state.isSortSheetVisible,
                    false,
                    onSortClick
                )
            }
        }
    ) {
        LazyColumn(state = listState) {
            // Every card gets an empty tag list, so flightTags is never drawn from this screen,
            // and all cards share the same loadingState.
            items(state.flights) { flight ->
                showFlightResult(flight, emptyList(), { onFlightClick(flight) }, state.loadingState)
            }
        }
    }
    val sortLabel = stringResource(R.string.sort_by)
    // Any visibility change the sheet reports is forwarded as a dismiss; the new visibility value
    // is ignored, and state.isSortSheetVisible alone decides whether the sheet shows.
    AppBottomSheet(
        title = sortLabel,
        visible = state.isSortSheetVisible,
        onVisibleChange = { _ -> onSortSheetDismiss() },
        skipPartiallyExpanded = true
    ) {
        // The sheet lists the best flight per sort type from state, not from the file-level map.
        showSortOptions(state.bestFlights, state.sortType, onSortSelected)
    }
}

/**
 * One row per map entry, showing the sort label, that flight's price, an optional duration, and a
 * radio button marking the current sort.
 */
@Composable
fun showSortOptions(
    options: Map<FlightSortType, FlightResult>,
    selectedSortType: FlightSortType,
    onSortSelected: (FlightSortType) -> Unit
) {
    val typography = LocalAppTypography.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 28.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Rows appear in the map's iteration order. In the modifier chain, clip comes before
        // clickable so the ripple keeps the rounded corners, and padding after clickable keeps the
        // padded edge tappable.
        options.map { (sortType, flight) ->
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onSortSelected(sortType) }
                    .padding(4.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = sortType.label(),
                        color = colorResource(R.color.Gray900),
                        style = typography.titleSmall
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = formatAmount(flight.price),
                            color = colorResource(R.color.Gray500),
                            style = typography.bodySmall
                        )
                        // Copied to a local so the null check smart-casts it to a non-null String.
                        val duration = flight.duration
                        if (duration != null) {
                            // The dot separator is drawn only when there is a duration to separate
                            // from the price.
                            Dot(3, colorResource(R.color.Gray500))
                            Text(
                                text = duration,
                                color = colorResource(R.color.Gray500),
                                style = typography.bodySmall
                            )
                        }
                    }
                }
                // onClick is null, so the radio button is display-only and a tap anywhere on the
                // row goes through the row's clickable.
                RadioButton(selected = sortType == selectedSortType, onClick = null)
            }
        }
    }
}

/**
 * A card for one flight: logo, route times, airline names, trip type, duration and extras on the
 * left, with price, trip type and a loading spinner on the right.
 */
@Composable
fun showFlightResult(
    flight: FlightResult,
    tags: List<String>,
    onClick: () -> Unit,
    loadingState: FlightLoadingState
) {
    // Any state other than NotLoading disables the card, including ThisIsLoading, so every card
    // stops taking clicks while any flight loads.
    val disabled = loadingState != FlightLoadingState.NotLoading
    // Only the text content is dimmed; the card background, the airline logo and the spinner keep
    // full opacity.
    val contentModifier = if (disabled) Modifier.alpha(0.5f) else Modifier
    // remember keeps this one state object across recompositions, and the same object is handed to
    // both columns' equalHeight modifiers.
    val heightState = remember { mutableIntStateOf(0) }
    val typography = LocalAppTypography.current
    // The outer bottom padding sits outside the clip and background, so it acts as the gap between
    // cards. The inner paddings sit inside the clickable area, so the whole white card reacts to
    // taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(colorResource(R.color.white))
            .then(if (!disabled) Modifier.clickable { onClick() } else Modifier)
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 12.dp)
    ) {
        if (tags.isNotEmpty()) {
            // The 28dp start padding equals the 20dp logo plus its 8dp end padding, lining tags up
            // with the text column below.
            flightTags(tags, contentModifier.padding(start = 28.dp))
        }
        // A Spacer with only bottom padding takes 4dp of height.
        Spacer(Modifier.padding(bottom = 4.dp))
        Row {
            AirlineLogo(flight.logoUrl, Modifier.padding(end = 8.dp).size(20.dp))
            // weight(1f) gives this column all width left after the logo and the price column.
            Column(
                modifier = contentModifier.weight(1f).equalHeight(heightState),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The stop count is the size of the stops list, for example 3 for a result whose
                // stops list holds three items.
                showRouteTimes(flight.departureTime, flight.arrivalTime, flight.stops.size)
                Text(
                    text = flight.airlineNames(),
                    color = colorResource(R.color.Gray700),
                    style = typography.bodyMedium
                )
                IconLabelRow(
                    null,
                    { Icon(Icons.Outlined.Place, contentDescription = null, modifier = Modifier.size(16.dp)) },
                    Arrangement.spacedBy(4.dp),
                    null,
                    Alignment.CenterVertically,
                    { flight.tripType }
                )
                IconLabelRow(
                    null,
                    { Icon(Icons.Outlined.DateRange, contentDescription = null, modifier = Modifier.size(16.dp)) },
                    Arrangement.spacedBy(4.dp),
                    null,
                    Alignment.CenterVertically,
                    { flight.duration.orEmpty() }
                )
                FlightExtras(flight)
            }
            Column(
                modifier = Modifier.equalHeight(heightState),
                horizontalAlignment = Alignment.End
            ) {
                Column(
                    modifier = contentModifier,
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = formatAmount(flight.price),
                        color = colorResource(R.color.Gray900),
                        textAlign = TextAlign.End,
                        style = typography.titleLarge
                    )
                    Text(
                        text = flight.tripType,
                        color = colorResource(R.color.Gray700),
                        style = typography.bodyMedium
                    )
                }
                // The weighted spacer pushes the spinner to the bottom of the column, and heightIn
                // keeps at least 16dp between it and the price.
                Spacer(Modifier.heightIn(min = 16.dp).weight(1f))
                // Only the card whose flight is loading shows the spinner, fading it in and out,
                // while the other cards are just dimmed and disabled.
                AnimatedVisibility(
                    visible = loadingState == FlightLoadingState.ThisIsLoading,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                }
            }
        }
    }
}

/**
 * A single sort chip whose text names the current sort type. When disabled, it is drawn at half
 * opacity and gets a null onClick, so it cannot be tapped.
 */
@Composable
fun sortOption(
    modifier: Modifier,
    sortType: FlightSortType,
    selected: Boolean,
    disabled: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier.then(if (disabled) Modifier.alpha(0.5f) else Modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The sort label is passed as the format argument of the sort_x string.
        val text = stringResource(R.string.sort_x, sortType.label())
        SelectableChip(
            text = text,
            selected = selected,
            iconRes = R.drawable.ic_sort,
            onClick = if (disabled) null else { { onClick() } }
        )
    }
}

@Composable
fun showRouteTimes(
    departureTime: Date,
    arrivalTime: Date,
    stops: Int
) {
    // Direct flights get a green line, the line grows with the number of stops.
    val lineColor = if (stops == 0) {
        colorResource(R.color.SuccessGreen600)
    } else {
        colorResource(R.color.Gray700)
    }
    // For example, 0 stops gives a 16dp line, 1 or 2 stops give 24dp, and 3 or more give 32dp, so
    // three stops get a 32dp line carrying three dots.
    val lineWidth = when (stops) {
        0 -> 16.dp
        1, 2 -> 24.dp
        else -> 32.dp
    }
    val typography = LocalAppTypography.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = formatTime(departureTime),
            color = colorResource(R.color.Gray900),
            style = typography.labelLarge
        )
        // The box has a fixed width and takes its height from the dot row. drawBehind paints a 1dp
        // line across its vertical middle before the dots, so the dots sit on top of the line.
        Box(
            modifier = Modifier
                .width(lineWidth)
                .drawBehind {
                    drawLine(
                        color = lineColor,
                        start = Offset(0f, size.height / 2),
                        end = Offset(size.width, size.height / 2),
                        strokeWidth = 1.dp.toPx()
                    )
                }
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One dot per stop, spread evenly across the line in the line's color; with zero
                // stops the row is empty and only the line shows.
                repeat(stops) {
                    Dot(5, lineColor)
                }
            }
        }
        Text(
            text = formatTime(arrivalTime),
            color = colorResource(R.color.Gray900),
            style = typography.labelLarge
        )
    }
}

/**
 * FlowRow is experimental, hence the opt-in. Tags wrap onto new lines when they overflow, with 4dp
 * spacing both across and between lines.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flightTags(
    tags: List<String>,
    modifier: Modifier
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Each tag is drawn as plain small text, in list order.
        tags.forEach { tag ->
            Text(
                text = tag,
                color = colorResource(R.color.Gray700),
                style = LocalAppTypography.current.bodySmall
            )
        }
    }
}
