package app.monitoring

import app.encoding.StringDecoder
import app.logging.AppLogger
import bi.r_2
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import com.google.firebase.perf.util.Timer
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import ph.b_2
import uh.d_2
import vh.e_2
import zh.f_2

/**
 * Records a performance trace and a network request metric for every GraphQL HTTP request.
 **/
class HttpTraceInterceptor : HttpInterceptor {

    /**
     * Every request gets its own trace; the internal operation-type header is decoded for
     * reporting and removed before the request is sent.
     */
    override suspend fun intercept(
        request: HttpRequest,
        ch: HttpInterceptorChain
    ): HttpResponse {
        val apolloOperationName = request.headers.findHeaderValue("X-APOLLO-OPERATION-NAME")
        // A header that fails to decode is logged and reported as "unknown" instead of failing the
        // request.
        val apolloOperationType = request.headers.findHeaderValue("FIREBASE-APOLLO-OPERATION-TYPE")?.let {
            try {
                String(StringDecoder.decode(it))
            } catch (e: Throwable) {
                AppLogger.instance.error(e, "Error decoding internal apolloHeader FIREBASE-APOLLO-OPERATION-TYPE")
                null
            }
        }
        val apolloOperationId = request.headers.findHeaderValue("X-APOLLO-OPERATION-ID")
        b_2.a()
        val url = request.url
        val method = request.method.name.uppercase(Locale.ROOT)
        // The method name is uppercased with Locale.ROOT so locale-specific case rules cannot
        // change it.
        val metric = d_2(url, method, f_2.A0, Timer())
        val filteredHeaders = request.headers.filterNot {
            it.name.equals("FIREBASE-APOLLO-OPERATION-TYPE", ignoreCase = true)
        }
        val requestWithoutApolloOperationType = request.newBuilder()
            .headers(filteredHeaders)
            .build()

        val trace = PerformanceTraceProvider.instance.newTrace("http_trace")
        trace.start()
        // If attribute setup throws, the trace is stopped here, because the outer finally that
        // stops it is not yet active.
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
        try {
            try {
                val contentLength = request.body?.contentLength
                if (contentLength != null) {
                    metric.a.l(contentLength)
                    trace.putMetric("request_payload_size", contentLength)
                }

                val sendTs = metric.b
                sendTs.g()
                metric.a.m(sendTs.a)

                // The stripped request is sent, so the operation-type header never reaches the
                // server.
                response = ch.proceed(requestWithoutApolloOperationType)

                statusCode = response.statusCode
                metric.addAttribute("failed", "false", trace)
                return response
            } catch (e: Throwable) {
                metric.addAttribute("failed", "true", trace)
                metric.addAttribute("exception", e.javaClass.simpleName, trace)
                if (e is ApolloHttpException) {
                    // Only ApolloHttpException carries a status code; other failures record no
                    // status.
                    statusCode = e.statusCode
                }
                throw e
            } finally {
                // records whatever is known about the response, also when the request failed
                statusCode?.let {
                    metric.a.k(it)
                    trace.putAttribute("status_code", it.toString())
                }
                // Runs after both success and failure; a missing response records only a null
                // content type.
                recordResponse(response, metric, trace)
            }
        } finally {
            // recordResponse also stops the trace, so stop is called twice on every path.
            trace.stop()
        }
    }

    private fun recordResponse(response: HttpResponse?, metric: d_2, trace: PerfTrace) {
        // The Content-Length header wins; otherwise the buffered body size is used, and when
        // neither exists no response size is recorded.
        val contentLength = response?.headers.orEmpty().findHeaderValue("Content-Length")?.toLongOrNull()
            ?: response?.body?.buffer?.size
        if (contentLength != null) {
            metric.a.p(contentLength)
            trace.putMetric("response_payload_size", contentLength)
        }
        val contentType = response?.headers.orEmpty().findHeaderValue("Content-Type")
        metric.a.n(contentType)
        trace.putAttribute("response_content_type", contentType.toString())
        trace.stop()
    }

    companion object {
        /**
         * Header names are matched case-insensitively and the first match wins.
         */
        private fun List<HttpHeader>.findHeaderValue(name: String): String? {
            return this.firstOrNull { it.name.equals(name, ignoreCase = true) }?.value
        }

        // Adds the attribute to the network metric (if valid) and to the trace.
        private fun d_2.addAttribute(key: String, value: String, trace: PerfTrace) {
            var key = key
            var value = value
            val d = uh.d_2.d
            val attrs: ConcurrentHashMap<String, String> = this.c
            var isValidAttribute = false
            try {
                // Trimming drops every character up to and including space, which covers control
                // characters too.
                key = key.trim { it <= ' ' }
                value = value.trim { it <= ' ' }
                if (attrs.containsKey(key) || attrs.size < 5) {
                    e_2.b(key, value)
                    d.b(
                        "Setting attribute '%s' to %s on network request '%s'",
                        key,
                        value,
                        (this.a.d.b as r_2).P()
                    )
                    isValidAttribute = true
                } else {
                    throw IllegalArgumentException("Exceeds max limit of number of attributes - 5")
                }
            } catch (e: Exception) {
                d.c(
                    "Cannot set attribute '%s' with value '%s' (%s)",
                    key,
                    value,
                    e.message
                )
            }
            if (isValidAttribute) {
                attrs[key] = value
            }
            // The trace always receives the attribute, even when the metric rejected it.
            trace.putAttribute(key, value)
        }

    }
}
