package noops

/**
 * The merged lambdas that the lowered composables remember in place of an omitted callback
 * (`onBack: () -> Unit = {}` and the like in the source): [kind] 4 is the empty block, which
 * does nothing when called. No caller shows another kind.
 */
class EmptyAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> Unit
            else -> throw IllegalStateException("No empty action of kind $kind")
        }
    }
}

/**
 * The same for an omitted callback of one value (`onAmountChange: (Any?) -> Unit = {}`): [kind]
 * 20 takes the value and does nothing with it. No caller shows another kind.
 */
class EmptyConsumer(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            20 -> Unit
            else -> throw IllegalStateException("No empty consumer of kind $kind")
        }
    }
}
