package keys

/**
 * The app's merged key selector of a list's items under this name (app.ui.compose.DispatchLambda2 26
 * builds kind 8; nothing of this version builds that case).
 */
class ItemKeyLambda(private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(item: Any?): Any =
        throw UnsupportedOperationException("keys.ItemKeyLambda $kind: which key this is is not evident; no job of this version runs it")
}
