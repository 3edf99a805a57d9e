/*
 * Maps one upstream Flow into many possible derived values. Each instance is fixed to one mapping
 * by caseIndex. For each value, emit casts it to the type that mapping expects, extracts or
 * computes a result, and forwards it to the wrapped collector. The mappings cover bill-payment
 * fragments, support links and chat flags, announcements, and voice player state turned into
 * booleans, icons and captions. Some cases drop values instead of forwarding them, so downstream
 * can see fewer emissions than upstream, and a value of the wrong type for the chosen case throws
 * from its cast.
 */
package airtime

import app.billpay.MarkerHelpers
import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.backend.fragment.BuyAirtimeSelectFragment
import com.privolor.backend.fragment.PayBillDialogFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.fragment.SupportFragment
import com.privolor.personal.R
import helpdesk.SupportLinks
import app.audio.KeyboardType
import kotlinx.coroutines.flow.FlowCollector
import logging.reportError
import model.AnnouncementsData
import model.ChatAvailability
import model.ContactSupportData
import model.FragmentHolder
import model.fragment
import model.QueryResult
import permissions.toPermissions
import prefs.PreferenceKeys
import app.core2.PreferenceStore
import prefs.StoredValue
import app.trends.TrendsUiState
import app.core2.ErrorState
import voice.LoadingState
import app.core2.PlayerState
import voice.PlayingState
import voice.PreparingState
import app.core2.StoppedState
import voice.UnicastExtras3

/**
 * Collector that maps each upstream value according to [caseIndex] and forwards the result to [collector].
 */
class WalletPaymentStateMachine(
    private val collector: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * The store argument is never read; this constructor always selects case 5, which reads the
     * preference from the incoming value itself.
     */
    constructor(collector: FlowCollector<Any?>, store: PreferenceStore) : this(collector, 5)

    /**
     * Runs once per upstream value and suspends until the downstream collector accepts the result,
     * so results keep upstream order.
     */
    override suspend fun emit(value: Any?) {
        // Any caseIndex outside 0..28 reaches the else branch, which emits the same id as case 23.
        when (caseIndex) {
            0 -> this.collector.emit(((value as FragmentHolder).fragment as PayBillDialogFragment).amountField)
            // Unwraps each bill field to its inner fragment, keeping order and length; an empty
            // list forwards an empty list.
            1 -> this.collector.emit(((value as FragmentHolder).fragment as PayableWalletFragment).billFields.map { it.billFieldsFragment })
            2 -> this.collector.emit(((value as FragmentHolder).fragment as PayableWalletFragment).name)
            3 -> this.collector.emit(nr.l_2.q0(1, value as List<*>))
            4 -> {
                val option = ((value as FragmentHolder).fragment as BuyAirtimeSelectFragment).airtimeSelect.selectedOption
                this.collector.emit(option?.value)
            }
            // The value read for the key is cast to String? before wrapping, so a stored value of
            // another type throws here.
            5 -> this.collector.emit(StoredValue((value as j5.b_2).a(PreferenceKeys.key) as String?))
            6 -> this.collector.emit((value as AnnouncementsData).me.customerAnnouncements.customerAnnouncementsFragment)
            7 -> {
                // A result whose data is null is dropped rather than forwarded; case 19 follows
                // the same rule.
                val data = (value as QueryResult).data
                if (data != null) {
                    this.collector.emit(data)
                }
            }
            8 -> this.collector.emit((value as TrendsUiState).period)
            9 -> this.collector.emit(((value as FragmentHolder).fragment as SupportFragment).support.faq.questions)
            10 -> this.collector.emit(((value as FragmentHolder).fragment as SupportFragment).support.showChat)
            11 -> {
                val support = (value as FragmentHolder).fragment as SupportFragment
                this.collector.emit(SupportLinks.create(support.customer.contact, support.support.contact, false))
            }
            // The comparison is strict: 46 emits true and 45 emits false, and a fractional 45.9
            // truncates to 45 and also emits false.
            12 -> this.collector.emit((value as Number).toInt() > 45)
            // True selects the pause icon and false the play icon; case 14 picks the matching
            // caption the same way.
            13 -> this.collector.emit(if (value as Boolean) R.drawable.ic_audio_pause else R.drawable.ic_audio_play)
            14 -> {
                val caption = if (value as Boolean) {
                    UnicastExtras3.translate(R.string.voice_announcement_pause_caption)
                } else {
                    UnicastExtras3.translate(R.string.voice_announcement_play_caption)
                }
                this.collector.emit(caption)
            }
            // Emits the inverse of the incoming flag.
            15 -> this.collector.emit(!(value as Boolean))
            16 -> {
                // A null is reported and then skipped, so downstream only ever receives non-null
                // values from this case.
                if (value == null) {
                    reportError("Received a null value when expected nonnull")
                }
                if (value != null) {
                    this.collector.emit(value)
                }
            }
            17 -> {
                // Emits null when either the data or its customer is null. Otherwise it emits a
                // link built with true as the last argument, where case 11 passes false.
                val data = value as ContactSupportData?
                var link: Any? = null
                if (data != null) {
                    val customer = data.customer
                    if (customer != null) {
                        link = SupportLinks.create(customer.contact, data.support.contact, true)
                    }
                }
                this.collector.emit(link)
            }
            18 -> {
                val availability = value as ChatAvailability?
                this.collector.emit(if (availability != null) availability.config.enabled else false)
            }
            19 -> {
                val data = (value as QueryResult).data
                if (data != null) {
                    this.collector.emit(data)
                }
            }
            // Compares by equality against the PlayingState object, so every other state emits
            // false.
            20 -> this.collector.emit((value as PlayerState) == PlayingState)
            21 -> {
                val state = value as PlayerState
                // True while loading, preparing or in error.
                this.collector.emit(state is LoadingState || state is PreparingState || state is ErrorState)
            }
            22 -> {
                val state = value as PlayerState
                // True when playing, stopped or in error, so an ErrorState makes both this case
                // and case 21 emit true.
                this.collector.emit(listOf<PlayerState>(PlayingState, StoppedState).contains(state) || state is ErrorState)
            }
            23 -> this.collector.emit(((value as FragmentHolder).fragment as PayableWalletFragment).id)
            24 -> {
                val fields = ((value as FragmentHolder).fragment as PayableWalletFragment).billFields.map { it.billFieldsFragment }
                // first() throws NoSuchElementException if toPermissions yields an empty
                // collection.
                this.collector.emit(fields.toPermissions().first())
            }
            25 -> {
                val textField = (value as BillFieldsFragment).onTextField
                // Emits null when the fragment has no text field.
                this.collector.emit(if (textField != null) MarkerHelpers.toMarker(textField) else null)
            }
            26 -> {
                val textField = (value as BillFieldsFragment).onTextField
                // A missing text field or an unrecognised type string, such as "DECIMAL", falls
                // back to alphanumeric.
                var keyboardType = KeyboardType.ALPHANUMERIC
                if (textField != null) {
                    keyboardType = when (textField.type) {
                        "NUMERIC" -> KeyboardType.NUMERIC
                        "ALPHANUMERIC" -> KeyboardType.ALPHANUMERIC
                        else -> KeyboardType.ALPHANUMERIC
                    }
                }
                // Android input types: 2 = number, 145 = visible-password text
                val inputType = when (keyboardType) {
                    KeyboardType.NUMERIC -> 2
                    KeyboardType.ALPHANUMERIC -> 145
                }
                this.collector.emit(inputType)
            }
            27 -> {
                // Forwards the first element only when the second is true. A null pair or a false
                // flag emits null.
                val pair = value as Pair<*, *>?
                var result: String? = null
                if (pair != null) {
                    val first = pair.first as String?
                    if (pair.second as Boolean) {
                        result = first
                    }
                }
                this.collector.emit(result)
            }
            // Emits true only when the pair itself is null.
            28 -> this.collector.emit((value as Pair<*, *>?) == null)
            else -> this.collector.emit(((value as FragmentHolder).fragment as PayableWalletFragment).id)
        }
    }
}
