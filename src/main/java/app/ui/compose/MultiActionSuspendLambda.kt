/*
 * Runs one of several coroutine actions on a single suspend call, picked by caseIndex: an
 * animation, showing a sheet with a delay, lock-screen PIN recovery, ending a press, reopening a
 * bill field sheet, or the transport button. The three untyped slots primary, secondary and extra
 * hold whatever objects the chosen branch casts and uses, and enabled is a flag whose meaning
 * differs per branch. The secondary constructors fill these slots in fixed positions for
 * particular branches. The receiver argument is never read, and a slot holding the wrong type
 * fails at its cast with a ClassCastException.
 */
package app.ui.compose

import analytics.AnalyticsSink
import app.ui.compose.homebutton.*
import android.content.DialogInterface
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.billpay.BillDialogState
import app.core2.AppBase
import app.core2.ContactSupportPrompter
import app.core2.Pipeline
import app.core2.StoreKey
import app.graphql.adapters2.AccountConfig
import app.graphql.adapters2.TransportPartner
import com.privolor.billpay.BillFieldSheet
import dialogs.showAlert
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import personalhome.HomeNavigator
import personalhome.PersonalHomeViewModel
import routes.RecentRoutes

/**
 * enabled means the animation target in branch 0, show versus hide in 2, Release versus Cancel in
 * 4, forcing a reopen in 5, and the overflow-button flag in the transport branch.
 */
class MultiActionSuspendLambda(
    val enabled: Boolean,
    var primary: Any?,
    var secondary: Any?,
    val extra: Any?,
    val caseIndex: Int
) {

  /**
   * Puts the animatable, spec and callback into primary, secondary and extra, in that order, for
   * branch 0.
   */
  constructor(
      animatable: Animatable<Float, AnimationVector1D>,
      enabled: Boolean,
      animationSpec: AnimationSpec<Float>,
      onFinished: () -> Unit
  ) : this(enabled, animatable, animationSpec, onFinished, 0)

  /**
   * Index 6 has no branch of its own, so this instance reaches the else branch, as any index
   * outside 0 to 5 would.
   */
  constructor(viewModel: PersonalHomeViewModel, enabled: Boolean) : this(enabled, null, null, viewModel, 6)

  /**
   * Leaves primary null, so it suits only branches that never cast primary to a non-null type: 3,
   * 4 and the else branch.
   */
  constructor(secondary: Any?, enabled: Boolean, extra: Any?, caseIndex: Int) : this(enabled, null, secondary, extra, caseIndex)

  @Suppress("UNCHECKED_CAST")
  suspend operator fun invoke(receiver: Any?) {
    when (caseIndex) {
      0 -> {
        val animatable = primary as Animatable<Float, AnimationVector1D>
        // animateTo suspends until the animation ends, so the callback runs only after it
        // completes; if the coroutine is cancelled, animateTo throws and the callback is skipped.
        animatable.animateTo(if (enabled) 1f else 0f, secondary as AnimationSpec<Float>)
        (extra as () -> Unit).invoke()
      }
      1 -> {
        // Another version's reveal animation (reveal.RevealState, RevealFrameCallback, motion.RevealListener: in no file); nothing builds kind 1.
        throw UnsupportedOperationException("MultiActionSuspendLambda 1: another version's reveal of $primary")
      }
      2 -> {
        val visible = extra as MutableState<Boolean>
        // Hiding takes effect at once and logs nothing.
        if (!enabled) {
          visible.value = false
          return
        }
        // If the coroutine is cancelled during this 100 ms wait, the sheet stays hidden and no
        // event is logged.
        delay(100L)
        visible.value = true
        (primary as AnalyticsSink).logEventWithMap(
            "bottom sheet announcement presented",
            mapOf("id" to (secondary as String))
        )
      }
      3 -> {
        val pipeline = secondary as Pipeline
        val contactSupport = extra as ContactSupportPrompter
        val lockedState = pipeline.lockedState
        val pinSupport = pipeline.pinSupport
        val analytics = pipeline.analytics
        val sessionProvider = pipeline.sessionProvider
        analytics.logEventWithMap("lockscreen: click forgot button", null)
        if (pipeline.inAppPinRecoveryEnabled) {
          analytics.logEventWithMap("lockscreen: beginning in app pin recovery", null)
          pinSupport.setBusy(true)
          // The locked state is read before recovery and again after it succeeds, so the UI sees
          // both values.
          lockedState.value = sessionProvider.await().isLocked()
          val recovered = sessionProvider.await().recoverPin(sessionProvider, pipeline.recoveryState)
          // The comparison with true sends both false and null results to the contact-support
          // prompt.
          if (recovered != true) {
            analytics.logEventWithMap("lockscreen: in app pin recovery aborted, showing contact support", null)
            contactSupport.promptContactSupport()
            return
          }
          // Busy is cleared after a successful recovery.
          pinSupport.setBusy(false)
          lockedState.value = sessionProvider.await().isLocked()
          sessionProvider.await().unlock()
          return
        }
        // With in-app recovery turned off, the only outcome is the contact-support prompt.
        analytics.logEventWithMap("lockscreen: prompting to contact support for pin recovery", null)
        contactSupport.promptContactSupport()
      }
      4 -> {
        val pressState = secondary as MutableState<PressInteraction.Press?>
        // With no recorded press there is nothing to end. The state is cleared below, so a
        // repeated call does nothing.
        val press = pressState.value ?: return
        val interaction = if (enabled) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        (extra as MutableInteractionSource?)?.emit(interaction)
        pressState.value = null
      }
      5 -> {
        val dialogState = primary as BillDialogState
        val sheetState = extra as MutableState<BillFieldSheet?>
        // A sheet that gets shown again waits for the keyboard to go away first
        val reopen = (enabled || sheetState.value != null) && dialogState.pendingSheet() != null
        (secondary as SoftwareKeyboardController?)?.hide()
        sheetState.value = null
        if (reopen) {
          delay(300L)
        }
        // If nothing is pending, the branch ends with no sheet shown.
        sheetState.value = dialogState.pendingSheet()
      }
      else -> {
        val viewModel = extra as PersonalHomeViewModel
        val navigatorProvider = viewModel.navigatorProvider
        val analytics = viewModel.analytics
        // first() takes the flow's current value, and a null list is treated as empty.
        val partners = (viewModel.transportPartners.first() as List<TransportPartner>?) ?: emptyList()
        val config = viewModel.accountConfig.first() as AccountConfig?
        if (config?.transportEnabled == true) {
          val recentRoutes = RecentRoutes(viewModel.storage.cache().read(StoreKey.RECENT_USER_ROUTES))
          if (partners.size > 1) {
            val partnerIds = partners.map { it.wallet.id }
            // Without recent routes for any partner the user picks one
            if (partnerIds.none { recentRoutes.routesFor(it).isNotEmpty() }) {
              analytics.logEventWithMap(
                  "Transport: button clicked",
                  mapOf("multiplePartners" to true, "isOverflowButton" to enabled)
              )
              viewModel.showPartnerPicker(partners)
              return
            }
          }

          analytics.logEventWithMap(
              "Transport: button clicked",
              mapOf("multiplePartners" to (partners.size > 1), "isOverflowButton" to enabled)
          )
          viewModel.openTransport(null)
          return
        }

        // When transport is not enabled: more than one partner shows the picker, exactly one opens
        // that partner's wallet, and none shows the update alert.
        if (partners.size > 1) {
          analytics.logEventWithMap(
              "Transport: button clicked",
              mapOf("multiplePartners" to true, "isOverflowButton" to enabled)
          )
          viewModel.showPartnerPicker(partners)
          return
        }

        if (partners.size == 1) {
          analytics.logEventWithMap(
              "Transport: button clicked",
              mapOf("multiplePartners" to false, "isOverflowButton" to enabled)
          )
          viewModel.openPartner(partners.first().wallet)
          return
        }

        analytics.logEventWithMap("Transport: update app alert", null)
        val choice = showAlert(
            navigatorProvider.await(),
            AppBase.translate(com.privolor.personal.R.string.transport),
            AppBase.translate(com.privolor.personal.R.string.transport_update_message),
            AppBase.translate(com.privolor.personal.R.string.update),
            AppBase.translate(com.privolor.personal.R.string.cancel)
        )
        // Any choice other than the positive button, including dismissing the alert, leaves
        // without opening the store page.
        if (choice != DialogInterface.BUTTON_POSITIVE) {
          return
        }
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.privolor.personal")
        (navigatorProvider.await() as HomeNavigator).openUri(uri)
      }
    }
  }
}
