/*
 * Builds the Compose UI for a payment card screen: an activation panel with an optional fee
 * confirmation dialog, an intro panel, labeled text blocks, a list section, a two-button row,
 * swipe-to-delete rows and a confetti burst. CardManagementScreen is the top level. It shares one
 * remembered snackbar host between its scaffold and MessageSnackbar, and draws the syncing
 * message, the snackbar and the confetti after the scaffold. CardScreen chooses which panel to
 * show from the screen state, and AmountSection adds the fee dialog beside the activation panel.
 * SwipeableCard rebuilds its own swipe state through a timestamp key so a swiped row can snap
 * back.
 */
@file:JvmName("CardComposables2")

package app.card.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privolor.designsystem.extensions.swipetodismiss.SwipeToDismissItem
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import components.ButtonsDialog
import components.TextActionButton
import dialog.DialogButton
import formatting.formatAmount
import listing.ItemListConfig
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.PartySystem
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import app.ui.screens.AppScaffold as ScreenScaffold
import sections.SectionCard
import snackbar.MessageSnackbar
import androidx.compose.material3.SwipeToDismissBoxState as SwipeToDismissState
import swipeconfig.swipePositionalThreshold
import swipeconfig.swipeVelocityThreshold
import syncing.SyncingMessage
import app.ui.compose3.TextSource
import app.typography.LocalAppTypography
import app.card.ui.ListItem
import widgets.rememberTopBarState
import java.util.concurrent.TimeUnit

/**
 * Chooses a panel from the state. The KYC-restricted activation flow takes priority. The intro
 * panel appears only when there is no card, and in every other case this renders nothing.
 * onPrimary starts activation, onTertiary confirms the fee, onSecondary dismisses it, and
 * onQuaternary goes only to the intro content.
 */
@Composable
fun CardScreen(
    state: PaymentCardScreenState,
    enabled: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit,
    onQuaternary: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (state.isKycRestricted) {
        AmountSection(
            isLoading = state.loadingState === CardsLoadState.LOADING,
            isEnabled = enabled,
            amount = state.activationFee,
            isFeeRequired = state.shouldConfirmActivationFee,
            termsUrl = state.termsUrl,
            onClick = onPrimary,
            onConfirm = onTertiary,
            onDismiss = onSecondary
        )
    } else if (state.card == null) {
        RoundedSurface(
            isEnabled = enabled,
            content = { CardIntroContent(onQuaternary, state) }
        )
    }
}

/**
 * Always draws the activation panel, and adds the fee dialog on top of it rather than replacing
 * it.
 */
@Composable
fun AmountSection(
    isLoading: Boolean,
    isEnabled: Boolean,
    amount: CurrencyAmount,
    isFeeRequired: Boolean,
    termsUrl: String,
    onClick: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The activation action is disabled while loading or while a fee still awaits confirmation.
    // For example, isLoading=false with isFeeRequired=true gives canClick=false, so the panel
    // cannot be triggered again while the dialog is open.
    val canClick = !isLoading && !isFeeRequired

    RoundedSurface(
        isEnabled = isEnabled,
        content = { ActivationContent(termsUrl, onClick, canClick) }
    )

    if (isFeeRequired) {
        FeeConfirmationDialog(
            amount = amount,
            onConfirm = onConfirm,
            onDismiss = onDismiss
        )
    }
}

/**
 * Draws a white rounded block with a centered heading label above a centered gray value, 12dp
 * apart and padded 16dp inside.
 */
@Composable
fun LabeledText(
    label: String,
    value: String,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = label,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.heading
        )
        Text(
            text = value,
            color = colorResource(R.color.Gray700),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
    }
}

/**
 * Resolves both text sources during composition: the pair's first element becomes the label and
 * the second becomes the value.
 */
@Composable
fun LabeledTextPair(
    pair: Pair<TextSource, TextSource>,
    modifier: Modifier,
) {
    LabeledText(
        label = pair.first.resolve(),
        value = pair.second.resolve(),
        modifier = modifier
    )
}

@Composable
fun RoundedSurface(
    isEnabled: Boolean,
    content: @Composable () -> Unit
) {
    // isEnabled changes only the shadow (10dp versus flat); it does not disable the content.
    val elevation = if (isEnabled) 10.dp else 0.dp
    Surface(
        color = colorResource(R.color.BgGray100),
        shadowElevation = elevation
    ) {
        content()
    }
}

@Composable
fun FeeConfirmationDialog(
    amount: CurrencyAmount,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    val cancelButton = DialogButton(stringResource(R.string.cancel), false)
    val okButton = DialogButton(stringResource(R.string.ok), false)
    val title = stringResource(R.string.payment_card_fee_confirmation_title)
    // The amount is formatted and inserted as the argument of the confirmation text resource.
    val text = stringResource(R.string.payment_card_fee_confirmation_text, formatAmount(amount))
    val buttons = listOf(cancelButton, okButton)

    // Maps the chosen button to a callback: cancel calls onDismiss, OK calls onConfirm, and any
    // other selection does nothing. The lambda is remembered against the callbacks and buttons it
    // captures.
    val onSelect: (DialogButton) -> Unit = remember(onConfirm, cancelButton, okButton, onDismiss) {
        { selection ->
            if (selection == cancelButton) onDismiss() else if (selection == okButton) onConfirm()
        }
    }

    // onDismiss is also passed as the dialog's own dismiss handler.
    ButtonsDialog(title, text, buttons, onDismiss, onSelect)
}

@Composable
fun ItemList(
    items: ArrayList<CardAmountContent>,
    modifier: Modifier,
    expanded: Boolean,
    onSelect: (CardAmountContent) -> Unit,
    config: ItemListConfig,
    onDelete: (CardAmountContent) -> Unit,
    onEdit: (CardAmountContent) -> Unit,
    onClick: (CardAmountContent) -> Unit
) {
    // An empty list renders nothing, not even the section card.
    if (items.isNotEmpty()) {
        SectionCard(modifier = modifier) {
            // The callbacks are passed in a different order than they are declared (onClick before
            // onDelete and onEdit), so this order must match CardItemListContent's parameters.
            CardItemListContent(items, onSelect, expanded, config, onClick, onDelete, onEdit)
        }
    }
}

/**
 * Shows a one-shot confetti burst, not a spinner. When visible is false nothing is composed, so
 * only the caller can remove the view by turning visible off.
 */
@Composable
fun LoadingIndicator(
    visible: Boolean,
    onRetry: () -> Unit
) {
    if (visible) {
        // A single party emits at most 100 particles over 100 ms from a point horizontally
        // centered and 30% down the view.
        KonfettiView(
            modifier = Modifier.fillMaxSize(),
            parties = listOf(
                Party(
                    colors = listOf(
                        0xfce18a,
                        0xff726d,
                        0xf4306d,
                        0xb48def
                    ),
                    emitter = Emitter(100, TimeUnit.MILLISECONDS).max(100),
                    position = Position.Relative(0.5, 0.3)
                )
            ),
            updateListener = object : OnParticleSystemUpdateListener {
                // Runs when a particle system finishes. activeSystems is ignored, and with one
                // party the callback fires once per burst.
                override fun onParticleSystemEnded(system: PartySystem, activeSystems: Int) {
                    onRetry()
                }
            }
        )
    }
}

/**
 * Wires the screen state and many callbacks into the scaffold, then layers the loading, snackbar
 * and confetti overlays after it so they draw above the content.
 */
@Composable
fun CardManagementScreen(
    state: PaymentCardScreenState,
    onAddCard: () -> Unit,
    onRemoveCard: () -> Unit,
    onRefresh: () -> Unit,
    onCancel: () -> Unit,
    onSelectCard: (String) -> Unit,
    onNavigate: () -> Unit,
    onOpenDetails: () -> Unit,
    onDismiss: () -> Unit,
    onError: () -> Unit,
    onActionOne: () -> Unit,
    onActionTwo: () -> Unit,
    onActionThree: () -> Unit,
    onActionFour: (String) -> Unit,
    onActionFive: (String) -> Unit,
    onActionSix: () -> Unit,
    onActionSeven: (String) -> Unit,
    onActionEight: (String?) -> Unit,
    onActionNine: (CardAmountContent) -> Unit,
    listState: LazyListState = rememberLazyListState()
) {
    // Remembered so the same host survives recomposition and is shared by the scaffold and
    // MessageSnackbar.
    val snackbarHostState = remember { SnackbarHostState() }
    val topBarState = rememberTopBarState()

    // The callbacks are forwarded to CardScreenContent by position and not in declaration order,
    // so any parameter change must keep both lists aligned.
    ScreenScaffold(
        modifier = Modifier.background(colorResource(R.color.BgGray100)),
        topBar = { CardScreenTopBar(state, onError, topBarState, listState) },
        snackbarHostState = snackbarHostState,
        content = {
            CardScreenContent(
                state,
                onActionThree,
                topBarState,
                listState,
                onActionOne,
                onActionTwo,
                onActionSeven,
                onActionEight,
                onActionNine,
                onCancel,
                onSelectCard,
                onActionFour,
                onActionFive,
                onActionSix,
                onAddCard,
                onRemoveCard,
                onRefresh,
                onNavigate
            )
        }
    )

    // The syncing message appears only while cards are loading, and it receives onError.
    if (state.loadingState === CardsLoadState.LOADING) {
        SyncingMessage(onError)
    }

    // The when expression must be exhaustive, so a new MessageMode value requires a branch here. A
    // null message produces null text.
    val messageText: String? = when (state.message) {
        MessageMode.CARD_CREATED -> stringResource(R.string.card_created)
        MessageMode.CARD_DELETED -> stringResource(R.string.card_deleted)
        MessageMode.CARD_NUMBER_COPIED -> stringResource(R.string.card_number_copied)
        MessageMode.CANT_TRANSFER_OUT_ZERO_BALANCE -> stringResource(R.string.cant_transfer_out_zero_balance)
        null -> null
    }

    MessageSnackbar(messageText, snackbarHostState, onOpenDetails)

    // The confetti is driven by state.celebrate, and onDismiss runs once the burst ends.
    LoadingIndicator(
        visible = state.celebrate,
        onRetry = onDismiss
    )
}

@Composable
fun TwoColumnRow(
    buttonList: RechargeTransferOut,
    onClickOne: () -> Unit,
    onClickTwo: () -> Unit,
    onLongPress: (String) -> Unit,
    onCopyNumber: (String) -> Unit,
    onCopyCvv: (String) -> Unit
) {
    // Both items get weight(1f), so they split the row width equally after the 16dp gap.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ListItem(
            onClick = onClickOne,
            modifier = Modifier.weight(1f),
            enabled = buttonList.buttonsEnabled,
            content = { RechargeButtonContent(buttonList, onLongPress, onClickOne, onCopyNumber, onCopyCvv) }
        )

        // Clickability follows buttonsEnabled, while looksEnabled only changes appearance. The
        // transfer-out item can therefore look disabled and still receive clicks.
        ListItem(
            onClick = onClickTwo,
            modifier = Modifier.weight(1f),
            enabled = buttonList.buttonsEnabled,
            looksEnabled = buttonList.transferOutButtonLooksEnabled,
            content = { TransferOutButtonContent() }
        )
    }
}

/**
 * label is a string resource id, resolved during composition.
 */
@Composable
fun ActionButton(
    label: Int,
    onClick: () -> Unit,
    size: Float
) {
    TextActionButton(
        text = stringResource(label),
        onClick = onClick,
        size = size
    )
}

/**
 * Draws one row of a stacked group. Only the first and last rows get outer spacing, larger inner
 * padding and rounded corners, so consecutive rows read as one card. For example, a single row
 * that is both first and last gets 12dp outside at top and bottom, 20dp inside, and all four
 * corners rounded.
 */
@Composable
fun SwipeableCard(
    detailRow: SwipeableCardModel,
    onEditClick: (SwipeableCardModel) -> Unit,
    onDeleteClick: (SwipeableCardModel) -> Unit,
    modifier: Modifier
) {
    val topPadding = if (detailRow.isFirst) 12.dp else 0.dp
    val innerTopPadding = if (detailRow.isFirst) 20.dp else 16.dp
    val innerBottomPadding = if (detailRow.isLast) 20.dp else 16.dp
    val bottomPadding = if (detailRow.isLast) 12.dp else 0.dp

    val shape = when {
        detailRow.isFirst && detailRow.isLast -> RoundedCornerShape(10.dp)
        detailRow.isFirst -> RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
        detailRow.isLast -> RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
        else -> RectangleShape
    }

    val density = LocalDensity.current
    // Changing this timestamp recreates the swipe state below.
    val createdAt = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on the timestamp, so bumping createdAt throws away the old swipe state and starts a
    // fresh, settled one.
    val swipeState = remember(createdAt.longValue) {
        SwipeToDismissState(
            SwipeToDismissBoxValue.Settled,
            swipeVelocityThreshold,
            density,
            { value ->
                if (value != SwipeToDismissBoxValue.Settled) onDeleteClick(detailRow)
                // Any move away from Settled requests deletion and is accepted, so the row stays
                // swiped until the effect below resets it.
                true
            },
            swipePositionalThreshold
        )
    }
    // derivedStateOf limits recomposition to the moments when the swiped flag actually flips. It
    // shares the swipe state's key so it reads the current state.
    val isSwiped by remember(createdAt.longValue) {
        derivedStateOf { swipeState.currentValue != SwipeToDismissBoxValue.Settled }
    }

    // If a row is swiped but not marked as deleting, it is reset and the timestamp is bumped to
    // rebuild the swipe state. Keyed on Unit, the effect launches once each time this branch
    // enters composition. After the reset isSwiped is false, the branch leaves composition, and
    // the next swipe launches the effect again.
    if (!detailRow.isDeleting && isSwiped) {
        LaunchedEffect(Unit) {
            swipeState.reset()
            createdAt.longValue = System.currentTimeMillis()
        }
    }

    // Padding comes before background, so the outer spacing stays outside the white area. Clipping
    // comes before clickable, so the tap feedback stays within the shape. A tap opens editing.
    Row(
        modifier = modifier
            .padding(start = 16.dp, top = topPadding, end = 16.dp, bottom = bottomPadding)
            .background(Color.White, shape)
            .clip(shape)
            .clickable { onEditClick(detailRow) }
    ) {
        // Only end-to-start swipes are enabled, and they reveal the delete background.
        SwipeToDismissItem(
            swipeState,
            backgroundContent = { SwipeDeleteBackground() },
            enableDismissFromStartToEnd = false,
            enableDismissFromEndToStart = true,
            content = { CardAmountRow(innerTopPadding, innerBottomPadding, detailRow) }
        )
    }
}
