package keyfns

/**
 * The app's merged key selector of a list's items under this name (app.ui.compose.DispatchLambda2 9
 * builds kind 28; nothing of this version builds that case).
 */
class KeySelectorLambda(private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(item: Any?): Any =
        throw UnsupportedOperationException("keyfns.KeySelectorLambda $kind: which key this is is not evident; no job of this version runs it")
}
