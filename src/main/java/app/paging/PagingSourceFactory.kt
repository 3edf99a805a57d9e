package app.paging

import androidx.paging.PagingSource

/**
 * The pager's source factory (`new PagingSourceFactory(factory, null, 2)` in
 * app.rewards.scratchcard.ScratchCardRewardsCollector, its second argument left to its default):
 * each call builds a fresh source from [factory], as paging asks for one after each invalidation.
 */
class PagingSourceFactory(
    private val factory: () -> Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : () -> PagingSource<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Any, Any> = factory() as PagingSource<Any, Any>
}
