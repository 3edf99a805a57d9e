package app.graphql

import com.apollographql.apollo.network.http.HttpEngine
import app.http.TrafficMaskingHttpEngine
import app.cronet2.CronetOrOkHttpFactory
import timber.log.Timber as Logger
import app.network.TrafficMaskingError
import app.outcome.NetworkConfig
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import okhttp3.Call

// Sends requests with traffic masking when it is configured and, if masking fails,
// retries once after the backend address has been resolved again.
class MaskedTrafficAwareHttpInterceptor(
  private val networkConfig: NetworkConfig,
  cronetFactory: CronetOrOkHttpFactory,
) : HttpEngine {
  // Plain HTTPS engine used when traffic masking is not configured.
  private val directHttpsInterceptor: () -> HttpEngine = { TrafficMaskingHttpEngine(cronetFactory.invoke() as Call.Factory) }

  override fun close() {
    // nothing to close
  }

  /**
   * Masking is chosen per call from networkConfig.callFactory, so a change in configuration
   * applies to the next request.
   */
  override suspend fun execute(request: HttpRequest): HttpResponse {
    val operationName =
      request.headers.firstOrNull { it.name.equals("X-APOLLO-OPERATION-NAME", ignoreCase = true) }?.value

    val callFactory = networkConfig.callFactory
    if (callFactory == null) {
      Logger.tag("MaskedTrafficAwareHttp")
      Logger.i("Performing '$operationName' via HTTPS")
      return directHttpsInterceptor().execute(request)
    }

    Logger.tag("MaskedTrafficAwareHttp")
    Logger.i("Performing '$operationName' via HTTPS (with traffic masking)")
    // Only a TrafficMaskingError leads to the retry; any other exception propagates from the first
    // attempt.
    val failure =
      try {
        return TrafficMaskingHttpEngine(callFactory).execute(request)
      } catch (e: TrafficMaskingError) {
        e
      }

    // The call factory is read again after ensureResolved, since resolution may set it where it
    // was null before.
    networkConfig.ensureResolved()

    // If we still have no IP then throw the TrafficMaskingError from before.
    val response =
      networkConfig.callFactory
        ?.let { TrafficMaskingHttpEngine(it).execute(request) }
        ?: throw failure

    return response
  }
}
