package app.overdraft

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.privolor.personal.R

/**
 * The overdraft sheet's button labels, as the lowered `OverdraftContent` reads them
 * (`BillOptionsNode.secondaryButtonContent`, `BillOptionsNode.pendingButtonContent`), held as
 * `ComposableLambda`s, the form the buttons' content slot takes: the offering's decline button
 * ("Not now") and the pending sheet's one button ("OK").
 */
object BillOptionsNode {
    private val declineLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.overdraft_sheet_decline_button))
    }

    private val okLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ok))
    }

    @JvmField
    val secondaryButtonContent: ComposableLambda =
        composableLambdaInstance("BillOptionsNode.secondaryButtonContent".hashCode(), false, declineLabel)

    @JvmField
    val pendingButtonContent: ComposableLambda =
        composableLambdaInstance("BillOptionsNode.pendingButtonContent".hashCode(), false, okLabel)
}
