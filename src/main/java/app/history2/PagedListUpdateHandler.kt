/*
 * Adapts a two-argument function reference to one of five actions picked by kind, each casting the
 * arguments and the bound receiver to the types its case expects. Kind 0 opens a receipt through
 * the transaction search view model, and kind 1 forwards to a composable lambda. Kind 2 replaces
 * the paged list held by a payment adapter's differ, and kind 3 submits a plain list to a
 * lifecycle adapter. A wrong kind or argument type fails at a cast with ClassCastException.
 */
package app.history2

import app.audio.LifecycleListAdapter
import app.audio.PaymentListAdapter
import app.graphql.launchWorkflowForViewModel
import app.ui.compose2.HistoryEntry
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import runtime.d

// kind selects which bound function this reference stands for
class PagedListUpdateHandler(
    arity: Int,
    closure: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, closure, owner, name, signature, flags), (Any?, Any?) -> Any? {

    // The bound receiver under the name the cases give it.
    private val a: Any? get() = receiver

    override fun invoke(value0: Any?, value1: Any?) {
        when (kind) {
            0 -> {
                    val arg1 = value0 as HistoryEntry
                    // Kinds 0 and 1 accept any Number as the second argument and truncate it with
                    // toInt, so 2.7 becomes 2.
                    val arg2 = (value1 as Number).toInt()
                    val viewModel = a as TransactionSearchViewModel
                    launchWorkflowForViewModel(viewModel, viewModel.contentHandler, true, ReceiptOpener(viewModel, arg1, arg2, null))
                }

            1 -> {
                    val arg1 = value0 as androidx.compose.runtime.Composer
                    val arg2 = (value1 as Number).toInt()
                    (a as androidx.compose.runtime.internal.ComposableLambda).a(arg1, arg2)
                }

            2 -> {
                    val arg1 = value0 as androidx.paging.PagedList<Any>?
                    val differ = (a as PaymentListAdapter).differ

                    // The three listeners are read once, so the detach and attach calls below all
                    // use the same instances.
                    val callback = differ.g
                    val listener = differ.h
                    val pageListener = differ.j

                    // The counter rises on every call, even when the same list is submitted again,
                    // and the new value travels with the diff task below.
                    val gen = ++differ.f
                    val oldList = differ.d

                    // submitting the list already shown changes nothing
                    if (arg1 !== oldList) {
                        // An initial placeholder list replacing a shown one only detaches the old
                        // list and reports the REFRESH, PREPEND and APPEND states, and differ.d
                        // keeps its old value.
                        if (oldList != null && arg1 is androidx.paging.InitialPagedList<*, *>) {
                            oldList.f.removeAll(w2.d_2(pageListener, 8))
                            oldList.X.removeAll(w2.d_2(listener, 9))
                            callback.b(z5.m0_2.REFRESH, z5.i0_2.b)
                            callback.b(z5.m0_2.PREPEND, z5.j0_2(false))
                            callback.b(z5.m0_2.APPEND, z5.j0_2(false))
                        } else {
                            val pending = differ.e
                            // A pending snapshot in e takes priority over the shown list d as the
                            // baseline for sizes and diffing.
                            val oldSnapshot = pending ?: oldList
                            if (arg1 == null) {
                                // For example, a baseline of 40 items reports d(0, 40), and no
                                // baseline reports d(0, 0).
                                val size = if (oldSnapshot != null) oldSnapshot.d.d() else 0
                                if (oldList != null) {
                                    oldList.f.removeAll(w2.d_2(pageListener, 8))
                                    oldList.X.removeAll(w2.d_2(listener, 9))
                                    differ.d = null
                                } else if (differ.e != null) {
                                    differ.e = null
                                }
                                differ.a().d(0, size)
                                differ.b(oldSnapshot, null)
                            } else if (oldSnapshot == null) {
                                // With no baseline, the first list is attached and reported as
                                // inserted in full, without any diff.
                                differ.d = arg1
                                val listeners = arg1.X
                                listeners.removeAll(z5.p_2.d)
                                listeners.add(WeakReference(listener))
                                arg1.b(listener)
                                arg1.a(pageListener)
                                val size = arg1.d.d()
                                differ.a().c(0, size)
                                differ.b(null, arg1)
                            } else {
                                if (oldList != null) {
                                    oldList.f.removeAll(w2.d_2(pageListener, 8))
                                    oldList.X.removeAll(w2.d_2(listener, 9))
                                    // The shown list moves into e, copied through z5.f3_2 when its
                                    // f() is false, so that a snapshot exists even when only d was
                                    // set.
                                    differ.e = if (!oldList.f()) z5.f3_2(oldList) else oldList
                                    differ.d = null
                                }

                                val snapshot = differ.e
                                // The diff needs e to be set and d to be clear; otherwise the call
                                // throws IllegalStateException.
                                if (snapshot == null || differ.d != null) {
                                    error("must be in snapshot state to diff")
                                }
                                val dispatchArg = if (arg1.f()) arg1 else z5.f3_2(arg1)
                                val arg6 = z5.w2_2()
                                arg1.a(arg6)
                                // The task carries the baseline, the prepared new list, the
                                // differ, the counter value and arg6, and it runs on the executor
                                // from differ.b.b rather than on this thread.
                                val arg7 = z5.a_2(snapshot, dispatchArg, differ, gen, arg1, arg6)
                                (differ.b.b as Executor).execute(arg7)
                            }
                        }
                    }
                }

            3 -> {
                    val arg1 = value0 as List<*>
                    (a as LifecycleListAdapter).submitList(arg1)
                }
            else -> {
                    val velocity = (value0 as m3.m_2).a
                    val ref = a as z.y1_2
                    ns.h0_2.r(ref.J0.c(), null, null, z.v1_2(ref, velocity, null, 2), 3)
                }
        }
    }
}
