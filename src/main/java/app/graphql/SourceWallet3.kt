/*
 * Holds a source wallet's typename, id, balance, optional user and two optional fragment views of
 * its recent transaction history.
 */
package app.graphql

import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragmentRenamed
import com.privolor.backend.fragment.MostRecentTxHistoryFragment
import com.privolor.models.CurrencyAmount

data class SourceWallet3(
  val __typename: String,
  val id: String,
  val balance: CurrencyAmount,
  val user: app.graphql.CustomerAnnouncementsUser?,
  val mostRecentTxHistoryFragment: MostRecentTxHistoryFragment?,
  val customerMostRecentTxHistoryFragmentRenamed: CustomerMostRecentTxHistoryFragmentRenamed?
) {
  /**
   * The printed label is SourceWallet, so it differs from the class name.
   */
  override fun toString(): String =
      "SourceWallet(__typename=$__typename, id=$id, balance=$balance, user=$user, mostRecentTxHistoryFragment=$mostRecentTxHistoryFragment, customerMostRecentTxHistoryFragmentRenamed=$customerMostRecentTxHistoryFragmentRenamed)"
}
