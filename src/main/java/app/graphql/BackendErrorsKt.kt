@file:JvmName("BackendErrorsKt")
package app.graphql

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import androidx.lifecycle.SubViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppBase
import app.core2.NetworkInfo
import kotlinx.coroutines.GlobalScope as CoroutineLauncher
import app.lifecycle.ActionsObserver
import app.monitoring.CrashLogger
import app.support2.createErrorFromCode
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloCompositeException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.CacheMissException
import com.privolor.personal.R
import java.net.InetAddress
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import units.Millis

/**
 * Keys are held weakly, so an entry can disappear once its key is no longer strongly referenced
 * elsewhere. Access goes through one lock.
 */
val cache: MutableMap<Any, Any> = Collections.synchronizedMap(WeakHashMap<Any, Any>())

/**
 * Collects network and backend details describing the circumstances of [error].
 */
suspend fun collectBackendDiagnostics(error: ApiException): Map<String, String> = buildMap {
   put("backend_error_class", error.javaClass.simpleName)
   if (error is HttpStatusException) {
      put("http_status", error.statusCode.toString())
   }
   val context = AppBase.context
   // Without a context, only the error class and HTTP status are reported.
   if (context != null) {
      val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
      var quality = "offline"
      if (capabilities != null) {
         val hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
         val isVpn = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
         val isCaptivePortal = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)
         val isValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
         if (hasInternet) {
            // Classification: no capabilities or no internet capability gives "offline"; a captive
            // portal or unvalidated network gives "captive_portal"; a validated network gives
            // "vpn" over VPN and "good" otherwise.
            quality = if (!isCaptivePortal && isValidated) {
               if (isVpn) "vpn" else "good"
            } else "captive_portal"
         }
      }
      put("network_quality", quality)
      put("network_type", NetworkInfo.typeName(context)?.lowercase(Locale.ROOT) ?: "unknown")
      val networkCountryIso = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
         .networkCountryIso.lowercase(Locale.getDefault())
      put("network_country_iso", networkCountryIso ?: "unknown")
      val simCountryIso = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
         .simCountryIso.lowercase(Locale.getDefault())
      put("sim_country_iso", simCountryIso ?: "unknown")
      val operatorName = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
         .networkOperatorName
      put("sim_operator", operatorName ?: "unknown")
      val hostname = AppBase.getApp(context).environment().backendHostname
      put("backend_hostname", hostname)
      val ips = withTimeoutOrNull(2000L) {
         CoroutineLauncher.async(Dispatchers.IO) {
            InetAddress.getAllByName(hostname).joinToString { it.hostAddress.orEmpty() }
         }.await()
      }
      // withTimeoutOrNull returns null when the 2000 ms limit is reached, and that is recorded as
      // "timeout".
      put("backend_ips", ips ?: "timeout")
   }
}

/**
 * Maps an Apollo failure to the app's [ApiException], logging it with the given caller [stackTrace].
 */
fun mapException(exception: ApolloException, stackTrace: Array<StackTraceElement>): ApiException {
   // Wraps the Apollo exception but carries the caller's stack, so logs and breadcrumbs point to
   // the call site.
   val trace = Throwable(exception)
   trace.stackTrace = stackTrace
   // Lazy, because the composite branch returns before anything needs the text.
   val stackDescription by lazy { trace.stackTraceToString() }
   if (exception is ApolloCompositeException) {
      // Each suppressed failure is mapped and logged on its own.
      val errors = exception.suppressedExceptions.map { (it as ApolloException).toAppError(stackTrace) }
      // a connection problem takes precedence over the other failures
      return errors.firstOrNull { it is ConnectionException }
         ?: errors.lastOrNull()
         ?: UnknownApiException(exception)
   }
   if (exception is ApolloHttpException) {
      Timber.tag("Backend")
      val code = exception.statusCode
      Timber.e(trace, "HTTP error $code")
      CrashLogger.addBreadcrumb("HTTP error $code $stackDescription}")
      if (code == 503) {
         // The raw body is kept because errorToDisplayContent reads the maintenance title and
         // message from it.
         return MaintenanceException(exception.body?.readUtf8(), trace)
      }
      return HttpStatusException(code, trace)
   }
   if (exception is ApolloNetworkException) {
      Timber.tag("Backend")
      Timber.e(trace, "Network exception")
      CrashLogger.addBreadcrumb("Network Exception $stackDescription}")
      // This check runs first, so a failure matching both checks becomes FailureWrapperAlt. The
      // two wrappers produce different certificate messages when displayed.
      if (hasCertificateDateError(Build.VERSION.SDK_INT, exception)) {
         return FailureWrapperAlt(exception.cause ?: exception)
      }
      if (hasCertificateError(exception)) {
         return FailureWrapper(exception.cause ?: exception)
      }
      return ConnectionException(trace)
   }
   if (exception is CacheMissException) {
      Timber.tag("Backend")
      Timber.e(trace, "Cache miss exception in 'null'")
      CrashLogger.addBreadcrumb("Cache miss exception in 'null' $stackDescription}")
      // A cache miss caused by a network failure is reported as a connection problem, not as bad
      // data.
      val cause = exception.suppressedExceptions.firstOrNull()
      if (cause is ApolloNetworkException) {
         return mapException(cause, stackTrace)
      }
      return UnexpectedDataException(trace)
   }
   Timber.tag("Backend")
   Timber.e(trace, "Apollo unknown failure: ${exception.message}")
   CrashLogger.addBreadcrumb("Apollo unknown failure: ${exception.message} $stackDescription")
   val cause = exception.suppressedExceptions.firstOrNull()
   if (cause is ApolloNetworkException) {
      return cause.toAppError(stackTrace)
   }
   return UnknownApiException(trace)
}

fun ApolloException.toAppError(stackTrace: Array<StackTraceElement>): ApiException {
   return mapException(this, stackTrace)
}

suspend inline fun <D : Operation.Data> ApolloCall<D>.executeApolloCall(): Pair<ApolloResponse<D>, ApiException?> {
   val e =
      Throwable("placeholder for stack trace")
   val response = execute()
   val exception = response.exception
   val exceptionError = if (exception != null) mapException(exception, e.stackTrace) else null
   val responseError = response.errorFromResponse(e)
   return Pair(
      response,
      exceptionError ?: responseError
   )
}

/**
 * Builds an [ApiException] from the first GraphQL error of this response, or returns null when there are none.
 */
fun ApolloResponse<*>.errorFromResponse(trace: Throwable): ApiException? {
   if (!hasErrors()) return null
   Timber.tag("Backend")
   Timber.i("Apollo call had errors: %s\n(called by: %s\n)", errors, trace.stackTraceToString())
   // Only the first GraphQL error is turned into an exception. Any others appear only in the log
   // above.
   val error = errors!![0]
   val message = error.message
   // the code is either a top-level field or part of the extensions
   val code = error.nonStandardFields?.get("code") as String?
      ?: (error.nonStandardFields?.get("extensions") as Map<*, *>?)?.get("code") as String?
   val apiError = if (code != null) {
      createErrorFromCode(error.nonStandardFields ?: emptyMap(), code, message)
   } else {
      // An error without a code cannot be classified, so it is treated as unexpected data.
      UnexpectedDataException(null)
   }
   // Replaces the stack with the caller's, matching the trace used for Apollo exceptions.
   apiError.stackTrace = trace.stackTrace
   return apiError
}

/**
 * Throws [UnexpectedDataException] when [data] is missing.
 */
fun dataOrError(data: Any?) {
   if (data == null) throw UnexpectedDataException(null)
}

/**
 * Throws the result of [error] when [value] is null.
 */
fun throwIfNull(value: Any?, error: () -> Throwable) {
   if (value == null) throw error()
}

/**
 * Retries [action] with exponential backoff while [shouldRetry] accepts the thrown error.
 */
suspend fun <T : Any> retryWithBackoff(
   maxRetries: Int = 3,
   initialDelay: Millis = Millis(1000L),
   maxDelay: Millis = Millis(10_000L),
   factor: Double = 2.0,
   shouldRetry: suspend (Throwable) -> Boolean = { it is ConnectionException },
   action: suspend () -> T
): T =
   retryLoop(isSuccess = { true }, maxRetries, initialDelay, maxDelay, factor, shouldRetry, action)

/**
 * Retry loop used by [retryWithBackoff]: retries [action] until [isSuccess] returns true,
 * waiting longer between attempts each time. The last attempt is made without any checks.
 */
suspend fun <T> retryLoop(
   isSuccess: (T) -> Boolean,
   maxRetries: Int,
   initialDelay: Millis,
   maxDelay: Millis,
   factor: Double,
   shouldRetry: suspend (Throwable) -> Boolean,
   action: suspend () -> T
): T {
   var currentDelay = initialDelay.millis
   // Makes maxRetries - 1 checked attempts and then one last unchecked call at the end, so
   // maxRetries <= 1 means a single call. With the defaults (3, 1000 ms, factor 2.0), the waits
   // are 1000 ms then 2000 ms, before the third and final call.
   repeat(maxRetries - 1) {
      try {
         val result = action()
         if (isSuccess(result)) return result
      } catch (e: CancellationException) {
         throw e
      } catch (e: Throwable) {
         if (!shouldRetry(e)) throw e
      }
      // The wait also follows a result that isSuccess rejected, not only a retried exception.
      delay(currentDelay)
      // The growth is capped at maxDelay. For example, 8000 * 2.0 = 16000 becomes 10000 with the
      // default cap.
      currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay.millis)
   }
   return action()
}

suspend fun <T : Any> Flow<T?>.awaitNonNull(orThrow: () -> Throwable): T =
   firstOrNull { it != null } ?: throw orThrow()

/**
Runs [action] repeatedly until [condition] accepts its result, or [maxRetries] is exhausted.
If an exception is thrown, it will not be retried, except [ConnectionException] exceptions.
 */
suspend inline fun <T> retryTimes(
   maxRetries: Int,
   delayTime: Long = 0,
   condition: (T?) -> Boolean,
   crossinline action: suspend () -> T?
): T? {
   // only on connection exceptions, we will continue
   repeat(maxRetries - 1) {
      val result = try {
         action()
      } catch (e: ConnectionException) {
         // if the last one fails, this will throw the exception anyway
         return@repeat
      }
      if (condition(result)) return result
      delay(delayTime)
   }
   // The final attempt is returned without checking condition, and its exceptions, including
   // ConnectionException, reach the caller.
   return action()
}

/**
 * Launches [block] in [scope] on the main thread.
 * When [throttled] is true and throttling is enabled on this observer, the call is ignored
 * if another one was launched within the last 500 millis.
 *
 * @return the newly created coroutine [Job], or null if the call was ignored
 */
fun ActionsObserver.launchWorkflow(
   throttled: Boolean,
   scope: CoroutineScope,
   block: suspend CoroutineScope.() -> Any?
): Job? {
   if (throttled) {
      // The lock is on the observer, so calls from different threads share one stamp.
      val ignored = synchronized(this) {
         // When throttling is disabled on the observer, every call launches and the stamp is left
         // unchanged.
         if (!enabled) return@synchronized false
         val recent = lastLaunchMillis
         // The time comes from the monotonic nanoTime in milliseconds, so wall-clock changes do
         // not affect the window. A call is accepted only if the previous accepted one was at
         // least 500 ms ago. Ignored calls do not move the stamp.
         if (recent == null || recent <= System.nanoTime() / 1000000 - 500) {
            lastLaunchMillis = System.nanoTime() / 1000000
            false
         } else true
      }
      if (ignored) {
         Timber.tag("launchWorkflow")
         Timber.i("Ignoring this launchWorkflow due to there being another recent one on this ActionRunner")
         return null
      }
   }
   // Main.immediate runs block without a dispatch when the caller is already on the main thread.
   return scope.launch(Dispatchers.Main.immediate + EmptyCoroutineContext) {
      QueueHolder(coroutineContext).block()
   }
}

/**
 * Launches a coroutine in the scope of this [SubViewModel]'s view model that runs [block].
 * <b>Does not run block for overlapping calls</b> to this function that occurred in the last 500 millis.
 *
 * @return the newly created coroutine [Job]
 */
fun SubViewModel.launchWorkflow(
   actionsObserver: ActionsObserver,
   block: suspend CoroutineScope.() -> Unit
): Job? = actionsObserver.launchWorkflow(true, parent.viewModelScope, block)

/**
 * [launchWorkflow] as the data-binding classes call it from Java (the linked account transfer's
 * choice of direction): [block] is a merged suspend block class, run in the sub-model's parent's
 * scope, throttled on [actionsObserver].
 */
fun launchWorkflow(subModel: SubViewModel, actionsObserver: ActionsObserver, block: app.tasks3.SuspendTask): Job? =
   actionsObserver.launchWorkflow(true, subModel.parent.viewModelScope) { block(this) }

/** [launchWorkflow] with the transfer direction's block, as the choice of direction's rows call it. */
fun launchWorkflow(subModel: SubViewModel, actionsObserver: ActionsObserver, block: app.signup.FlowSuspendLambda): Job? =
   actionsObserver.launchWorkflow(true, subModel.parent.viewModelScope) { block(this) }

/**
 * [launchWorkflow] under the name the sub-models' callers use (the home menu's bank button, the
 * announcement player): [block] runs in the parent view model's scope, throttled on [actionsObserver].
 */
fun SubViewModel.launchWorkflowForSubModel(
   actionsObserver: ActionsObserver,
   block: suspend CoroutineScope.() -> Any?
): Job? = actionsObserver.launchWorkflow(true, parent.viewModelScope, block)

/** [launchWorkflowForSubModel] with the sub-model as its first argument, as the callers write it. */
@JvmName("launchWorkflowForSubModelOf")
fun launchWorkflowForSubModel(
   subModel: SubViewModel,
   actionsObserver: ActionsObserver,
   block: suspend CoroutineScope.() -> Any?
): Job? = subModel.launchWorkflowForSubModel(actionsObserver, block)

/**
 * Launches a coroutine in this [ViewModel]'s scope that runs [block].
 * By default, <b>does not run block for overlapping calls</b> to this function that occurred in the last 500 millis.
 * This allows clients to use only one call to launchWorkflow in cases where they know that the call can come from several different places in the same millisecond.
 * This can be disabled by specifying [throttled] = false.
 *
 * @return the newly created coroutine [Job]
 */
fun ViewModel.launchWorkflowForViewModel(
   actionsObserver: ActionsObserver,
   throttled: Boolean = true,
   block: suspend CoroutineScope.() -> Any?
): Job? = actionsObserver.launchWorkflow(throttled, viewModelScope, block)

/** [launchWorkflowForViewModel] with the view model as its first argument, as the callers write it. */
@JvmName("launchWorkflowOf")
fun launchWorkflowForViewModel(
   viewModel: ViewModel,
   actionsObserver: ActionsObserver,
   throttled: Boolean = true,
   block: suspend CoroutineScope.() -> Any?
): Job? = viewModel.launchWorkflowForViewModel(actionsObserver, throttled, block)

/**
 * [launchWorkflowForViewModel] with a merged suspend lambda class as its block: a SuspendLambda of
 * arity 2 (the scope, then the continuation), as the merged handlers build them.
 */
@JvmName("launchWorkflowOfLambda")
@Suppress("UNCHECKED_CAST")
fun launchWorkflowForViewModel(
   viewModel: ViewModel,
   actionsObserver: ActionsObserver,
   throttled: Boolean,
   block: Function2<Any?, Any?, Any?>,
): Job? = viewModel.launchWorkflowForViewModel(actionsObserver, throttled, block as suspend CoroutineScope.() -> Any?)

/**
 * Returns the error reason to display. If it's an internetError, make it more
 * user friendly.
 */
fun ApiException.errorToDisplayContent(): Pair<String, String?> {
   return when (this) {
      is FailureWrapperAlt -> AppBase.translate(R.string.error) to AppBase.translate(R.string.error_cert_invalid_date)
      is FailureWrapper -> AppBase.translate(R.string.error) to AppBase.translate(R.string.error_cert_other)
      is DetailedException -> {
         AppBase.translate(R.string.error) to errorMessage
      }

      is ConnectionException -> AppBase.translate(R.string.internet_error_title) to AppBase.translate(R.string.internet_error_message)
      is MaintenanceException -> {
         // Get maintenance message or return default error message
         val fallback = AppBase.translate(R.string.maintenance_error_title) to AppBase.translate(R.string.maintenance_error_message)
         try {
            // The expected body looks like
            // {"errors":[{"maintenance-info":{"<lang>":{"title":..,"message":..}}}]}. When the
            // device language is absent, "en" is used instead.
            val lang = Locale.getDefault().language
            val errors = body?.let { JSONObject(it) }?.get("errors") as? JSONArray
            val firstError = errors?.get(0) as? JSONObject
            if (firstError != null) {
               val maintenanceData = firstError.get("maintenance-info") as JSONObject
               return (if (maintenanceData.has(lang)) {
                  JSONObject(maintenanceData.get(lang).toString())
               } else {
                  JSONObject(maintenanceData.get("en").toString())
               }).let {
                  it.get("title").toString() to it.get("message").toString()
               }
            }
         } catch (e: JSONException) {
         }
         // Reached when there is no body, no first error, or a JSONException.
         fallback
      }

      else -> {
         // Unknown error
         val error = this
         val serviceException = ServiceException(error)
         // This gives 5 characters from a 30-character alphabet, so 30^5 = 24,300,000 possible
         // ids. The same id is sent as a crash tag and shown to the user, which lets a report be
         // matched to a screen.
         val randomStr = (1..5).map {
            "BCDFGHJKLMNPQRSTVWXYZ123456789"[Random.nextInt(30)]
         }.joinToString("")
         val tags = Collections.singletonMap("issue_id", randomStr)
         // Runs detached from the caller and on IO, because collecting diagnostics performs a DNS
         // lookup and must not be cut short when the screen's scope ends.
         CoroutineLauncher.launch(NonCancellable + Dispatchers.IO) {
            val diagnostics = try {
               collectBackendDiagnostics(error)
            } catch (e: Exception) {
               emptyMap()
            }
            CrashLogger.captureException(serviceException, tags + diagnostics)
         }
         val exceptionMessage = "${AppBase.translate(R.string.unknown_error_message)} ($randomStr)"
         AppBase.translate(R.string.unknown_error_title) to exceptionMessage
      }
   }
}

/**
 * Runs [block] and routes any [ApiException] to [connectionErrorFlow] or [errorFlow] instead of throwing it.
 *
 * @return the result of [block], or null if it failed
 */
suspend fun <T> withBackgroundErrorHandling(
   connectionErrorFlow: MutableStateFlow<ApiException?>, // receives connection errors
   errorFlow: MutableStateFlow<ApiException?>, // receives all other errors
   block: suspend BackgroundRequestScope.() -> T
): T? {
   // Stack trace from the caller (i.e. the place where the user of the VM called a function)
   val stackTrace = Thread.currentThread().stackTrace

   try {
      return BackgroundRequestScope().block()
   } catch (error: ApiException) {
      // Connection errors go only to their own flow and are not sent to the crash logger.
      if (error is ConnectionException) {
         connectionErrorFlow.value = error
      } else if (error is FailureWrapper) {
         Timber.tag("Backend")
         Timber.w(error, "withBackgroundErrorHandling certificate error: ${error.errorMessage}")

         errorFlow.value = error
      } else {
         val errorMessage = error.errorMessage
         val exception = Exception("Backend error on background request: $errorMessage", error)
         exception.stackTrace = stackTrace
         CrashLogger.captureException(exception)
         Timber.tag("Backend")
         Timber.e(exception, "withBackgroundErrorHandling error: $errorMessage")

         errorFlow.value = error
      }
   }
   // Only ApiException is handled here. Other exceptions propagate, and null is returned only
   // after a handled error.
   return null
}

/**
Executes a block of code and logs any exception thrown.
 * Silently returns null instead of crashing.
 */
suspend fun <T> safeCatchAndLog(block: suspend () -> T?): T? = try {
   block()
} catch (e: CancellationException) {
   throw e
} catch (e: Exception) {
   CrashLogger.captureException(Exception("Caught and dropped exception: ${e.message}", e))
   null
}

/**
 * Whether a certificate in [exception]'s causes was rejected for its dates (expired or not yet
 * valid), which a wrong device clock gives; the exception types tell it on every API level ([sdkInt]).
 */
fun hasCertificateDateError(sdkInt: Int, exception: Throwable): Boolean =
   generateSequence(exception) { it.cause }.any {
      it is java.security.cert.CertificateExpiredException || it is java.security.cert.CertificateNotYetValidException
   }

/** Whether the TLS handshake or a certificate in [exception]'s causes failed. */
fun hasCertificateError(exception: Throwable): Boolean =
   generateSequence(exception) { it.cause }.any { it is javax.net.ssl.SSLHandshakeException || it is java.security.cert.CertificateException }

/**
 * [value] when the backend gave it; when it is null, [orElse] (the workflow's handler of missing
 * data) runs and the workflow fails with [UnexpectedDataException], so the caller never goes on
 * without it.
 */
@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
fun <T : Any> requireNotNullOrElse(value: T?, orElse: () -> Any?): T {
   kotlin.contracts.contract { returns() implies (value != null) }
   if (value == null) {
      orElse()
      throw UnexpectedDataException(null)
   }
   return value
}

/** [requireNotNullOrElse] on the value itself, as the Kotlin callers write it. */
@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
@JvmName("requireNotNullOrElseOf")
fun <T : Any> T?.requireNotNullOrElse(orElse: () -> Any?): T {
   kotlin.contracts.contract { returns() implies (this@requireNotNullOrElse != null) }
   return requireNotNullOrElse(this, orElse)
}
