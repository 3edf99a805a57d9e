package com.privolor.customer

import android.net.Uri
import app.core2.CustomerActionException
import app.graphql.Marker
import com.privolor.backend.type.ActionSource
import com.privolor.models.CurrencyAmount

/**
 * Turns a payment link opened in the home (personalhome.CustomerActionDeepLinkHandler) into the
 * action it asks for. The link's checkout parameters are those the checkout deep link of the
 * tree names (`checkout_session_id`, `merchant_name`, `amount`, the amount as "CUR value"): such
 * a link is a checkout confirmation. No file of the tree shows another link's resolution (the
 * server query it may take on [client], what it reads of [walletState]): any other link fails
 * with a [CustomerActionException].
 */
object DeeplinkActionResolver {

    @Suppress("UNUSED_PARAMETER")
    fun resolve(client: Marker, url: String, source: ActionSource, walletState: Any?): CustomerAppAction {
        val uri = Uri.parse(url)
        val sessionId = uri.getQueryParameter("checkout_session_id")
        val merchantName = uri.getQueryParameter("merchant_name")
        val amount = uri.getQueryParameter("amount")
        if (!sessionId.isNullOrBlank() && !merchantName.isNullOrBlank() && !amount.isNullOrBlank()) {
            val parsed = try {
                CurrencyAmount.parse(amount)
            } catch (e: IllegalArgumentException) {
                throw CustomerActionException("The payment link's amount is not a money amount: $amount", e)
            }
            return CustomerAppAction.CheckoutConfirmation(sessionId, merchantName, parsed, url, source)
        }
        throw CustomerActionException("No action for the payment link $url")
    }
}
