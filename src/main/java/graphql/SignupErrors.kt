package graphql

import apierrors.NeedsPinError
import app.graphql.ApiException

// The server's refusals of a sign-up (SignupViewModel.signUp tells the user each one apart).

/**
 * The mobile is registered already: the user logs in instead. The server says so with the code
 * "needs-pin" (the sign-up of a registered mobile needs its PIN), which the app's error table
 * (support.SharedHelpers.createErrorFromCode) makes a NeedsPinError.
 */
typealias AlreadyRegisteredException = NeedsPinError

/** The mobile is not a valid number. */
class InvalidMobileException(message: String) : ApiException(message, null)

/** The mobile's country is not served. */
class UnsupportedCountryException(message: String) : ApiException(message, null)

/** Too many sign-ups were asked for lately. */
class RateLimitedException(message: String) : ApiException(message, null)

/** The mobile is blocked. */
class BlockedException(message: String) : ApiException(message, null)

/** The server refuses this sign-up. */
class SignupNotAllowedException(message: String) : ApiException(message, null)

/** The server asks for a reCAPTCHA token before it takes the sign-up. */
class RecaptchaRequiredException(message: String) : ApiException(message, null)
