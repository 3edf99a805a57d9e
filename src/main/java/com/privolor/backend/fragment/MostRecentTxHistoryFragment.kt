/*
 * Holds a wallet's id and its history connection, which may be null.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.HistoryConnection2
import com.apollographql.apollo.api.Fragment

data class MostRecentTxHistoryFragment(
  val id: String,
  val historyConnection: HistoryConnection2?
) : Fragment.Data
