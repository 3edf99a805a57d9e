package zq

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privolor.personal.R

/**
 * Shrunk name (`zq.c_2`) of the withdraw amount screen's composable singletons (VaultScreenLambda's
 * else case, over [e_2] = WithdrawFromVaultUiState): [a] the label of the read-only field that names
 * the main Wave account the money goes to ("To"), [b] the continue button's text.
 */
object c_2 {
    @JvmField
    val a: @Composable () -> Unit = { Text(stringResource(R.string.to)) }

    @JvmField
    val b: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.continue_button)) }
}
