/*
 * Outer composable body that receives the surrounding PaddingValues, builds the screen modifier
 * and places PersonalHomeContent inside a ConstrainedBox. The modifier chain sets a coloured
 * rectangle from topPadding, an inset from the padding's value read by PaddingValuesShrunkKt.d, a
 * PaddingLambda block, the Colors.background colour and full size. It then adds pull-to-refresh
 * tied to isRefreshing and onRefresh. Every field is passed through to PersonalHomeContent, two of
 * them in different roles. topPadding becomes that class's accentColor and onReload becomes its
 * onRefresh. scrollState serves both the gesture and the indicator.
 */
package personalhome;

import material.PaddingLambda;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.Modifier;

import app.graphql.adapters2.Announcement;

import home.menu.HomescreenMenuCallbacks;
import boxlayout.ConstrainedBox;
import androidx.compose.foundation.layout.PaddingValuesShrunkKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;
import app.tasks2.GestureState;
import graphics.Colors;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import app.common.AppHelper;
import pullrefresh.PullRefreshModifier;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import ui.EmptyModifier;
import ui.ModifierExt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PersonalHomeLayout implements Function3 {

    /**
     * A colour value. It is passed with Shapes.rectangle to a_2.b and becomes
     * PersonalHomeContent's accentColor.
     */
    public final long topPadding;
    public final PersonalHomeUiState accountOwner;
    /**
     * Given both to pullRefresh and to PersonalHomeContent for its indicator, so the pull gesture
     * and the spinner share one state.
     */
    public final PullToRefreshState scrollState;
    /**
     * Runs when the pull gesture triggers a refresh. The list items get onReload instead.
     */
    public final Function0 onRefresh;
    public final Announcement accountInfo;
    public final Function1 onAccountSelected;
    public final Function1 onProfileClick;
    public final Function0 onSignInClick;
    public final Function0 onSettingsClick;
    public final Function2 onMenuAction;
    /**
     * Passed into PersonalHomeContent's onRefresh slot, so it reaches the item content, not the
     * pull gesture.
     */
    public final Function0 onReload;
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
    public final long headerColor;
    public final SnackbarHostState snackbarHostState;
    public final Function0 onSwitchAccount;
    public final String titleText;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;

    public PersonalHomeLayout(final long topPadding, final PersonalHomeUiState accountOwner, final PullToRefreshState scrollState, final Function0 onRefresh, final Announcement accountInfo, final Function1 onAccountSelected, final Function1 onProfileClick, final Function0 onSignInClick, final Function0 onSettingsClick, final Function2 onMenuAction, final Function0 onReload, final HomescreenMenuCallbacks accountsFlow, final GestureState accountTheme, final AppHelper accountActions, final Function1 onAddAccount, final Function1 onRemoveAccount, final Function0 onLogoutClick, final CoroutineScope navigator, final Function0 onBack, final Function1 onCardClick, final Function1 onTransferClick, final Function1 onHistoryClick, final Function1 onHelpClick, final Function1 onLinkClick, final Function1 onBalanceClick, final Function0 onNotificationClick, final Function0 onDismissError, final Function1 onRetry, final Function1 onEditClick, final Function1 onDeleteClick, final long headerColor, final SnackbarHostState snackbarHostState, final Function0 onSwitchAccount, final String titleText, final Function0 onPrimaryAction, final Function0 onSecondaryAction) {
        this.topPadding = topPadding;
        this.accountOwner = accountOwner;
        this.scrollState = scrollState;
        this.onRefresh = onRefresh;
        this.accountInfo = accountInfo;
        this.onAccountSelected = onAccountSelected;
        this.onProfileClick = onProfileClick;
        this.onSignInClick = onSignInClick;
        this.onSettingsClick = onSettingsClick;
        this.onMenuAction = onMenuAction;
        this.onReload = onReload;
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
        this.snackbarHostState = snackbarHostState;
        this.onSwitchAccount = onSwitchAccount;
        this.titleText = titleText;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaddingValues columnScope = (PaddingValues)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        columnScope.getClass();
        ComposerImpl skippingComposer;
        // Same skip rule as the content body. With flags 0 and unchanged padding, the computed
        // value is 2, which masks to 2, not 0x12, so the body runs.
        if ((((intValue & 0x6) == 0x0 ? intValue | (((ComposerImpl)composer).changed(columnScope) ? 4 : 2) : intValue) & 0x13) == 0x12
                && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        }
        else {
            final Modifier emptyModifier = Modifier.Companion;
            final long background = this.topPadding;
            final Shape rectangle = Shapes.rectangle;
            // The second of the four floats given to a_2.q comes from
            // PaddingValuesShrunkKt.d(columnScope); the others are zero, with mask 13.
            final Modifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(emptyModifier, background, rectangle), 0.0f, PaddingValuesShrunkKt.d(columnScope), 0.0f, 0.0f, 13);
            // Built from the same single value and mask. It is consumed by the PaddingLambda in
            // the next chain.
            final PaddingValues topInset = androidx.compose.foundation.layout.a_2.c(0.0f, PaddingValuesShrunkKt.d(columnScope), 0.0f, 0.0f, 13);
            // The chain order decides which element wraps which. Moving fillMaxSize or the
            // Colors.background step would change the area each one covers.
            final Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.a_2.b(ModifierExt.applyBlock(modifier, new PaddingLambda(topInset, 4)), Colors.background, rectangle), 1.0f);
            // The refresh flag comes from the UI state, so the pull indicator ends only when that
            // state reports refreshing as false.
            final boolean refreshing = this.accountOwner.isRefreshing;
            final Function0 onRefresh = this.onRefresh;
            // pullRefresh wraps the full-size content, and c_2.a then attaches the string
            // PersonalHomeScreen to the result.
            final Modifier screenModifier = androidx.compose.ui.platform.c_2.a(PullRefreshModifier.pullRefresh(contentModifier, refreshing, this.scrollState, false, onRefresh, 12), "PersonalHomeScreen");
            // rememberComposableLambda with key 83201430 keeps one lambda across compositions and
            // updates it with the new PersonalHomeContent, so the content always sees the current
            // fields.
            ConstrainedBox.render(screenModifier, null, false,
                    ComposableLambdaKt.rememberComposableLambda(83201430, true, new PersonalHomeContent(this.accountOwner, this.accountInfo, this.topPadding, columnScope, this.onAccountSelected, this.onProfileClick, this.onSignInClick, this.onSettingsClick, this.onMenuAction, this.onReload, this.accountsFlow, this.accountTheme, this.accountActions, this.onAddAccount, this.onRemoveAccount, this.onLogoutClick, this.navigator, this.onBack, this.onCardClick, this.onTransferClick, this.onHistoryClick, this.onHelpClick, this.onLinkClick, this.onBalanceClick, this.onNotificationClick, this.onDismissError, this.onRetry, this.onEditClick, this.onDeleteClick, this.headerColor, this.scrollState, this.snackbarHostState, this.onSwitchAccount, this.titleText, this.onPrimaryAction, this.onSecondaryAction), composer, 54),
                    composer, 3072, 6);
        }
        // Returns Unit whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
