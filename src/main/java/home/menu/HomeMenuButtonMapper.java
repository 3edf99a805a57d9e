/*
 * Turns home-screen menu entries into tappable buttons. toMenuItem maps each HomescreenMenuButton
 * to a HomeMenuButtonUiData holding a label resource, icon, ripple colour and tooltip target, and
 * MenuButton feeds that data to HomeQuickActions.quickActionButton. MoreMenuButton draws the
 * overflow button through the same call, with a fixed label, icon, colour and tooltip target. Both
 * composables work the same way: they open a restart group, fold the caller's flags and the
 * composer's own comparisons into one dirty mask, skip the body when nothing changed, and register
 * a lambda that calls them again with their arguments.
 */
package home.menu;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.ScreenContentLambda3;
import app.tooltip.TooltipItem;
import com.privolor.backend.type.HomescreenMenuButton;
import com.privolor.backend.type.TooltipTarget;
import com.privolor.personal.R;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import personalhome.ActionLambda;
import personalhome.HomeQuickActions;
import x1.g0_2;

public abstract class HomeMenuButtonMapper {

    /**
     * Parameter i owns the three-bit slot at bits 3i+1 to 3i+3 of dirty, so menuButton sits in
     * 0xE, tooltip in 0x70 and onClick in 0x380000, while bit 0 comes straight from changed.
     */
    public static final void MenuButton(HomeMenuButtonUiData menuButton, TooltipItem tooltip, Function1 onButtonPressed, Function1 onButtonReleased, Function1 onTooltipShown, boolean compress, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1677688536);
        // bit flags recording which arguments changed since the last composition
        int dirty = changed | (composerImpl.changed(menuButton) ? 4 : 2) | (composerImpl.changedInstance(tooltip) ? 32 : 16) | (composerImpl.changedInstance(onButtonPressed) ? 256 : 128) | (composerImpl.changedInstance(onButtonReleased) ? 2048 : 1024) | (composerImpl.changedInstance(onTooltipShown) ? 16384 : 8192);
        // compress is the sixth parameter, so defaults bit 32 means the caller left it out and its
        // slot gets 196608. The composer is asked about compress only when the caller's changed
        // gave no flag in that slot.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(compress) ? 131072 : 65536;
        }
        dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        // 599187 keeps bit 0 and the lowest bit of each of the seven slots, and 599186 needs all
        // seven of those bits set with bit 0 clear. A changed argument contributes its higher bit
        // instead, for example 4 for menuButton, so its low bit stays clear unless the caller set
        // it, and the body runs.
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if ((defaults & 32) != 0) {
                compress = false;
            }
            String label = StringResources_androidKt.stringResource(menuButton.label, composerImpl, 0);
            // dirty is repacked for the callee. onClick's slot moves down six bits into 0xE000.
            // The tooltip, onButtonPressed, onButtonReleased and onTooltipShown slots move up
            // twelve bits into 0x70000 through 0xE000000, and 0x40000 is always set. compress's
            // slot reaches the second mask through dirty >> 15 & 0xE, and the defaults mask is 4.
            HomeQuickActions.quickActionButton(label, menuButton.icon, menuButton.rippleColor, onClick, tooltip, onButtonPressed, onButtonReleased, onTooltipShown, menuButton.tooltipTarget, compress, composerImpl, (0xE000 & dirty >> 6) | 0x40000 | (dirty << 12 & 0x70000) | (dirty << 12 & 0x380000) | (dirty << 12 & 0x1C00000) | (dirty << 12 & 0xE000000), dirty >> 15 & 0xE, 4);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda gets the caller's changed and defaults, not dirty, so the flags are
            // worked out again on restart, but it gets compress after the default reset.
            scope.updateScope(new ScreenContentLambda3(menuButton, tooltip, onButtonPressed, onButtonReleased, onTooltipShown, compress, onClick, changed, defaults));
        }
    }

    public static final void MoreMenuButton(int changed, Composer composer, Function0 onMoreClick, Function1 onButtonPressed, Function1 onButtonReleased, Function1 onTooltipShown, TooltipItem tooltip) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1485299939);
        // There are five slots here: tooltip 0xE, onButtonPressed 0x70, onButtonReleased 0x380,
        // onTooltipShown 0x1C00 and onMoreClick 0xE000. 9363 and 9362 run the same skip test as
        // MenuButton over these five.
        int dirty = changed | (composerImpl.changedInstance(tooltip) ? 4 : 2) | (composerImpl.changedInstance(onButtonPressed) ? 32 : 16) | (composerImpl.changedInstance(onButtonReleased) ? 256 : 128) | (composerImpl.changedInstance(onTooltipShown) ? 2048 : 1024) | (composerImpl.changedInstance(onMoreClick) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            String label = StringResources_androidKt.stringResource(R.string.nav_bar_more, composerImpl, 0);
            long color = ColorResources_androidKt.colorResource(R.color.Gray300, composerImpl, 0);
            TooltipTarget target = TooltipTarget.HOME_EXPAND_MORE.INSTANCE;
            // onMoreClick's slot is already at 0xE000 and passes through. The other four slots
            // shift up fifteen bits into 0x70000 through 0xE000000. compress is always false here,
            // the second mask is 0 and defaults is 1028.
            HomeQuickActions.quickActionButton(label, R.drawable.homescreen_menu_more_button, color, onMoreClick, tooltip, onButtonPressed, onButtonReleased, onTooltipShown, target, false, composerImpl, (0xE000 & dirty) | 0x30040000 | (dirty << 15 & 0x70000) | (dirty << 15 & 0x380000) | (dirty << 15 & 0x1C00000) | (dirty << 15 & 0xE000000), 0, 1028);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(tooltip, onButtonPressed, onButtonReleased, onTooltipShown, onMoreClick, changed));
        }
    }

    /**
     * MoreMenuButton, under the name the home's merged composable (personalhome.ActionLambda, its
     * last case) calls it by, with the same arguments.
     */
    public static final void menuButton(int changed, Composer composer, Function0 onMoreClick, Function1 onButtonPressed, Function1 onButtonReleased, Function1 onTooltipShown, TooltipItem tooltip) {
        MoreMenuButton(changed, composer, onMoreClick, onButtonPressed, onButtonReleased, onTooltipShown, tooltip);
    }

    /**
     * Each known constant is matched by equals against its singleton and yields a new UiData.
     * BILLS and PAYMENTS both use the HOME_PAYMENTS tooltip target, and LEBALMA takes the
     * overdraft label and icon.
     */
    public static final HomeMenuButtonUiData toMenuItem(HomescreenMenuButton button) {
        if (button.equals(HomescreenMenuButton.SEND.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.send_money_short, R.drawable.ic_button_transfer, g0_2.e(4287867391L), TooltipTarget.HOME_SEND_P2P.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.BILLS.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.pay_bills_short, R.drawable.ic_button_bills, g0_2.e(4294955877L), TooltipTarget.HOME_PAYMENTS.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.PAYMENTS.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.payments, R.drawable.ic_button_payments, g0_2.e(4294948864L), TooltipTarget.HOME_PAYMENTS.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.AIRTIME.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.buy_airtime_short, R.drawable.ic_button_airtime, g0_2.e(4286045951L), TooltipTarget.HOME_AIRTIME.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.BANK.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.bank_short, R.drawable.ic_button_bank, g0_2.e(4294936712L), TooltipTarget.HOME_BANK.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.REWARDS.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.rewards_short, R.drawable.ic_button_rewards, g0_2.e(4288216929L), TooltipTarget.HOME_REWARDS.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.VAULT.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.vault, R.drawable.ic_button_savings, g0_2.e(4294928597L), TooltipTarget.HOME_SAVINGS.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.CARD.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.card, R.drawable.ic_button_card, g0_2.e(4290011647L), TooltipTarget.HOME_PAYMENT_CARD.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.TRANSPORT.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.transport, R.drawable.ic_button_transport, g0_2.e(4294952078L), TooltipTarget.HOME_TRANSPORT.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.SPI.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.spi, R.drawable.ic_button_spi, g0_2.e(4294952078L), TooltipTarget.HOME_SPI.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.LEBALMA.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.overdraft, R.drawable.ic_button_overdraft, g0_2.e(4293584383L), TooltipTarget.HOME_OVERDRAFT.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.INSURANCE.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.insurance, R.drawable.ic_button_insurance, g0_2.e(3573544703L), TooltipTarget.HOME_INSURANCE.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.TRENDS.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.trends, R.drawable.ic_button_trends, g0_2.e(4292072446L), TooltipTarget.HOME_TRENDS.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.FLIGHTS.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.flights, R.drawable.ic_button_flights, g0_2.e(4292079359L), TooltipTarget.HOME_FLIGHTS.INSTANCE);
        }
        if (button.equals(HomescreenMenuButton.GIMACPAY.INSTANCE)) {
            return new HomeMenuButtonUiData(R.string.valdetra_pay, R.drawable.ic_button_gimacpay, g0_2.e(4286045951L), TooltipTarget.HOME_GIMACPAY.INSTANCE);
        }
        // UNKNOWN__ yields null, so callers must handle a null result, while any other unmatched
        // subtype throws NoWhenBranchMatchedException.
        if (button instanceof HomescreenMenuButton.UNKNOWN__) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
