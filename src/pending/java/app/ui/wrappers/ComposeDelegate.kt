/*
 * Wraps four composable calls so each can be invoked as a two-argument function, with kind
 * choosing the target. Kinds 0, 1 and 2 pass state, modifier and content, plus the stored changed
 * value with bit 1 set through e1.b_2.k. Any other kind calls CoroutineUtils.itemList with the
 * list held in state.
 */
package app.ui.wrappers

import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.a_2
import app.ui.items.ItemContent
import app.ui.lists.CoroutineUtils
import com.google.android.gms.internal.measurement.d5_2

/**
 * One wrapper for four composable calls, chosen by kind; fields are cast to each call's parameter
 * types, so mismatched arguments fail at invoke time.
 */
class ComposeDelegate private constructor(
    private val kind: Int,
    private val modifier: Any?,
    private val changed: Int,
    private val state: Any?,
    private val content: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Reorders its arguments into the primary constructor, so callers give state first and kind
     * last; content must be a function or null.
     */
    constructor(
        state: Any?,
        modifier: Any?,
        content: Function<*>?,
        changed: Int,
        kind: Int
    ) : this(kind, modifier, changed, state, content)

    /**
     * Always kind 3; the defaults value is stored in the changed field and passed last to
     * itemList.
     */
    constructor(
        modifier: Modifier,
        items: List<*>,
        content: ItemContent,
        changed: Int,
        defaults: Int
    ) : this(3, modifier, defaults, items, content)

    /**
     * The second argument must be a Number, but its value is dropped; every branch uses the flags
     * stored at construction instead.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.Composer
        (p2 as Number).toInt()
        when (kind) {
            0 -> {
                AsyncPendingAdapter2.layoutWithState(
                    state as BillConfirmationObjectType,
                    modifier as Modifier,
                    content as (Any?, Any?) -> Unit,
                    composer,
                    e1.b_2.k(this.changed or 1)
                )
            }

            1 -> {
                a_2.a(
                    state as (Any?) -> Unit,
                    modifier as Modifier,
                    content as (Any?) -> Unit,
                    composer,
                    e1.b_2.k(this.changed or 1)
                )
            }

            2 -> {
                d5_2.c(
                    state as () -> Unit,
                    modifier as q3.u_2?,
                    content as androidx.compose.runtime.internal.ComposableLambda,
                    composer,
                    e1.b_2.k(this.changed or 1)
                )
            }

            else -> {
                // Kind 3 from the list constructor lands here, as does any other kind; e1.b_2.k
                // gets a fixed 7, and the stored changed value, which holds defaults, goes last.
                CoroutineUtils.itemList(
                    modifier as Modifier,
                    state as List<*>,
                    content as ItemContent,
                    composer,
                    e1.b_2.k(7),
                    changed
                )
            }
        }
    }
}
