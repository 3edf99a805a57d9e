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
    val earliestItineraryBySortOrder = if (availableItineraries.isEmpty()) emptyMap<AccountInfo, FlightItinerary>() else AccountInfo.entries.associateWith {
        // The map is empty when availableItineraries is empty, as minWith needs an element.
        availableItineraries.minWith(it.comparator)
    }
}
