package app.ui.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import com.privolor.personal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

val sheetDefaults = staticCompositionLocalOf { false }

/** Leading icon button of a sheet header. */
@Composable
fun dragHandle(onClick: () -> Unit, iconSize: Dp) {
    // The 20.dp end padding separates the back arrow from the title.
    IconButton(onClick = onClick, modifier = Modifier.padding(0.dp, 0.dp, 20.dp, 0.dp)) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, modifier = Modifier.size(iconSize))
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun titledSection(
    title: String,
    onClose: () -> Unit,
    dismissable: Boolean = false,
    onDismiss: () -> Unit = {},
    content: @Composable FlowRowScope.() -> Unit = {}
) {
    val p = 20.dp
    val endPadding = iconEndPadding(p, p)
    // With the back button the start padding is zero, as the button's own touch area provides the
    // spacing; with no title and no back button the vertical padding is also dropped.
    val modifier = if (dismissable) {
        Modifier.padding(0.dp, p, endPadding, 8.dp)
    } else if (title != "") {
        Modifier.padding(p, p, endPadding, 8.dp)
    } else {
        Modifier.padding(p, 0.dp, endPadding, 0.dp)
    }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (dismissable) dragHandle(onClick = { onDismiss() }, iconSize = p)
        // Takes the remaining width so the close button stays at the end; the title and actions
        // wrap onto extra lines when they do not fit.
        FlowRow(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title.isNotEmpty()) Text(title)
            content()
        }
        dismissThunk(onClose, p)
    }
}

@Composable
fun backgroundView(
    onClose: () -> Unit,
    dismissable: Boolean = false,
    onDismiss: () -> Unit = {}
) {
    val p = 20.dp
    val endPadding = iconEndPadding(p, p)
    Row(
        modifier = Modifier.padding(start = p, top = p, end = endPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (dismissable) dragHandle(onClick = { onDismiss() }, iconSize = p)
        // Pushes the close button to the end when there is no title row.
        Spacer(Modifier.weight(1f))
        dismissThunk(onClose, p)
    }
}

/**
 * Modal bottom sheet that is shown while [visible] is true or while it is still
 * animating, with an optional title header above the [content].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalSheet(
    title: String? = null,
    visible: Boolean,
    onDismissed: (() -> Unit)? = null,
    onVisibleChange: (Boolean) -> Unit,
    showHeader: Boolean = true,
    showBack: Boolean = false,
    onBack: () -> Unit = {},
    gesturesEnabled: Boolean = true,
    containerColor: Color = colorResource(R.color.white),
    dragHandle: (@Composable () -> Unit)? = null,
    windowInsets: WindowInsets = WindowInsets.navigationBars,
    titleActions: @Composable FlowRowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Keeps the latest onBack without recreating the header lambda, so a changed callback is used
    // on the next tap.
    val currentOnBack = rememberUpdatedState(onBack)
    // Previews cannot use the remembered state, so a fixed one is built there.
    val sheetState = if (LocalInspectionMode.current) {
        val density = LocalDensity.current
        SheetState(
            skipPartiallyExpanded = true,
            positionalThreshold = { with(density) { 56.dp.toPx() } },
            velocityThreshold = { with(density) { 125.dp.toPx() } },
            initialValue = if (visible) SheetValue.Expanded else SheetValue.Hidden,
        )
    } else {
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    }
    // Guards the close button against repeated taps starting several hide jobs; it is cleared once
    // the target value becomes Hidden.
    val closing = remember { mutableStateOf(false) }
    LaunchedEffect(sheetState.targetValue) {
        if (sheetState.targetValue == SheetValue.Hidden) closing.value = false
    }

    // Stays composed while the state is still animating out, so a hide started after visible
    // turned false can finish before the sheet leaves composition.
    if (visible || sheetState.currentValue != SheetValue.Hidden || sheetState.targetValue != SheetValue.Hidden) {
        ModalBottomSheet(
            onDismissRequest = { onVisibleChange(false) },
            sheetState = sheetState,
            sheetGesturesEnabled = gesturesEnabled,
            shape = SheetShape,
            containerColor = containerColor,
            contentColor = SheetContentColor,
            dragHandle = dragHandle,
            contentWindowInsets = { windowInsets },
        ) {
            if (showHeader) {
                titledSection(
                    title = title ?: "",
                    onClose = {
                        if (!closing.value) {
                            closing.value = true
                            // onVisibleChange(false) runs when the hide job completes, whether it
                            // finished or was cancelled, so the caller is told after the slide-out
                            // rather than before it.
                            scope.launch { sheetState.hide() }.invokeOnCompletion { onVisibleChange(false) }
                        }
                    },
                    dismissable = showBack,
                    onDismiss = { currentOnBack.value() },
                    content = titleActions,
                )
            }
            content()
        }
    }
    sheetSurface(visible, scope, sheetState, onDismissed, onVisibleChange)
}

/**
 * [modalSheet] as its Java callers call it under this file's name (the bill-pay confirmation sheet,
 * app.billpay.PayBillScreenContent; the transport selector, app.billpay4.TransportSelectorKt): the
 * lowered call's thirteen values, the composer, its change flags and defaults mask, handed on to
 * [modals.ModalSheet.show], which gives each parameter whose mask bit is set modalSheet's default.
 */
@JvmName("modalSheet")
fun modalSheetOf(
    title: String?, visible: Boolean, onDismissed: kotlin.jvm.functions.Function0<*>?, onVisibleChange: kotlin.jvm.functions.Function1<*, *>,
    showHeader: Boolean, showBack: Boolean, onBack: kotlin.jvm.functions.Function0<*>?, gesturesEnabled: Boolean, containerColor: Long,
    dragHandle: Any?, windowInsets: WindowInsets?, titleActions: Any?, content: Any,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
) = modals.ModalSheet.show(title, visible, onDismissed, onVisibleChange, showHeader, showBack, onBack, gesturesEnabled,
    containerColor, dragHandle, windowInsets, titleActions, content, composer, changed, changed1, defaults)

/** Shows or hides the sheet whenever [visible] changes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sheetSurface(
    visible: Boolean,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismissed: (() -> Unit)?,
    onVisibleChange: (Boolean) -> Unit
) {
    // Runs after every hide job, including one that is cancelled, so onDismissed may be called
    // even when the sheet did not fully hide.
    val afterHide: (Throwable?) -> Unit = { onDismissed?.invoke() }
    // If show() ends with the sheet not visible, for example when it was cancelled by a
    // swipe-down, the caller's flag is reset to false so it matches the sheet. A show cancelled by
    // another (the bottom sheet starts its own show once it is laid out) leaves the flag alone.
    val afterShow: (Throwable?) -> Unit = { if (it !is kotlinx.coroutines.CancellationException && !sheetState.isVisible) onVisibleChange(false) }
    // Keyed on visible, so show or hide is only started when the flag changes, not on every
    // recomposition.
    LaunchedEffect(visible) {
        if (visible) {
            scope.launch { sheetState.show() }.invokeOnCompletion(afterShow)
        } else {
            scope.launch { sheetState.hide() }.invokeOnCompletion(afterHide)
        }
    }
}

/** Trailing close button of a sheet header. */
@Composable
fun dismissThunk(onClick: () -> Unit, iconSize: Dp) {
    IconButton(onClick = onClick, modifier = Modifier.padding(0.dp)) {
        Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(iconSize))
    }
}

/** End padding that keeps an icon [padding] away from the edge despite its larger touch target. */
@Composable
fun iconEndPadding(iconSize: Dp, padding: Dp): Dp {
    // Example: with iconSize and padding both 20.dp and a 48.dp minimum touch size, offset is 10 +
    // 20 = 30.dp and the result is 30 - 24 = 6.dp.
    val offset = iconSize / 2 + padding
    // The touch target is never smaller than the icon itself.
    val touchSize = iconSize.coerceAtLeast(LocalMinimumInteractiveComponentSize.current)
    // Clamped at zero because a large padding or a small touch size could make the difference
    // negative.
    return max(0.dp, offset - touchSize / 2)
}

/**
 * Another version's dialog action bar (its title, whether it can be dismissed, its close action),
 * in the form app.ui.sheet.DialogBodyLambda restarts it (the composer and the change flags among
 * the arguments). Nothing of this version builds that lambda and how the bar looks is not evident:
 * it fails, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun actionBar(
    title: Function0<*>, dismissable: Boolean, onClose: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, dirty: Int,
): Unit = throw UnsupportedOperationException("app.ui.sheet.actionBar: another version's dialog action bar; no job of this version runs it")
