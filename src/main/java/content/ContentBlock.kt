package content

/**
 * A merged one-argument lambda of the lowered screens, by kind. Kind 15: the overdraft offering's
 * audio row selection handler (`OverdraftContent.renderOffering`, remembered once with no key, so
 * it captures nothing): it does nothing; playing and pausing go through the row's own callback.
 */
class ContentBlock(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            15 -> Unit
            else -> throw IllegalStateException("ContentBlock kind $kind: no file shows what it does")
        }
    }
}
