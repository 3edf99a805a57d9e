package lists

/**
 * The app's merged row of a table under this name (app.ui.compose.DispatchLambda2 11 builds kind 2
 * over its table, style and layout scope; nothing of this version builds that case): the lowered
 * item content (item scope, index, composer, change flags).
 */
class RowContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("lists.RowContentLambda $kind: another version's row; no job of this version runs it")
}
