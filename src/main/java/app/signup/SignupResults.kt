package app.signup

import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.PartnerOrg

// What a sign-up attempt came to (SignupViewModel.signUp).

/** The server sent the SMS code: [handle] is its token, to be verified next. */
data class SignupStarted(val handle: FragmentHandle, val partnerOrg: PartnerOrg?)

/** The mobile is registered already: the user logs in with [loginToken]; [error] is the server's message. */
data class AlreadyRegistered(val error: String, val loginToken: Any?)

object InvalidMobile

object UnsupportedCountry

object RateLimited

object Blocked
