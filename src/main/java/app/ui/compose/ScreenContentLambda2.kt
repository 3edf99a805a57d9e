/*
 * Packs three captured values and a case number into one Function2, so a single class can stand in
 * for many different composable calls. A caller builds an instance through the primary constructor
 * or one of three secondary constructors that fix the case and the capture order. It then calls
 * invoke, which casts the captures to the types its case expects and forwards them with the
 * Composer. Most branches call a composable directly with a value from updateChangedFlags, eight
 * hand a lambda to wa_2.compose, and case 17 returns a PersonalHomeNavBar built from two Flow
 * arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import app.graphql.adapters2.BalanceHeader
import app.graphql.adapters2.PendingBelteMex
import airtime.AirtimeData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import announcement.player.AccountSectionGroup
import announcement.player.AnnouncementScreen
import billpay.ItemRow
import app.billpay.ui.ItemSize
import app.booking.TravelerState
import bundles.BundleActionButton
import cards.CardComposables
import colors.ColorHelpers
import com.privolor.backend.fragment.FxCurrencyFragment
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.rewards.ScratchCardReferralUIState
import com.privolor.util.Country
import app.common.AppHelper
import app.currency.FxConverterState
import deals.BinderState
import deals.ContentBinderHelpers
import beltemex.BelteMexState
import app.ekyc.EkycScreens
import app.ekyc.EkycState
import exchange.CoroutineUtils
import kotlinx.coroutines.flow.Flow
import com.privolor.backend.fragment.CustomerHomeFragment
import flights.SortOptionsData
import announcements.AnnouncementFlowFactory
import app.graphql.CacheOnlyFetcher
import graphql.QueryConfig
import app.graphql.watchQuery
import app.graphql.util.ComposeHelpers
import helpers.ItemRowState
import io.TransportPicker
import io.TransportPickerModel
import itinerary.ItineraryData
import layout.ContentScope
import app.flights.state.CoroutineRoom
import app.dispatch4.B2bNudgeSheetData
import owners.LifecycleOwner2
import painters.PainterResources
import personalhome.PersonalHomeNavBar
import app.receipt.ReceiptUiState
import app.receipt.ReverseTxParams
import results.ResultHelpers
import app.rewards.scratchcard.DetailedScratchCardDescription
import app.rewards.scratchcard.ScratchCardReferralUi
import app.rewards.scratchcard.ScratchCardSource
import account.session.AccountStore
import slots.ContentSlot
import app.tasks.AirtimeComposables
import texts.StringResources
import app.ticket.receipt.TemplateReceiptField
import wave.vault.EditUnlockDateUiState
import compose.showSortOptions
import app.receipt.showCountdown
import app.ticket.receipt.DetailPair
import app.promo.ScratchCard
import balloon.ContactOptions
import app.rewards.scratchcard.showHeader
import wave.app.util.SearchBar

/**
 * Shared restart lambda: [caseIndex] selects which composable is invoked again with the three
 * captured values. Case 17 instead acts as a factory for [PersonalHomeNavBar].
 */
class ScreenContentLambda2(@JvmField val firstCapture: Any?, @JvmField val secondCapture: Any?, @JvmField val thirdCapture: Any?, flags: Int, @JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Stores content first and modifier second, with case 16 fixed. The case 16 branch reads the
     * captures back in this same shuffled order, so changing one side without the other breaks the
     * casts.
     */
    constructor(modifier: Modifier, owner: LifecycleOwner2, content: ContentSlot, flags: Int) : this(content, modifier, owner, flags, 16)

    /**
     * Fixes case 17 with a flags value of 0. None of these captures is a Composer, because that
     * branch reads its Flows from the invoke arguments instead.
     */
    constructor(activity: PersonalHomeActivity, country: Country, accountStore: AccountStore) : this(activity, country, accountStore, 0, 17)

    /**
     * Puts text in the third slot and otherSlot in the second, with case 4 fixed. The case 4
     * branch casts thirdCapture to String and secondCapture to ContentSlot to match.
     */
    constructor(slot: ContentSlot, text: String, otherSlot: ContentSlot, flags: Int) : this(slot, otherSlot, text, flags, 4)

    /**
     * In every case except 17, p1 must be the Composer and p2 is ignored. In case 17, p1 must be a
     * Flow<CustomerHomeFragment> and p2 must be Flow<Boolean>. If a capture's type does not match what its case
     * expects, the cast throws a ClassCastException. The flags constructor argument is never
     * stored. Each case instead passes its own constant through updateChangedFlags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kept as Any? rather than cast once up front, because case 17 treats this first argument
        // as a Flow while every other branch casts it to Composer.
        val composer = p1
        // Read only by case 17; every other branch ignores it.
        val marker = p2
        // Any caseIndex outside 0 to 28, negatives included, falls through to the else branch, so
        // a wrong index runs the referral content rather than failing at dispatch.
        when (caseIndex) {
            0 -> {
                val imageSlot = firstCapture as ContentSlot
                val textSlot = secondCapture as ContentSlot
                val contentScope = thirdCapture as ContentScope
                // Typical branch shape: cast each capture, call the composable with the Composer
                // and updateChangedFlags(1), then return Unit so every non-factory case gives the
                // same result.
                ColumnContent(imageSlot, textSlot, contentScope, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            1 -> {
                // Cases without a secondary constructor, like this one, depend on the caller
                // passing captures to the primary constructor in exactly the order read here. A
                // swapped pair only shows up as a ClassCastException at invoke time.
                val itemState = firstCapture as ItemRowState
                val itemSize = secondCapture as ItemSize
                val modifier = thirdCapture as Modifier
                ItemRow(itemState, itemSize, modifier, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val source = firstCapture as ScratchCardSource
                val appHelper = secondCapture as AppHelper
                val modifier = thirdCapture as Modifier
                // Cases 2, 3 and 12 all go to CardComposables, each with a flags value of 1.
                CardComposables.format(source, appHelper, modifier, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val modifier = firstCapture as Modifier
                val reverseTxParams = secondCapture as DetailedScratchCardDescription
                val onNoThanks = thirdCapture as Function0<Unit>
                CardComposables.describe(modifier, reverseTxParams, onNoThanks, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            4 -> {
                val slot = firstCapture as ContentSlot
                val value = thirdCapture as String
                val composable = secondCapture as ContentSlot
                // Passes 391 rather than the 1 used by most branches. When editing the shared
                // branch shape, keep each branch's own constant.
                ColorHelpers.tint(slot, value, composable, composer as Composer, updateChangedFlags(391))
                return Unit
            }
            5 -> {
                val handler = firstCapture as TravelerState
                // Casts to Function1<Any?, Unit> are checked only against Function1 because of
                // type erasure. A lambda with a different parameter type passes here and fails
                // only when it is later invoked.
                val handler1 = secondCapture as Function1<Any?, Unit>
                val value = thirdCapture as Function1<Any?, Unit>
                PainterResources.picker(handler, handler1, value, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            6 -> {
                // Only the Map type is checked; key and value types are not verified by this cast.
                val flightSearchStore = firstCapture as Map<*, *>
                val value = secondCapture as SortOptionsData
                val postCaptchaSubmission = thirdCapture as Function1<Any?, Unit>
                // No changed flags are passed here. The three captures are closed over by a lambda
                // handed, with the Composer, to wa_2.compose. Cases 11, 13, 18, 19, 22, 24 and 28
                // follow the same shape.
                wa_2.compose(composer as Composer) { showSortOptions(flightSearchStore, value, postCaptchaSubmission) }
                return Unit
            }
            7 -> {
                val fragment = firstCapture as FxCurrencyFragment
                val country = secondCapture as Country
                val state = thirdCapture as FxConverterState
                // Cases 7, 8 and 9 all take an FxCurrencyFragment and a Country first and second.
                // They differ in the third capture: an FxConverterState, a click callback or a
                // Modifier.
                CoroutineUtils.currencyScreen(fragment, country, state, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val currency = firstCapture as FxCurrencyFragment
                val country = secondCapture as Country
                val onClick = thirdCapture as Function0<Unit>
                CoroutineUtils.currencyPicker(currency, country, onClick, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val currencyFragment = firstCapture as FxCurrencyFragment
                val country = secondCapture as Country
                val modifier = thirdCapture as Modifier
                // Cases 9, 10 and 16 pass 385 through updateChangedFlags instead of 1.
                CoroutineUtils.currencyItem(currencyFragment, country, modifier, composer as Composer, updateChangedFlags(385))
                return Unit
            }
            10 -> {
                val items = firstCapture as List<*>
                val composer1 = secondCapture as Function1<Any?, Unit>
                val modifier1 = thirdCapture as Modifier
                // composer1 is the Function1 capture, not the Composer; the Composer is the invoke
                // argument cast on this line.
                CoroutineRoom.transportList(items, composer1, modifier1, composer as Composer, updateChangedFlags(385))
                return Unit
            }
            11 -> {
                val transportPickerModel = firstCapture as TransportPickerModel
                val onDismissPopup = secondCapture as Function0<Unit>
                val onSelectTransport = thirdCapture as Function1<Any?, Unit>
                wa_2.compose(composer as Composer) { TransportPicker(transportPickerModel, onDismissPopup, onSelectTransport) }
                return Unit
            }
            12 -> {
                val receiptState = firstCapture as ReceiptUiState
                val onAction = secondCapture as Function0<Unit>
                val onDismiss = thirdCapture as Function1<Any?, Unit>
                CardComposables.receiptDetails(receiptState, onAction, onDismiss, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            13 -> {
                val onView = firstCapture as ReverseTxParams
                val id = secondCapture as Function1<Any?, Unit>
                val index = thirdCapture as Modifier
                wa_2.compose(composer as Composer) { showCountdown(onView, id, index) }
                return Unit
            }
            14 -> {
                val sectionGroup = firstCapture as AccountSectionGroup
                val helper = secondCapture as AppHelper
                val modifier = thirdCapture as Modifier
                // Takes the Modifier third, like cases 1, 2 and 9, and passes 1.
                AnnouncementScreen.showAnnouncements(sectionGroup, helper, modifier, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            15 -> {
                val renderable = firstCapture as BinderState
                val tag5 = secondCapture as Function0<Unit>
                val payload = thirdCapture as Function1<Any?, Unit>
                // The Function0 capture comes second and the Function1 third; swapping them at
                // construction would fail the casts above.
                ContentBinderHelpers.bind(renderable, tag5, payload, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            16 -> {
                val modifier = secondCapture as Modifier
                val owner = thirdCapture as LifecycleOwner2
                val content = firstCapture as ContentSlot
                // Reads secondCapture as the Modifier and thirdCapture as the owner, matching the
                // order the case 16 constructor stored them in.
                ResultHelpers.container(modifier, owner, content, composer as Composer, updateChangedFlags(385))
                return Unit
            }
            17 -> {
                val personalHomeActivity = firstCapture as PersonalHomeActivity
                val date = secondCapture as Country
                val executionContext = thirdCapture as AccountStore
                // Only the Flow class is checked here. Element types are erased, so a Flow of
                // another element type fails later, when its values are used.
                val scope = composer as Flow<CustomerHomeFragment>
                val value = marker as Flow<Boolean>
                // Unlike every other branch, returns the constructed nav bar instead of Unit. Each
                // invoke starts two fresh watchQuery calls on the activity's repo, each with a new
                // QueryConfig and CacheOnlyFetcher. It wraps them in two AnnouncementFlowFactory
                // instances that differ only in the integer argument, 6 versus 7.
                return PersonalHomeNavBar(scope, value, AnnouncementFlowFactory(
                
                    watchQuery(personalHomeActivity.repo, QueryConfig(), CacheOnlyFetcher()),
                
                    6
                
                ), AnnouncementFlowFactory(
                
                    watchQuery(personalHomeActivity.repo, QueryConfig(), CacheOnlyFetcher()),
                
                    7
                
                ), date, executionContext)
            }
            18 -> {
                val modifier = firstCapture as Modifier
                val fieldLeft = secondCapture as TemplateReceiptField
                val fieldRight = thirdCapture as TemplateReceiptField
                // The Modifier is captured first here, and the two TemplateReceiptField values are
                // forwarded left then right.
                wa_2.compose(composer as Composer) { DetailPair(modifier, fieldLeft, fieldRight) }
                return Unit
            }
            19 -> {
                val header = firstCapture as BalanceHeader
                val onClick = secondCapture as Function1<Any?, Unit>
                val onVisible = thirdCapture as Function1<Any?, Unit>
                wa_2.compose(composer as Composer) { ScratchCard(header, onClick, onVisible) }
                return Unit
            }
            20 -> {
                val label = firstCapture as String
                val marker4 = secondCapture as String
                val airtimeData = thirdCapture as AirtimeData
                // Both String captures are cast separately, so swapping the label and the second
                // string at construction would compile and run but pass them in the wrong
                // positions.
                AirtimeComposables.airtimeItem(label, marker4, airtimeData, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            21 -> {
                val state = firstCapture as EditUnlockDateUiState
                val onNext = secondCapture as Function0<Unit>
                val onClose = thirdCapture as Function0<Unit>
                StringResources.EditUnlockDateScreen(state, onNext, onClose, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            22 -> {
                val approval = firstCapture as PendingBelteMex
                val address = secondCapture as Function0<Unit>
                val onDecline = thirdCapture as Function0<Unit>
                // Cases 22 and 23 both take two Function0 callbacks. Case 22 goes through
                // wa_2.compose with a PendingBelteMex, while case 23 calls approvalButtons
                // directly with a BelteMexState.
                wa_2.compose(composer as Composer) { SearchBar(approval, address, onDecline) }
                return Unit
            }
            23 -> {
                val belteMexState = firstCapture as BelteMexState
                val onApprove = secondCapture as Function0<Unit>
                val onDecline = thirdCapture as Function0<Unit>
                BundleActionButton.approvalButtons(belteMexState, onApprove, onDecline, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            24 -> {
                val onFirst = firstCapture as Function0<Unit>
                val onSecond = secondCapture as Function0<Unit>
                val modifier = thirdCapture as Modifier
                // The two Function0 captures come first and the Modifier last. No constructor
                // fixes this order for case 24, so it rests on the caller of the primary
                // constructor.
                wa_2.compose(composer as Composer) { ContactOptions(onFirst, onSecond, modifier) }
                return Unit
            }
            25 -> {
                val b2bNudgeSheetData = firstCapture as B2bNudgeSheetData
                val onConfirm = secondCapture as Function0<Unit>
                val onDismiss = thirdCapture as Function0<Unit>
                // Passes 1 like most branches; the two Function0 captures are forwarded in capture
                // order.
                ComposeHelpers.ActionCard(b2bNudgeSheetData, onConfirm, onDismiss, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            26 -> {
                val bookingData = firstCapture as ItineraryData
                val customFont = secondCapture as Modifier
                val id2 = thirdCapture as Function1<Any?, Unit>
                // Case 26 alone passes 7 through updateChangedFlags.
                CoroutineRoom.display(bookingData, customFont, id2, composer as Composer, updateChangedFlags(7))
                return Unit
            }
            27 -> {
                val ekycState = firstCapture as EkycState
                val screenState = secondCapture as Function0<Unit>
                val screen = thirdCapture as Function0<Unit>
                // Both callbacks are Function0, so a swap between them at construction passes the
                // casts and changes behaviour silently.
                EkycScreens.contentScreen(ekycState, screenState, screen, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            28 -> {
                val title = firstCapture as String
                val subtitle = secondCapture as String
                // The cast checks only Function2. The Composer and Int parameter types are not
                // verified until the lambda runs.
                val content = thirdCapture as Function2<Composer, Int, Unit>
                wa_2.compose(composer as Composer) { showHeader(title, subtitle, content) }
                return Unit
            }
            else -> {
                // Reached for caseIndex 29 and any other value not matched above. If the captures
                // are of other types, these casts throw ClassCastException.
                val scratchCardReferralUIState = firstCapture as ScratchCardReferralUIState
                val onInvite = secondCapture as Function1<Any?, Unit>
                val onBack = thirdCapture as Function0<Unit>
                ScratchCardReferralUi.referralContent(scratchCardReferralUIState, onInvite, onBack, composer as Composer, updateChangedFlags(1))
                return Unit
            }
        }
    }
}
