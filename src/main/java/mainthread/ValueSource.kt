/*
 * Provides the owner's key as its value; two sources are equal only when their keys are equal and
 * they hold the very same selector instance.
 */
package mainthread

import wrappers.ValueProvider

class ValueSource(val owner: ParentKey, val selector: (Any?) -> Any?) : ValueProvider {
    val cachedValue = owner.identity

    override fun getValue(): Any = cachedValue

    override fun equals(other: Any?): Boolean {
        return other is ValueSource && owner.identity == other.owner.identity && selector === other.selector
    }

    override fun hashCode(): Int {
        return selector.hashCode() + owner.identity.hashCode() * 31
    }
}
