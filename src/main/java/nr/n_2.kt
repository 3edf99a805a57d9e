package nr

/** Kotlin's collection functions under the short name the lowered code calls (`nr.n_2`): [g0] is `Iterable<Iterable>.flatten`. */
object n_2 {
    @JvmStatic
    fun g0(iterables: Iterable<Iterable<*>>): List<*> = iterables.flatten()
}
