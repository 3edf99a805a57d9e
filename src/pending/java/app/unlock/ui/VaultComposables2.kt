/*
 * Builds the vault detail screen and its bottom sheets in Compose. VaultDetailScreen lays out a
 * Scaffold whose top bar and content share one scroll state and one snackbar host, then composes
 * four modal sheets. Each sheet's visibility comes from comparing state.lockReason with a
 * different LockReason constant, so a given state shows at most one of them and a null reason
 * shows none. Every sheet's dismissal reports null through onSheetChange. The locking intro sheet
 * shows either URL-loaded bullet rows or two fixed resource bullets, and transaction rows pass
 * their fields straight to d5_2.d.
 */
package app.unlock.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.google.android.gms.internal.measurement.d5_2
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import components.PrimaryButton
import components.rememberTopBarScrollState
import data.UrlImage
import icons.LockReasonIcon
import java.math.BigDecimal
import refresh.rememberRefreshState
import scaffold.Scaffold
import sheet.modalSheet
import style.VaultIcon
import app.typography.LocalAppTypography

// Sample amounts, created and formatted once when the file class loads.
private val initAmounts = run {
    // run yields the value of its last expression, so initAmounts holds what the second format()
    // call returns and this call's result is not kept.
    CurrencyAmount(Currency.CFA, BigDecimal.valueOf(-1000)).format()
    CurrencyAmount(Currency.CFA, BigDecimal.valueOf(5000)).format()
}

/**
 * UnlockSheet — bottom sheet shown while the vault's unlock date can't be edited.
 */
@Composable
fun UnlockSheet(
    state: BannerStyle,
    visible: Boolean,
    onDismiss: () -> Unit
) {
    // Whether the sheet is shown is decided by the caller through visible; state is only forwarded
    // to UnlockContentLambda together with onDismiss.
    modalSheet(
        visible = visible,
        onDismiss = { onDismiss() },
        content = {
            UnlockContentLambda(state, onDismiss)
        }
    )
}

/**
 * A single bullet point with an icon and text.
 */
@Composable
fun BulletPoint(icon: Int, textRes: Int, dynamicText: String? = null) {
    // One value serves as both the row's side padding and the gap between icon and text, so all
    // three gaps are 16dp and stay equal if it changes.
    val horizontalPadding = 16.dp

    Row(
        modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 12.dp)
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillWidth
        )
        Spacer(Modifier.width(horizontalPadding))
        // A non-null dynamicText is passed as the format argument of textRes, so that string must
        // accept one argument; with null the resource is read unformatted.
        Text(
            if (dynamicText != null) stringResource(textRes, dynamicText)
            else stringResource(textRes),
            letterSpacing = 0.1.sp,
        )
    }
}


/**
 * A bullet point where the icon comes from a URL.
 */
@Composable
fun UrlImageRow(urlText: String, text: String) {
    val horizontalPadding = 16.dp

    // The request is rebuilt on every recomposition, but memory and disk caching are both enabled,
    // so a repeated URL can be served from cache instead of the network.
    val urlIcon = ImageRequest.Builder(LocalContext.current)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .data(urlText)
        .build()

    Row(
        modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 12.dp)
    ) {
        // The loading slot is an empty 30dp box matching the image size, so the text does not
        // shift when the icon arrives.
        SubcomposeAsyncImage(
            model = urlIcon,
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            loading = { Box(Modifier.size(30.dp)) },
            contentScale = ContentScale.FillWidth
        )

        Spacer(Modifier.width(horizontalPadding))

        Text(
            text = text,
            letterSpacing = 0.1.sp
        )
    }
}

/**
 * Wraps LockVaultContent in a modal sheet with an empty title; isVisible alone controls display,
 * and dismissal is forwarded to onDismiss.
 */
@Composable
fun LockingIntroPanel(
    isVisible: Boolean,
    reason: VaultIcon,
    dynamicBottomText: String?,
    bullets: List<UrlImage>?,
    subBottomText: String,
    onPrimary: () -> Unit,
    onDismiss: () -> Unit
) {
    modalSheet(
        title = "",
        visible = isVisible,
        onDismiss = { onDismiss() },
        content = {
            LockVaultContent(reason, dynamicBottomText, bullets, subBottomText, onPrimary)
        }
    )
}

/**
 * Content of the locking intro sheet: vault image, title, bullet points and the primary button.
 */
@Composable
fun LockVaultContent(
    reason: VaultIcon,
    dynamicBottomText: String?,
    bullets: List<UrlImage>?,
    subBottomText: String,
    onPrimary: () -> Unit
) {
    // Vertical scrolling keeps the bullets and the button reachable when the sheet is taller than
    // the screen.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no dynamicBottomText the fixed locked-vault drawable is shown. Otherwise
        // LockReasonIcon is drawn with padding that makes the Box 13+76+13 = 102dp wide and
        // 2+76+13 = 91dp tall, and the red lock badge is pinned to that Box's bottom-end corner
        // over the padding.
        if (dynamicBottomText == null) {
            Image(
                painter = painterResource(R.drawable.ic_locked_vault),
                contentDescription = null,
                modifier = Modifier.padding(start = 5.4.dp)
            )
        } else {
            Box {
                LockReasonIcon(
                    reason,
                    dynamicBottomText,
                    Modifier.padding(start = 13.dp, top = 2.dp, end = 13.dp, bottom = 13.dp).size(76.dp)
                )
                Image(
                    painter = painterResource(R.drawable.ic_lock_red_circle),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.BottomEnd)
                )
            }
        }

        Spacer(Modifier.height(12.dp))

        Text(
            text = stringResource(R.string.lock_vault),
            style = LocalAppTypography.current.title3
        )
        Spacer(Modifier.height(12.dp))

        // isNullOrEmpty lets bullets be treated as non-null in this branch; remote rows are drawn
        // in list order. A null or empty list falls back to two fixed bullets, and only the second
        // formats subBottomText into its string.
        if (!bullets.isNullOrEmpty()) {
            bullets.forEach { r ->
                UrlImageRow(r.url, r.text)
            }
        } else {
            BulletPoint(R.drawable.ic_coins,
                R.string.lock_vault_intro_bullet_point_1, null)

            BulletPoint(R.drawable.ic_vault_lock_intro,
                R.string.lock_vault_intro_bullet_point_3, subBottomText)
        }

        Spacer(Modifier.height(8.dp))

        // The button only calls onPrimary, and its label reuses the same lock_vault string as the
        // title above.
        PrimaryButton(
            onClick = onPrimary,
            modifier = Modifier.padding(16.dp)
        ) {
            Text(stringResource(R.string.lock_vault))
        }
    }
}



/**
 * TransactionItem — renders a single transaction row.
 */
@Composable
fun TransactionItem(
    item: TransactionRow,
    onClick: (TransactionRow) -> Unit,
    showCurrency: Boolean,
    showAmount: Boolean
) {
    // The id, icon, title, subtitle, amount, both visibility flags and onClick are passed
    // unchanged and in this order; this function adds nothing else.
    d5_2.d(item.id, item.iconRes, item.title, item.subtitle, item.amount, showCurrency, showAmount, onClick)
}

/**
 * VaultDetailScreen — scaffold with the top bar and the vault details, followed by the
 * vault's bottom sheets; which sheet is visible comes from [state].
 */
@Composable
fun VaultDetailScreen(
    state: BannerStyle,
    onBack: () -> Unit,
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onTransactionClick: (TransactionRow) -> Unit,
    onRefresh: () -> Unit,
    onLoadNextPage: () -> Unit,
    onWithdrawClick: () -> Unit,
    onLockVaultClick: () -> Unit,
    onShowBalanceChange: (Boolean) -> Unit,
    onShowCurrencyChange: (Boolean) -> Unit,
    onShowAmountChange: (Boolean) -> Unit,
    onSheetChange: (LockReason?) -> Unit,
    onPrimarySheetAction: () -> Unit,
    onContactSupport: (String) -> Unit,
    onDepositClick: () -> Unit,
    onTransferToBalance: () -> Unit,
    onSettingsClick: () -> Unit,
    onShareClick: (String) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    onHelpClick: () -> Unit
) {
    // Read once here for UnlockSheet and LockingIntroPanel; VaultLockedNotice and
    // SupportWhatsAppNotice read it from state themselves.
    val lockReason: LockReason? = state.lockReason

    // The same scroll state goes to both the top bar and the content, linking the bar's appearance
    // to scrolling of the content.
    val topBarScrollState = rememberTopBarScrollState()
    val refreshState = rememberRefreshState()
    // Remembered so the host survives recomposition; it is given to the Scaffold to display
    // snackbars and to the content so it can post them.
    val snackbarHostState = remember { SnackbarHostState() }

    // System back calls the same onBack that the top bar's back action receives.
    BackHandler(onBack = onBack)

    // The show-balance, show-currency and show-amount callbacks go to both the top bar and the
    // content, so either can toggle the same flags.
    Scaffold(
        topBar = {
            VaultDetailTopBar(
                state,
                topBarScrollState,
                onBack,
                onHelpClick,
                onSettingsClick,
                onShowBalanceChange,
                onShowCurrencyChange,
                onShowAmountChange
            )
        },
        modifier = Modifier.testTag("VaultDetailScreen"),
        snackbarHostState = snackbarHostState,
        contentComposable =
        {
            VaultDetailContent(
                state,
                refreshState,
                onRefresh,
                topBarScrollState,
                listState,
                onEditClick,
                onDeleteClick,
                onShareClick,
                onShowCurrencyChange,
                onShowAmountChange,
                onShowBalanceChange,
                onTransactionClick,
                onWithdrawClick,
                snackbarHostState,
                onLoadNextPage,
                onDepositClick
            )
        }
    )



    // Dismissing this sheet, like each of the other three, reports null through onSheetChange, and
    // the caller decides what that does to lockReason.
    VaultLockedNotice(
        state = state,
        onKeepLocked = { onSheetChange(null) },
        onPrimarySheetAction = onPrimarySheetAction,
        onTransferToBalance = onTransferToBalance
    )


    // Visible only for CANT_EDIT_UNLOCK_DATE.
    UnlockSheet(
        state = state,
        visible = lockReason == LockReason.CANT_EDIT_UNLOCK_DATE,
        onDismiss = { onSheetChange(null) }
    )


    // onSkip reaches both the sheet's dismissal and the content, so skipping from inside the sheet
    // also reports null.
    SupportWhatsAppNotice(
        state = state,
        onSkip = { onSheetChange(null) },
        onContactSupport = onContactSupport
    )

    // vaultImage decides which image branch LockVaultContent takes, and a null or empty
    // bulletPoints falls back to the fixed bullets using bulletPointText. The primary button calls
    // onLockVaultClick, not onPrimarySheetAction.
    LockingIntroPanel(
        isVisible = lockReason == LockReason.LOCKING_INTRO,
        reason = state.vaultIcon,
        dynamicBottomText = state.vaultImage,
        bullets = state.bulletPoints,
        subBottomText = state.bulletPointText,
        onPrimary = onLockVaultClick,
        onDismiss = { onSheetChange(null) }
    )

}

/**
 * Shows VaultLockedContent only while lockReason is VAULT_IS_LOCKED; dismissal calls onKeepLocked.
 */
@Composable
fun VaultLockedNotice(
    state: BannerStyle,
    onKeepLocked: () -> Unit,
    onPrimarySheetAction: () -> Unit,
    onTransferToBalance: () -> Unit
) {
    val lockReason: LockReason? = state.lockReason


    modalSheet(
        title = "",
        visible = (lockReason == LockReason.VAULT_IS_LOCKED),
        onDismiss = { onKeepLocked.invoke() }
    ) {
        // Both callbacks are () -> Unit and passed by position, so swapping them would compile but
        // exchange the transfer and primary actions.
        VaultLockedContent(
            state,
            onTransferToBalance,
            onPrimarySheetAction
        )
    }
}

/**
 * Shows WhatsAppSupportContent only while lockReason is CONTACT_SUPPORT_WHATSAPP_TO_UNLOCK; the
 * String given to onContactSupport comes from that content.
 */
@Composable
fun SupportWhatsAppNotice(
    state: BannerStyle,
    onSkip: () -> Unit,
    onContactSupport: (String) -> Unit
) {

    val lockReason: LockReason? = state.lockReason

    modalSheet(
        title = "",
        visible = (lockReason == LockReason.CONTACT_SUPPORT_WHATSAPP_TO_UNLOCK),
        onDismiss = { onSkip.invoke() }
    ) {
        // Arguments are positional; onSkip is reused here, so the content's own skip action and
        // dismissing the sheet both report through it.
        WhatsAppSupportContent(
            state,
            onSkip,
            onContactSupport
        )
    }
}
