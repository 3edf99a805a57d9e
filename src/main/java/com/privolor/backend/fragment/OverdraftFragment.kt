/*
 * Holds the parsed overdraft fragment. Its id and appProps are required, while the policy, due
 * date, wallet and unpaid usages may each be null.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.Offering
import app.graphql.adapters2.OverdraftAppProps
import app.graphql.adapters2.OverdraftWallet
import com.apollographql.apollo.api.Fragment
import java.util.Date

data class OverdraftFragment(
  val id: String,
  val appProps: OverdraftAppProps,
  val overdraftPolicy: Offering?,
  val overdraftDueDate: Date?,
  val overdraftWallet: OverdraftWallet?,
  val unpaidOverdraftUsages: List<Any?>?
) : Fragment.Data
