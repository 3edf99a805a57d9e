package app.core2

import androidx.lifecycle.ViewModel
import app.graphql.Marker
import app.overdraft.OfferingViewModel
import app.overdraft.OverdraftEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * CollectorAction kind 8: the overdraft offering of a bill payment, built as another version builds
 * it, with whether the offering is enabled as a state ([enabled], the bill's account selectable);
 * this version's offering takes the flag itself, read when the offering is built.
 */
fun OfferingViewModel(
    repository: Marker,
    entryPoint: OverdraftEntryPoint,
    offerSource: Flow<*>,
    enabled: StateFlow<Boolean>,
    parent: ViewModel,
): OfferingViewModel = OfferingViewModel(repository, entryPoint, offerSource, enabled.value, parent)
