/*
 * Sets up a Play Integrity token provider when the object is built, then fetches an attestation
 * token and returns its string, or null on failure. The token fetch is wrapped in a backoff helper
 * that is told to retry only IOExceptions and is given Int.MAX_VALUE as its retry limit. Each
 * handled outcome gets a short result label. The finally block writes that label to both a Sentry
 * tag and an analytics user property. Because init installs the provider that the token call
 * depends on, runAppCheck only works after construction.
 */
package app.core2

import analytics.AnalyticsSink
import android.content.Context
import app.graphql.retryWithBackoff
import app.monitoring.CrashLogger
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.AppCheckToken as AttestationToken
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import com.google.firebase.FirebaseApp as PlatformApp
import com.google.firebase.FirebaseException as PlatformException
import com.google.firebase.appcheck.AppCheckProviderFactory as TokenSource
import kotlinx.coroutines.tasks.await
import units.Millis

class AppCheckManager(context: Context?, private val store: AnalyticsSink) {
  lateinit var provider: TokenSource

  suspend fun runAppCheck(): String? {
    // This label is overwritten on each handled path, so it stays "pending" only if a Throwable
    // that is not an Exception escapes.
    var sentryResult = "pending"

    try {
      val result: AttestationToken = retryWithBackoff(
        maxRetries = Int.MAX_VALUE,
        initialDelay = Millis(2000L),
        shouldRetry = { error -> error is IOException },
      ) {
        FirebaseAppCheck.getInstance().getAppCheckToken(false).await()
      }

      sentryResult = "success"
      store.setUserProperty("appcheck", "true", false)
      return result.token
    } catch (e: CancellationException) {
      sentryResult = "cancelled"
      throw e
    } catch (e: IOException) {
      sentryResult = if (e is SocketTimeoutException) "io_timeout" else "io_error"
    } catch (e: Exception) {
      sentryResult = classifyError(e)
      CrashLogger.captureException(e, SentryLevel.WARNING)
      CrashLogger.captureException(e)
      store.setUserProperty("appcheck", "false", false)
    } finally {
      Sentry.setTag("appcheck_result", sentryResult)
      store.setUserProperty("appcheck_result", sentryResult, false)
    }

    return null
  }

  /**
   * Matching is case-insensitive on the message, and a null message becomes empty. Order matters:
   * "error code: 403" maps to attestation_failed, while "code: 429" falls through to
   * firebase_backend_4xx. Exceptions that are not platform exceptions are matched by class name
   * only.
   */
  fun classifyError(e: Exception): String {
    val msg = e.message.orEmpty().lowercase()
    val isFirebase = e is PlatformException

    return when {
      isFirebase && msg.contains("attestation failed") -> "attestation_failed"
      isFirebase && msg.contains("code: 403") -> "attestation_failed"
      isFirebase && msg.contains("too many attempts") -> "throttled"
      isFirebase && msg.contains("code: 5") -> "firebase_backend_5xx"
      isFirebase && msg.contains("code: 4") -> "firebase_backend_4xx"
      isFirebase -> "firebase_error"
      e.javaClass.name.contains("IntegrityServiceException") -> "play_integrity_sdk_error"
      else -> "other_error"
    }
  }

  init {
    // The platform app must be initialized before FirebaseAppCheck.getInstance is called.
    PlatformApp.initializeApp(context!!)
    // Registers the integrity-based token provider with the attestation service
    val attestation = FirebaseAppCheck.getInstance()
    provider = PlayIntegrityAppCheckProviderFactory.getInstance()
    attestation.installAppCheckProviderFactory(provider)
  }
}
