package magiclink.challenge

import org.joda.time.DateTime

/*
 * Another version's names of the magic-link challenge's steps, as the confirmation copied into
 * app.billpay's SendMoneyFlowContinuation (its private confirmMagicLink, which nothing calls)
 * builds them, pointed at this version's steps: the confirmed link, and the failed confirmation
 * with its error type and the device it was first used on.
 */

typealias CompletedSuccessfullyState = TelvaRaCompletedSuccessfully

typealias MagicLinkErrorType = MagicLinkError

/** The failed confirmation of [secret]: the error, the device's model and name, when it first logged in. */
fun ErrorState(secret: String, error: MagicLinkError, deviceModel: String?, deviceName: String?, firstLoginAt: DateTime?): TelvaRaConfirmationError =
    TelvaRaConfirmationError(secret, error, deviceModel, deviceName, firstLoginAt?.toDate())
