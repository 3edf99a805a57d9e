package apierrors

import app.graphql.DetailedException

// The errors that the server names by a code (GraphQL errors' "code", top level or in
// "extensions"), as support.SharedHelpers.createErrorFromCode builds them from the code: one
// class per kind of refusal that the app tells apart.

/**
 * A GraphQL error with its code and the server's message; its fields are the error's other
 * fields (kept for the kinds that read them, empty for the others). The app's coded errors
 * (DetailedException): shown to the user with the server's message.
 */
open class ApiError(
    fields: Map<String?, String?>?,
    code: String,
    errorMessage: String,
) : DetailedException(fields, code, errorMessage) {
    override fun toString(): String = javaClass.simpleName + "(code=" + code + ", message=" + message + ")"
}

/** Bad-qr: the scanned QR code is not one the server takes. */
class BadQrError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Service-disabled, operation-disabled: the service or operation is switched off. */
class ServiceDisabledError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** B2b-nudge-confirmation-sheet: a payment to a business that the user confirms on a sheet (fields: the sheet's texts). */
class B2bNudgeConfirmationError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Bank-partner-missing-for-terms. */
class BankPartnerMissingForTermsError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Logged-out-ephemeral-session: a session without a user has ended. */
class LoggedOutEphemeralSessionError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Logged-out-user-session: the user's session has ended. */
class LoggedOutUserSessionError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** App-needs-update: the server no longer serves this version of the app. */
class AppNeedsUpdateError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Needs-name: a sign-up that gave no name. */
class NeedsNameError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Needs-pin, otp-is-available: the request needs the user's PIN. */
class NeedsPinError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage) {
    /** The server's message, as the sign-up reads it of a registered mobile (graphql.AlreadyRegisteredException). */
    val error: String
        get() = message ?: code
}

/** Wrong-pin, bad-pin. */
class BadPinError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** No-user: no user has the mobile. */
class NoUserError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Security-challenge-required-error. */
class SecurityChallengeRequiredError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Ussd-security-challenge-required-error. */
class UssdSecurityChallengeRequiredError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Needs-pin-upgrade-no-qr-available. */
class NeedsPinUpgradeNoQrError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Assisted-security-challenge-required-error. */
class AssistedSecurityChallengeRequiredError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Needs-name-and-pin. */
class NeedsNameAndPinError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Needs-recovery-pin. */
class NeedsRecoveryPinError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Needs-recovery-pin-confirmation. */
class NeedsRecoveryPinConfirmationError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Needs-pin-upgrade-with-qr. */
class NeedsPinUpgradeWithQrError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Previously-failed-request: a repeat of a request that failed. */
class PreviouslyFailedRequestError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Device-approval-required-error: the device waits for the user's approval. */
class DeviceApprovalRequiredError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Dormancy-blocked-user-tries-to-login-or-transact. */
class DormancyBlockedError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Possibly-mistaken-transfer: the server asks the user to confirm a transfer that looks mistaken. */
class PossiblyMistakenTransferError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Needs-recaptcha. */
class NeedsRecaptchaError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** User-overdraft-input-charges-mismatch: the overdraft's charges changed since the user saw them. */
class OverdraftChargesMismatchError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Baloon-pricing-not-available. */
class BalloonPricingNotAvailableError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Baloon-pricing-already-requested. */
class BalloonPricingAlreadyRequestedError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Baloon-invalid-contract-start-date. */
class BalloonInvalidContractStartDateError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Baloon-simulation-already-priced. */
class BalloonSimulationAlreadyPricedError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Magic-link-security-challenge-required-error. */
class MagicLinkSecurityChallengeRequiredError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Unknown-error. */
class UnknownApiError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Missing-kyc-data. */
class MissingKycDataError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Overdraft-kyc2-restriction. */
class OverdraftKycRestrictionError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)

/** Blocked-account. */
class BlockedAccountError(fields: Map<String?, String?>?, code: String, errorMessage: String) : ApiError(fields, code, errorMessage)
