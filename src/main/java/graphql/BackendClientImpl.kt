package graphql

import kotlinx.coroutines.flow.Flow

/**
 * Another version's GraphQL client, as the merged suspend worker app.billing.flows.SuspendWorker
 * case 4 casts the card screen's client to it and watches a fragment of the cache
 * (`observeFragment(handle, KycInfoFragment::class.java)`). Nothing of this version builds the case;
 * the plainest form, with only that member.
 */
interface BackendClientImpl {
    fun <D : Any> observeFragment(handle: Any?, type: Class<D>): Flow<D?>
}
