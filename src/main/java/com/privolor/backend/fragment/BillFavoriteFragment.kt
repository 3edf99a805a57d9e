/*
 * Holds a saved bill favorite's id, name, confirmed fields and optional balance.
 */
package com.privolor.backend.fragment

import app.graphql.ConfirmedField
import app.graphql.adapters2.Balance
import com.apollographql.apollo.api.Fragment

data class BillFavoriteFragment(
  val id: String,
  val name: String,
  @JvmField
  val fields: List<ConfirmedField>,
  val balance: Balance?,
) : Fragment.Data
