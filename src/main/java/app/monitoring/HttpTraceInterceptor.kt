/*
 * Wraps each Apollo HTTP call in a Firebase HttpMetric and a custom trace, tagging both with the
 * operation name, type and id read from request headers. The operation-type header arrives
 * Base64-encoded, is decoded for the attributes and is removed from the request before it is sent
 * on. Attributes go through addAttribute, which applies the metric's five-attribute limit but
 * always writes to the trace. After the call returns or throws, the status code and recordResponse
 * add the response details.
 */
package app.monitoring

import android.util.Base64
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.HttpMetric
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

/**
 * Records a performance trace and a network request metric for every GraphQL HTTP request.
 **/
class HttpTraceInterceptor : HttpInterceptor {

    override suspend fun intercept(
        request: HttpRequest,
        ch: HttpInterceptorChain
    ): HttpResponse {
        val apolloOperationName = request.headers.findHeaderValue("X-APOLLO-OPERATION-NAME")
        // The header is Base64 without line wraps; if decoding fails, the error is logged and the
        // type is reported as unknown instead of failing the request.
        val apolloOperationType = request.headers.findHeaderValue("FIREBASE-APOLLO-OPERATION-TYPE")?.let {
            try {
                String(Base64.decode(it, Base64.NO_WRAP))
            } catch (e: Throwable) {
                Timber.e(e, "Error decoding internal apolloHeader FIREBASE-APOLLO-OPERATION-TYPE")
                null
            }
        }
        val apolloOperationId = request.headers.findHeaderValue("X-APOLLO-OPERATION-ID")
        FirebasePerformance.getInstance()
        val url = request.url
        val method = request.method.name.uppercase(Locale.ROOT)
        val metric = FirebasePerformance.getInstance().newHttpMetric(url, method)
        // The header is matched ignoring case, in the same way findHeaderValue matches it.
        val filteredHeaders = request.headers.filterNot {
            it.name.equals("FIREBASE-APOLLO-OPERATION-TYPE", ignoreCase = true)
        }
        val requestWithoutApolloOperationType = request.newBuilder()
            .headers(filteredHeaders)
            .build()

        val trace = PerformanceTraceProvider.newTrace("http_trace")
        trace.start()
        // If setting the first attributes throws, the trace is stopped before the error is
        // rethrown so it is not left running.
        try {
            trace.putAttribute("url", request.url)
            trace.putAttribute("method", request.method.name.uppercase())
            metric.addAttribute("operation_name", apolloOperationName ?: "unknown", trace)
            metric.addAttribute("operation_type", apolloOperationType ?: "unknown", trace)
            metric.addAttribute("operation_id", apolloOperationId ?: "unknown", trace)
        } catch (e: Throwable) {
            trace.stop()
            throw e
        }

        var response: HttpResponse? = null
        var statusCode: Int? = null
        // The inner try records the outcome on the metric; the outer finally stops the trace
        // whether the call returns or throws.
        try {
            try {
                // A null content length leaves the request size unrecorded.
                val contentLength = request.body?.contentLength
                if (contentLength != null) {
                    metric.setRequestPayloadSize(contentLength)
                    trace.putMetric("request_payload_size", contentLength)
                }

                // Timing starts after the request attributes are set, so the metric measures
                // mainly the proceed call.
                metric.start()

                response = ch.proceed(requestWithoutApolloOperationType)

                statusCode = response.statusCode
                metric.addAttribute("failed", "false", trace)
                return response
            } catch (e: Throwable) {
                metric.addAttribute("failed", "true", trace)
                metric.addAttribute("exception", e.javaClass.simpleName, trace)
                if (e is ApolloHttpException) {
                    statusCode = e.statusCode
                }
                throw e
            } finally {
                // records whatever is known about the response, also when the request failed
                statusCode?.let {
                    metric.setHttpResponseCode(it)
                    trace.putAttribute("status_code", it.toString())
                }
                recordResponse(response, metric, trace)
                metric.stop()
            }
        } finally {
            trace.stop()
        }
    }

    private fun recordResponse(response: HttpResponse?, metric: HttpMetric, trace: PerfTrace) {
        // The Content-Length header is used first; if it is missing or not a number, the buffered
        // body size is used instead. Example: a header of "512" gives 512; a header of "abc" with
        // a 300-byte buffer gives 300.
        val contentLength = response?.headers.orEmpty().findHeaderValue("Content-Length")?.toLongOrNull()
            ?: response?.body?.buffer?.size
        if (contentLength != null) {
            metric.setResponsePayloadSize(contentLength)
            trace.putMetric("response_payload_size", contentLength)
        }
        // With no response, contentType is null and the trace attribute is set to the text "null".
        val contentType = response?.headers.orEmpty().findHeaderValue("Content-Type")
        metric.setResponseContentType(contentType)
        trace.putAttribute("response_content_type", contentType.toString())
        trace.stop()
    }

    companion object {
        /**
         * Returns the value of the first header whose name matches ignoring case, or null if none
         * does.
         */
        private fun List<HttpHeader>.findHeaderValue(name: String): String? {
            return this.firstOrNull { it.name.equals(name, ignoreCase = true) }?.value
        }

        // Adds the attribute to the network metric (if valid) and to the trace.
        private fun HttpMetric.addAttribute(key: String, value: String, trace: PerfTrace) {
            var key = key
            var value = value
            val attrs = this.attributes
            var isValidAttribute = false
            try {
                // Trimming removes every character up to and including space, so control
                // characters at either end are removed as well.
                key = key.trim { it <= ' ' }
                value = value.trim { it <= ' ' }
                // An existing key may always be overwritten; a new key is accepted only while
                // fewer than five attributes are set. Example: with five already set, a sixth new
                // key is logged and left off the metric.
                if (attrs.containsKey(key) || attrs.size < 5) {
                    Timber.d(
                        "Setting attribute '%s' to %s on network request '%s'",
                        key,
                        value,
                        this
                    )
                    isValidAttribute = true
                } else {
                    throw IllegalArgumentException("Exceeds max limit of number of attributes - 5")
                }
            } catch (e: Exception) {
                Timber.w(
                    "Cannot set attribute '%s' with value '%s' (%s)",
                    key,
                    value,
                    e.message
                )
            }
            if (isValidAttribute) {
                putAttribute(key, value)
            }
            // The trace gets the trimmed attribute whether or not the metric accepted it.
            trace.putAttribute(key, value)
        }

    }
}
