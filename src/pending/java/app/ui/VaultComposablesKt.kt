/*
 * Draws the vault list screen from a VaultListState. VaultListScreen lays out a top bar, an
 * optional total balance line and a lazy list with one VaultItem per vault. Taps and menu choices
 * go back out through callbacks, so the screen itself remembers only its top bar, snackbar host
 * and scroll state. Each item records where it was last pressed from raw touch events, so a long
 * press opens its menu at that point. When scrollToTop is set, the screen jumps to the first item
 * once and then calls onScrollDone.
 */
package app.ui

import android.view.MotionEvent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.backend.type.SavingsWalletType
import com.privolor.personal.R
import dimens.scaledSp
import formatting.formatted
import formatting.spantasticToString
import scaffold.AppScaffold
import app.typography.LocalAppTypography
import topbar.rememberTopBarState

/**
 * One vault card: a square colour tile on the left, then title, balance and an optional lock
 * badge. A tap calls onClick with this vault; a long press shows menuItems, and a chosen item
 * reaches onMenu together with this vault.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun VaultItem(
    vault: SavingsWalletFragment,
    onClick: (SavingsWalletFragment) -> Unit,
    balancesVisible: Boolean,
    menuItems: List<VaultMenuAction>,
    onMenu: (SavingsWalletFragment, VaultMenuAction) -> Unit
) {
    var menuVisible by remember { mutableStateOf(false) }
    // Stays Unspecified until the first ACTION_DOWN on this card.
    var pressOffset by remember { mutableStateOf(DpOffset.Unspecified) }
    // Needed to turn the touch event's pixel coordinates into dp.
    val density = LocalDensity.current
    val onPress: (DpOffset) -> Unit = { pressOffset = it }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(x1.q_2.f)
            .height(108.dp)
            // Remembers where the item was pressed so the menu opens at that spot.
            .pointerInteropFilter { event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // At density 2.0, a press at x = 200 px becomes 100.dp. The offset is relative
                    // to this card, not to the screen.
                    onPress(with(density) { DpOffset(event.x.toDp(), event.y.toDp()) })
                }
                // Returning false leaves the event unconsumed, so combinedClickable still sees the
                // press and can tell a click from a long click.
                false
            }
            .combinedClickable(
                onLongClick = { menuVisible = true },
                onClick = { onClick(vault) }
            )
    ) {
        // The menu is in the composition only while menuVisible is true. The fourth argument sets
        // it back to false, and the third forwards the chosen action with this card's vault.
        if (menuVisible) {
            io.sentry.config.a_2.c(
                menuItems,
                pressOffset,
                { item: VaultMenuAction -> onMenu(vault, item) },
                { menuVisible = false },
                false
            )
        }
        // fillMaxHeight with aspectRatio(1f) makes the tile a 108.dp square, matching the row's
        // fixed height.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .background(vault.color),
            contentAlignment = Alignment.Center
        ) {
            // ADDITIONAL vaults show their own emoji, or empty text if it is null. Every other
            // type gets the fixed vault drawable.
            if (vault.type == SavingsWalletType.ADDITIONAL) {
                Text(vault.emoji ?: "", fontSize = 48.sp.scaledSp())
            } else {
                Image(painterResource(R.drawable.ic_vault_47), contentDescription = null)
            }
        }
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            // This is the only weighted child of the column, so it takes all the height left after
            // the lock badge is measured. The 56 matters only in relation to other weights.
            Row(Modifier.weight(56f), verticalAlignment = Alignment.CenterVertically) {
                // Only ADDITIONAL vaults use their own name. Any other type is titled with the
                // principal vault string.
                val title = if (vault.type == SavingsWalletType.ADDITIONAL) {
                    vault.name.toString()
                } else {
                    stringResource(R.string.principal_vault)
                }
                Text(title, Modifier.weight(1f), style = LocalAppTypography.current.title)
                // Hidden balances become six dots whatever the amount, unlike the screen total,
                // which uses five.
                Text(
                    if (balancesVisible) vault.balance.spantasticToString() else "●".repeat(6),
                    Modifier.weight(1f),
                    textAlign = TextAlign.End,
                    style = LocalAppTypography.current.amount
                )
            }
            // Copying the value into a local val lets the null check below smart-cast it for
            // formatted().
            val lockedUntil = vault.lockedUntil
            if (lockedUntil != null) {
                Row(
                    Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(colorResource(R.color.ErrorRed100))
                        .padding(4.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_lock_24),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = colorResource(R.color.ErrorRed500)
                    )
                    Text(
                        stringResource(R.string.locked_until_x, lockedUntil.formatted()),
                        color = colorResource(R.color.ErrorRed500),
                        style = LocalAppTypography.current.caption
                    )
                }
            }
        }
    }
}

/**
 * Renders only what state holds. Vault taps go to onVaultClick, and per-item menu choices go to
 * onMenu.
 */
@Composable
fun VaultListScreen(
    state: VaultListState,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    onAction: (Boolean) -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onDragStop: () -> Unit,
    onVaultClick: (SavingsWalletFragment) -> Unit,
    onVaultLongClick: (SavingsWalletFragment) -> Unit,
    onVaultAction: (VaultMenuAction) -> Unit,
    onScrollDone: () -> Unit,
    onMenu: (SavingsWalletFragment, VaultMenuAction) -> Unit,
    onSnackbar: (Boolean) -> Unit,
    onAddVault: () -> Unit
) {
    val topBarState = rememberTopBarState()
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()

    // Because of the if, the effect leaves the composition once the flag is false. The next time
    // scrollToTop becomes true, it launches again.
    if (state.scrollToTop) {
        // Keyed on Unit, so it runs once per entry into the composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            listState.scrollToItem(0)
            // Called only after scrollToItem has returned, so the scroll is done before the caller
            // is told.
            onScrollDone()
        }
    }

    AppScaffold(
        topBar = {
            VaultListTopBar(
                state = state,
                topBarState = topBarState,
                onBack = onBack,
                onDragStop = onDragStop,
                onClose = onClose,
                onVaultAction = onVaultAction,
                onVaultClick = onVaultClick,
                onVaultLongClick = onVaultLongClick
            )
        },
        modifier = Modifier.testTag("VaultListScreen"),
        snackbarHostState = snackbarHostState,
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // The total balance line is shown only when a total exists. Its dots follow the same
            // balancesVisible flag as the items.
            if (state.totalBalance != null) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    text = if (state.balancesVisible)
                        state.totalBalance.spantasticToString()
                    else "●●●●●"
                )
            }
            // weight(1f) gives the list all the height below the optional total line, so it
            // scrolls within that space.
            LazyColumn(
                state = listState,
                modifier = Modifier.weight(1f)
            ) {
                // Every card gets the same menuItems and balancesVisible from state, so one state
                // change updates them all.
                items(state.vaults) {
                    VaultItem(
                        vault = it,
                        onClick = onVaultClick,
                        balancesVisible = state.balancesVisible,
                        menuItems = state.menuItems,
                        onMenu = onMenu
                    )
                }
            }
        }
    }
}
