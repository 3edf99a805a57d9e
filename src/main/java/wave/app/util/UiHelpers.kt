/*
 * Collects standalone helpers used across the app. They cover Compose modifiers and widgets, the
 * mapping of backend KYC and countdown data to display values, map-default and constraint-packing
 * utilities, biometric crypto conversion, back-press handling, and stream, camera and JPEG
 * readers. Most functions keep no state of their own; state lives in the Compose slots they
 * remember or in arguments such as the MutableIntState given to fillWidthFraction. The balance
 * widgets form one chain: balances picks HideBalanceToggle or HiddenBalanceAmount, and the latter
 * draws AmountText. BelteMexContent builds its buttons through ActionButton, and both constraint
 * helpers pass their final packing to ConstraintsFactory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package wave.app.util

import app.core2.CountryFormats
import androidx.activity.OnBackPressedDispatcherOwner
import activitycompose.BackHandlerCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import analytics.AnalyticsTracker
import android.content.Context
import android.content.ContextWrapper
import android.hardware.Camera
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.security.identity.IdentityCredential
import android.util.Log
import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import approval.ApprovalIcons
import artwork.DeviceTransferArtwork
import biometric.CryptoObjectFactory
import biometric.CryptoObjectFactoryApi30
import buffers.Buffer
import chips.ChipRowScope
import com.privolor.backend.fragment.IdPhotoStatusFragment
import com.privolor.backend.fragment.SendMoneySelectFragment
import com.privolor.backend.fragment.TransferAmountFieldFragment
import com.privolor.backend.type.KycFineGrainTier
import com.privolor.backend.type.UserKycIdPhotoStatusRectangle
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import com.privolor.util.Country
import constraints.ConstraintsFactory
import countdown.CountdownStatus
import fragments.SearchResult
import helpers.CurrencyFormatting
import illustration.AnimatedIllustration
import java.io.IOException
import java.security.Signature
import java.util.NoSuchElementException
import javax.crypto.Cipher
import javax.crypto.Mac
import com.drew.imaging.jpeg.JpegProcessingException
import com.drew.imaging.jpeg.JpegSegmentType
import kotlin.math.min
import kotlinx.coroutines.launch
import pager.PagerLayout
import com.drew.lang.SequentialReader
import androidx.biometric.BiometricPrompt.CryptoObject as CryptoObjectHolder
import com.drew.imaging.jpeg.JpegSegmentData
import sheet.AppBottomSheet
import sheet.SearchResultContent
import app.dispatch4.CountryComparator
import streams.StreamSource
import theme.AppTheme
import app.tooltip.TooltipItem as Tooltip
import tracking.TooltipEvent as TooltipEventType
import translation.TranslationResponseCompat
import viewtree.ViewTreeOwners
import kyc.IdVerificationStatus
import shared.ActionButtonLayout
import kotlin.collections.MapWithDefault as DefaultingMap

/**
 * Throws IllegalArgumentException with the given message when value is null and returns normally
 * otherwise; any non-null value, including zero or false, passes.
 */
fun checkArgumentPresent(value: Any?, message: String) {
    if (value != null) {
        return
    }
    throw IllegalArgumentException(message)
}

/**
 * Builds a card surface from the caller's modifier in this order: clip, then the optional click,
 * then a white background and vertical padding. Clipping first keeps the click ripple and
 * background inside the rounded shape. Example: topRounded true and bottomRounded false give 10.dp
 * top corners, square bottom corners, top padding defaultTopCornerRadius and bottom padding
 * defaultBottomCornerRadius.
 */
@Composable
fun cardModifier(
    modifier: Modifier,
    topRounded: Boolean,
    bottomRounded: Boolean,
    onClick: (() -> Unit)? = null,
    defaultTopCornerRadius: Dp,
    defaultBottomCornerRadius: Dp,
): Modifier {
    // The two radius values feed only the padding; the visible corner size comes from the fixed
    // 10.dp below.
    val topCornerRadius = if (topRounded) defaultTopCornerRadius else defaultBottomCornerRadius
    val bottomCornerRadius = if (bottomRounded) defaultTopCornerRadius else defaultBottomCornerRadius
    val topCornerSize = if (topRounded) 10.dp else 0.dp
    val bottomCornerSize = if (bottomRounded) 10.dp else 0.dp
    var result = modifier.clip(RoundedCornerShape(topCornerSize, topCornerSize, bottomCornerSize, bottomCornerSize))
    // With no onClick the neutral Modifier is chained, so no click semantics or ripple are added.
    val clickModifier = onClick?.let { click ->
        Modifier.clickable(onClick = { click() })
    } ?: Modifier
    result = result.then(clickModifier)
    return result
        .background(color = colorResource(id = R.color.white), shape = RectangleShape)
        .padding(top = topCornerRadius, bottom = bottomCornerRadius)
}

/**
 * Hides the software keyboard when the decorated field loses focus it previously had.
 */
@Composable
fun clearFocusOnKeyboardDismiss(modifier: Modifier): Modifier {
    val scope = rememberCoroutineScope()
    // Starts as null, so the first focus callback only records a state; only a true-to-false
    // transition triggers the hide.
    val isFocused = remember { mutableStateOf<Boolean?>(null) }
    val keyboard = LocalSoftwareKeyboardController.current
    // Keyed on scope and keyboard so the lambda is rebuilt if either changes; isFocused is read
    // through the state object and needs no key.
    val onFocusChange: (FocusState) -> Unit = remember(scope, keyboard) {
        { state: FocusState ->
            val wasFocused = isFocused.value
            isFocused.value = state.isFocused
            if (wasFocused == true && !state.isFocused) {
                // keyboard is null when no controller is available, and then nothing is hidden.
                scope.launch { keyboard?.hide() }
            }
        }
    }
    return modifier.then(
        Modifier.onFocusChanged(onFocusChange)
    )
}

/**
 * Maps the backend tier to the screen's verification state; for KYC1 only, the ID-photo banner
 * type also decides the result. As a when expression over the tier types it must stay exhaustive,
 * so a new tier variant has to be placed here before this compiles. Example: KYC1 with an ERROR
 * rectangle gives ID_VERIFICATION_IN_PROGRESS, while KYC1 with no rectangle gives
 * ID_VERIFICATION_REQUIRED.
 */
fun getKycStatus(
    tierType: KycFineGrainTier,
    idPhotoStatus: IdPhotoStatusFragment,
): IdVerificationStatus = when (tierType) {
    is KycFineGrainTier.KYC0,
    is KycFineGrainTier.UNKNOWN__,
    -> IdVerificationStatus.ID_VERIFICATION_REQUIRED

    is KycFineGrainTier.KYC1 -> {
        // A null rectangle, an INFO one and unknown types all fall back to required.
        when (idPhotoStatus.idPhotoStatusRectangle?.type) {
            is UserKycIdPhotoStatusRectangle.WARNING,
            is UserKycIdPhotoStatusRectangle.ERROR,
            -> IdVerificationStatus.ID_VERIFICATION_IN_PROGRESS

            is UserKycIdPhotoStatusRectangle.INFO,
            is UserKycIdPhotoStatusRectangle.UNKNOWN__,
            null,
            -> IdVerificationStatus.ID_VERIFICATION_REQUIRED
        }
    }

    is KycFineGrainTier.KYC0Applied,
    is KycFineGrainTier.KYC1Applied,
    -> IdVerificationStatus.ID_VERIFICATION_IN_PROGRESS

    is KycFineGrainTier.KYC2SoftRejected,
    is KycFineGrainTier.KYC2,
    -> IdVerificationStatus.ID_VERIFIED
}

/**
 * Attaches transformValue as the map's default. If the map is already a defaulting wrapper, its
 * inner map is taken first, so the old default is dropped instead of being stacked under the new
 * one. The recursion repeats until a plain map is reached. Lookups through getValue then return
 * transformValue(key) for missing keys, while get still returns null.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> wrapMapWithTransform(map: Map<K, V>, transformValue: (K) -> V): Map<K, V> {
    return when (map) {
        is DefaultingMap<*, *> -> {
            wrapMapWithTransform(
                map = map.map as Map<K, V>,
                transformValue = transformValue,
            )
        }

        else -> {
            map.withDefault(transformValue)
        }
    }
}

/**
 * Converts the androidx crypto holder to the platform BiometricPrompt form. It checks cipher,
 * signature, mac and, on API 30 and up, identity credential, in that order; the first non-null one
 * is wrapped and the rest are ignored. A null receiver or a holder with none of them set yields
 * null.
 */
fun CryptoObjectHolder?.toCryptoObject(): BiometricPrompt.CryptoObject? {
    if (this == null) return null
    val cipher = this.cipher as Cipher?
    if (cipher != null) return CryptoObjectFactory.fromCipher(cipher)
    val signature = this.signature as Signature?
    if (signature != null) return CryptoObjectFactory.fromSignature(signature)
    val mac = this.mac as Mac?
    if (mac != null) return CryptoObjectFactory.fromMac(mac)
    // IdentityCredential exists only from API 30 (R), so this branch is guarded by the runtime SDK
    // check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val identityCredential = this.identityCredential as IdentityCredential?
        if (identityCredential != null) return CryptoObjectFactoryApi30.fromIdentityCredential(identityCredential)
    }
    return null
}

/**
 * Registers a back-press callback for as long as this composable is in the composition, and it
 * calls the latest onBack while enabled.
 */
@Composable
fun BackHandler(
    enabled: Boolean = true,
    onBack: () -> Unit,
) {
    // The callback is created once, so it reads onBack through this state to always call the
    // lambda from the most recent composition.
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember { BackHandlerCallback(currentOnBack, enabled) }
    // Runs after each successful composition, so the enabled flag reaches the callback only from
    // compositions that were applied.
    SideEffect {
        backCallback.isEnabled = enabled
    }
    // The owner is looked up in this order: composition local, then the view tree, then the
    // context chain. If all three fail, error() throws IllegalStateException.
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        ?: ViewTreeOwners.findOnBackPressedDispatcherOwner(LocalView.current)
        ?: run {
            // Walks the context wrappers until one of them owns a dispatcher.
            var baseContext: Context? = LocalContext.current
            // Stops with null at the first context that is not a ContextWrapper and stops on the
            // first wrapper that owns a dispatcher; every other wrapper is unwrapped one level.
            while (true) {
                if (baseContext !is ContextWrapper) {
                    baseContext = null
                    break
                }
                if (baseContext is OnBackPressedDispatcherOwner) {
                    break
                }
                baseContext = baseContext.baseContext
            }
            baseContext as OnBackPressedDispatcherOwner?
        }
        ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    val onBackPressedDispatcher = dispatcherOwner.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both, so a new lifecycle owner or dispatcher removes the callback and adds it
    // again; adding it with a lifecycle owner lets the dispatcher tie the callback to that
    // lifecycle.
    DisposableEffect(lifecycleOwner, onBackPressedDispatcher) {
        onBackPressedDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            // Removal on dispose stops a composable that has left the composition from still
            // receiving back presses.
            backCallback.remove()
        }
    }
}

/**
 * Cross-fades between the two balance looks whenever areBalancesHidden changes. The whole row is
 * clickable and calls onBalancesHiddenChange, which leaves the flag itself to the caller.
 */
@Composable
fun balances(
    balancesStatus: CurrencyAmount?,
    areBalancesHidden: Boolean,
    onBalancesHiddenChange: () -> Unit,
    maskedBalanceModifier: Modifier = Modifier,
    cornerRadius: Color = colorResource(id = R.color.black),
    failedLoadingLabelOffset: Dp = 27.dp,
) {
    AnimatedContent(
        targetState = areBalancesHidden,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        contentAlignment = Alignment.Center,
        label = "balance",
    ) { hidden ->
        Row(modifier = maskedBalanceModifier.clickable(onClick = onBalancesHiddenChange)) {
            // hidden comes from AnimatedContent rather than the parameter, so during the fade the
            // outgoing and incoming contents each render their own state.
            if (hidden) {
                // Both branches get the same cornerRadius colour as icon tint and
                // failedLoadingLabelOffset as leading spacer width.
                HideBalanceToggle(cornerRadius, failedLoadingLabelOffset)
            } else {
                HiddenBalanceAmount(balancesStatus, cornerRadius, failedLoadingLabelOffset)
            }
        }
    }
}

/**
 * Shows a formatted amount in the theme's balance text style, or a placeholder of two dashes when
 * balance is null.
 */
@Composable
fun AmountText(
    balance: CurrencyAmount?,
    modifier: Modifier,
    color: Color = Color.Black,
    style: TextAlign = TextAlign.Center,
) {
    val text = when {
        balance != null -> CurrencyFormatting.toAnnotatedString(balance)
        else -> AnnotatedString("--")
    }
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = style,
        style = AppTheme.resolveTextStyle(AppTheme.LocalTypography.current.balance),
    )
}

/**
 * Draws the icon and then the label from a string resource id inside ActionButtonLayout, which
 * receives the click and the modifier.
 */
@Composable
fun ActionButton(
    label: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
) {
    ActionButtonLayout(
        onClick = onClick,
        modifier = modifier,
    ) {
        icon()
        Text(text = stringResource(label))
    }
}

/**
 * The sheet is shown exactly while searchQuery is non-null. Any visibility change the sheet
 * reports calls onClearQuery, so dismissing it clears the query, which in turn keeps it hidden.
 */
@Composable
fun SearchBar(
    searchQuery: SearchResult?,
    focusRequester: () -> Unit,
    onClearQuery: () -> Unit,
) {
    val isSearching = searchQuery != null
    AppBottomSheet(
        title = "",
        isVisible = isSearching,
        onVisibilityChange = { onClearQuery() },
    ) {
        SearchResultContent(searchQuery, focusRequester, onClearQuery)
    }
}

/**
 * Lays out the device-transfer prompt as a centred column, spaced 16.dp apart: illustration,
 * heading, a line naming phoneModel, a notice, then OK and cancel buttons.
 */
@Composable
fun BelteMexContent(
    phoneModel: String,
    onOkClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AnimatedIllustration(
            DeviceTransferArtwork(),
            Modifier
                .size(180.dp, 120.dp)
                .padding(bottom = 12.dp),
            phoneModel != "",
        )
        Text(
            text = stringResource(R.string.device_approval_transfer_device),
            textAlign = TextAlign.Center,
            style = AppTheme.LocalTypography.current.heading,
        )
        // phoneModel fills the format argument of the string resource.
        Text(
            text = stringResource(R.string.device_approval_new_device, phoneModel),
            textAlign = TextAlign.Center,
            style = AppTheme.LocalTypography.current.body,
        )
        Text(
            text = stringResource(R.string.device_approval_wave_will_never),
            textAlign = TextAlign.Center,
            style = AppTheme.LocalTypography.current.body,
        )
        // onOkClick and onCancelClick default to no-op lambdas, so the buttons still render and do
        // nothing when the caller omits them.
        ActionButton(
            label = R.string.device_approval_ok,
            onClick = onOkClick,
            icon = ApprovalIcons.confirm,
        )
        ActionButton(
            label = R.string.device_approval_cancel,
            onClick = onCancelClick,
            icon = ApprovalIcons.cancel,
        )
    }
}

/**
 * Content for the hidden state: a leading spacer of toggleSize, the dots image in place of the
 * amount, then the show-balance icon. Both images are tinted iconColor and centred vertically in
 * the row.
 */
@Composable
fun RowScope.HideBalanceToggle(
    iconColor: Color,
    toggleSize: Dp,
) {
    Spacer(Modifier.width(toggleSize))
    Image(
        painter = painterResource(R.drawable.ic_hide_balance_dots),
        contentDescription = stringResource(R.string.hidden_balance_alt_text),
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(vertical = 12.dp),
        colorFilter = ColorFilter.tint(iconColor),
    )
    Image(
        painter = painterResource(R.drawable.ic_show_balance),
        contentDescription = stringResource(R.string.show_balance_alt_text),
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .align(Alignment.CenterVertically),
        colorFilter = ColorFilter.tint(iconColor),
    )
}

/**
 * Forwards every argument to PagerLayout and only supplies defaults. The default fling decays with
 * the spline-based spec and snaps with a spring of stiffness 400 and visibility threshold 1.
 */
@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    verticalAlignment: Alignment.Vertical,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(
        state = state,
        decayAnimationSpec = rememberSplineBasedDecay(),
        snapAnimationSpec = spring(stiffness = 400f, visibilityThreshold = 1f),
    ),
    userScrollEnabled: Boolean,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.Start,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // Arguments are passed by position, so their order must follow PagerLayout's parameter order.
    PagerLayout(
        modifier,
        state,
        contentPadding,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        beyondViewportPageCount,
        pageSpacing,
        pageSize,
        pageNestedScrollConnection,
        verticalAlignment,
        snapPosition,
        pageContent,
    )
}

/**
 * Runs content against a ChipRowScope that appends items to a fresh list, then renders each item
 * with components inside a wrapping FlowRow. selectedChip, isValueValid and dataTestId are that
 * row's horizontal arrangement, vertical arrangement and item alignment.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> ChipRow(
    modifier: Modifier = Modifier,
    components: @Composable (T) -> Unit,
    selectedChip: Arrangement.Horizontal,
    isValueValid: Arrangement.Vertical = Arrangement.Top,
    dataTestId: Alignment.Vertical,
    content: ChipRowScope<T>.() -> Unit,
) {
    // Items are collected first, then laid out in a wrapping row.
    val items = ArrayList<T>()
    // content is a plain lambda, not a composable, so it cannot emit UI itself. It runs again on
    // each recomposition and rebuilds the list from scratch.
    ChipRowScope(items).content()
    FlowRow(
        modifier = modifier,
        horizontalArrangement = selectedChip,
        verticalArrangement = isValueValid,
        itemVerticalAlignment = dataTestId,
    ) {
        // Items are drawn in the order content added them.
        items.forEach { item -> components(item) }
    }
}

/**
 * Content for the visible state: a leading spacer of textSize, the amount, then the hide icon.
 */
@Composable
fun RowScope.HiddenBalanceAmount(
    balance: CurrencyAmount?,
    color: Color,
    textSize: Dp,
) {
    Spacer(Modifier.width(textSize))
    AmountText(
        balance = balance,
        modifier = Modifier.align(Alignment.CenterVertically),
        color = color,
    )
    // The icon gets 8.dp of top padding only when CurrencyFormatting.needsRaisedIcon returns true
    // for the balance's currency; a null balance or currency gives 0.dp.
    Image(
        painter = painterResource(R.drawable.ic_hide_balance),
        contentDescription = stringResource(R.string.hide_balance_alt_text),
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(
                start = 8.dp,
                top = if (balance?.currency?.let { CurrencyFormatting.needsRaisedIcon(it) } == true) 8.dp else 0.dp,
            ),
        colorFilter = ColorFilter.tint(color),
    )
}

/**
 * Closes the receiver the way use does at the end of a block: nothing happens for null, and
 * without a cause the close runs plainly, so a close failure propagates. With a cause, any
 * exception from close is attached to cause as suppressed and not thrown.
 */
fun AutoCloseable?.closeFinally(cause: Throwable?) {
    when {
        this == null -> {}
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                // The original failure wins; the close failure is kept as suppressed.
                cause.addSuppressed(closeException)
            }
    }
}

/**
 * Picks the colour resource for each countdown state; as a when expression it must cover every
 * status type.
 */
@Composable
fun getStatusColor(
    status: CountdownStatus,
): Color = when (status) {
    is CountdownStatus.Idle -> {
        colorResource(R.color.Gray900)
    }

    is CountdownStatus.Running -> {
        colorResource(R.color.WaveBlue400)
    }

    is CountdownStatus.Error -> {
        colorResource(R.color.ErrorRed500)
    }
}

/**
 * Adds a tap detector with an empty handler; the Unit key means the gesture block starts once and
 * is not restarted on recomposition.
 */
fun pointerInputModifier(modifier: Modifier): Modifier =
    modifier.pointerInput(Unit) {
        detectTapGestures { }
    }

/**
 * Draws a 1.dp blue rectangular border on top of whatever the modifier already holds.
 */
fun withOutline(
    modifier: Modifier,
): Modifier {
    return modifier.border(1.dp, Color.Blue, RectangleShape)
}

/**
 * Pushes translated text into semantics nodes. For each entry, the virtual view id finds the
 * current semantics node, and that node's SetTextSubstitution action, if present, receives the
 * translated text.
 */
fun applyTranslationResponses(
    manager: AndroidContentCaptureManager,
    responses: LongSparseArray<ViewTranslationResponse>,
) {
    val size = responses.size()
    for (index in 0 until size) {
        val virtualViewId = responses.keyAt(index)
        // A missing link (no response, no text value, no node for the id or no substitution
        // action) skips only that entry, and the loop goes on with the rest.
        val response = responses.get(virtualViewId) ?: continue
        val text = TranslationResponseCompat.getTextValue(response)?.text ?: continue
        // The Long key is narrowed to Int because the node map is keyed by Int.
        val node = manager.currentSemanticsNodes[virtualViewId.toInt()]?.semanticsNode ?: continue
        val action = node.unmergedConfig.getOrNull(SemanticsActions.SetTextSubstitution) ?: continue
        // The action's own lambda may be null, and then nothing is invoked.
        action.action?.invoke(AnnotatedString(text.toString()))
    }
}

/**
 * True for the same reference, including two nulls, or when first is non-null and equals second. A
 * null first with a non-null second gives false without calling equals.
 */
fun areEqual(first: Any?, second: Any?): Boolean {
    return first === second || first != null && first == second
}

// Keeps the height as given and limits the width to the bits left over after the height.
fun calculateSize(
    floorWidth: Int,
    roofWidth: Int,
    floorHeight: Int,
    roofHeight: Int,
): Long {
    // Starts from the largest limit and narrows it by the height kept. Example: roofHeight 40000
    // gives maxHeight 40000 and heightSize 40000, which falls in the second band, so maxAllowed is
    // 32766. With roofWidth 100000 the width roof then becomes 32766, and floorWidth is also cut
    // to that.
    var maxAllowed = 262142
    val minHeight = min(floorHeight, 262142)
    // An Int.MAX_VALUE roof is passed through unchanged; any other roof is clamped to 262142.
    val maxHeight = if (roofHeight == Int.MAX_VALUE) Int.MAX_VALUE else min(roofHeight, 262142)
    // With an unbounded roof the floor decides the band, since it is the only finite height.
    val heightSize = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    // Below 8191 the width keeps the full 262142 limit; for example, heightSize 500 leaves
    // maxAllowed at 262142.
    if (heightSize >= 8191) {
        maxAllowed = when {
            heightSize < 32767 -> 65534
            heightSize < 65535 -> 32766
            heightSize < 262143 -> 8190
            else -> ConstraintsFactory.throwInvalidSize(heightSize)
        }
    }
    // An unbounded width roof stays unbounded, so only finite widths are cut to maxAllowed.
    val maxWidth = if (roofWidth != Int.MAX_VALUE) min(maxAllowed, roofWidth) else Int.MAX_VALUE
    return ConstraintsFactory.createConstraints(min(maxAllowed, floorWidth), maxWidth, minHeight, maxHeight)
}

// Keeps the width as given and limits the height to the bits left over after the width.
fun constraintsPrioritizingWidth(
    floorWidth: Int,
    roofWidth: Int,
    floorHeight: Int,
    roofHeight: Int,
): Long {
    // Uses the same banding as calculateSize with the axes swapped. Example: floorWidth 10000 with
    // an unbounded roofWidth gives widthSize 10000, which falls in the first band, so maxAllowed
    // is 65534 and a roofHeight of 70000 becomes 65534.
    var maxAllowed = 262142
    val minWidth = min(floorWidth, 262142)
    val maxWidth = if (roofWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(roofWidth, 262142)
    val widthSize = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    if (widthSize >= 8191) {
        maxAllowed = when {
            widthSize < 32767 -> 65534
            widthSize < 65535 -> 32766
            widthSize < 262143 -> 8190
            else -> ConstraintsFactory.throwInvalidSize(widthSize)
        }
    }
    val maxHeight = if (roofHeight != Int.MAX_VALUE) min(maxAllowed, roofHeight) else Int.MAX_VALUE
    // Width values go through only the 262142 clamp, while both height floor and height roof take
    // the narrowed limit.
    return ConstraintsFactory.createConstraints(minWidth, maxWidth, min(maxAllowed, floorHeight), maxHeight)
}

/**
 * Builds the country list for sending money: the home country first, then every sending and
 * receiving country the backend lists, ordered by CountryComparator. ISO codes with no matching
 * Country are dropped, except the home one, whose failed lookup throws NullPointerException from
 * the !!.
 */
fun getCountries(country: SendMoneySelectFragment): List<Country> {
    val homeCountry = CountryFormats.findCountryByIso2(country.countryCode)!!
    val fields: TransferAmountFieldFragment = country.fragments.transferAmountFieldFragment
    val contactCountries: List<Country> = fields.sendingCountries.mapNotNull { item ->
        CountryFormats.findCountryByIso2(item.countryCode)
    }
    val payoutCountries: List<Country> = fields.receivingCountries.mapNotNull { item ->
        CountryFormats.findCountryByIso2(item.countryCode)
    }
    val standardCountries = (contactCountries + payoutCountries).sortedWith(CountryComparator())
    // distinct keeps the first occurrence, so the home country stays first even when the lists
    // repeat it, and a country that is both sending and receiving appears once.
    return (listOf(homeCountry) + standardCountries).distinct()
}

/**
 * Returns a legacy Camera id. A non-negative facing is taken as an explicit id, and a negative one
 * asks for the first back-facing camera. Examples with two cameras: facing 1 gives 1, facing 3
 * gives -1, and facing -1 gives the first back camera, or 0 when none faces back. No cameras at
 * all gives -1 with a warning log.
 */
fun findCameraId(facing: Int): Int {
    val cameraCount = Camera.getNumberOfCameras()
    if (cameraCount == 0) {
        Log.w("q8.a", "No cameras!")
        return -1
    }
    val explicitRequest = facing >= 0

    var bestId = 0
    if (explicitRequest) {
        bestId = facing
    } else {
        // Queries each camera's info in id order and stops at the first back-facing one; if none
        // matches, bestId stays 0.
        for (id in 0..<cameraCount) {
            val cameraInfo = Camera.CameraInfo()
            Camera.getCameraInfo(id, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                bestId = id
                break
            }
        }
    }

    // An explicit id at or beyond the camera count gives -1; a searched id is always below the
    // count.
    return when {
        bestId < cameraCount -> bestId
        explicitRequest -> -1
        else -> 0
    }
}

/**
 * Reads key the way getValue does. For a withDefault wrapper, the inner map is checked first and
 * the default is used only when the key is absent; for a plain map an absent key throws
 * NoSuchElementException. A present key mapped to null returns null in both cases.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> getOrImplicitDefault(key: K, map: Map<K, V>): V {
    if (map is DefaultingMap<*, *>) {
        val wrapped = map.map as Map<K, V>
        val value = wrapped[key]
        // get alone cannot tell an absent key from a stored null, so containsKey settles it before
        // falling back.
        if (value == null && !wrapped.containsKey(key)) {
            // getValue on the wrapper applies its default for this key.
            return map.getValue(key)
        }
        return value as V
    }
    val value = map[key]
    if (value == null && !map.containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value as V
}

/**
 * Logs one "tooltip event" carrying the tooltip id and the event type value.
 */
fun trackTooltipEvent(
    tracker: AnalyticsTracker,
    tooltip: Tooltip,
    eventType: TooltipEventType,
    isOverflowMenuTooltip: Boolean,
) {
    val properties = mutableMapOf<String, Any>(
        "tooltip_id" to tooltip.id,
        "event_type" to eventType.value,
    )
    // The overflow flag is added only when true; for other tooltips the property is absent rather
    // than false.
    if (isOverflowMenuTooltip) {
        properties["is_overflow_menu_tooltip"] = true
    }
    tracker.logEvent("tooltip event", properties)
}

/**
 * Makes the element at least as wide as the widest width ever reported into fraction, so elements
 * sharing one MutableIntState line up at the widest. The width only grows, because a smaller
 * measurement is ignored.
 */
@Composable
fun fillWidthFraction(
    modifier: Modifier,
    fraction: MutableIntState,
): Modifier {
    val density = LocalDensity.current
    val onSizeChange: (IntSize) -> Unit = remember {
        { size: IntSize ->
            if (size.width > fraction.intValue) {
                fraction.intValue = size.width
            }
        }
    }
    // Reading fraction.intValue here recomposes the caller when the value grows, which applies the
    // new minimum; pixels are converted with the current density because widthIn takes Dp.
    return modifier
        .onSizeChanged(onSizeChange)
        .widthIn(min = with(density) { fraction.intValue.toDp() })
}

// Closes groups until the writer is positioned inside the parent of the given index,
// moving the applier up for every node group that is left.
fun positionToParentOf(writer: SlotWriter, applier: Applier<*>, index: Int) {
    // Each pass either returns or leaves one group, so the loop ends at the first enclosing group
    // that contains index. The index must lie strictly after the parent's start and before
    // currentGroupEnd; index 0 under the root parent 0 is also accepted.
    while (true) {
        val parent = writer.parent
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        // The rest of the current group must be skipped before endGroup can close it.
        writer.skipToGroupEnd()
        // The check runs before endGroup, while parent still points to the group being left.
        // Moving the applier up for each node group keeps it on the node that matches the writer's
        // position.
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}

/**
 * use closes the source after reading, even when readInto throws; the caller gets the filled
 * buffer, and the source is no longer usable.
 */
suspend fun readIntoBuffer(source: StreamSource): Buffer = source.use { opened ->
    val buffer = Buffer()
    opened.content.readInto(buffer)
    buffer
}

/**
 * Reads the segments of a JPEG stream up to the start of image data and keeps the bytes of the
 * requested segment types only.
 */
@Throws(IOException::class, JpegProcessingException::class)
fun readJpegSegments(reader: SequentialReader, markers: HashSet<JpegSegmentType>): JpegSegmentData {
    val headerByte = reader.readUInt16()
    // The first two bytes must be the start-of-image marker; anything else fails at once.
    if (headerByte != 0xFFD8) {
        throw JpegProcessingException(
            "JPEG data is expected to begin with 0xFFD8 (ÿØ) not 0x${Integer.toHexString(headerByte)}",
            null,
        )
    }

    // The set holds the byte value of each wanted type, so the raw type byte read below can be
    // tested directly.
    val segmentTypesToCollect = markers.map(JpegSegmentType::byteValue).toHashSet()
    val result = JpegSegmentData()

    while (true) {
        var marker = reader.readByte()
        var segmentType = reader.readByte()

        // Scan forward until a 0xFF marker is followed by a real segment type.
        while (marker != 0xFF.toByte() || segmentType == 0xFF.toByte() || segmentType == 0x00.toByte()) {
            marker = segmentType
            segmentType = reader.readByte()
        }
        // Start of scan (0xDA) and end of image (0xD9) end the walk, and result holds everything
        // collected up to that point.
        if (segmentType == 0xDA.toByte() || segmentType == 0xD9.toByte()) {
            return result
        }

        // The length field counts its own two bytes. Example: a stored length of 18 leaves 16
        // payload bytes, while a stored value of 0 or 1 gives a negative size and throws.
        val segmentLength = reader.readUInt16() - 2
        if (segmentLength < 0) {
            throw JpegProcessingException("JPEG segment size would be less than zero", null)
        }

        if (segmentType in segmentTypesToCollect) {
            // Wanted segments are read in full; if a type occurs again, addSegment receives each
            // occurrence.
            result.addSegment(segmentType, reader.readBytes(segmentLength))
        } else {
            val skipAmount = segmentLength.toLong()
            require(skipAmount >= 0L) { "n must be zero or greater." }
            // A skip that falls short, as at the end of the data, ends the loop and returns what
            // was gathered instead of throwing.
            val skipped = if (reader.trySkip(skipAmount)) skipAmount else -1L
            if (skipped != skipAmount) {
                break
            }
        }
    }
    return result
}
