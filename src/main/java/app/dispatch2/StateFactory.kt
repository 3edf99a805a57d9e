package app.dispatch2

/**
 * A merged no-argument lambda of the lowered screens, by kind. Kind 28 (the overdraft's pending
 * sheet, `OverdraftContent.renderPending`): its one button runs the two callbacks the sheet holds,
 * in the order given (the sheet's dismissal, then the pending button's action).
 */
class StateFactory(private val kind: Int, private val first: Function0<*>, private val second: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            28 -> {
                first.invoke()
                second.invoke()
            }
            else -> throw IllegalStateException("StateFactory kind $kind: no file shows what it does")
        }
    }
}
