package rows

/**
 * The app's merged row of a lazy list under this name (app.ui.compose.DispatchLambda2 builds kind 1
 * for a catalog's entries and kind 5 for a list screen's items; nothing of this version builds
 * those cases): the lowered item content (item scope, index, composer, change flags).
 */
class ItemRowLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("rows.ItemRowLambda $kind: another version's row; no job of this version runs it")
}
