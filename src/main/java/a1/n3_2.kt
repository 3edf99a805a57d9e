package a1

/**
 * Shrunk name (`a1.n3_2`) of the date range picker's two-argument callback on the state in
 * [holder]'s box ([q7.c_2.b], an [z3_2]): the picked start and end become its selection
 * (ComposeContentLambda2 1's onDatesSelectionChange).
 */
class n3_2(private val holder: q7.c_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(start: Any?, end: Any?): Any? {
        (holder.b as z3_2).setSelection(start as Long?, end as Long?)
        return Unit
    }
}
