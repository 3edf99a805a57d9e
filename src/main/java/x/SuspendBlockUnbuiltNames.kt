package x

import kotlinx.coroutines.flow.Flow

/*
 * Names app.currency2.SuspendBlock's case 18 reads in package x (a node of the library shrunk to
 * package x that collects a flow of its own into three captured references). No file of this
 * version builds that case. which library member this is is not evident; no job of this version
 * runs it: each fails, naming itself, when reached.
 */

/** `x.y_2`: the node; case 18 collects its [w0]'s flow [y_2.Source.a]. */
abstract class y_2 {
    val w0: Source
        get() = throw UnsupportedOperationException("x.y_2.w0: which library member this is is not evident; no job of this version runs it")

    /** The holder of the node's flow. */
    abstract class Source {
        abstract val a: Flow<Any?>
    }
}
