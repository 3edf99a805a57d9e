/*
 * Exposes several source kinds as one Iterable, choosing the iterator by the integer kind tag. A
 * source that does not match its tag fails with ClassCastException when iterator() is called, not
 * at construction.
 */
package app.iterables

import app.core2.CollectorAction
import app.dispatch2.ChainIterator
import app.dispatch2.ChainSource
import app.serial.descriptors.ArrayIterator
import app.serial.internal.IterableSource

class IterableAdapter(
    val source: Any,
    val kind: Int
): Iterable<Any?> {
    override fun iterator(): Iterator<Any?> {
        return when (kind) {
            0 -> ChainIterator(source as ChainSource)
            1 -> ArrayIterator(source as IterableSource)
            2 -> ArrayIterator(source as Array<out Any?>)
            else -> {
                // Every kind other than 0, 1 or 2 lands here.
                val arr = (source as CollectorAction).payload as Array<out Any?>
                IteratorWrapper(arr.iterator())
            }
        }
    }
}
