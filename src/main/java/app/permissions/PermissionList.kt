package app.permissions

import androidx.compose.runtime.Composable
import flights.BottomSheetContent
import androidx.compose.runtime.Composer
import app.billpay3.BillPayState
import app.billpay4.BuyTicketCallBacks
import app.billpay4.StationSelector
import app.billpay4.TooltipHolder
import app.coroutines.CoroutineScopeHolder
import app.tasks2.PermissionLabel
import flights.FullScreenContent
import flights.LocationFilter

/**
 * Another version's permission sheet, as app.ui.compose.ComposeRenderer's default kind
 * restarts it (`PermissionListKt.show(content, onDismiss)`); nothing of this version builds that
 * kind, and what the sheet shows is not evident.
 */
@Composable
fun show(content: BottomSheetContent, onDismiss: () -> Unit): Unit =
    throw UnsupportedOperationException("app.permissions.PermissionListKt.show: another version's sheet; no job of this version runs it")

/**
 * The two contents that app.ui.compose.DelegatingComposable's kind 5 and full-screen kind call. No
 * file of this version builds those kinds, so what they show is not evident: the calls throw,
 * naming why.
 */
fun render(
    state: BillPayState, title: String, tooltip: TooltipHolder, items: List<*>, selector: StationSelector,
    callbacks: BuyTicketCallBacks, composer: Composer, changed: Int,
): Unit = throw UnsupportedOperationException("app.permissions.PermissionListKt.render: another version's content; no job of this version runs it")

fun renderFullScreen(
    content: FullScreenContent, scope: CoroutineScopeHolder, filter: LocationFilter, label: PermissionLabel,
    onBack: Function0<*>, onResult: Function1<*, *>, composer: Composer, changed: Int,
): Unit = throw UnsupportedOperationException("app.permissions.PermissionListKt.renderFullScreen: another version's content; no job of this version runs it")
