package z5

import java.lang.ref.WeakReference

/**
 * Predicates over the weak listener references that paged lists keep: [d] holds for a reference
 * whose listener is gone (a paged list's load state listeners drop those before adding one).
 */
class p_2 private constructor() {
    companion object {
        @JvmField
        val d: (WeakReference<*>) -> Boolean = { it.get() == null }
    }
}
