package lambdas

import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/**
 * A merged content lambda, written from its caller (overdraft.UpdateScreenLambda's column kind,
 * which builds case 9 as the content of the list's overlay: the list's state and a click callback).
 * Case 9 shows a button that calls the callback. No caller builds another case, so none is written.
 */
class ScrollContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val onClick: Function0<Unit>?
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            9 -> wa_2.compose(composer) {
                Button(onClick = { onClick?.invoke() }) {}
            }
            else -> throw IllegalStateException("ScrollContentLambda: no case $kind")
        }
    }
}
