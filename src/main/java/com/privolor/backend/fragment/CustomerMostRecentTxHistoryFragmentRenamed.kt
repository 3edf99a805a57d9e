/*
 * Holds an id and a nullable customer history connection as Apollo fragment data.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.CustomerHistoryConnection
import com.apollographql.apollo.api.Fragment

data class CustomerMostRecentTxHistoryFragmentRenamed(
    val id: String,
    val customerHistoryConnection: CustomerHistoryConnection?,
) : Fragment.Data
