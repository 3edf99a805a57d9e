/*
 * Parcelable arguments for paying a merchant; only amount may be null, every other field is
 * required.
 */
package com.privolor.customer

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.ActionSource
import com.privolor.models.CurrencyAmount
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayMerchantParams(
  val merchantId: String,
  val amount: CurrencyAmount?,
  val handle: FragmentHandle,
  val actionUrl: String,
  val actionSource: ActionSource
) : Parcelable
