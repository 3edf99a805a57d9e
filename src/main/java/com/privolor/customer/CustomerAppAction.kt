/*
 * Defines six parcelable actions under one sealed interface, so an action can be put in a Bundle
 * and a `when` over it must handle every variant.
 */
package com.privolor.customer

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.ActionSource
import com.privolor.models.CurrencyAmount
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

sealed interface CustomerAppAction : Parcelable {

  @Parcelize
  data class MerchantPayment(
    val fragmentHandle: FragmentHandle,
    val actionUrl: String,
    val actionSource: ActionSource,
    val prefilledFields: Map<String, String>
  ) : CustomerAppAction

  @Parcelize
  data class ShowDeal(
    val fragmentHandle: FragmentHandle,
    val actionUrl: String,
    val actionSource: ActionSource
  ) : CustomerAppAction

  @Parcelize
  data class P2PSend(
    val name: String,
    val mobile: String,
    val actionUrl: String,
    val actionSource: ActionSource
  ) : CustomerAppAction

  @Parcelize
  data class CheckoutConfirmation(
    val checkoutSessionId: String,
    val merchantName: String,
    val amount: CurrencyAmount,
    val actionUrl: String,
    val actionSource: ActionSource
  ) : CustomerAppAction

  @Parcelize
  data class LaunchUri(
    val uri: String,
    val actionUrl: String,
    val actionSource: ActionSource
  ) : CustomerAppAction

  /**
   * Unlike CheckoutConfirmation, amount is a plain BigDecimal, and merchantUId may be null.
   */
  @Parcelize
  data class MerchantPaymentConfirmation(
    val merchantId: String,
    val merchantUId: String?,
    val amount: BigDecimal,
    val actionUrl: String,
    val actionSource: ActionSource
  ) : CustomerAppAction
}
