package time

/**
 * A point in time with the zone it is read in, as app.tasks2.SuspendBlock 5 stamps a breadcrumb
 * with `Timestamp.now(Zone.UTC)`: milliseconds since the epoch.
 */
class Timestamp(@JvmField val epochMillis: Long, @JvmField val zone: Zone) {
    override fun toString(): String = "$epochMillis ($zone)"

    companion object {
        @JvmStatic
        fun now(zone: Zone): Timestamp = Timestamp(System.currentTimeMillis(), zone)
    }
}

/** The zone a [Timestamp] is read in. */
enum class Zone { UTC }
