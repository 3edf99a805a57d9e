/*
 * Holds one bill option decoded from a GraphQL response, where only name, value and amount are
 * required and every other field may be null.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.models.CurrencyAmount
import app.graphql.adapters2.BillOptionChip
import app.graphql.adapters2.Category2
import java.util.Date

/**
 * BillOptionsFragmentImpl_ResponseAdapter builds it from JSON and writes it back out.
 */
data class BillOptionsFragment(
  val name: String,
  val description: String?,
  val value: String,
  val amount: CurrencyAmount,
  val recentlyPurchasedDate: Date?,
  val category: Category2?,
  val confirmButtonColor: String?,
  val confirmButtonLabel: String?,
  val confirmButtonLabelColor: String?,
  val confirmButtonDisabledColor: String?,
  val confirmButtonPressedColor: String?,
  val billOptionChip: BillOptionChip?,
) : Fragment.Data
