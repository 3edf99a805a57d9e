package di

import com.google.firebase.FirebaseException

/**
 * Shrunk name (`di.d_2`) of Firebase Remote Config's `FirebaseRemoteConfigClientException` (Remote
 * Config is not served): the rollouts metadata could not be parsed.
 */
class d_2(message: String, cause: Throwable) : FirebaseException(message, cause)
