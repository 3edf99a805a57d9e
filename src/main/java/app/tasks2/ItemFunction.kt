package app.tasks2

import com.privolor.customer.insurance.baloon.purchase.BaloonForm

/**
 * A lazy list's key per index, as the lowered lists build it from their items (`{ index ->
 * key(items[index]) }`), told apart by [kind]: kind 23 is the insurance form's input list
 * (app.baloon.ListContent), whose key lambda (v.r1_2 12) keys an input by its name, the key its
 * values are kept under.
 */
class ItemFunction(private val kind: Int, private val key: Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        23 -> (items[index] as BaloonForm.Input).name
        else -> throw IllegalStateException("No item key of kind $kind")
    }
}
