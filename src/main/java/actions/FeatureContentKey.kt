package actions

/**
 * A merged no-argument lambda, written from its caller (the insurance purchase screen,
 * BaloonPurchaseScreen.BaloonPurchaseContent, which builds case 3 over its up-navigation callback as the
 * screen's back handler, registered disabled): case 3 calls the callback. No file builds another case.
 */
class FeatureContentKey(
    @JvmField val kind: Int,
    @JvmField val callback: Function0<*>?,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            3 -> callback?.invoke()
            else -> throw IllegalStateException("FeatureContentKey: no case $kind")
        }
    }
}
