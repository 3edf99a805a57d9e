package compose

import flights.FlightItinerary

data class FlightSelectItineraryUiState(
    val availableItineraries: List<FlightItinerary>,
    val sortOrder: AccountInfo,
    val userSelectedSortOrder: Boolean,
    val showSortOrderBottomSheet: Boolean,
) {

    /**
     * Computed once at construction; a copy with a new sortOrder sorts again.
     */
    val sortedItineraries = availableItineraries.sortedWith(sortOrder.comparator)

    // Top itinerary under each sort order's comparator
    val earliestItineraryBySortOrder = AccountInfo.entries.associateWith {
        // minWith throws NoSuchElementException when availableItineraries is empty.
        availableItineraries.minWith(it.comparator)
    }
}
