/*
 * Composable body, run in a BoxWithConstraints scope, that draws the personal home screen from one
 * PersonalHomeUiState and the callbacks held in its fields. It paints, in this order: a header
 * backdrop sized from the available width and from whether a header announcement exists, the
 * scrolling HomeList, the toolbar, the floating balance card, the pull-to-refresh indicator, any
 * account-event snackbar or dialog, a title snackbar, the loading overlay and confetti. The
 * LazyListState created here is shared: the list scrolls it, and two states built from it move the
 * balance card and set toolbar elevation. Remembered lambdas are rebuilt only on first composition
 * or when one of their keys changes.
 */
package personalhome;

import material.DismissAction;
import material.DismissResultAction;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import app.graphql.adapters2.Announcement;
import app.graphql.adapters2.BalanceHeader;
import app.graphql.adapters2.TwoColorGradient;

import com.privolor.accounts.AccountEvent;
import com.privolor.models.CurrencyAmount;
import com.privolor.personal.R;

import home.menu.HomescreenMenuCallbacks;
import accountnames.AccountNames;
import alerts.AlertDialogs;
import animation.AnimatedValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.CollectionsKt;
import composeutil.GroupErrors;
import kotlinx.coroutines.CoroutineScope;
import app.ui.compose3.PrimaryButton;
import app.sendmoney.compose.ActionDispatcher;
import app.tasks2.GestureState;
import headerbg.GradientHeight;
import headerbg.HeaderDimens;
import headerbg.Height;
import headerbg.PlainHeight;
import headerview.HeaderBackdrop;
import app.common.AppHelper;
import homeheader.ActionRow;
import homeheader.BalanceCard;
import homeheader.HomeToolbar;
import homelist.HomeList;
import overlays.Overlay;
import paddings.PaddingCopies;
import platform.CompositionLocals;
import pullrefresh.PullRefreshIndicator;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;
import snackbar.SnackbarMessage;
import statelambdas.StateLambda;
import stdlib.FormatOptions;
import kotlin.Unit;
import ui.Alignments;
import ui.EmptyModifier;
import units.Spacing;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PersonalHomeContent implements Function3 {

    /**
     * Read throughout invoke for the header announcement, balance, refresh flag, tooltip, account
     * switcher pill, account event, overlay and confetti flag. It is also a remember key for the
     * list items, the card layer block and the indicator offset.
     */
    public final PersonalHomeUiState state;
    /**
     * Optional. When present, the backdrop is a GradientHeight; when null, it is a PlainHeight.
     */
    public final Announcement accountInfo;
    /**
     * Start colour of the gradient backdrop. It is also the end colour when accountInfo has no
     * gradient, and the colour handed to HomeToolbar.
     */
    public final long accentColor;
    /**
     * Insets from the enclosing layout. The list padding is copied from them.
     */
    public final PaddingValues columnScope;
    public final Function1 onAccountSelected;
    public final Function1 onProfileClick;
    public final Function0 onSignInClick;
    public final Function0 onSettingsClick;
    public final Function2 onMenuAction;
    public final Function0 onRefresh;
    public final HomescreenMenuCallbacks accountsFlow;
    public final GestureState accountTheme;
    public final AppHelper accountActions;
    public final Function1 onAddAccount;
    public final Function1 onRemoveAccount;
    public final Function0 onLogoutClick;
    public final CoroutineScope navigator;
    public final Function0 onBack;
    public final Function1 onCardClick;
    public final Function1 onTransferClick;
    public final Function1 onHistoryClick;
    public final Function1 onHelpClick;
    public final Function1 onLinkClick;
    public final Function1 onBalanceClick;
    public final Function0 onNotificationClick;
    public final Function0 onDismissError;
    public final Function1 onRetry;
    public final Function1 onEditClick;
    public final Function1 onDeleteClick;
    /**
     * Colour handed only to BalanceCard.
     */
    public final long headerColor;
    /**
     * Pull-to-refresh state that drives the indicator. PersonalHomeLayout passes the same object
     * to its pull gesture modifier, so the indicator follows the gesture.
     */
    public final PullToRefreshState iconPainter;
    /**
     * One host shared by the account-switch snackbar and the titleText snackbar.
     */
    public final SnackbarHostState snackbarHostState;
    /**
     * Wrapped into the dismiss and button callbacks of the switch snackbar and of both logout
     * dialogs.
     */
    public final Function0 onSwitchAccount;
    /**
     * Shown through SnackbarMessage on every composition that is not skipped, with onPrimaryAction
     * as its callback.
     */
    public final String titleText;
    public final Function0 onPrimaryAction;
    /**
     * Handed to the confetti call together with shouldSprayConfetti.
     */
    public final Function0 onSecondaryAction;

    public PersonalHomeContent(final PersonalHomeUiState state, final Announcement accountInfo, final long accentColor, final PaddingValues columnScope, final Function1 onAccountSelected, final Function1 onProfileClick, final Function0 onSignInClick, final Function0 onSettingsClick, final Function2 onMenuAction, final Function0 onRefresh, final HomescreenMenuCallbacks accountsFlow, final GestureState accountTheme, final AppHelper accountActions, final Function1 onAddAccount, final Function1 onRemoveAccount, final Function0 onLogoutClick, final CoroutineScope navigator, final Function0 onBack, final Function1 onCardClick, final Function1 onTransferClick, final Function1 onHistoryClick, final Function1 onHelpClick, final Function1 onLinkClick, final Function1 onBalanceClick, final Function0 onNotificationClick, final Function0 onDismissError, final Function1 onRetry, final Function1 onEditClick, final Function1 onDeleteClick, final long headerColor, final PullToRefreshState iconPainter, final SnackbarHostState snackbarHostState, final Function0 onSwitchAccount, final String titleText, final Function0 onPrimaryAction, final Function0 onSecondaryAction) {
        this.state = state;
        this.accountInfo = accountInfo;
        this.accentColor = accentColor;
        this.columnScope = columnScope;
        this.onAccountSelected = onAccountSelected;
        this.onProfileClick = onProfileClick;
        this.onSignInClick = onSignInClick;
        this.onSettingsClick = onSettingsClick;
        this.onMenuAction = onMenuAction;
        this.onRefresh = onRefresh;
        this.accountsFlow = accountsFlow;
        this.accountTheme = accountTheme;
        this.accountActions = accountActions;
        this.onAddAccount = onAddAccount;
        this.onRemoveAccount = onRemoveAccount;
        this.onLogoutClick = onLogoutClick;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onCardClick = onCardClick;
        this.onTransferClick = onTransferClick;
        this.onHistoryClick = onHistoryClick;
        this.onHelpClick = onHelpClick;
        this.onLinkClick = onLinkClick;
        this.onBalanceClick = onBalanceClick;
        this.onNotificationClick = onNotificationClick;
        this.onDismissError = onDismissError;
        this.onRetry = onRetry;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.headerColor = headerColor;
        this.iconPainter = iconPainter;
        this.snackbarHostState = snackbarHostState;
        this.onSwitchAccount = onSwitchAccount;
        this.titleText = titleText;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.BoxWithConstraintsScope $this$SpacerContent = (androidx.compose.foundation.layout.BoxWithConstraintsScope)o;
        final Composer composer = (Composer)o2;
        final int changedFlags = ((Number)o3).intValue();
        $this$SpacerContent.getClass();
        // Bits 0x6 of the incoming flags describe the scope argument. When they are 0, the
        // composer is asked, giving 4 if the scope changed and 2 if not. For example, flags 0 with
        // an unchanged scope give dirty 2.
        final int dirty = (changedFlags & 0x6) == 0x0 ? changedFlags | (((ComposerImpl)composer).changed($this$SpacerContent) ? 4 : 2) : changedFlags;
        ComposerImpl skippingComposer;
        // Skips only when bits 0x13 of dirty read exactly 0x12 and the composer allows skipping. A
        // dirty of 2 from the step above masks to 2, not 0x12, so a call whose flags lack bit 0x10
        // always recomposes.
        if ((dirty & 0x13) == 0x12 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        }
        else {
            // Backdrop extra height scales with the width left after 96 units. A maxWidth of 360
            // gives (360 − 96) × 0.57575756 = 152.
            final float headerHeight = (HomeContentUnits.maxWidth($this$SpacerContent) - 96) * 0.57575756f;
            final PersonalHomeUiState state = this.state;
            final BalanceHeader headerAnnouncement = state.headerAnnouncement;
            // With an announcement, the base is toolbar height plus HeaderDimens spacing plus
            // balance card height. Without one, it is defaultHeaderHeight. Both cases then add the
            // width-derived height and the action row height.
            final float backgroundHeight = (headerAnnouncement != null ? HomeToolbar.height + HeaderDimens.spacing + BalanceCard.height : PersonalHomeScreen.defaultHeaderHeight) + headerHeight + ActionRow.height;
            final Announcement accountInfo = this.accountInfo;
            Height height;
            if (accountInfo != null) {
                final TwoColorGradient gradient = accountInfo.gradient;
                // A null gradient reuses accentColor as the end colour, so both ends of the
                // gradient get the same colour.
                final long endColor = gradient != null ? gradient.colorEnd : this.accentColor;
                height = new GradientHeight(backgroundHeight, this.accentColor, endColor);
            }
            else {
                height = new PlainHeight(backgroundHeight);
            }
            HeaderBackdrop.render(height, composer, 0);

            // Starts at item 0 with offset 0. This one state is a key for the item content and for
            // both height calculators, so scrolling reaches them all.
            final androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            final float zero = 0;
            final Spacing zeroSpacing = new Spacing(zero);
            // The list padding is a copy of columnScope with a zero Spacing passed as the second
            // argument.
            final PaddingValues listPadding = PaddingCopies.copy(this.columnScope, null, zeroSpacing, null, null, composer, 0x1B);
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            // Each startReplaceGroup here is closed by endReplaceGroup before the next group
            // opens. An unmatched pair would corrupt the composer's slot table.
            composerImpl.startReplaceGroup(-1224400529);
            // The keys are exactly the 19 values passed to AmountChoice. A remembered item lambda
            // is therefore never reused after any of them changes. Interface-typed values use
            // changedInstance, the rest use changed.
            final boolean changed = composerImpl.changed(state) | composerImpl.changed(this.onAccountSelected) | composerImpl.changed(this.onProfileClick) | composerImpl.changed(this.onSignInClick) | composerImpl.changed(this.onSettingsClick) | composerImpl.changed(this.onMenuAction) | composerImpl.changed(this.onRefresh) | composerImpl.changedInstance(this.accountsFlow);
            final GestureState accountTheme = this.accountTheme;
            final boolean changed2 = changed | composerImpl.changedInstance(accountTheme);
            final AppHelper accountActions = this.accountActions;
            final boolean changed3 = changed2 | composerImpl.changedInstance(accountActions) | composerImpl.changed(this.onAddAccount) | composerImpl.changed(this.onRemoveAccount) | composerImpl.changed(this.onLogoutClick) | composerImpl.changedInstance(this.navigator) | composerImpl.changed(listState) | composerImpl.changed(this.onBack) | composerImpl.changed(this.onCardClick) | composerImpl.changed(this.onTransferClick) | composerImpl.changed(this.onHistoryClick);
            Object o4 = composerImpl.rememberedValue();
            // rememberedValue returns this marker on first composition, which forces the first
            // build.
            Object empty = Composer.Companion.getEmpty();
            if (changed3 || o4 == empty) {
                final AmountChoice amountChoice = new AmountChoice(this.state, this.onAddAccount, this.onRemoveAccount, this.onBack, this.onAccountSelected, this.onProfileClick, this.onSignInClick, this.onSettingsClick, this.onMenuAction, this.onRefresh, this.accountsFlow, accountTheme, accountActions, this.onLogoutClick, this.navigator, listState, this.onCardClick, this.onTransferClick, this.onHistoryClick);
                composerImpl.updateRememberedValue(amountChoice);
                o4 = amountChoice;
            }
            final Function1 listContent = (Function1)o4;
            composerImpl.endReplaceGroup();
            // The only place the remembered item lambda is used. It shares listState and the
            // zero-top padding copy.
            HomeList.render(null, listState, listPadding, null, null, null, false, null, listContent, composerImpl, 0, 505);

            // The density is read once and used to build both calculators and the pixel offset.
            final Density density = composerImpl.consume(CompositionLocals.localDensity);
            composerImpl.startReplaceGroup(-1633490746);
            // Rebuilt only when listState or headerAnnouncement changes.
            final boolean changed4 = composerImpl.changed(listState) | composerImpl.changed(headerAnnouncement);
            Object o5 = composerImpl.rememberedValue();
            if (changed4 || o5 == empty) {
                // The object from d_2.c over this calculator is read as a State. It feeds the
                // balance card's offset and layer blocks.
                o5 = androidx.compose.runtime.d_2.c(new SheetHeightCalculator(density, listState, state));
                composerImpl.updateRememberedValue(o5);
            }
            final State sheetState = (State)o5;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1633490746);
            final boolean changed5 = composerImpl.changed(listState) | composerImpl.changed(headerAnnouncement);
            Object o6 = composerImpl.rememberedValue();
            if (changed5 || o6 == empty) {
                // The calculator built from the same three inputs in another order yields a
                // Boolean, read below to choose the toolbar elevation.
                o6 = androidx.compose.runtime.d_2.c(new SheetHeightCalculator(listState, state, density));
                composerImpl.updateRememberedValue(o6);
            }
            final State elevatedState = (State)o6;
            composerImpl.endReplaceGroup();
            // A true value animates the elevation toward 4 and false toward 0, so the shadow
            // changes gradually instead of jumping.
            HomeToolbar.render(AnimatedValues.animate(((Boolean)elevatedState.getValue()).booleanValue() ? 4 : zero, null, "toolbar elevation", composerImpl, 384, 10), state.accountSwitcherPillUiState, state.tooltip, this.onHelpClick, this.onLinkClick, this.onBalanceClick, this.onNotificationClick, this.onDismissError, this.onRetry, this.onEditClick, this.onDeleteClick, this.accentColor, composerImpl, 576, 0, 0);

            final boolean hasAnnouncement = headerAnnouncement != null;
            composerImpl.startReplaceGroup(5004770);
            // Keyed only on whether an announcement exists. A density change alone does not
            // recompute the offset while that flag stays the same.
            final boolean changed6 = composerImpl.changed(hasAnnouncement);
            Object o7 = composerImpl.rememberedValue();
            if (changed6 || o7 == empty) {
                // The base offset in whole pixels: toolbar height plus spacing with an
                // announcement, defaultBalanceOffset without one, rounded through the current
                // density.
                o7 = androidx.compose.runtime.d_2.e(HomeContentUnits.roundToPx(density, headerAnnouncement != null ? HomeToolbar.height + HeaderDimens.spacing : PersonalHomeScreen.defaultBalanceOffset));
                composerImpl.updateRememberedValue(o7);
            }
            final IntState offsetState = (IntState)o7;
            composerImpl.endReplaceGroup();
            final CurrencyAmount balance = state.balance;
            final boolean balanceVisible = state.isBalanceVisible;
            final Modifier emptyModifier = Modifier.Companion;
            // zIndex 10 draws the card above siblings that set no zIndex and below the indicator
            // at 20.
            final Modifier balanceModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(emptyModifier, 10.0f);
            composerImpl.startReplaceGroup(-1633490746);
            final boolean changed7 = composerImpl.changed(offsetState) | composerImpl.changed(sheetState);
            Object o8 = composerImpl.rememberedValue();
            if (changed7 || o8 == empty) {
                // Combines the fixed pixel offset with the sheet state. An offset given as a
                // lambda is read at placement, so scroll-driven changes move the card without
                // recomposing it.
                o8 = new ActionDispatcher(22, offsetState, sheetState);
                composerImpl.updateRememberedValue(o8);
            }
            final Function1 offsetBlock = (Function1)o8;
            composerImpl.endReplaceGroup();
            final Modifier offsetModifier = androidx.compose.foundation.layout.OffsetKt.offset(balanceModifier, offsetBlock);
            composerImpl.startReplaceGroup(-1633490746);
            final boolean changed8 = composerImpl.changed(state) | composerImpl.changed(sheetState);
            Object o9 = composerImpl.rememberedValue();
            if (changed8 || o9 == empty) {
                // Keyed on state and sheetState. It is applied through graphicsLayer, so its reads
                // happen when the layer is drawn.
                o9 = new ActionDispatcher(23, state, sheetState);
                composerImpl.updateRememberedValue(o9);
            }
            final Function1 layerBlock = (Function1)o9;
            composerImpl.endReplaceGroup();
            final Modifier cardModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(offsetModifier, layerBlock);
            final long headerColor = this.headerColor;
            // Drawn after the toolbar, but the zIndex set above keeps it above the siblings that
            // set none.
            BalanceCard.render(balance, balanceVisible, this.onSignInClick, cardModifier, headerColor, composerImpl, 0);

            final PullRefreshIndicator indicator = PullRefreshIndicator.INSTANCE;
            final boolean refreshing = state.isRefreshing;
            // The indicator colour comes from the WaveBlue colour resource.
            final long indicatorColor = ColorResources_androidKt.colorResource(R.color.WaveBlue, composerImpl, 0);
            final androidx.compose.ui.Alignment alignment = Alignments.TOP_END;
            // Aligned to TOP_END through b_2.a.a and raised to zIndex 20, the highest value set in
            // this body.
            final Modifier indicatorModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.foundation.layout.b_2.a.a(emptyModifier, alignment), 20.0f);
            composerImpl.startReplaceGroup(5004770);
            final boolean changed9 = composerImpl.changed(state);
            Object o10 = composerImpl.rememberedValue();
            if (changed9 || o10 == empty) {
                // The indicator offset lambda is rebuilt only when state changes.
                o10 = new StateLambda(state, 12);
                composerImpl.updateRememberedValue(o10);
            }
            final Function1 indicatorBlock = (Function1)o10;
            composerImpl.endReplaceGroup();
            final Modifier indicatorOffset = androidx.compose.foundation.layout.OffsetKt.offset(indicatorModifier, indicatorBlock);
            // Shares iconPainter with the pull gesture set up in PersonalHomeLayout, and shows the
            // spinner while isRefreshing is true.
            indicator.render(this.iconPainter, refreshing, indicatorOffset, 0L, indicatorColor, 0.0f, composerImpl, 0, 40);

            // Exactly one of the branches below runs. Each branch uses its own group key, so
            // switching event types discards the previous branch's remembered callbacks instead of
            // reusing them.
            final AccountEvent accountEvent = state.accountEvent;
            final SnackbarHostState snackbarHostState = this.snackbarHostState;
            final Function0 onSwitchAccount = this.onSwitchAccount;
            // AccountAdded opens and closes an empty group and shows nothing.
            if (accountEvent instanceof AccountEvent.AccountAdded) {
                composerImpl.startReplaceGroup(471659594);
                composerImpl.endReplaceGroup();
            }
            else if (accountEvent instanceof AccountEvent.AccountSwitch) {
                composerImpl.startReplaceGroup(-1647350633);
                final FormatOptions formatOptions = AccountNames.formatOptions;
                // The snackbar text is the switched_to_x string with the switched-to account's
                // display name filled in.
                final String message = StringResources_androidKt.stringResource(R.string.switched_to_x, new Object[] { AccountNames.displayName(((AccountEvent.AccountSwitch)accountEvent).account) }, composerImpl, 0);
                composerImpl.startReplaceGroup(5004770);
                final boolean changedDismiss = composerImpl.changed(onSwitchAccount);
                Object dismissValue = composerImpl.rememberedValue();
                if (changedDismiss || dismissValue == empty) {
                    dismissValue = new DismissAction(22, onSwitchAccount);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                final Function0 onDismiss = (Function0)dismissValue;
                composerImpl.endReplaceGroup();
                // Uses the shared host. Dismissing runs the DismissAction that wraps
                // onSwitchAccount.
                SnackbarMessage.show(message, snackbarHostState, onDismiss, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            else if (accountEvent instanceof AccountEvent.AccountChangeAfterLogout) {
                composerImpl.startReplaceGroup(-1647340337);
                final FormatOptions formatOptions = AccountNames.formatOptions;
                final AccountEvent.AccountChangeAfterLogout logout = (AccountEvent.AccountChangeAfterLogout)accountEvent;
                // The title names the account now in view, and the body names the account that was
                // logged out.
                final String title = StringResources_androidKt.stringResource(R.string.you_are_now_viewing_x, new Object[] { AccountNames.displayName(logout.currentAccount) }, composerImpl, 0);
                final String body = StringResources_androidKt.stringResource(R.string.you_logged_out_of_x, new Object[] { AccountNames.displayName(logout.loggedOutAccount) }, composerImpl, 0);
                // One button, labelled Ok by a literal string rather than a string resource.
                final List buttons = CollectionsKt.listOf(new PrimaryButton("Ok", false));
                composerImpl.startReplaceGroup(5004770);
                final boolean changedDismiss = composerImpl.changed(onSwitchAccount);
                Object dismissValue = composerImpl.rememberedValue();
                if (changedDismiss || dismissValue == empty) {
                    dismissValue = new DismissAction(23, onSwitchAccount);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                final Function0 onDismiss = (Function0)dismissValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(5004770);
                final boolean changedButton = composerImpl.changed(onSwitchAccount);
                Object buttonValue = composerImpl.rememberedValue();
                if (changedButton || buttonValue == empty) {
                    buttonValue = new DismissResultAction(29, onSwitchAccount);
                    composerImpl.updateRememberedValue(buttonValue);
                }
                final Function1 onButtonClick = (Function1)buttonValue;
                composerImpl.endReplaceGroup();
                // Both the dialog's dismiss callback and its button callback wrap onSwitchAccount,
                // as DismissAction 23 and DismissResultAction 29.
                AlertDialogs.show(title, body, buttons, onDismiss, onButtonClick, null, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else if (accountEvent instanceof AccountEvent.AccountChangeAfterInvoluntaryLogout) {
                // Same dialog as the logout branch above, built from the same strings. Only the
                // action codes differ: 21 and 28.
                composerImpl.startReplaceGroup(-1647314065);
                final FormatOptions formatOptions = AccountNames.formatOptions;
                final AccountEvent.AccountChangeAfterInvoluntaryLogout logout = (AccountEvent.AccountChangeAfterInvoluntaryLogout)accountEvent;
                final String title = StringResources_androidKt.stringResource(R.string.you_are_now_viewing_x, new Object[] { AccountNames.displayName(logout.currentAccount) }, composerImpl, 0);
                final String body = StringResources_androidKt.stringResource(R.string.you_logged_out_of_x, new Object[] { AccountNames.displayName(logout.loggedOutAccount) }, composerImpl, 0);
                final List buttons = CollectionsKt.listOf(new PrimaryButton("Ok", false));
                composerImpl.startReplaceGroup(5004770);
                final boolean changedDismiss = composerImpl.changed(onSwitchAccount);
                Object dismissValue = composerImpl.rememberedValue();
                if (changedDismiss || dismissValue == empty) {
                    dismissValue = new DismissAction(21, onSwitchAccount);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                final Function0 onDismiss = (Function0)dismissValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(5004770);
                final boolean changedButton = composerImpl.changed(onSwitchAccount);
                Object buttonValue = composerImpl.rememberedValue();
                if (changedButton || buttonValue == empty) {
                    buttonValue = new DismissResultAction(28, onSwitchAccount);
                    composerImpl.updateRememberedValue(buttonValue);
                }
                final Function1 onButtonClick = (Function1)buttonValue;
                composerImpl.endReplaceGroup();
                AlertDialogs.show(title, body, buttons, onDismiss, onButtonClick, null, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                if (accountEvent != null) {
                    // Any non-null AccountEvent type not handled above ends composition with this
                    // error.
                    throw GroupErrors.invalidBranch(-1647353983, composerImpl, false);
                }
                // A null event keeps an empty group, so nothing is shown.
                composerImpl.startReplaceGroup(473596970);
                composerImpl.endReplaceGroup();
            }

            // Shown on every composition that reaches here, whatever the account event is, through
            // the same host as the switch snackbar.
            SnackbarMessage.show(this.titleText, snackbarHostState, this.onPrimaryAction, composerImpl, 48);
            // dirty & 0xE passes on only the scope's change bits. For example, a dirty of 0x14
            // passes 4.
            Overlay.render($this$SpacerContent, state.getLoadingSuccessOverlay(), null, composerImpl, dirty & 0xE);
            final boolean shouldSprayConfetti = state.shouldSprayConfetti;
            // Confetti is drawn last, so it sits above the content drawn earlier that sets no
            // higher zIndex.
            PersonalHomeScreen.confetti(0, composerImpl, this.onSecondaryAction, shouldSprayConfetti);
        }
        // Returns Unit whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
