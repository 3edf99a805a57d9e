package q2

import android.content.res.Resources
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import java.util.concurrent.atomic.AtomicBoolean

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package q2 for its selectors 11 to 15, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** Selector 11's reader of a semantics node. */
object a0_2 {
    @JvmStatic
    fun o(node: SemanticsNode, resources: Resources): Any? = throw UnsupportedOperationException("q2.a0_2.o: which library member this is is not evident; no job of this version runs it")
}

/** The value selector 12 wraps. */
class e1_2

/** Selector 13's once-only flag. */
object j1_2 {
    @JvmStatic
    val b: AtomicBoolean
        get() = throw UnsupportedOperationException("q2.j1_2.b: which library member this is is not evident; no job of this version runs it")
}

/** Selector 14's draw holder. */
class k1_2 {
    val d: ((Canvas, app.ui.callbacks.e_2) -> Unit)?
        get() = throw UnsupportedOperationException("q2.k1_2.d: which library member this is is not evident; no job of this version runs it")
}

/** Selector 15's source repository. */
class m1_2 {
    val d: ListenerList
        get() = throw UnsupportedOperationException("q2.m1_2.d: which library member this is is not evident; no job of this version runs it")

    val b: () -> Unit
        get() = throw UnsupportedOperationException("q2.m1_2.b: which library member this is is not evident; no job of this version runs it")

    /** Its listeners. */
    class ListenerList {
        val a: Array<Any?>
            get() = throw UnsupportedOperationException("q2.m1_2.ListenerList.a: which library member this is is not evident; no job of this version runs it")

        val c: Int
            get() = throw UnsupportedOperationException("q2.m1_2.ListenerList.c: which library member this is is not evident; no job of this version runs it")

        fun l(index: Int) {
            throw UnsupportedOperationException("q2.m1_2.ListenerList.l: which library member this is is not evident; no job of this version runs it")
        }
    }
}
