package app.button

/**
 * An analytics event: its name and its properties (null for none), logged through an
 * AnalyticsSink's logEventRecord.
 */
open class ButtonSpec(@JvmField val eventName: String, @JvmField val params: Map<String, Any?>?)
