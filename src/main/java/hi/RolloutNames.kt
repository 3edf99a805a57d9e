package hi

/**
 * Firebase Remote Config's rollouts interop (not served): one rollout's assignment, as its
 * `RolloutAssignment` gives it.
 */
data class RolloutAssignment(
    val rolloutId: String,
    val variantId: String,
    val parameterKey: String,
    val parameterValue: String,
    val templateVersion: Long,
)

/**
 * Shrunk name (`hi.b_2`) of `RolloutAssignment`'s builder: rollout id `a`, variant id `b`, parameter
 * key `c`, parameter value `d`, template version `e`; bit 0 of `f` says the version is set. `a()` builds.
 */
class b_2 {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: Long = 0
    @JvmField var f: Byte = 0

    fun a(): RolloutAssignment {
        val missing = StringBuilder()
        if (a == null) missing.append(" rolloutId")
        if (b == null) missing.append(" variantId")
        if (c == null) missing.append(" parameterKey")
        if (d == null) missing.append(" parameterValue")
        if (f.toInt() and 1 == 0) missing.append(" templateVersion")
        check(missing.isEmpty()) { "Missing required properties:$missing" }
        return RolloutAssignment(a!!, b!!, c!!, d!!, e)
    }
}

/** Shrunk name (`hi.d_2`) of `RolloutsState`: the set of rollout assignments (`a`). */
class d_2(@JvmField val a: Set<*>)
