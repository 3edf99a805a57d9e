/*
 * Describes a transfer to a mobile number with send and receive amounts plus optional details.
 */
package app.graphql.schema

import com.apollographql.apollo.api.Optional
import com.privolor.models.CurrencyAmount

/**
 * Only userInterface defaults to Optional.Absent; every other Optional must be passed, possibly as
 * Absent.
 */
data class P2PTransferInput(
    val recipientMobile: String,
    val recipientName: Optional<*>,
    val sendAmount: CurrencyAmount,
    val receiveAmount: CurrencyAmount,
    val feeAmount: Optional<*>,
    val fxRate: Optional<*>,
    val walletId: Optional<*>,
    val userInterface: Optional<*> = Optional.Absent,
    val actionUrl: Optional<*>,
    val actionSource: Optional<*>,
    val coords: Optional<*>,
    val clientId: Optional<*>
)
