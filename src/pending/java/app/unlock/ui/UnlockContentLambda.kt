/*
 * Draws one of several Compose screen fragments, chosen by the integer id the object was built
 * with. UnlockContentLambda is a plain three-argument function, so it can stand where a
 * one-parameter composable lambda is expected. invoke forwards the caller's scope argument,
 * composer and flags to Content. Content switches on id, and each block casts state, callback and
 * sometimes the scope argument to the types it needs. Those values are fixed at construction, so a
 * wrong type for a given id only fails at composition, with a ClassCastException. The file-level
 * suppression silences the visibility errors these casts and calls would otherwise raise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.unlock.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import animations.DeviceApprovalAnimation
import buttons.AppButton
import buttons.StyledButton
import com.privolor.customer.settings.SettingsActivity
import com.privolor.personal.R
import com.privolor.rewards.ScratchCardReferralUIState
import common.AnimatedImage
import common.SupportChannelsModal
import confirmunlock.ConfirmUnlockComposables
import confirmunlock.ConfirmUnlockState
import app.button.ButtonStyle
import beltemex.BelteMexState
import feed.FeedState
import history.HistoryState
import holders.Holder
import listitems.IconRow
import options.OptionItem
import options.OptionsState
import providers.ItemProvider
import referral.ReferralComposables
import referral.ScratchCardSection
import flights.ScreenContent
import screens.ScreenEntry
import screens.ScreenViewModelStoreOwner
import app.settings.SettingsUiState
import app.typography.LocalAppTypography
import topbar.AppTopBar
import uitext.textOf
import unlockdate.UnlockDateState
import unlockdate.UnlockPeriod
import unlockoptions.CustomUnlockPeriodOption
import unlockoptions.UnlockPeriodOption
import util.Texts
import util.formatDate
import vaultimage.VaultImage

/**
 * Composable content blocks, one per [id]; [state] and [callback] are cast by the selected block.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class UnlockContentLambda(
    val id: Int,
    val state: Any?,
    val callback: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is the scope argument, which reaches Content unchanged; p3 must be a Number and is
     * narrowed to Int. Any other type throws before anything is drawn, and the method always
     * returns Unit.
     */
    override fun invoke(p1: Any?, composer: Any?, p3: Any?): Any? {
        // Hands the caller's composer and change flags to the composable body
        val body: @Composable (Any?) -> Unit = { scope -> Content(scope) }
        (body as Function3<Any?, Composer, Int, Unit>).invoke(p1, composer as Composer, (p3 as Number).toInt())
        return Unit
    }

    @Composable
    private fun Content(scope: Any?) {
        // Ids 0 to 11 each have a block, and every other value, negative ones included, falls to
        // CameraLabel. For example, id 4 needs a BoxScope scope, a FeedState state and a
        // PullToRefreshState callback.
        when (id) {
            0 -> CantEditUnlockDate()
            1 -> SlotContent()
            2 -> ConfirmUnlockDate(scope as PaddingValues)
            3 -> BelteMex(scope as PaddingValues)
            // Ids 4 and 5 draw the same top-centred refresh indicator and differ only in where
            // isRefreshing comes from: FeedState for 4, HistoryState for 5.
            4 -> with(scope as BoxScope) {
                PullToRefreshDefaults.Indicator(
                    state = callback as PullToRefreshState,
                    isRefreshing = (state as FeedState).isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter),
                    color = MaterialTheme.colorScheme.primary
                )
            }
            5 -> with(scope as BoxScope) {
                PullToRefreshDefaults.Indicator(
                    state = callback as PullToRefreshState,
                    isRefreshing = (state as HistoryState).isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter),
                    color = MaterialTheme.colorScheme.primary
                )
            }
            6 -> UnlockDatePicker(scope as PaddingValues)
            7 -> ScreenWithTopBar()
            8 -> SupportChannels()
            9 -> ScratchCardReferral(scope as PaddingValues)
            10 -> OptionList()
            11 -> ContextMenuItems()
            else -> CameraLabel()
        }
    }

    /**
     * Expects a CantEditUnlockDateState state and a no-argument close callback, which the OK
     * button calls.
     */
    @Composable
    private fun CantEditUnlockDate() {
        val screen = state as CantEditUnlockDateState
        val onClose = callback as () -> Unit
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(top = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.cant_edit_unlock_date),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(1.6f),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(16.dp))
            // An EditLockUntil with a null date still builds the sentence, using "--" in place of
            // the date, while EditLockNone yields an empty string, so only the picture and the
            // button carry meaning.
            val message = when (val lock = screen.editLock) {
                is EditLockUntil -> {
                    val date = lock.date
                    val formatted = if (date != null) io.sentry.config.a_2.p(date) else "--"
                    Texts.format(R.string.cant_edit_unlock_date, formatted)
                }
                is EditLockNone -> ""
            }
            Text(text = message, textAlign = TextAlign.Center, style = LocalAppTypography.current.body)
            Spacer(modifier = Modifier.height(32.dp))
            AppButton(onClick = onClose, content = UnlockComposables.okButtonContent)
            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    /**
     * state is an optional composable slot; when it is null, nothing is drawn.
     */
    @Composable
    private fun SlotContent() {
        // The safe call skips the argument as well, so callback is cast to Holder, and its item to
        // ItemProvider, only when a slot is present.
        val content = state as (@Composable (Any?) -> Unit)?
        content?.invoke(((callback as Holder).item as ItemProvider).provide())
    }

    /**
     * Expects a ConfirmUnlockState state and a no-argument confirm callback; padding is the scope
     * argument, cast to PaddingValues by Content.
     */
    @Composable
    private fun ConfirmUnlockDate(padding: PaddingValues) {
        val confirm = state as ConfirmUnlockState
        val onConfirm = callback as () -> Unit
        Column(
            modifier = Modifier.padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Without a vault image URL a generic 48dp vault icon is shown. With one, the 44dp
            // vault image is padded on start, end and bottom so the 20dp lock badge, aligned to
            // the Box's bottom end, overlaps its corner.
            if (confirm.vaultImageUrl == null) {
                Image(
                    painter = painterResource(R.drawable.ic_locked_vault),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp)
                )
            } else {
                Box {
                    VaultImage(
                        confirm.vaultImage,
                        confirm.vaultImageUrl,
                        Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp).size(44.dp)
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_lock_red_circle),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp).align(Alignment.BottomEnd)
                    )
                }
            }
            Spacer(modifier = com.apollographql.apollo.api.a_2.E(Modifier, 16.0f))
            Text(
                text = stringResource(R.string.confirm_new_unlock_date_details),
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body
            )
            Spacer(modifier = com.apollographql.apollo.api.a_2.E(Modifier, 16.0f))
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(10))
                    .background(colorResource(R.color.white))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // In both date rows the label is capped at 180dp wide, and the weighted Spacer
                // pushes the date text to the right edge whatever the label's length.
                Row(horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(
                        text = stringResource(R.string.current_unlock_date),
                        modifier = Modifier.widthIn(0.dp, 180.dp),
                        color = colorResource(R.color.Gray600),
                        style = LocalAppTypography.current.label
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = formatDate(2, confirm.currentUnlockDate),
                        color = colorResource(R.color.Gray900),
                        textAlign = TextAlign.End,
                        style = LocalAppTypography.current.label
                    )
                }
                Row(horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(
                        text = stringResource(R.string.new_unlock_date),
                        modifier = Modifier.widthIn(0.dp, 180.dp),
                        color = colorResource(R.color.Gray600),
                        style = LocalAppTypography.current.label
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The new date uses the stronger label style and a prefix, so it stands out
                    // from the current date above it; both dates go through formatDate with the
                    // same first argument.
                    Text(
                        text = "\u26a0\ufe0f " + formatDate(2, confirm.newUnlockDate),
                        color = colorResource(R.color.Gray900),
                        textAlign = TextAlign.End,
                        style = LocalAppTypography.current.labelStrong
                    )
                }
            }
            Spacer(modifier = com.apollographql.apollo.api.a_2.E(Modifier, 16.0f))
            // The notice line is optional, and when it is null only the spacers around it stay.
            val notice = confirm.notice
            if (notice != null) {
                Text(
                    text = textOf(notice),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colorResource(R.color.Gray600),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.caption
                )
            }
            Spacer(modifier = com.apollographql.apollo.api.a_2.E(Modifier, 261.0f))
            AppButton(
                onClick = onConfirm,
                modifier = Modifier.padding(16.dp),
                content = ConfirmUnlockComposables.confirmButtonContent
            )
        }
    }

    /**
     * Expects a BelteMexState state and a no-argument callback, wired to the "need help" row at
     * the bottom.
     */
    @Composable
    private fun BelteMex(padding: PaddingValues) {
        val approval = state as BelteMexState
        val onNeedHelp = callback as () -> Unit
        Column(
            modifier = Modifier.fillMaxSize().padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AnimatedImage(DeviceApprovalAnimation(), Modifier.size(160.dp))
            Column(
                modifier = Modifier.padding(horizontal = 32.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The device name and the spaces around it share one bold span, so the text reads
                // as the first string, a bold " name ", then the second string.
                val message = buildAnnotatedString {
                    append(stringResource(R.string.device_approval_please_unlock_1))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(" ")
                        append(approval.deviceName)
                        append(" ")
                    }
                    append(stringResource(R.string.device_approval_please_unlock_2))
                }
                Text(text = message, textAlign = TextAlign.Center)
                Text(text = stringResource(R.string.device_approval_waiting), textAlign = TextAlign.Center)
                CircularProgressIndicator(modifier = Modifier.padding(top = 40.dp))
            }
            // The weighted Box takes all height left in the full-size column, and its
            // bottom-centre alignment pins the help row near the bottom edge.
            Box(
                modifier = Modifier.weight(1f).padding(bottom = 16.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                Row(modifier = Modifier.clickable(onClick = onNeedHelp)) {
                    Image(
                        painter = painterResource(R.drawable.ic_settings_call),
                        contentDescription = null,
                        modifier = Modifier.width(24.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.device_approval_need_help),
                        color = colorResource(R.color.WaveBlue),
                        style = LocalAppTypography.current.link
                    )
                }
            }
        }
    }

    /**
     * Expects an UnlockDateState state and a callback taking the chosen UnlockPeriod; padding is
     * the scope argument.
     */
    @Composable
    private fun UnlockDatePicker(padding: PaddingValues) {
        val picker = state as UnlockDateState
        val onSelect = callback as (UnlockPeriod) -> Unit
        Column(
            modifier = Modifier.padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Unlike the confirm screen, only the plain-icon branch adds a gap below the image;
            // the badged image keeps its own 8dp bottom padding instead.
            if (picker.vaultImageUrl == null) {
                Image(
                    painter = painterResource(R.drawable.ic_locked_vault),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp)
                )
                Spacer(modifier = com.apollographql.apollo.api.a_2.E(Modifier, 16.0f))
            } else {
                Box {
                    VaultImage(
                        picker.vaultImage,
                        picker.vaultImageUrl,
                        Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp).size(44.dp)
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_lock_red_circle),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp).align(Alignment.BottomEnd)
                    )
                }
            }
            Text(
                text = stringResource(R.string.when_unlock_vault_q),
                modifier = Modifier.padding(horizontal = 24.dp),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body
            )
            Spacer(modifier = com.apollographql.apollo.api.a_2.E(Modifier, 20.0f))
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // Two rows of three options, each weighted 1f, so all six share their row's width
                // equally. Each receives the current selectedPeriod and the same onSelect
                // callback, and the last slot is the custom-period option instead of a fixed one.
                Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                    UnlockPeriodOption(UnlockPeriod.TOMORROW, picker.selectedPeriod, Modifier.weight(1f), onSelect)
                    UnlockPeriodOption(UnlockPeriod.ONE_WEEK, picker.selectedPeriod, Modifier.weight(1f), onSelect)
                    UnlockPeriodOption(UnlockPeriod.TWO_WEEKS, picker.selectedPeriod, Modifier.weight(1f), onSelect)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                    UnlockPeriodOption(UnlockPeriod.ONE_MONTH, picker.selectedPeriod, Modifier.weight(1f), onSelect)
                    UnlockPeriodOption(UnlockPeriod.TWO_MONTHS, picker.selectedPeriod, Modifier.weight(1f), onSelect)
                    CustomUnlockPeriodOption(picker.selectedPeriod, Modifier.weight(1f), onSelect)
                }
            }
            Spacer(modifier = com.apollographql.apollo.api.a_2.E(Modifier, 175.0f))
        }
    }

    /**
     * A null ScreenEntry draws nothing. Otherwise callback is the back action for the top bar, and
     * a missing header title shows as an empty string.
     */
    @Composable
    private fun ScreenWithTopBar() {
        val entry = state as ScreenEntry?
        if (entry != null) {
            // Keyed on the entry's view model store, so the same owner is kept across
            // recompositions and a new one is made only when the store changes.
            val owner = remember(entry.viewModelStore) { ScreenViewModelStoreOwner(entry) }
            val onBack = callback as () -> Unit
            Column(modifier = Modifier.systemBarsPadding()) {
                AppTopBar(entry.destination.header.title ?: "", onBack)
                // Provides the entry's owner, so view model lookups inside ScreenContent resolve
                // to this entry's store instead of the enclosing one.
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                    ScreenContent(entry)
                }
            }
        }
    }

    /**
     * state is the hosting SettingsActivity and callback holds its SettingsUiState. Reading .value
     * during composition makes this block recompose whenever that state object is replaced.
     */
    @Composable
    private fun SupportChannels() {
        val activity = state as SettingsActivity
        val uiState = callback as MutableState<SettingsUiState>
        SupportChannelsModal(
            uiState.value.supportChannels,
            uiState.value.supportInfo,
            uiState.value.showSupportModal,
            uiState.value.isCallingSupport,
            activity.vm::onSendSupportMessageClicked,
            activity.vm::onModalCallSupportClicked
        )
    }

    /**
     * Expects a ScratchCardReferralUIState state and a callback that takes that state when the
     * invite button is pressed.
     */
    @Composable
    private fun ScratchCardReferral(padding: PaddingValues) {
        val referral = state as ScratchCardReferralUIState
        val onInvite = callback as (ScratchCardReferralUIState) -> Unit
        // The modifiers apply in order: the outer padding first, then 16dp at the sides and 32dp
        // at the bottom, and fillMaxSize fills what is left inside them.
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 16.dp)
                .padding(bottom = 32.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ScratchCardSection(referral.scratchCard, referral.referralCode)
            StyledButton(
                onClick = { onInvite(referral) },
                enabled = true,
                style = ButtonStyle.PRIMARY,
                content = ReferralComposables.inviteButtonContent
            )
        }
    }

    /**
     * Emits one IconRow per option, in list order, straight into the caller's layout with no
     * container of its own; an empty list emits nothing.
     */
    @Composable
    private fun OptionList() {
        val onSelect = callback as (OptionItem) -> Unit
        for (item in (state as OptionsState).items) {
            // Each row's click lambda captures its own item, so onSelect receives the option that
            // was tapped.
            IconRow(item.iconRes, stringResource(item.titleRes), { onSelect(item) })
        }
    }

    /**
     * state is a builder run on a ContextMenuScope, and callback gives the menu colours.
     */
    @Composable
    private fun ContextMenuItems() {
        // Remembered so the same scope object survives recompositions.
        val menuScope = remember { ContextMenuScope() }
        val builder = state as ContextMenuScope.() -> Unit
        val colors = callback as ContextMenuColors
        with(menuScope) {
            // The scope is cleared first; without that, each recomposition would add the builder's
            // items again on top of the earlier ones.
            clear()
            builder()
            Content(colors)
        }
    }

    /**
     * Used for every id outside 0 to 11; shows a camera icon beside a text label.
     */
    @Composable
    private fun CameraLabel() {
        val label = state as String?
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(painter = painterResource(R.drawable.ic_camera_white), contentDescription = null)
            // A null state falls back to callback as the label, which must then be a String, or
            // the cast throws.
            Text(text = label ?: callback as String)
        }
    }
}
