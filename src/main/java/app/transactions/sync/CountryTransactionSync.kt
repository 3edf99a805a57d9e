package app.transactions.sync

import app.backend.Repository
import app.backend.SecondWalletHistoryResponse
import app.backend.WalletHistoryResponse
import app.history.mapSecondWalletHistory
import app.history.mapWalletHistory
import app.transactions.fetchTransactionDetails
import com.privolor.util.Country

/**
 * Loads the details of the fetched history entries, then maps the entries for [country].
 * [variant] 0 reads the second wallet's history, any other value the main wallet's.
 */
class CountryTransactionSync(
  val repository: Repository,
  val country: Country,
  val variant: Int,
) : suspend (Any?) -> Any? {

  /**
   * Details are fetched before mapping, so the mapped entries can use them.
   */
  override suspend fun invoke(response: Any?): Any? = when (variant) {
    0 -> {
      // The second wallet or its history may be absent; then the ids and edges stay null.
      val edges = (response as SecondWalletHistoryResponse).account.secondWallet?.history?.edges
      val ids = edges?.map { it.node.details.id }
      fetchTransactionDetails(repository, ids)
      mapSecondWalletHistory(edges, country)
    }
    else -> {
      val edges = (response as WalletHistoryResponse).account.wallet.history.edges
      val ids = edges.map { it.node.details.id }
      fetchTransactionDetails(repository, ids)
      mapWalletHistory(edges, country)
    }
  }
}
