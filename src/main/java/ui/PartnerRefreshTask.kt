package ui

import com.privolor.backend.type.PartnerOrg
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import partner.PartnerPrefs
import personalhome.PersonalHomeViewModel

/**
 * The home's refresh of the partner bank [org] (the preferred one, which is active) for the
 * selected [currency], with the account's partner preferences [prefs]. No file holds the partner
 * request it sends, so it fails. Built as the merged coroutine is.
 */
class PartnerRefreshTask(
    private val viewModel: PersonalHomeViewModel,
    private val currency: String,
    private val org: PartnerOrg,
    private val prefs: PartnerPrefs,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("No file holds the request that refreshes partner $org (kind $kind)")
}
