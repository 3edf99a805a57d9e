package app.billpay4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A transport route the user bought a ticket for ("com.privolor.customer.bill.transport.RecentRoute"
 * in stored data, written and read by [RecentRouteSerializer]): the bill type, the departure and
 * arrival stations, the amount, when it was last used (epoch millis as text, which
 * [RouteTimestampComparator] sorts by) and the values of the route's other fields by field id.
 */
data class RecentRoute(
    @JvmField val billTypeId: String,
    @JvmField val startPoint: String,
    @JvmField val endPoint: String,
    @JvmField val amount: String,
    @JvmField val lastUsed: String,
    @JvmField val extraFields: Map<String, String>? = null,
) {
    /**
     * The deserializer's form: [seen] has bit i set for each element read; the five strings are
     * required, extraFields may be absent (null).
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(
        seen: Int,
        billTypeId: String?,
        startPoint: String?,
        endPoint: String?,
        amount: String?,
        lastUsed: String?,
        extraFields: Map<String, String>?,
    ) : this(
        billTypeId.also { if (seen and 0x1F != 0x1F) throwMissingFieldException(seen, 0x1F, RecentRouteSerializer.instance.descriptor) }!!,
        startPoint!!,
        endPoint!!,
        amount!!,
        lastUsed!!,
        if (seen and 0x20 == 0) null else extraFields,
    )

    /** The departure station's label (the one-click refill matches it against the departure field's choices). */
    val departure: String
        get() = startPoint

    /** The arrival station's label. */
    val arrival: String
        get() = endPoint

    /** The route's other fields' values, by field id. */
    val fieldValues: Map<String, String>?
        get() = extraFields

    companion object {
        /** The elements' serializers where the serializer needs one beyond a string: element 5, the extra fields map. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>?>> = arrayOf(
            lazyOf(null), lazyOf(null), lazyOf(null), lazyOf(null), lazyOf(null),
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) },
        )

        /** The serializer the serialization plugin would generate: [RecentRouteSerializer]'s instance. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RecentRoute> = RecentRouteSerializer.instance as KSerializer<RecentRoute>
    }
}
