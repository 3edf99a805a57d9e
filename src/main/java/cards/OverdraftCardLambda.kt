package cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import com.privolor.personal.R

/**
 * A merged button-label lambda of the lowered screens (the content of a button's row, invoked as
 * (scope, composer, changed)), by kind. Kind 2: the overdraft offering's primary button
 * (`OverdraftContent.renderOffering`): a progress indicator while the offering is [loading], else
 * "Get started".
 */
class OverdraftCardLambda(private val kind: Int, private val loading: Boolean) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            2 -> wa_2.compose(composer) {
                if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                else Text(stringResource(R.string.overdraft_intro_sheet_button))
            }
            else -> throw IllegalStateException("OverdraftCardLambda kind $kind: no file shows what it draws")
        }
    }
}
