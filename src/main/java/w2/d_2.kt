package w2

import java.lang.ref.WeakReference

/**
 * The predicate a paged list's listener removal uses: it holds for a weak reference to [target]
 * or to a listener already gone. [kind] tells which list the callers take it to: 8 the page
 * callbacks, 9 the load state listeners (the test is the same for both).
 */
class d_2(private val target: Any?, val kind: Int) : (WeakReference<*>) -> Boolean {
    override fun invoke(reference: WeakReference<*>): Boolean {
        val listener = reference.get()
        return listener == null || listener === target
    }
}
