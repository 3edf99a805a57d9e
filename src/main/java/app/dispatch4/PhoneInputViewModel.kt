package app.dispatch4

import airtime.AirtimeSuspendLambda
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.Marker
import com.privolor.util.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.core2.PhoneNumbers

/**
 * The base of a screen where a phone number is entered: send money's contact entry
 * (SendMoneyEnterContactViewModel, FragmentPhoneInputBinding) and the airtime recipient
 * (EnterContactViewModel, which names it phone.EnterPhoneViewModel). Both build it from the same six
 * values: the client, the country, the name and the mobile number that prefill the input (send
 * money passes its params' name and mobile), a string (the screen's title) and the countries the
 * number may belong to. It holds the number as typed, the recipient's name, when its errors show,
 * the number once it is valid for the country, and the hooks the screens' buttons call. Written
 * from its subclasses and the merged lambdas it combines with (AirtimeSuspendLambda 1: errors show
 * once something was typed; 2: the invalid-number message).
 */
abstract class PhoneInputViewModel(
    @JvmField val client: Marker,
    @JvmField val country: Country,
    name: String?,
    mobile: String?,
    @JvmField val title: String?,
    @JvmField val countries: List<*>?,
) : ViewModel() {

    /** The number as typed, as the phone input's binding (FragmentPhoneInputBinding) shows and sets it. */
    @JvmField val mobileText = flows.AmountField(mobile.orEmpty())

    /** The same number, as the phone input's listener (phoneinput.MobileInputListener) sets it. */
    @JvmField val mobileState: MutableStateFlow<String> = mobileText

    /** The number as typed. */
    val phoneText: MutableStateFlow<String> get() = mobileText

    /** The recipient's name as typed or taken from a picked contact. */
    val contactName = MutableStateFlow(name)

    /** Set when the screen asks for the input's errors (the field left, send tapped). */
    val errorsRequested = MutableStateFlow(false)

    /** Errors show once asked for and once something was typed (AirtimeSuspendLambda 1). */
    val showErrors: StateFlow<Boolean> =
        combine(errorsRequested, phoneText, AirtimeSuspendLambda(Ref.BooleanRef(), 1))
            .map { it as Boolean }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The typed number while it is a valid number of the country, else null. */
    val phoneInput: StateFlow<String?> =
        phoneText.map { text -> text.takeIf { isValidPhone(this, it) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, mobile.takeIf { isValidPhone(this, it) })

    /**
     * Whether submitContact sends the number in its international form ([formattedNumber]): so, as
     * no file of this version sets it; the airtime entry's number then takes the form the picker's
     * contacts carry, which the purchase pays and the operators' bundle patterns match.
     */
    var useFormattedNumber: Boolean = true

    /** The valid number in international form (the dial code, no trunk prefix), null while invalid. */
    val formattedNumber: String?
        get() = phoneInput.value?.let { international(country, it) }

    /** The message under the field: the invalid-number message while errors show. */
    open fun errorMessages(): Flow<Any?> =
        combine(showErrors, phoneText, AirtimeSuspendLambda(this, 2))

    /** Whether send is enabled: a valid number. */
    open fun sendEnabled(): Flow<Any?> = phoneInput.map { it != null }

    /*
     * The fields of the phone input's binding (FragmentPhoneInputBinding): the first row (the
     * number field, with [mobileError] under it) shows; the second row (a country picker beside
     * the number, [phoneState] and [mobileLayoutState]) is shown by no screen of this version.
     */
    @JvmField val firstRowState = flows.AmountField(true)
    @JvmField val showsSecondRow: Boolean = false
    @JvmField val phoneState: app.core2.FlowOperator? = null
    open fun mobileLayoutState(): app.core2.FlowOperator? = null

    /** The send button's enabled state: [sendEnabled], read once the screen's subclass is made. */
    @JvmField val submitState: Lazy<Flow<Any?>> = lazy { sendEnabled() }

    /** The message under the number field ([errorMessages]), as the binding observes it. */
    @JvmField val mobileError = flows.StateFlowHolder<String?>(null)

    init {
        // Dispatched, so that [errorMessages] is read once the screen's subclass is made.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.Main) {
            errorMessages().collect { mobileError.value = it as String? }
        }
    }

    /** The send button: [submitContact]. */
    fun onSubmitClicked() = submitContact()

    /** The toolbar's tap (its up button is the screen's own): nothing to do. */
    fun onToolbarClicked() {}

    /**
     * Loads the contacts the number can be picked from. The airtime screen overrides it under this
     * name, send money under [onLoadContacts]: one hook under both names.
     */
    open fun loadContacts() = onLoadContacts()

    /** Send money's name of [loadContacts]; a screen without a contact list has none to load. */
    open fun onLoadContacts() {}

    /** Loads the contacts again (send money's pull to refresh); by default as [onLoadContacts]. */
    open fun onRefreshContacts() = onLoadContacts()

    /** Sends the entered number on; a screen that sends nothing from here keeps this default. */
    open fun submitContact() {}

    /**
     * Hands the screen's binding its view model (the airtime recipient screen calls it so; send
     * money calls it [attachBinding]).
     */
    fun initialize(binding: app.binding3.ViewBindingBase) = binding.setViewModel(this)

    /** Send money's name of [initialize]. */
    fun attachBinding(binding: app.binding3.ViewBindingBase) = initialize(binding)

    companion object {
        /**
         * Whether [number] is a number of the view model's country: its international form (as
         * typed when it starts with "+", else the dial code before the national number without
         * its trunk prefix) matches the country's phone number pattern.
         */
        @JvmStatic
        fun isValidPhone(viewModel: PhoneInputViewModel, number: String?): Boolean {
            if (number.isNullOrBlank()) return false
            return Regex(viewModel.country.phoneNumberPattern).matches(international(viewModel.country, number))
        }

        private fun international(country: Country, number: String): String {
            val digits = number.filterNot { it == ' ' || it == '-' }
            if (digits.startsWith("+")) return digits
            val trunk = PhoneNumbers.trunkPrefix(country).orEmpty()
            return country.dialCode + if (trunk.isNotEmpty()) digits.removePrefix(trunk) else digits
        }
    }

    /** The screen's one-shot events: the new-number entry collects them while it lives (SuspendBlock 13). */
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}
