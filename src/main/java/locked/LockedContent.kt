@file:Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package locked

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import com.privolor.personal.R
import vaultdeposit.DepositUiState

/**
 * The content of MarkerHelpers' locked-vault confirmation sheet (kind 28, a modal sheet's column
 * content): that money put into a locked vault cannot be spent, and the confirm button
 * ([onConfirm]), disabled while the deposit is submitted.
 */
class LockedContent(
    kind: Int,
    private val onConfirm: kotlin.jvm.functions.Function0<*>?,
    private val state: DepositUiState?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    init {
        require(kind == 28) { "LockedContent: kind $kind" }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = wa_2.compose(composer) {
        Text(stringResource(R.string.lock_vault_intro_bullet_point_1), Modifier.padding(16.dp))
        Button(
            onClick = { (onConfirm as (() -> Any?)?)?.invoke() },
            enabled = state?.isSubmitting != true,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) { Text(stringResource(R.string.confirm)) }
    }
}
