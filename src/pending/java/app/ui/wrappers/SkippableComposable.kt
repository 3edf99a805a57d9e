package app.ui.wrappers

/**
 * Only handles skipping; when not skipped it renders nothing.
 */
internal object SkippableComposable : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as e1.p_2
        val type = (p2 as Number).toInt()
        val composerImpl = composer as e1.t_2
        if (!composerImpl.N(type and 1, type and 3 != 2)) {
            composerImpl.Q()
        }
    }
}
