package app.overdraft

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.ui.compose.wa_2
import com.privolor.personal.R

/**
 * The overdraft sheet's button labels, as the lowered `OverdraftContent` reads them
 * (`BillOptionsNode.secondaryButtonContent`, `BillOptionsNode.pendingButtonContent`), held as
 * `ComposableLambda`s, the form the buttons' content slot takes: the offering's decline button
 * ("Not now") and the pending sheet's one button ("OK").
 */
object BillOptionsNode {
    /**
     * A button's label as the lowered row content (scope, composer, changed): a plain function
     * object, as a composable lambda literal is itself a ComposableLambda, which the wrapping
     * ComposableLambda could not invoke as its block.
     */
    private class Label(private val label: Int) : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
            wa_2.compose(composer) { Text(stringResource(label)) }
    }

    private val declineLabel = Label(R.string.overdraft_sheet_decline_button)

    private val okLabel = Label(R.string.ok)

    @JvmField
    val secondaryButtonContent: ComposableLambda =
        composableLambdaInstance("BillOptionsNode.secondaryButtonContent".hashCode(), false, declineLabel)

    @JvmField
    val pendingButtonContent: ComposableLambda =
        composableLambdaInstance("BillOptionsNode.pendingButtonContent".hashCode(), false, okLabel)
}
