/*
 * Opens the location selector for either the origin or the destination and, once the selector
 * returns a location, passes that location to the view model for the same end of the trip.
 */
package app.booking

import com.privolor.customer.flights.locationSelector.LocationSelectorActivity
import com.privolor.customer.flights.locationSelector.LocationSelectorParams
import com.privolor.customer.flights.locationSelector.LocationSelectorResult
import com.privolor.customer.flights.stages.search.IataSelectionTarget

suspend fun SearchViewModel.pickLocation(selection: LocationSelection) {
    // Any selection other than Destination picks the origin, so the same target is used both for
    // the selector's params and for storing the result.
    val target = if (selection == LocationSelection.Destination) {
        IataSelectionTarget.DESTINATION
    } else {
        IataSelectionTarget.ORIGIN
    }
    val parentJob = launcherProvider.awaitActions()
    val params = LocationSelectorParams(target)
    val result = parentJob
        .startForResult(LocationSelectorActivity::class.java, params, LocationSelectorResult::class.java) as LocationSelectorResult?
        // the selector left without a location (back): the form stays as it was
        ?: return
    selectLocation(target, result.location)
}
