/*
 * Jetpack Compose building blocks for several app screens, plus a few non-UI helpers that share
 * the same JVM facade class. Most public composables pick a layout from a state value. For
 * example, CallScreen picks a scaffold from the call screen state, and CallControls picks a button
 * row from the call state; those rows are built from CallActionButton and CallToggleButton. The
 * only mutable top-level state is the cached more-vert vector, which is filled on first use.
 * readZone and readMillis work as a pair: readZone reads a tag byte and calls readMillis for
 * offsets, wrapping the stream in ZoneTagInput when Joda's reader must read that tag again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ScreensKt")
@file:JvmMultifileClass
package app.ui.screens

import android.net.Uri
import android.os.Build
import android.os.Trace
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.core.Preferences
import agents.AgentLocation
import app.agents.FindAgentContent
import app.agents.FindAgentState
import app.billpay.ui.ImageSource
import app.billpay.ui.LocalRes
import app.billpay.ui.NoConnectionMessage
import app.billpay.ui.RemoteImageState
import app.call.ActiveCallContent
import app.call.CallConnecting
import app.call.CallInProgress
import app.call.CallPermissionDenied
import app.call.CallPermissionRequired
import app.call.CallScreenState
import app.call.CallState
import app.call.MicrophonePermissionRequestContent
import app.call.MicrophoneSettingsContent
import app.call.VoipCallState
import app.format.formatCallDuration
import app.image.ImageSourceView
import app.logging.Loggers
import app.lottie.onLottieLoaded
import app.lottie.onLottieRequested
import app.lottie.registerLottieContext
import app.preview.SampleContent
import app.preview.SampleTopBar
import app.receipt.ReversalInfo
import app.resources.ResourceStrings
import app.rewards.scratchcard.BannerItem
import app.rewards.scratchcard.BannerState
import app.rewards.scratchcard.HandshakeMessage
import app.rewards.scratchcard.ProgressMessage
import app.rewards.scratchcard.ReferralBanner
import app.rewards.scratchcard.TextBanner
import app.selfie.SelfieExplanationContent
import app.selfie.VerificationProgressContent
import app.semantics.throwUnsupportedItemInfo
import app.services.MoreServicesContent
import app.services.ServiceItem
import app.services.ServicesActions
import app.services.ServicesState
import app.services.servicesGridContent
import app.support.SupportChannel
import app.support.SupportHoursInfo
import app.typography.LocalAppTypography as LocalTypography
import app.ui.common.LocalShowLottiePlaceholders
import app.ui.common.SupportHoursText
import app.ui.compose.WaveButton
import app.ui.compose2.AppBottomSheet
import app.ui.compose2.AppTopBar
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.privolor.customer.lannevik.LanneVikParams
import com.privolor.personal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.joda.time.DateTimeZone
import org.joda.time.tz.CachedDateTimeZone
import org.joda.time.tz.DateTimeZoneBuilder
import org.joda.time.tz.FixedDateTimeZone
import java.io.DataInput
import java.io.IOException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Cache for moreVertIcon: null until the first call builds the vector, then returned as is on
 * every later call; nothing in this file resets it.
 */
private var _moreVert: ImageVector? = null

// ─── Status banners ──────────────────────────────────────────────────────────

@Composable
fun renderVerificationState(journeyTimeline: BannerState?) {
    // Maps each banner subtype to one status row: a TextBanner shows progress, a ReferralBanner
    // shows the offline row, and a BannerItem shows the handshake row. Null draws nothing, so
    // callers can pass an absent state without checking it.
    when (journeyTimeline) {
        is TextBanner -> showProgressStatus(journeyTimeline)
        is ReferralBanner -> showNoConnection()
        is BannerItem -> showHandshakeSuccess(journeyTimeline)
        null -> {}
    }
}

@Composable
fun showNoConnection() {
    // Offline row: the local Wi-Fi-off drawable on a Gray700 rounded background, with
    // NoConnectionMessage supplying the text.
    showCallStatusIcon(
        icon = LocalRes(R.drawable.ic_wifi_off_32dp),
        tint = colorResource(R.color.Gray700),
        content = { NoConnectionMessage() },
    )
}

@Composable
fun showHandshakeSuccess(banner: BannerItem) {
    // Same row shape with the handshake drawable and a SuccessGreen100 background; the banner is
    // handed to HandshakeMessage for its text.
    showCallStatusIcon(
        icon = LocalRes(R.drawable.ic_handshake_circle),
        tint = colorResource(R.color.SuccessGreen100),
        content = { HandshakeMessage(banner) },
    )
}

@Composable
fun showProgressStatus(banner: TextBanner) {
    // The icon comes from banner.phase through RemoteImageState, with the same white-circle
    // painter given for both painter arguments. banner.recoveryPhase becomes the row's background
    // colour, not an icon tint.
    showCallStatusIcon(
        icon = RemoteImageState(
            banner.phase,
            painterResource(R.drawable.ic_circle_white),
            painterResource(R.drawable.ic_circle_white),
        ),
        tint = banner.recoveryPhase,
        content = { ProgressMessage(banner) },
    )
}

/**
 * Shared row for all status banners: the icon at a fixed 40 dp with 16 dp before the text. Despite
 * its name, tint is never applied to the icon; it only fills the row's background.
 */
@Composable
fun showCallStatusIcon(
    icon: ImageSource,
    tint: Color,
    content: @Composable () -> Unit,
) {
    // Clip comes before background, so the fill is cut to the 8 dp corners. Padding comes after
    // both, so it insets the content but not the coloured area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .clip(RoundedCornerShape(8.dp))
            .background(tint)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ImageSourceView(
            icon,
            Modifier
                .padding(end = 16.dp)
                .size(40.dp),
        )
        // The label typography becomes the default text style inside content, so Text calls there
        // inherit it unless they set their own style.
        androidx.compose.material3.ProvideTextStyle(LocalTypography.current.label, content)
    }
}

// ─── Scaffolds ───────────────────────────────────────────────────────────────

@Composable
fun AppScaffold(
    topBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomBar: @Composable () -> Unit = {},
    snackbarHostState: SnackbarHostState? = null,
    containerColor: Color = colorResource(R.color.BgGray100),
    contentWindowInsets: WindowInsets = WindowInsets.systemBars.union(WindowInsets.displayCutout),
    content: @Composable (PaddingValues) -> Unit,
) {
    // Passes everything through to the Material 3 Scaffold, except that the snackbar slot stays
    // empty when no SnackbarHostState is given. The default insets join the system bars and the
    // display cutout, so the content padding clears both.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = {
            if (snackbarHostState != null) {
                SnackbarHost(snackbarHostState)
            }
        },
        containerColor = containerColor,
        contentWindowInsets = contentWindowInsets,
        content = content,
    )
}

/**
 * Adds an AppTopBar built from the title, title colour, bar colour and optional back action.
 * topBarColor defaults to containerColor, so the bar matches the screen background unless a caller
 * overrides it; a null onBack is forwarded unchanged.
 */
@Composable
fun TitledScaffold(
    title: String,
    modifier: Modifier = Modifier,
    titleColor: Color = Color.Black,
    onBack: (() -> Unit)? = null,
    containerColor: Color = colorResource(R.color.BgGray100),
    topBarColor: Color = containerColor,
    bottomBar: @Composable () -> Unit = {},
    snackbarHostState: SnackbarHostState? = null,
    contentWindowInsets: WindowInsets = WindowInsets.systemBars.union(WindowInsets.displayCutout),
    content: @Composable (PaddingValues) -> Unit,
) {
    AppScaffold(
        topBar = { AppTopBar(title, titleColor, topBarColor, onBack) },
        modifier = modifier,
        bottomBar = bottomBar,
        snackbarHostState = snackbarHostState,
        containerColor = containerColor,
        contentWindowInsets = contentWindowInsets,
        content = content,
    )
}

/**
 * Shows AppScaffold with SampleTopBar and SampleContent, passing the scaffold's padding on to the
 * content.
 */
@Composable
fun AppScaffoldPreview() {
    AppScaffold(topBar = { SampleTopBar() }) { SampleContent(it) }
}

// ─── Contact support ─────────────────────────────────────────────────────────

@Composable
fun contactSupportSection(
    channels: List<SupportChannel>,
    hours: SupportHoursInfo,
    isTollFree: Boolean,
    isVisible: Boolean,
    isLoading: Boolean,
    onChannelClick: (SupportChannel) -> Unit,
    onCallClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Wraps the support options in a bottom sheet whose visibility comes from isVisible; dismiss
    // requests are forwarded to onDismiss.
    AppBottomSheet(
        title = stringResource(R.string.contact_support),
        isVisible = isVisible,
        onDismissRequest = { onDismiss() },
    ) {
        showCallOptions(channels, hours, isTollFree, isLoading, onChannelClick, onCallClick)
    }
}

/**
 * Lists one row per support channel in the given order, then a fixed phone row, then the support
 * hours.
 */
@Composable
fun showCallOptions(
    channels: List<SupportChannel>,
    hours: SupportHoursInfo,
    isTollFree: Boolean,
    isLoading: Boolean,
    onChannelClick: (SupportChannel) -> Unit,
    onCallClick: () -> Unit,
) {
    // Maps a channel type string to its logo; remember builds the map once while this stays in
    // composition. Only "whatsapp" has an entry.
    val channelIcons = remember { mapOf("whatsapp" to R.drawable.whatsapp_logo) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for (channel in channels) {
            // Unknown types fall back to the phone icon; a channel of type "email" shows
            // ic_modal_call. The lookup is exact, so "WhatsApp" also falls back.
            val iconRes = channelIcons[channel.type] ?: R.drawable.ic_modal_call
            showCallOptionRow(
                iconRes = iconRes,
                title = channel.title,
                subtitle = channel.subtitle,
                isLoading = isLoading,
                onClick = { onChannelClick(channel) },
            )
        }
        // The toll-free flag only changes the label; the action is onCallClick either way.
        val callLabel = stringResource(if (isTollFree) R.string.toll_free_call else R.string.call)
        // This row keeps the default isLoading of false, so it stays clickable and keeps its icon
        // while the channel rows show spinners.
        showCallOptionRow(
            iconRes = R.drawable.ic_modal_call,
            title = callLabel,
            onClick = onCallClick,
        )
        SupportHoursText(hours)
    }
}

/**
 * One tappable support row: a 32 dp icon slot, a 20 dp gap, then the title with an optional
 * subtitle.
 */
@Composable
fun showCallOptionRow(
    iconRes: Int,
    title: String,
    subtitle: String? = null,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    // Taps are ignored while isLoading is true; the whole row is the click target, including its
    // padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !isLoading, onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spinner takes the icon's 32 dp slot, so the text does not shift when loading starts
        // or ends.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(32.dp), strokeWidth = 3.dp)
        } else {
            // Color.Unspecified keeps the drawable's own colours instead of the content colour;
            // aspectRatio(1f) after size keeps the icon square.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .aspectRatio(1f),
                tint = Color.Unspecified,
            )
        }
        Spacer(Modifier.width(20.dp))
        Column {
            Text(text = title, style = LocalTypography.current.body)
            // The subtitle is drawn only when non-null; an empty string still draws an empty
            // caption line.
            if (subtitle != null) {
                Text(text = subtitle, color = Color.DarkGray, style = LocalTypography.current.caption)
            }
        }
    }
}

// ─── Selfie verification ─────────────────────────────────────────────────────

@Composable
fun showTakeSelfieExplanation(
    onContinue: () -> Unit,
    onSecondaryAction: () -> Unit,
    onBack: () -> Unit,
) {
    // Empty title, so the top bar carries only the back action; the test tag lets UI tests find
    // this screen.
    TitledScaffold(
        title = "",
        modifier = Modifier.testTag("TakeSelfieExplanatoryScreen"),
        onBack = onBack,
    ) { padding ->
        SelfieExplanationContent(padding, onContinue, onSecondaryAction)
    }
}

/**
 * Titled processing screen with no back action, since onBack keeps its null default; tagged for UI
 * tests.
 */
@Composable
fun showVerificationInProgress() {
    TitledScaffold(
        title = stringResource(R.string.selfie_verification_processing_title),
        modifier = Modifier.testTag("VerificationInProgressScreen"),
    ) { padding ->
        VerificationProgressContent(padding)
    }
}

/**
 * Turns a URI into LanneVikParams. The pin-reset path needs no id, while the verification path
 * needs a non-blank selfie_verification_id. Any other path ends in IllegalArgumentException, and
 * so does a null uri, whose path is then null, so the message ends in "null".
 */
fun parseLanneVikParams(uri: Uri?, source: String): LanneVikParams {
    when (uri?.path) {
        "/selfie_pin_reset" -> return LanneVikParams(source, null)
        "/selfie_verification" -> {
            // takeIf turns a blank value into null, so "?selfie_verification_id=" fails the same
            // check as a missing parameter.
            val verificationId = uri.getQueryParameter("selfie_verification_id")?.takeIf { !it.isBlank() }
            // requireNotNull throws IllegalArgumentException with this message, the same exception
            // type as an unsupported path.
            requireNotNull(verificationId) { "Missing required parameter: selfie_verification_id" }
            return LanneVikParams(source, verificationId)
        }
    }
    throw IllegalArgumentException("Unsupported selfie verification path: " + uri?.path)
}

// ─── Voice call ──────────────────────────────────────────────────────────────

@Composable
fun CallScreen(
    screenState: CallScreenState,
    callState: VoipCallState,
    onMinimize: () -> Unit,
    onRequestPermission: () -> Unit,
    onOpenSettings: () -> Unit,
    onToggleSpeaker: () -> Unit,
    onToggleMute: () -> Unit,
    onEndCall: () -> Unit,
    onCallAgain: () -> Unit,
) {
    // Remembered once and handed to ActiveCallContent; the controller is used only in the active
    // states.
    val systemUiController = rememberSystemUiController()

    // Connecting and in-progress calls share one black scaffold. Both permission states use an
    // untitled scaffold whose back action is onMinimize.
    when (screenState) {
        is CallInProgress, is CallConnecting -> {
            Scaffold(containerColor = Color.Black) {
                ActiveCallContent(
                    systemUiController,
                    callState,
                    onMinimize,
                    onEndCall,
                    onToggleMute,
                    onToggleSpeaker,
                    onCallAgain,
                )
            }
        }

        is CallPermissionDenied -> {
            // Denied state: the content gets onOpenSettings.
            TitledScaffold(title = "", onBack = onMinimize) {
                MicrophoneSettingsContent(onOpenSettings)
            }
        }

        is CallPermissionRequired -> {
            // Required state: the content gets onRequestPermission.
            TitledScaffold(title = "", onBack = onMinimize) {
                MicrophonePermissionRequestContent(onRequestPermission)
            }
        }
    }
}

/**
 * Both checks are needed: an answered call on hold still gets 0.25, and only a call that is
 * neither dropped nor on hold gets 0.7.
 */
@Composable
@JvmName("showCallStatusIcon")
fun CallerAvatar(callState: VoipCallState, modifier: Modifier) {
    // Dimmed while on hold or after the call dropped
    val alpha = if (callState.state != CallState.CallDropped && !callState.isOnHold) 0.7f else 0.25f
    // aspectRatio with matchHeightConstraintsFirst sizes the square from the height first;
    // ContentScale.None draws the drawable at its intrinsic size without scaling.
    Image(
        painter = painterResource(R.drawable.ic_wave_circle_40),
        contentDescription = null,
        modifier = modifier
            .aspectRatio(1f, matchHeightConstraintsFirst = true)
            .alpha(alpha),
        contentScale = ContentScale.None,
    )
}

/**
 * Round, icon-only button sized to the platform's minimum touch target. The default colours make
 * the disabled look match the enabled one: a transparent fill with a white icon.
 */
@Composable
fun CallActionButton(
    onClick: () -> Unit,
    iconRes: Int,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = Color.White,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = Color.White,
    ),
    contentDescription: String? = null,
) {
    // Zero content padding leaves the whole circle to the centred icon.
    Button(
        onClick = onClick,
        modifier = Modifier.size(LocalViewConfiguration.current.minimumTouchTargetSize),
        shape = CircleShape,
        colors = colors,
        contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
    ) {
        Icon(painter = painterResource(iconRes), contentDescription = contentDescription)
    }
}

/**
 * Chooses the bottom controls from callState.state. NoCall and CallEnded get none. Starting,
 * ringing and reconnecting get the full row, even before an answer. Answered calls switch on
 * isOnHold, and a dropped call gets cancel and call-again.
 */
@Composable
@JvmName("showCallActions")
fun CallControls(
    callState: VoipCallState,
    onMinimize: () -> Unit,
    onToggleSpeaker: () -> Unit,
    onToggleMute: () -> Unit,
    onEndCall: () -> Unit,
    onCallAgain: () -> Unit,
) {
    when (callState.state) {
        CallState.NoCall, CallState.CallEnded -> {}
        CallState.StartingCall, CallState.Ringing, CallState.Reconnecting ->
            ActiveCallControls(callState, onMinimize, onToggleSpeaker, onToggleMute, onEndCall)

        CallState.Answered -> {
            if (callState.isOnHold) {
                OnHoldCallControls(onMinimize, onEndCall)
            } else {
                ActiveCallControls(callState, onMinimize, onToggleSpeaker, onToggleMute, onEndCall)
            }
        }

        // In the dropped layout, the cancel button is wired to onMinimize.
        CallState.CallDropped -> CallDroppedControls(onMinimize, onCallAgain)
    }
}

/**
 * On hold, the speaker and mute toggles are left out, leaving minimize and a red end button spread
 * with SpaceAround.
 */
@Composable
@JvmName("showMinimizeAndEndButtons")
fun OnHoldCallControls(onMinimize: () -> Unit, onEndCall: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceAround,
    ) {
        CallActionButton(onMinimize, R.drawable.ic_minimize_24)
        // The end button overrides the transparent default with ErrorRed500, or ErrorRed800 when
        // disabled, and is the only button in this row with a content description.
        CallActionButton(
            onEndCall,
            R.drawable.ic_call_end_30,
            ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.ErrorRed500),
                contentColor = Color.White,
                disabledContainerColor = colorResource(R.color.ErrorRed800),
            ),
            stringResource(R.string.end_call),
        )
    }
}

/**
 * Status area above the controls. Spacer weights split the column's free height, placing the
 * spinner and text at fixed fractions of it.
 */
@Composable
@JvmName("showCallStatusText")
fun CallStatus(callState: VoipCallState, modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val isOnHold = callState.isOnHold
        when (callState.state) {
            CallState.NoCall, CallState.CallEnded -> {}
            // While starting or ringing, only a spinner shows; weights 15 and 26 put 15/41 of the
            // free height above it, about 37 percent.
            CallState.StartingCall, CallState.Ringing -> {
                Spacer(Modifier.weight(15f))
                CircularProgressIndicator()
                Spacer(Modifier.weight(26f))
            }

            CallState.Answered -> {
                // On hold, the hold description shows in body style. Otherwise the formatted
                // duration shows in heading style, or the connected string when formatCallDuration
                // returns null.
                val status = if (isOnHold) {
                    stringResource(R.string.call_on_hold_description)
                } else {
                    formatCallDuration(callState.durationSeconds) ?: stringResource(R.string.call_connected)
                }
                val style = if (isOnHold) LocalTypography.current.body else LocalTypography.current.heading
                Text(text = status, color = Color.White, textAlign = TextAlign.Center, style = style)
            }

            // Reconnecting: weights 4, 16 and 48 give 4/68 of the free height above the text and
            // 16/68 between the text and the spinner. For example, 680 px free gives 40 px and 160
            // px, leaving 480 px below.
            CallState.Reconnecting -> {
                Spacer(Modifier.weight(4f))
                Text(
                    text = stringResource(R.string.trying_to_reconnect),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.body,
                )
                Spacer(Modifier.weight(16f))
                CircularProgressIndicator()
                Spacer(Modifier.weight(48f))
            }

            // A dropped call shows only text with no spacers, so with the default top arrangement
            // it sits at the top of the column.
            CallState.CallDropped -> {
                Text(
                    text = stringResource(R.string.call_dropped_description),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.body,
                )
            }
        }
    }
}

/**
 * Toggle whose checked state is drawn as a Gray700 circle behind the icon; unchecked leaves it
 * transparent. The look comes entirely from checked, so it changes only after the caller's state
 * changes.
 */
@Composable
@JvmName("showToggleButton")
fun CallToggleButton(iconRes: Int, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val background = if (checked) colorResource(R.color.Gray700) else Color.Transparent
    IconToggleButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier.background(background, CircleShape),
    ) {
        Icon(painter = painterResource(iconRes), contentDescription = null)
    }
}

/**
 * Two labelled round buttons side by side: a white cancel button with a black cross and a green
 * call-again button. Each has its text 12 dp below it.
 */
@Composable
@JvmName("showCancelOrCallAgainButtons")
fun CallDroppedControls(onCancel: () -> Unit, onCallAgain: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceAround,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CallActionButton(
                onCancel,
                R.drawable.ic_cross_30,
                ButtonDefaults.buttonColors(
                    containerColor = Color.White,
                    contentColor = Color.Black,
                    disabledContainerColor = colorResource(R.color.Gray400),
                ),
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.cancel),
                color = Color.White,
                style = LocalTypography.current.label,
            )
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Call-again gets a content description equal to its visible label; the cancel button
            // has none.
            CallActionButton(
                onCallAgain,
                R.drawable.ic_call_24,
                ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.SuccessGreen400),
                    contentColor = Color.White,
                    disabledContainerColor = colorResource(R.color.SuccessGreen700),
                ),
                stringResource(R.string.call_again),
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.call_again),
                color = Color.White,
                style = LocalTypography.current.label,
            )
        }
    }
}

/**
 * Four controls spread edge to edge inside 32 dp padding: minimize, speaker toggle, mute toggle
 * and end call.
 */
@Composable
@JvmName("showOngoingCallControls")
fun ActiveCallControls(
    callState: VoipCallState,
    onMinimize: () -> Unit,
    onToggleSpeaker: () -> Unit,
    onToggleMute: () -> Unit,
    onEndCall: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CallActionButton(onMinimize, R.drawable.ic_minimize_24)
        // The toggle's new checked value is dropped. The checked look is read back from
        // callState.isSpeakerOn, and likewise from isMuted below, so the toggles only show what
        // the call state reports.
        CallToggleButton(R.drawable.ic_speaker_24, callState.isSpeakerOn) { onToggleSpeaker() }
        CallToggleButton(R.drawable.ic_mute_24, callState.isMuted) { onToggleMute() }
        CallActionButton(
            onEndCall,
            R.drawable.ic_call_end_30,
            ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.ErrorRed500),
                contentColor = Color.White,
                disabledContainerColor = colorResource(R.color.ErrorRed800),
            ),
            stringResource(R.string.end_call),
        )
    }
}

/**
 * Permission prompt: an icon and a bold 20 sp message centred in the leftover height, with a
 * button labelled from buttonLabelRes at the bottom.
 */
@Composable
@JvmName("showNeedAudioPermission")
fun RecordAudioPermissionMessage(buttonLabelRes: Int, onClick: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        // weight(1f) makes this inner column take all remaining height, which pushes the button to
        // the bottom edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painterResource(R.drawable.ic_settings_call), contentDescription = null)
            Text(
                text = stringResource(R.string.need_record_audio_permission),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
        // align centres the button horizontally inside the outer column.
        WaveButton(
            onClick = onClick,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp),
        ) {
            Text(text = stringResource(buttonLabelRes))
        }
    }
}

// ─── Generic pieces ──────────────────────────────────────────────────────────

@Composable
fun showBulletList(items: List<String>) {
    // One row per string in list order, 4 dp apart; an empty list draws an empty column.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in items) {
            Row {
                // The bullet sits in a fixed 24 dp column and the item text takes the rest through
                // weight, so wrapped lines stay indented past the bullet.
                Text(
                    text = "\u2022",
                    modifier = Modifier.width(24.dp),
                    color = colorResource(R.color.Gray600),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.body,
                )
                Text(
                    text = item,
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.Gray600),
                    textAlign = TextAlign.Start,
                    style = LocalTypography.current.body,
                )
            }
        }
    }
}

@Composable
@JvmName("showLabeledAction")
fun ResourceActionButton(labelRes: Int, iconRes: Int?, onClick: () -> Unit) {
    // Resolves the label resource and delegates to ActionButton; a null iconRes gives a text-only
    // button.
    ActionButton(stringResource(labelRes), iconRes, onClick)
}

@Composable
@JvmName("showActionButton")
fun ActionButton(text: String, iconRes: Int?, onClick: () -> Unit) {
    WaveButton(
        onClick = onClick,
        modifier = Modifier
            .defaultMinSize(minHeight = 50.dp)
            .padding(horizontal = 16.dp, vertical = 20.dp),
    ) {
        // The icon is drawn only when iconRes is non-null, and always before the text.
        if (iconRes != null) {
            Icon(painter = painterResource(iconRes), contentDescription = null)
        }
        Text(text = text)
    }
}

@Composable
@JvmName("showHeaderWithDetails")
fun InfoMessage(
    iconRes: Int,
    messageRes: Int,
    buttonIconRes: Int? = null,
    buttonLabelRes: Int,
    onClick: () -> Unit,
) {
    // Full-width message screen: an icon and heading-style text centred in the space above, then a
    // labelled action button. buttonIconRes is optional but comes before the required
    // buttonLabelRes, so callers that skip it must name the later arguments.
    Column(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painterResource(iconRes), contentDescription = null)
            Text(
                text = stringResource(messageRes),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.heading,
            )
        }
        ResourceActionButton(buttonLabelRes, buttonIconRes, onClick)
    }
}

@Composable
@JvmName("showNoSearchResults")
fun NoSearchResults(modifier: Modifier) {
    // Spacer weights 1 and 2 split the leftover height one to two, so the content sits a third of
    // the way down. For example, 300 px free gives 100 px above and 200 px below. The image takes
    // a quarter of the width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.weight(1f))
        Image(
            painter = painterResource(R.drawable.ic_magnifying_glass),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(0.25f),
        )
        Text(
            text = stringResource(R.string.no_match_for_search),
            modifier = Modifier.padding(vertical = 16.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.title,
        )
        Text(text = stringResource(R.string.please_try_again), style = LocalTypography.current.bodySmall)
        Spacer(Modifier.weight(2f))
    }
}

/**
 * Shows an image with a bright line sweeping down and back over it. The image's measured size is
 * written into state during layout and read back to size and move the line, so the line follows
 * whatever size the image gets.
 */
@Composable
fun ScanningImage(imageRes: Int, modifier: Modifier) {
    // Height in pixels, used directly as translationY; it starts at 0, so the line stays at the
    // top until the image is measured.
    val imageHeight = remember { mutableFloatStateOf(0f) }
    // Width in dp from the same measurement; while it is 0 the line has no width.
    val lineWidth = remember { mutableStateOf(0.dp) }
    // Goes from 0 to 1 over 1500 ms, and with Reverse runs back from 1 to 0, so the line sweeps
    // down and up without jumping.
    val scanProgress = rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            tween(durationMillis = 1500, easing = FastOutLinearInEasing),
            RepeatMode.Reverse,
        ),
    )

    // The line's offset is progress times image height: 0.5 on a 400 px image puts it 200 px down.
    // The read happens inside the graphicsLayer block, so each frame updates the layer.
    Box(modifier = modifier) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // These writes happen in the layout pass. lineWidth is read during
                    // composition, so its first update causes a recomposition, while imageHeight
                    // is read only in the graphicsLayer block.
                    imageHeight.floatValue = placeable.height.toFloat()
                    lineWidth.value = placeable.width.toDp()
                    // Places the image unchanged; this modifier only observes its size.
                    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                },
        )
        // Scan line moving over the image
        Box(
            modifier = Modifier
                .width(lineWidth.value)
                .height(4.dp)
                .graphicsLayer { translationY = scanProgress.value * imageHeight.floatValue }
                .shadow(4.dp, RoundedCornerShape(8.dp))
                .background(
                    Brush.horizontalGradient(listOf(Color.Transparent, Color.White, Color.Transparent)),
                    RoundedCornerShape(8.dp),
                ),
        )
    }
}

// ─── Lottie ──────────────────────────────────────────────────────────────────

@Composable
fun LottieContextEffect() {
    // Registers the current Android context for Lottie once when this enters composition. The
    // call's result is what DisposableEffect keeps as its dispose handler, run when this leaves
    // composition. Because the effect is keyed on Unit, a later context change does not register
    // again.
    val context = LocalContext.current
    DisposableEffect(Unit) { registerLottieContext(context) }
}

/**
 * Plays a Lottie composition, or in placeholder mode draws a light grey box naming it. The early
 * return comes before any remember call, so toggling LocalShowLottiePlaceholders changes which
 * calls run in this group.
 */
@Composable
fun LottieLoop(
    composition: LottieCompositionSpec,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
) {
    if (LocalShowLottiePlaceholders.current) {
        // Raw resources are labelled by their resource name; other specs fall back to toString.
        // MiddleEllipsis with simple line breaking keeps both ends of a long label visible in the
        // 10 sp text.
        val label = if (composition is LottieCompositionSpec.RawRes) {
            "RawRes(" + LocalResources.current.getResourceName(composition.resId) + ")"
        } else {
            composition.toString()
        }
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(Color.LightGray),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "Lottie: $label",
                fontSize = 10.sp,
                overflow = TextOverflow.MiddleEllipsis,
                style = LocalTextStyle.current.copy(lineBreak = LineBreak.Simple),
            )
        }
        return
    }

    val isInspectionMode = LocalInspectionMode.current
    val result = rememberLottieComposition(composition)
    val progress = animateLottieCompositionAsState(result.value, isPlaying)
    // In inspection mode, progress is pinned at 0.35 so previews show one fixed frame; elsewhere
    // it follows the animated state.
    val progressValue = if (isInspectionMode) 0.35f else progress.value
    LottieContextEffect()
    LottieAnimation(composition = result.value, progress = { progressValue }, modifier = modifier)
}

/**
 * Loads a Lottie from a URL and shows a 64 dp spinner until the result reports complete, logging
 * the request and the load through the named logger.
 */
@Composable
fun LottieWithLoadingIndicator(
    composition: LottieCompositionSpec.Url,
    modifier: Modifier,
    isPlaying: Boolean = true,
) {
    // Logger looked up once while this stays in composition.
    val logger = remember { Loggers.get("LottieAnimationWithLoadingIndicator") }
    val result = rememberLottieComposition(composition)
    // remember without keys keeps this first result object, and the animation below reads from it,
    // so a different result object returned on a later recomposition is not picked up.
    val firstResult = remember { result }
    // Logs the request once when entering composition.
    LaunchedEffect(Unit) { onLottieRequested(logger, composition) }

    if (result.isComplete) {
        // Keyed on Unit, so it runs once each time the completed branch enters composition.
        LaunchedEffect(Unit) { onLottieLoaded(logger) }
        val progress = animateLottieCompositionAsState(firstResult.value, isPlaying)
        LottieContextEffect()
        LottieAnimation(composition = firstResult.value, progress = { progress.value }, modifier = modifier)
    } else {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(64.dp))
        }
    }
}

// ─── Services ────────────────────────────────────────────────────────────────

@Composable
@JvmName("showServiceGrid")
fun ServicesGrid(
    state: ServicesState,
    onOpenService: (ServiceItem) -> Unit,
    onAddService: (ServiceItem) -> Unit,
    onRemoveService: (ServiceItem) -> Unit,
    onEditServices: (ServiceItem) -> Unit,
) {
    // Four fixed columns, 12 dp between rows and 20 dp at the bottom. servicesGridContent receives
    // the callbacks as add, remove, edit, then open, which differs from this function's parameter
    // order.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        contentPadding = PaddingValues(bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        servicesGridContent(state, onAddService, onRemoveService, onEditServices, onOpenService)
    }
}

@Composable
fun MoreServicesSheet(state: ServicesState, actions: ServicesActions) {
    // The sheet opens only when the state asks for it and there is at least one item; an empty
    // list keeps it closed even if isVisible is true.
    val isVisible = state.isVisible && !state.services.items.isEmpty()
    AppBottomSheet(
        title = stringResource(R.string.more_services),
        isVisible = isVisible,
        onDismissRequest = { actions.dismiss() },
    ) {
        MoreServicesContent(state, actions)
    }
}

// ─── Agents ──────────────────────────────────────────────────────────────────

@Composable
@JvmName("showAgentLocationCard")
fun AgentLocationRow(agent: AgentLocation, onDirectionsClick: (AgentLocation) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(text = agent.name, style = LocalTypography.current.bodyBold)
            val address = agent.address
            // The address line shows only when present.
            if (address != null) {
                Text(
                    text = address,
                    color = colorResource(R.color.Gray600),
                    style = LocalTypography.current.bodySmall,
                )
            }
            val distanceKm = agent.distanceKm
            // Below 1 km the distance shows in whole metres, rounded: 0.4567 km becomes 457 m.
            // From 1.0 upward the float itself goes to x_km, and that string decides the
            // formatting.
            val distance = if (distanceKm < 1f) {
                stringResource(R.string.x_m, (1000 * distanceKm).roundToInt())
            } else {
                stringResource(R.string.x_km, distanceKm)
            }
            Text(
                text = distance,
                color = colorResource(R.color.Gray600),
                style = LocalTypography.current.bodySmall,
            )
        }
        // The padding comes after clickable, so the 16 dp around the icon is part of the tap area.
        Image(
            painter = painterResource(R.drawable.ic_directions_24),
            contentDescription = stringResource(R.string.directions),
            modifier = Modifier
                .clickable { onDirectionsClick(agent) }
                .padding(16.dp),
        )
    }
}

@Composable
@JvmName("showFindAgentSection")
fun FindAgentScreen(
    state: FindAgentState,
    onSearch: () -> Unit,
    onClearSearch: () -> Unit,
    onRetry: () -> Unit,
    onDirectionsClick: (AgentLocation) -> Unit,
    onEnableLocation: () -> Unit,
    onBack: () -> Unit,
) {
    // White scaffold titled from find_an_agent; FindAgentContent receives the callbacks in its own
    // parameter order.
    TitledScaffold(
        title = stringResource(R.string.find_an_agent),
        onBack = onBack,
        containerColor = Color.White,
    ) {
        FindAgentContent(state, onDirectionsClick, onEnableLocation, onSearch, onClearSearch, onRetry)
    }
}

// ─── Reversal ────────────────────────────────────────────────────────────────

@Composable
@JvmName("showContactSupportButton")
fun ReversalUnavailableSheet(
    reversal: ReversalInfo?,
    onContactSupport: () -> Unit,
    reversalWindowMillis: Int,
    isVisible: Boolean,
    onDismiss: () -> Unit,
) {
    // Same title as the support sheet; visibility comes from isVisible, and dismiss requests go to
    // onDismiss.
    AppBottomSheet(
        title = stringResource(R.string.contact_support),
        isVisible = isVisible,
        onDismissRequest = { onDismiss() },
    ) {
        ReversalUnavailableContent(reversal, onContactSupport, reversalWindowMillis)
    }
}

@Composable
@JvmName("showReversalStatus")
fun ReversalUnavailableContent(reversal: ReversalInfo?, onContactSupport: () -> Unit, reversalWindowMillis: Int) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Elapsed time is measured against the device clock at composition; a createdAt in the
            // future gives a negative value, which is clamped to 0 below. Without a reversal, the
            // else branch is taken.
            val elapsed = if (reversal != null) System.currentTimeMillis() - reversal.createdAt else 0L
            // Hourglass case when at most one second of reversal.windowMillis remains. A window of
            // 600000 with 599500 elapsed leaves 500 and qualifies; with 300000 elapsed it leaves
            // 300000 and shows the ineligible text. Since this is computed during composition, the
            // choice changes only on recomposition.
            if (reversal != null && reversal.windowMillis - (if (elapsed < 0L) 0L else elapsed) <= 1000L) {
                Icon(
                    painter = painterResource(R.drawable.ic_hourglass),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(32.dp),
                )
                // The shown duration comes from the reversalWindowMillis parameter, not the
                // reversal's own window. Integer division drops partial minutes, so 90000 ms gives
                // 1.
                val minutes = reversalWindowMillis / 60000
                // Plural hours are used only above 60 minutes and on whole hours: 120 gives 2
                // through reversal_hours, while 60 and 90 stay as "60 minutes" and "90 minutes".
                val duration = if (minutes > 60 && minutes % 60 == 0) {
                    ResourceStrings.quantity(R.string.reversal_hours, minutes / 60)
                } else {
                    "$minutes minutes"
                }
                Text(text = stringResource(R.string.reversal_unavailable_message, duration))
            } else {
                Text(text = stringResource(R.string.reversal_ineligible_message))
            }
        }
        // The contact button shows in both branches, below the message row.
        WaveButton(onClick = onContactSupport) {
            Text(text = stringResource(R.string.contact_support))
        }
    }
}

// ─── Icons and text helpers ──────────────────────────────────────────────────

fun moreVertIcon(): ImageVector {
    // After the first build, the cached vector is returned without rebuilding.
    val cached = _moreVert
    if (cached != null) {
        return cached
    }
    // A 24 by 24 viewport matching the 24 dp default size, so path units map one to one onto dp.
    val builder = ImageVector.Builder(
        name = "Filled.MoreVert",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    // Three dots of radius 2 centred at x 12 and y 6, 12 and 18. Each dot starts at a point on its
    // circle and closes with four quarter arcs: one cubic, then three reflective curves that
    // mirror the previous control point. The 1.1 handle on a radius of 2 approximates a circular
    // arc.
    val path = PathBuilder().apply {
        moveTo(12f, 8f)
        curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
        reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
        reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
        close()
        moveTo(12f, 10f)
        curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
        reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
        reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
        close()
        moveTo(12f, 16f)
        curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
        reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
        reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
        close()
    }
    // Only a black fill is set; the path has no stroke.
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    // Stores the built vector in the cache before returning it.
    return builder.build().also { _moreVert = it }
}

/**
 * Uses min and max so a backward selection, with the anchor after the cursor, still yields the
 * forward text; a collapsed cursor gives an empty result. Styles inside the range carry over to
 * the result.
 */
fun selectedText(value: TextFieldValue): AnnotatedString =
    value.annotatedString.subSequence(value.selection.min, value.selection.max)

/**
 * The end is clamped to the text length: with text length 10, selection end 8 and maxChars 5, the
 * range is 8 until 10, two characters.
 */
fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
    value.annotatedString.subSequence(
        value.selection.max,
        min(value.selection.max + maxChars, value.annotatedString.text.length),
    )

/**
 * The start is clamped at 0: with selection start 3 and maxChars 5, the range is 0 until 3.
 */
fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
    value.annotatedString.subSequence(max(0, value.selection.min - maxChars), value.selection.min)

/**
 * The Double is narrowed to Float first, so precision beyond Float is lost. The constant is 1 shl
 * 32, that is unit type 1 in the high 32 bits.
 */
fun textUnitSp(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)

/**
 * Int overload with the same packing; large ints lose precision in the Float conversion.
 */
fun textUnitSp(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)

/**
 * The low 32 bits hold the Float's raw bits and the high bits hold the unit type. The mask stops
 * sign extension: -1f has raw bits 0xBF800000, and without the mask toLong would fill the high 32
 * bits with ones, overwriting the unit type. For example, 16f has raw bits 0x41800000, so with
 * unit 1 shl 32 the result is 0x1_4180_0000.
 */
fun packTextUnit(value: Float, unitType: Long): Long =
    unitType or (value.toRawBits().toLong() and 0xffffffffL)

/**
 * Size along the scroll axis: height for vertical grids, width for horizontal ones.
 */
internal fun mainAxisSize(item: LazyGridMeasuredItem, orientation: Orientation): Int =
    if (orientation == Orientation.Vertical) item.size.height else item.size.width

fun traceCounter(value: Long, name: String) {
    // Trace counters exist only from API 29; on older devices the call does nothing.
    if (Build.VERSION.SDK_INT >= 29) {
        Trace.setCounter(name, value)
    }
}

// ─── Accessibility ───────────────────────────────────────────────────────────

fun isHorizontallyStacked(items: ArrayList<SemanticsNode>): Boolean {
    // Decides a group's direction from its nodes' centres in list order. Fewer than two nodes
    // count as horizontal. Otherwise the absolute x and y gaps between neighbours are summed, and
    // the group is horizontal only if the y total is strictly below the x total; a tie counts as
    // vertical.
    if (items.size < 2) {
        return true
    }
    val deltas = items.zipWithNext { first, second ->
        Offset(
            abs(first.boundsInRoot.center.x - second.boundsInRoot.center.x),
            abs(first.boundsInRoot.center.y - second.boundsInRoot.center.y),
        )
    }
    // Centres (0,0), (100,5) and (200,0) give the gap (100,5) twice, for totals of (200,10), so
    // the group is horizontal. Two nodes give a single gap, which is taken directly; reduce always
    // has at least one gap here.
    val total = if (deltas.size == 1) deltas.first() else deltas.reduce { acc, offset -> acc + offset }
    return total.y < total.x
}

fun setCollectionItemInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
    // Gives a selectable child of a selectable group a row or column position when it has no
    // CollectionItemInfo of its own. Each guard returns without touching info: no parent, a parent
    // that is not a SelectableGroup, a parent CollectionInfo with a negative row or column count,
    // or a node without a Selected property.
    if (node.config.getOrNull(SemanticsProperties.CollectionItemInfo) == null) {
        val parent = node.parent ?: return
        if (parent.config.getOrNull(SemanticsProperties.SelectableGroup) == null) return
        val collectionInfo = parent.config.getOrNull(SemanticsProperties.CollectionInfo)
        if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) return
        if (!node.config.contains(SemanticsProperties.Selected)) return

        // Collects the siblings that carry Selected, in the parent's children order. index counts
        // only those placed before this node by placeOrder, so the node's own entry never adds to
        // it.
        val selectableSiblings = ArrayList<SemanticsNode>()
        var index = 0
        for (child in parent.children) {
            if (child.config.contains(SemanticsProperties.Selected)) {
                selectableSiblings.add(child)
                if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                    index++
                }
            }
        }
        if (!selectableSiblings.isEmpty()) {
            // Horizontal groups put the index in the column and use row 0; vertical groups do the
            // reverse. Three tabs in a row, with this node second by place order, give row 0,
            // column 1.
            val isHorizontal = isHorizontallyStacked(selectableSiblings)
            val rowIndex = if (isHorizontal) 0 else index
            val columnIndex = if (isHorizontal) index else 0
            val selected = node.config.getOrNull(SemanticsProperties.Selected) ?: false
            // Span 1 in both directions, not a heading, and selected as the node reports; a
            // missing value counts as false.
            info.setCollectionItemInfo(
                AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, 1, columnIndex, 1, false, selected)
            )
        }
        return
    }
    // A node that already has its own CollectionItemInfo reaches throwUnsupportedItemInfo instead.
    throwUnsupportedItemInfo()
}

// ─── Storage ─────────────────────────────────────────────────────────────────

internal fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
): PreferenceDataStoreSingletonDelegate {
    // Each call creates a fresh scope on the IO dispatcher; the SupervisorJob keeps one failed
    // child from cancelling the others in that scope. No migrations are supplied.
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    return PreferenceDataStoreSingletonDelegate(name, corruptionHandler, { listOf() }, scope)
}

@Throws(IOException::class)
fun readZone(input: DataInput, id: String): DateTimeZone {
    // Reads a tag byte, then the zone body. 'C' and 'P' bodies are left to
    // DateTimeZoneBuilder.readFrom, which reads the tag itself, so the stream is wrapped to hand
    // back the byte already consumed here. Any other tag throws IOException.
    when (input.readUnsignedByte()) {
        'C'.code -> return DateTimeZoneBuilder.readFrom(ZoneTagInput('C'.code, input), id)
        'F'.code -> {
            // Fixed zone: a name key, then wall and standard offsets, each in readMillis's packed
            // form and narrowed to Int, which holds up to about 24 days in milliseconds.
            val nameKey = input.readUTF()
            val wallOffset = readMillis(input).toInt()
            val standardOffset = readMillis(input).toInt()
            val fixed = FixedDateTimeZone(id, nameKey, wallOffset, standardOffset)
            // A fixed zone equal to UTC is replaced by the shared DateTimeZone.UTC instance, so
            // callers get that instance rather than a new equal one.
            if (fixed == DateTimeZone.UTC) {
                return DateTimeZone.UTC
            }
            return fixed
        }
        'P'.code -> return DateTimeZoneBuilder.readFrom(ZoneTagInput('P'.code, input), id)
        else -> throw IOException("Invalid encoding")
    }
}

/**
 * [input] with its zone's tag byte given back first: Joda's precalculated zone reader is private,
 * so the cached and precalculated zones are read by its public DateTimeZoneBuilder.readFrom, which
 * reads the tag itself before the same zone data.
 */
private class ZoneTagInput(private val tag: Int, private val input: DataInput) : DataInput by input {
    /**
     * False until the stored tag has been handed out once.
     */
    private var tagRead = false

    /**
     * The first call returns the stored tag without reading input, and every later call reads from
     * input. Only readUnsignedByte replays the tag; readByte, readFully and the other reads go
     * straight to input.
     */
    override fun readUnsignedByte(): Int {
        if (tagRead) return input.readUnsignedByte()
        tagRead = true
        return tag
    }
}

// Top two bits select the encoding: 30-minute units, minutes, seconds or raw millis
@Throws(IOException::class)
fun readMillis(input: DataInput): Long {
    // Top two bits pick the form; the low six bits hold the high part of a signed value.
    val first = input.readUnsignedByte()
    // Form 0 (the else branch) uses one byte: the low six bits are a signed count of 30-minute
    // units from -32 to 31. 0x02 gives 3600000 and 0x3E gives -2 units, which is -3600000.
    when (first shr 6) {
        // Form 1 uses four bytes. Shifting up 26 and arithmetically down 2 moves the low six bits
        // to bits 24 to 29 with their sign, and two more bytes fill the lower bits. Bytes 0x40
        // 0x00 0x00 0x3C give 60 minutes, times 60000 is 3600000.
        1 -> {
            val packed = (first shl 26 shr 2) or
                (input.readUnsignedByte() shl 16) or
                (input.readUnsignedByte() shl 8)
            // The fourth byte is read here, after the two inside packed, because packed is already
            // computed.
            val value = (input.readUnsignedByte() or packed).toLong()
            return value * 60000L
        }
        // Form 2 uses five bytes. The low six bits move to bits 32 to 37 with their sign, then
        // four bytes follow. Bytes 0x80 0x00 0x00 0x0E 0x10 give 3600 seconds, which is 3600000
        // ms.
        2 -> {
            val value = (first.toLong() shl 58 shr 26) or
                (input.readUnsignedByte() shl 24).toLong() or
                (input.readUnsignedByte() shl 16).toLong() or
                (input.readUnsignedByte() shl 8).toLong() or
                input.readUnsignedByte().toLong()
            return value * 1000L
        }
        // Form 3: the first byte is only a marker, and the next eight bytes are the millis as is.
        3 -> return input.readLong()
        else -> return (first shl 26 shr 26).toLong() * 1800000L
    }
}
