package homeheader

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.account.AccountSwitcherPillUiState
import app.tooltip.TooltipItem
import formatting.formatAmount
import com.privolor.models.CurrencyAmount

/*
 * The home header's parts as the home content's lowered Java (personalhome.PersonalHomeContent)
 * calls them: the toolbar over the backdrop, the balance card below it, and the action row's
 * height. Heights are in dp, as the Java adds them up; the sizes are the plain Material ones
 * (a 64 dp top bar), since no file of the tree gives them.
 */

/** The home toolbar: the account pill's text on the accent colour, with the notifications button. */
object HomeToolbar {
    @JvmField
    val height: Float = 64f

    /**
     * Drawn at the animated [elevation] with the pill's text. Which of the callbacks the pill, its
     * menus and the tooltip call is not evident from the Java's names, so the bar calls none.
     */
    @Composable
    @JvmStatic
    fun render(
        elevation: State<Dp>,
        pill: AccountSwitcherPillUiState?,
        tooltip: TooltipItem? = null,
        onHelpClick: Function1<*, *>,
        onLinkClick: Function1<*, *>,
        onBalanceClick: Function1<*, *>,
        onNotificationClick: Function0<*>,
        onDismissError: Function0<*>,
        onRetry: Function1<*, *>,
        onEditClick: Function1<*, *>,
        onDeleteClick: Function1<*, *>,
        accentColor: Long,
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().height(height.dp).testTag("HomeToolbar"),
            color = Color(accentColor.toULong()),
            shadowElevation = elevation.value,
        ) {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(pill?.text ?: "", color = Color.White, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}

/** The balance card under the toolbar: the balance, or dots while it is hidden. */
object BalanceCard {
    @JvmField
    val height: Float = 96f

    @Composable
    @JvmStatic
    fun render(balance: CurrencyAmount?, visible: Boolean, onClick: Function0<*>, modifier: Modifier, headerColor: Long) {
        Column(
            modifier.fillMaxWidth().height(height.dp).background(Color(headerColor.toULong()))
                .clickable { onClick() }.padding(16.dp).testTag("BalanceCard"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val text = when {
                !visible -> "••••••"
                balance != null -> formatAmount(balance)
                else -> ""
            }
            Text(text, style = MaterialTheme.typography.headlineMedium, color = Color.White)
        }
    }
}

/** The row of quick actions under the balance card: its height, which the backdrop reaches past. */
object ActionRow {
    @JvmField
    val height: Float = 88f
}
