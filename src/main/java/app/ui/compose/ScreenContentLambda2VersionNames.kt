@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui.compose

import airtime.AirtimeData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.AppHelper
import app.flights.state.CoroutineRoom
import app.rewards.scratchcard.ScratchCardSource
import app.tasks.AirtimeComposables
import cards.CardComposables
import compose.FlightSortType
import flightdata.FlightResult
import flights.SortOptionsData
import itinerary.ItineraryData

/*
 * Members ScreenContentLambda2's restart cases call on facades and classes of this version that
 * lack them (nothing of this version builds those cases): internal extensions in its package, so
 * no given line changes. Which composables they are is not evident: each throws, naming itself.
 * The flights sort options (case 6) hand on to this version's showSortOptions, the captured map
 * being the options it takes.
 */

/** Case 2: a scratch card source's card. */
internal fun CardComposables.format(source: ScratchCardSource, appHelper: AppHelper, modifier: Modifier, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("cards.CardComposables.format: which app composable this is is not evident; nothing of this version builds its restart case")

/** Case 10: the transport list. */
internal fun CoroutineRoom.Companion.transportList(items: List<*>, onSelect: Function1<Any?, Unit>, modifier: Modifier, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.flights.state.CoroutineRoom.transportList: which app composable this is is not evident; nothing of this version builds its restart case")

/** Case 26: a booking's itinerary. */
internal fun CoroutineRoom.Companion.display(data: ItineraryData, modifier: Modifier, onSelect: Function1<Any?, Unit>, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.flights.state.CoroutineRoom.display: which app composable this is is not evident; nothing of this version builds its restart case")

/** Case 20: an airtime item with its label. */
internal fun AirtimeComposables.airtimeItem(label: String, marker: String, data: AirtimeData, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.tasks.AirtimeComposables.airtimeItem: which app composable this is is not evident; nothing of this version builds its restart case")

/** Case 6: the flight results' sort options, the captured map being the options. */
@Composable
internal fun showSortOptions(options: Map<*, *>, selectedSortType: SortOptionsData, onSortSelected: Function1<Any?, Unit>) =
    compose.showSortOptions(options as Map<FlightSortType, FlightResult>, selectedSortType, onSortSelected)
