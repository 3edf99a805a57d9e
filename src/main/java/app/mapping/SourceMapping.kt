package app.mapping

import com.privolor.backend.fragment.PayableWalletFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The merged mapping of a shared flow source, as app.billpay.FavoriteLabelViewModel builds it
 * (kind 15, over the bill type's payable wallet): the labels the wallet's saved favourites already
 * use, their names, in the wallet's order. No other kind is built by a file of this version.
 */
class SourceMapping(private val source: Flow<*>, private val kind: Int) : Flow<List<String>> by mapped(source, kind)

private fun mapped(source: Flow<*>, kind: Int): Flow<List<String>> = when (kind) {
    15 -> source.filterNotNull().map { wallet ->
        (wallet as PayableWalletFragment).favorites.orEmpty().filterNotNull().map { it.billFavoriteFragment.name }
    }
    else -> throw UnsupportedOperationException("app.mapping.SourceMapping kind $kind: no file of this version builds it")
}
