package b8

/**
 * The holder app.tasks2.LambdaAdapter kind 5 removes a waiting continuation from (no file of this
 * version builds that kind): [c] the waiters, guarded by the lock [b]. Which library class this is
 * is not evident; it only holds them.
 */
class a_2 {
    @JvmField
    val b: Any = Any()

    @JvmField
    val c: MutableList<Any?> = ArrayList()
}
