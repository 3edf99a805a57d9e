package app.card.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R

/**
 * The recharge button's label (plus icon, 8 dp, the recharge text) as the lambda object that
 * CardComposables' Java wraps (its noneLambda): the label that
 * RechargeButtonContent.kt holds in a private value, drawn the same way.
 */
object RechargeButtonLabel : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Label() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    @Composable
    private fun Label() {
        Row {
            Image(painter = painterResource(R.drawable.ic_plus_round_blue_24), contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(text = stringResource(R.string.recharge))
        }
    }
}
