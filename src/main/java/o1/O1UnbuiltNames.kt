package o1

/*
 * Names app.tasks2.LambdaAdapter kind 20 reads (no file of this version builds that kind): a
 * request numbered from a shared counter. Which library classes these are is not evident; they only
 * hold what they are given.
 */

/** The requester (only its type is read). */
class j

/** The shared counter: [e] the next id, handed out under the lock [c]. */
object l_2 {
    @JvmField
    val c: Any = Any()

    @JvmField
    var e: Long = 0L
}

/** A numbered request with its requester and its two callbacks. */
class b_2(
    @JvmField val a: Long,
    @JvmField val b: j,
    @JvmField val c: Function1<Any?, Any?>,
    @JvmField val d: Function1<Any?, Any?>,
)
