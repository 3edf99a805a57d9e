package a1

import androidx.compose.material3.DisplayMode

/**
 * Shrunk name (`a1.m3_2`) of the date pickers' one-argument callbacks on the state in [holder]'s
 * box ([q7.c_2.b], an [z3_2]): [kind] 0 sets the display mode (ComposeLambda 3's mode toggle),
 * 1 the displayed month (ComposeContentLambda2 1).
 */
class m3_2(private val holder: q7.c_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val state = holder.b as z3_2
        when (kind) {
            0 -> state.displayMode = value as DisplayMode
            else -> state.displayedMonthMillis = value as Long
        }
        return Unit
    }
}
