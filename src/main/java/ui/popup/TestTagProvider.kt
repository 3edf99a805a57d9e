/*
 * Supplies a value on each call according to kind. Kind 1 returns the fixed string
 * DEFAULT_TEST_TAG, and kind 0, kind 2 or any other kind returns a fresh random UUID.
 */
package ui.popup

import java.util.UUID
import kotlin.jvm.internal.Lambda

class TestTagProvider(arity: Int, @JvmField val kind: Int) : Lambda<Any>(arity), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> UUID.randomUUID()
        1 -> "DEFAULT_TEST_TAG"
        else -> UUID.randomUUID()
    }

    companion object {
        @JvmField val FALLBACK_ID_KIND = TestTagProvider(0, 2)
        @JvmField val RANDOM_ID_KIND = TestTagProvider(0, 0)
        @JvmField val TAG_KIND = TestTagProvider(0, 1)
    }
}
