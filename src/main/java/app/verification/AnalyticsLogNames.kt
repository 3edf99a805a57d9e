package app.verification

import analytics.AnalyticsSink

/**
 * An event by name with its properties (null for none), under the short name the security
 * challenges' hub (`DelegatingInvoker`) logs their steps with: [AnalyticsSink.log].
 */
fun AnalyticsSink.d(eventType: String, eventProperties: Map<*, *>?) = log(eventType, eventProperties)
