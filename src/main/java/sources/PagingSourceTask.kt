package sources

import androidx.paging.PagingSource

/**
 * The merged paging-source supplier that app.billpay.SuspendTaskRunner case 24 hands to the pager
 * (kind 2, over a factory): each call asks the factory for a fresh source, as a pager does on every
 * refresh. No other kind is built by a file of this version.
 */
class PagingSourceTask<K : Any, V : Any>(
    private val factory: () -> PagingSource<K, V>,
    private val kind: Int,
) : () -> PagingSource<K, V> {

    override fun invoke(): PagingSource<K, V> = when (kind) {
        2 -> factory()
        else -> throw UnsupportedOperationException("sources.PagingSourceTask kind $kind: no file of this version builds it")
    }
}
