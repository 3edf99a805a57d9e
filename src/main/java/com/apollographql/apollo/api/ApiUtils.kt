package com.apollographql.apollo.api

/**
 * The shrinker's shared helpers of the generated models' hashCode and toString, under the holder
 * name their Java callers import (`ApiUtils`): `i` folds a string's hash into a running hash,
 * `q` starts a description, `finishWith` ends one.
 */
object ApiUtils {
    /** ([hash] + [value]'s hash) * [multiplier]: one step of a data class's hashCode. */
    @JvmStatic
    fun i(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier

    /** A description begun with [first], [second], [third], [fourth] and [fifth], for the caller to go on with. */
    @JvmStatic
    fun q(first: String, second: String?, third: String, fourth: String?, fifth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

    /** [builder] with [first], [second], [third] and [fourth] appended, as text. */
    @JvmStatic
    fun finishWith(builder: StringBuilder, first: String?, second: String, third: String?, fourth: String): String =
        builder.append(first).append(second).append(third).append(fourth).toString()

    /** Logs the event [eventType] to [sink] with the one property [key] = [value] (the deal screen's view, SuspendBlock 7). */
    @JvmStatic
    fun postSingletonMap(key: String, value: Any?, sink: analytics.AnalyticsSink, eventType: String) {
        sink.logEventWithMap(eventType, mapOf(key to value))
    }
}
