package app.network

/**
 * A request sent through the traffic-masking call factory failed. MaskedTrafficAwareHttpInterceptor
 * catches it, has the backend address resolved again and retries once; it throws this failure
 * again when still no address is known.
 */
class TrafficMaskingError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
