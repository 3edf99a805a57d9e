package personalhome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.tasks2.GestureState
import app.tooltip.TooltipItem
import com.privolor.backend.type.TooltipTarget

/**
 * The home's quick actions as their Java callers call them (ActionLambda, TaskLambda,
 * TooltipLambda, HomeMenuButtonMapper, DatePickerSpacingLambda): each member hands on to the
 * composable of ScreenBuilders.kt of the same name (`paymentsAction` to `payments`), with the
 * callers' composer. The callers' argument orders are theirs: the action, then the tooltip's three
 * callbacks (shown, dismissed, hidden), then the tooltip. Only the callers' forced-recompose bit of
 * their changed flags is handed on (their other bits describe their own parameters' slots).
 */
object HomeQuickActions {

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, changed and 1)

    @JvmStatic
    fun quickActionRow(config: PersonalHomeNavBarConfig, tooltip: TooltipItem?, gestures: GestureState, composer: Composer, changed: Int) =
        run(composer, changed) { personalhome.quickActionRow(config, tooltip, gestures) }

    @JvmStatic
    fun payBillsAction(changed: Int, composer: Composer, onClick: () -> Unit, onShow: (TooltipItem) -> Unit, onDismiss: (TooltipItem) -> Unit, onHide: (String) -> Unit, tooltip: TooltipItem?) =
        run(composer, changed) { personalhome.payBillsAction(onClick, tooltip, onShow, onDismiss, onHide) }

    @JvmStatic
    fun overdraftAction(changed: Int, composer: Composer, onClick: () -> Unit, onShow: (TooltipItem) -> Unit, onDismiss: (TooltipItem) -> Unit, onHide: (String) -> Unit, tooltip: TooltipItem?) =
        run(composer, changed) { personalhome.overdraftAction(onClick, tooltip, onShow, onDismiss, onHide) }

    @JvmStatic
    fun bankAction(changed: Int, composer: Composer, onClick: () -> Unit, onShow: (TooltipItem) -> Unit, onDismiss: (TooltipItem) -> Unit, onHide: (String) -> Unit, tooltip: TooltipItem?) =
        run(composer, changed) { personalhome.bankAction(onClick, tooltip, onShow, onDismiss, onHide) }

    @JvmStatic
    fun cardAction(changed: Int, composer: Composer, onClick: () -> Unit, onShow: (TooltipItem) -> Unit, onDismiss: (TooltipItem) -> Unit, onHide: (String) -> Unit, tooltip: TooltipItem?) =
        run(composer, changed) { personalhome.cardAction(onClick, tooltip, onShow, onDismiss, onHide) }

    @JvmStatic
    fun rewardsAction(changed: Int, composer: Composer, onClick: () -> Unit, onShow: (TooltipItem) -> Unit, onDismiss: (TooltipItem) -> Unit, onHide: (String) -> Unit, tooltip: TooltipItem?) =
        run(composer, changed) { personalhome.rewardsAction(onClick, tooltip, onShow, onDismiss, onHide) }

    @JvmStatic
    fun flightsAction(changed: Int, composer: Composer, onClick: () -> Unit, onShow: (TooltipItem) -> Unit, onDismiss: (TooltipItem) -> Unit, onHide: (String) -> Unit, tooltip: TooltipItem?) =
        run(composer, changed) { personalhome.flightsAction(onClick, tooltip, onShow, onDismiss, onHide) }

    @JvmStatic
    fun paymentsAction(changed: Int, composer: Composer, onClick: () -> Unit, onShow: (TooltipItem) -> Unit, onDismiss: (TooltipItem) -> Unit, onHide: (String) -> Unit, tooltip: TooltipItem?) =
        run(composer, changed) { personalhome.payments(onClick, tooltip, onShow, onDismiss, onHide) }

    @JvmStatic
    fun savingsAction(changed: Int, composer: Composer, onClick: () -> Unit, onShow: (TooltipItem) -> Unit, onDismiss: (TooltipItem) -> Unit, onHide: (String) -> Unit, tooltip: TooltipItem?) =
        run(composer, changed) { personalhome.savingsAction(onClick, tooltip, onShow, onDismiss, onHide) }

    @JvmStatic
    fun airtimeAction(changed: Int, composer: Composer, onClick: () -> Unit, onShow: (TooltipItem) -> Unit, onDismiss: (TooltipItem) -> Unit, onHide: (String) -> Unit, tooltip: TooltipItem?) =
        run(composer, changed) { personalhome.airtimeAction(onClick, tooltip, onShow, onDismiss, onHide) }

    @JvmStatic
    fun sendMoneyAction(changed: Int, composer: Composer, onClick: () -> Unit, onShow: (TooltipItem) -> Unit, onDismiss: (TooltipItem) -> Unit, onHide: (String) -> Unit, tooltip: TooltipItem?) =
        run(composer, changed) { personalhome.sendMoneyAction(onClick, tooltip, onShow, onDismiss, onHide) }

    @JvmStatic
    fun trendsAction(changed: Int, composer: Composer, onClick: () -> Unit, onShow: (TooltipItem) -> Unit, onDismiss: (TooltipItem) -> Unit, onHide: (String) -> Unit, tooltip: TooltipItem?) =
        run(composer, changed) { personalhome.trendsAction(onClick, tooltip, onShow, onDismiss, onHide) }

    @JvmStatic
    fun transportAction(changed: Int, composer: Composer, onClick: () -> Unit, onShow: (TooltipItem) -> Unit, onDismiss: (TooltipItem) -> Unit, onHide: (String) -> Unit, tooltip: TooltipItem?) =
        run(composer, changed) { personalhome.transportAction(onClick, tooltip, onShow, onDismiss, onHide) }

    /**
     * One button (the home menu's, and TooltipLambda's restart): [color] is the packed value of a
     * Compose Color, as the Java callers hold it; [defaults] is the callers' defaults mask, whose
     * values they pass anyway.
     */
    @JvmStatic
    fun quickActionButton(
        label: String, iconRes: Int, color: Long, onClick: () -> Unit, tooltip: TooltipItem?,
        onShow: (TooltipItem) -> Unit, onDismiss: (TooltipItem) -> Unit, onHide: (String) -> Unit,
        target: TooltipTarget?, hideTooltip: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = run(composer, changed) {
        personalhome.quickActionButton(label, iconRes, Color(color.toULong()), onClick, tooltip, onShow, onDismiss, onHide, target, hideTooltip)
    }

    /** The spaced grid around [content] (a composable lambda of the caller). */
    @JvmStatic
    fun contentBox(modifier: Modifier, dimension: Float, content: ComposableLambda, composer: Composer, changed: Int) =
        run(composer, changed) { personalhome.contentBox(modifier, dimension) { content.invoke(currentComposer, 0) } }
}
