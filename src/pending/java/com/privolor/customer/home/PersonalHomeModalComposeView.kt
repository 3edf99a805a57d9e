/*
 * Shows every home-screen modal and bottom sheet for the listener held in this view's item. Each
 * child composable gets its state (values, flows or state objects) and callback references from
 * that one listener. Visibility of each child is decided by the child itself or by listener flows
 * collected here. The savings launch modal is the exception: it appears only when the device's
 * country maps to an animation asset. When no listener is set, nothing is composed.
 */
package com.privolor.customer.home

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.tellenix.util.DateFormatting
import countries.GAMBIA
import countries.IVORY_COAST
import countries.SENEGAL
import device.DeviceAutofilledModal
import device.DeviceRequestModal
import homemodals.HomeActionListener
import homemodals.ReverseTxAnnouncementModal
import homemodals.TravelerBottomSheet
import modals.SavingsLaunchModal
import modals.SupportConversationModal
import receipts.TemplateReceiptBottomSheet
import resources.R
import rewards.ScratchCardAnnouncementBottomSheet
import support.SupportModal
import app.typography.AppTheme
import ui.ItemComposeView

/**
 * Can be inflated from XML or built in code, because the overloads give defaults for the attribute
 * set and style arguments.
 */
class PersonalHomeModalComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemComposeView<HomeActionListener>(context, attrs, defStyleAttr) {
    /**
     * Reports this class's own name to accessibility services, not the class name the base view
     * would report.
     */
    override fun getAccessibilityClassName(): CharSequence = PersonalHomeModalComposeView::class.java.name
    @Composable
    override fun Content() {
        AppTheme {
            // Every child below is built only while the item holds a listener. Clearing the item
            // removes all modals at once, including any that are showing.
            item.value?.let { listener ->
                // Support Modals
                SupportModal(
                    supportMessageState = listener.supportMessageState,
                    supportTextState = listener.supportTextState,
                    showCallSupport = listener.showCallSupport,
                    onSendSupportMessage = listener::onSendSupportMessageClicked,
                    onCallSupportClicked = listener::onModalCallSupportClicked,
                    onSupportModalDismissed = listener::onModalDismissed
                )
                // Device Approval/Rejection
                DeviceRequestModal(
                    name = listener.deviceRequestName,
                    onApprove = listener::onDeviceRequestApprove,
                    onReject = listener::onDeviceRequestReject
                )
                // Device Autofilled
                DeviceAutofilledModal(
                    deviceAutofilledState = listener.deviceAutofilledState,
                    onDeviceAutofilledModalDismissed = listener::onDeviceAutofilledModalDismissed
                )
                // Reverse Tx Announcement
                ReverseTxAnnouncementModal(
                    reverseTxCodeState = listener.reverseTxCodeState,
                    onShowReverseTxAnnouncementDismissed = listener::onShowReverseTxAnnouncementDismissed
                )
                // Scratch card announcement bottom sheet
                ScratchCardAnnouncementBottomSheet(
                    sendBackRewardAnnouncementStateFlow = listener.sendBackRewardAnnouncementState,
                    dismissScratchCardAnnouncement = listener::dismissScratchCardAnnouncement,
                    onGoToRewardsClicked = listener::onGoToRewardsClicked
                )
                // Template receipt bottom sheet
                TemplateReceiptBottomSheet(
                    showReceiptTemplateModalFlow = listener.showReceiptTemplateModalFlow,
                    onTemplateReceiptBottomSheetDismissed = listener::onTemplateReceiptBottomSheetDismissed
                )
                // Savings Launch Modal; the animation depends on the user's country
                val country = DateFormatting.getInstance(this@PersonalHomeModalComposeView.context).country
                // Picks the Lottie asset by country. For example, IVORY_COAST selects
                // "vault-FR-CI-CAISSE.lottie". Any country besides the three listed gives null,
                // and the savings block below is skipped.
                val modalAnimationFilename =
                    when (country) {
                        SENEGAL -> "vault-FR-SN-CI-launch.lottie"
                        IVORY_COAST -> "vault-FR-CI-CAISSE.lottie"
                        GAMBIA -> "kondaneh-EN-GM-launch.lottie"
                        else -> null
                    }
                modalAnimationFilename?.let {
                    // Starts as false, so the modal stays hidden until the flow emits true.
                    // Because this runs inside the let, the flow is collected only for the three
                    // mapped countries.
                    val shouldShowSavingsLaunchModal by listener.showSavingsLaunchModal.collectAsState(initial = false)
                    SavingsLaunchModal(
                        launchType = "savings-wallet-launch",
                        modalTitle = stringResource(R.string.savings_launch_modal_title),
                        modalMsg = stringResource(R.string.savings_launch_modal_message),
                        modalCta = stringResource(R.string.savings_launch_modal_cta),
                        onCtaClicked = listener::onGoToSavingsClicked,
                        modalAnimationResource = LottieCompositionSpec.Asset(it),
                        showSavingsLaunchModal = shouldShowSavingsLaunchModal
                    )
                }
                // Traveler bottom sheet
                val travelerCode by listener.travelerCodeFlow.collectAsState(initial = null)
                // travelerCode is null until travelerCodeFlow emits its first value. It is passed
                // on as-is, so the sheet has to handle that null.
                TravelerBottomSheet(
                    reverseTxCodeState = travelerCode,
                    onTravelerBottomSheetDismissed = listener::onTravelerBottomSheetDismissed
                )
                // Support conversation modal
                val openConversation by listener.openConversation.collectAsState()
                // openConversation is collected without an initial value, so
                // listener.openConversation must be a StateFlow. The callback reads the collected
                // value when it is invoked. If that value is null, it does nothing and
                // openSupportConversation is not called.
                SupportConversationModal(
                    openConversation = openConversation,
                    loadLastViewedConversationId = {
                        openConversation?.let { listener.openSupportConversation(it) }
                    }
                )
            }
        }
    }
}
