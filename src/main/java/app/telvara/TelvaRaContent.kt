/*
 * Turns a payload and an integer kind into UI. invoke matches the kind to a branch, casts the
 * payload to the type that branch expects, and either draws composables or, for a few kinds,
 * returns a plain label string. Screen-sized branches wrap an activity's content in AppTheme,
 * while small widgets draw straight into the caller's layout and theme. The companion's lowered
 * builds a composable block from the same pair, taking a composer and change flags.
 */
package app.telvara

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privolor.backend.fragment.KycLimitFragment
import com.privolor.customer.beltemex.BelteMexRequiredActivity
import com.privolor.customer.ekyc.EkycActivity
import com.privolor.customer.limits.AccountLimitsActivity
import com.privolor.customer.risk.ussdsecuritychallenge.UssdTelvaRaActivity
import com.privolor.customer.lannevik.LanneVikActivity
import com.privolor.customer.settings.SettingsActivity
import com.privolor.customer.vault.editunlockdate.EditUnlockDateActivity
import com.privolor.customer.vault.lock.LockVaultActivity
import com.privolor.customer.vault.settings.VaultSettingsActivity
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import com.privolor.util.Country
import app.accountlimits.AccountLimitsScreenContent
import formatting.formatAmount
import app.currency.formatAmountAnnotated
import app.designsystem.AppButton
import app.beltemex.BelteMexRequiredContent
import app.ekyc.EkycScreen
import app.infocard.InfoCardState
import app.savings.GoalImage
import app.savings.SavingsGoalState
import app.settings.SettingsScreenContent
import app.typography.AppTheme
import app.typography.LocalAppTypography
import app.theme.resolveTextStyle
import app.tickets.BuyTicketButtonState
import app.tickets.CancelButtonState
import app.tickets.TicketTitleState
import app.typography.labelTextStyle
import app.typography.valueTextStyle
import app.unlockdate.editUnlockDateContent as EditUnlockDateContent
import app.vault.lock.LockVaultScreenContent
import app.vault2.VaultSettingsContent
import billlist.AdvancePayment
import billlist.BillListState
import lannevik.SelfieScreenContent

/**
 * Composable content selected by [kind]; [payload] is the value that content renders.
 * Kinds 1 to 3 produce a label string, all others emit UI and return [Unit].
 */
class TelvaRaContent(
    val payload: Any?,
    val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(): Any = when (kind) {
        // Screen kinds 0, 10, 12, 14, 18 to 21 and 25 pass the activity to its screen content
        // inside AppTheme. Most build a content object and invoke it, whereas 18 calls a
        // composable directly, and 20 and 25 call extension composables on the activity.
        0 -> AppTheme { UssdTelvaRaScreenContent(payload as UssdTelvaRaActivity)() }
        // Reads field b of androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem as the label.
        1 -> (payload as androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem).label
        // Both label kinds turn a CharSequence into a String with toString, which keeps the
        // characters and drops any styling spans.
        2 -> (payload as TextClassification).label.toString()
        3 -> (payload as RemoteAction).title.toString()
        4 -> throw UnsupportedOperationException("TelvaRaContent 4 needs billlist.BillListScreenContent, which no file holds")
        5 -> {
            val advancePayment = payload as AdvancePayment
            Row {
                Text(stringResource(R.string.advance_payment), style = labelTextStyle())
                // The weighted spacer takes all the width the two texts leave over, pushing the
                // amount to the row's right edge.
                Spacer(Modifier.weight(1f))
                val amount = advancePayment.amount
                Text(if (amount != null) formatAmount(amount) else "--", style = valueTextStyle())
            }
        }
        6 -> Text((payload as TicketTitleState).title)
        7 -> AppButton(stringResource(R.string.buy_ticket), onClick = (payload as BuyTicketButtonState).onClick)
        8 -> {
            val button = payload as CancelButtonState
            AppButton(button.label, onClick = button.onClick, iconRes = R.drawable.ic_cancel_grey_20)
        }
        9 -> {
            val goal = payload as SavingsGoalState
            // One modifier serves both branches, so a goal image and the fallback icon fill the
            // same space.
            val modifier = Modifier.fillMaxSize()
            val imageUrl = goal.goalImageUrl
            // Falls back to the default savings icon when the goal has no image.
            if (imageUrl != null) {
                GoalImage(goal.goalName, imageUrl, modifier)
            } else {
                Image(painterResource(R.drawable.ic_button_savings), null, modifier)
            }
        }
        10 -> AppTheme { SelfieScreenContent(payload as LanneVikActivity)() }
        // Here the payload is a drawable resource id, not an object; painterResource loads it, and
        // the image has no content description.
        11 -> Image(painterResource(payload as Int), null, Modifier.fillMaxSize())
        12 -> AppTheme { EditUnlockDateContent(payload as EditUnlockDateActivity)() }
        13 -> Text((payload as Country).displayName)
        14 -> AppTheme { BelteMexRequiredContent(payload as BelteMexRequiredActivity)() }
        15 -> Text((payload as InfoCardState).title)
        16 -> throw UnsupportedOperationException("TelvaRaContent 16 needs app.details.DetailsScreenContent and its state, which no file holds")
        17 -> throw UnsupportedOperationException("TelvaRaContent 17 needs app.details.DetailsSection and app.designsystem.DetailItemRow, which no file holds")
        18 -> AppTheme { LockVaultScreenContent(payload as LockVaultActivity) }
        19 -> AppTheme { EkycScreen(payload as EkycActivity)() }
        20 -> AppTheme { (payload as SettingsActivity).SettingsScreenContent() }
        21 -> AppTheme { VaultSettingsContent(payload as VaultSettingsActivity)() }
        22 -> throw UnsupportedOperationException("TelvaRaContent 22 needs app.rewards.RewardsScreenContent and its state, which no file holds")
        23 -> {
            // The nullable cast lets a null payload through, which shows "-" instead of an amount;
            // any non-null payload that is not a CurrencyAmount still throws.
            val amount = payload as CurrencyAmount?
            Text(
                if (amount != null) formatAmountAnnotated(amount) else AnnotatedString("-"),
                color = colorResource(R.color.WaveBlue900),
                textAlign = TextAlign.Center,
                style = resolveTextStyle(LocalAppTypography.current.amountStyle),
            )
        }
        24 -> throw UnsupportedOperationException("TelvaRaContent 24 needs app.header.HeaderView and HeaderState, which no file holds")
        25 -> AppTheme { (payload as AccountLimitsActivity).AccountLimitsScreenContent() }
        else -> {
            // Every kind not matched above lands here, including negatives and values past 25.
            // Because of type erasure, the cast only checks that the payload is a List, so a wrong
            // element type fails later, when its label is read.
            val limits = payload as List<KycLimitFragment>
            // Rows sit 20dp apart; an empty list draws an empty full-width column.
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(20.dp)) {
                for (limit in limits) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                        // Weight 1f makes the label take the width left after the gray amount is
                        // measured, so a long label wraps while the amount stays whole at the
                        // right, 24dp away.
                        Text(limit.label, Modifier.weight(1f), style = LocalAppTypography.current.bodyStyle)
                        Text(
                            formatAmount(limit.amount),
                            color = colorResource(R.color.Gray600),
                            style = LocalAppTypography.current.bodyStyle,
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The content of [payload] and [kind] as a lowered composable block (composer, changed), as
         * a `ComposableLambdaImpl` runs it (BelteMexRequiredActivity's content).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun lowered(payload: Any?, kind: Int): Function2<Composer, Int, Any?> {
            // Each run builds a fresh TelvaRaContent and discards invoke's result, so kinds 1 to 3
            // draw nothing through this block; their label is only reachable by calling invoke
            // directly.
            val content: @Composable () -> Unit = { TelvaRaContent(payload, kind)() }
            return content as Function2<Composer, Int, Any?>
        }
    }
}
