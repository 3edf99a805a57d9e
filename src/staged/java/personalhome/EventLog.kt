package personalhome

import analytics.AnalyticsWrapper

/**
 * `eventLog.log(event, properties)`, as the action hub logs the home's analytics events: the
 * wrapper's [AnalyticsWrapper.logEventWithMap] (a null map is logged as no properties).
 */
fun AnalyticsWrapper.log(event: String, properties: Map<String, Any?>?) = logEventWithMap(event, properties)
