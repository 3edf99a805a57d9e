package regions

import app.flights.locationselector.LocationLabel
import app.flights.locationselector.LocationSearchSource
import app.flights.locationselector.LocationSelectorViewModel
import androidx.paging.PagingSource

/**
 * The merged paging-source factory that app.billpay.SuspendTaskRunner case 24 builds for the
 * flights location selector (kind 20, with the view model and the query typed): each call makes a
 * fresh search source of the view model's GraphQL client for the query. No other kind is built by
 * a file of this version.
 */
class RegionSourceFactory(
    private val kind: Int,
    private val owner: Any?,
    private val query: Any?,
) : () -> PagingSource<String, LocationLabel> {

    override fun invoke(): PagingSource<String, LocationLabel> = when (kind) {
        20 -> LocationSearchSource((owner as LocationSelectorViewModel).repository, query as String?)
        else -> throw UnsupportedOperationException("regions.RegionSourceFactory kind $kind: no file of this version builds it")
    }
}
