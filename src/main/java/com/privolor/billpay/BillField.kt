package com.privolor.billpay

import android.os.Parcelable
import app.audio.KeyboardType
import app.billpay.ErrorResult
import app.billpay.OkResult
import app.billpay.ResultWrapper
import app.core2.PhoneNumbers
import app.core2.CountryFormats
import app.format.ContractDateParser
import app.popup.Res as LocalizedText
import app.time.ContractDateValidator
import app.util.AppHelpers
import com.privolor.personal.R
import com.privolor.util.Country
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Date
import java.util.regex.Pattern
import app.provider.ServiceFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A bill payment input field together with its validation.
 */
@Serializable
sealed class BillField : Parcelable {
    abstract val id: String
    abstract val title: String

    /** Whether the field names the account at the biller (the account lookups send these). */
    abstract val isAccountIdentifier: Boolean

    /**
     * The entered or selected value as a string, or null when there is none.
     */
    abstract fun value(): String?

    /** The value as the Java callers read it (BillPayWithDynamicFieldsViewModel's field loops). */
    fun getValue(): String? = value()

    /**
     * Returns [OkResult] when the input is valid, otherwise an [ErrorResult].
     */
    abstract fun validate(): ResultWrapper

    /**
     * What the serialization plugin generates for a sealed class (the build runs without the
     * plugin): the serializer over the five field kinds, built once by ServiceFactory kind 15.
     */
    companion object {
        @JvmField
        val lazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, ServiceFactory(15))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BillField> = lazy.value as KSerializer<BillField>
    }

    @Serializable
    @Parcelize
    data class TextField(
        override val id: String,
        override val title: String,
        override val isAccountIdentifier: Boolean = false,
        @JvmField val text: String,
        @JvmField val inputType: KeyboardType,
        @JvmField val minLength: Int?,
        @JvmField val maxLength: Int?,
        @JvmField val hasBeenEdited: Boolean = false,
        @JvmField val autoFocus: Boolean = true
    ) : BillField() {
        override fun value(): String = text

        /** The serializer's constructor (the plugin's): a property whose bit is not in [seenMask] takes its default. */
        constructor(seenMask: Int, id: String, title: String, isAccountIdentifier: Boolean, text: String, inputType: KeyboardType,
                    minLength: Int?, maxLength: Int?, hasBeenEdited: Boolean, autoFocus: Boolean) :
                this(id, title, seenMask and 4 != 0 && isAccountIdentifier, text, inputType, minLength, maxLength,
                    seenMask and 128 != 0 && hasBeenEdited, if (seenMask and 256 != 0) autoFocus else true)

        /** The focus requester of the field's text box while it is composed (the bill form sets it). */
        @IgnoredOnParcel
        @kotlinx.serialization.Transient
        var focusRequester: androidx.compose.ui.focus.FocusRequester? = null

        override fun validate(): ResultWrapper =
            AppHelpers.validateBillLength(value(), title, minLength, maxLength)
                ?.let { (message, validationHasBeenEdited) ->
                    ErrorResult(message, hasBeenEdited || validationHasBeenEdited)
                }
                ?: OkResult.INSTANCE

        /** The serializer the plugin would give it (its Java companion's). */
        companion object {
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<TextField> = TextFieldSerializer.INSTANCE as KSerializer<TextField>

            /** The serializers of the properties that need one built (the input type's, by its constants' names). */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { KeyboardTypeSerializer }, null, null, null, null)

            /**
             * The field's copy with the text typed, as its text callback (ActionDispatcher case 20)
             * makes it: the lowered copy whose defaults mask (375) leaves every property but `text`
             * and `hasBeenEdited` as they are; typing marks the field edited.
             */
            @JvmStatic
            fun copyWithValue(field: TextField, text: String, defaults: Int): TextField =
                field.copy(text = text, hasBeenEdited = true)
        }
    }

    @Serializable
    @Parcelize
    data class DateField(
        override val id: String,
        override val title: String,
        override val isAccountIdentifier: Boolean = false,
        @JvmField val hasBeenEdited: Boolean = false,
        @JvmField @Contextual val minimumDate: Date,
        @JvmField @Contextual val maximumDate: Date,
        @JvmField @Contextual val initialSuggestedDate: Date? = null,
        @JvmField @Contextual val selectedDate: Date? = null
    ) : BillField(), BillFieldKind {
        /** The serializer's constructor (the plugin's): a property whose bit is not in [seenMask] takes its default. */
        constructor(seenMask: Int, id: String, title: String, isAccountIdentifier: Boolean, hasBeenEdited: Boolean,
                    minimumDate: Date, maximumDate: Date, initialSuggestedDate: Date?, selectedDate: Date?) :
                this(id, title, seenMask and 4 != 0 && isAccountIdentifier, seenMask and 8 != 0 && hasBeenEdited, minimumDate,
                    maximumDate, if (seenMask and 64 != 0) initialSuggestedDate else null, if (seenMask and 128 != 0) selectedDate else null)

        /**
         * Null while no date is selected, so an unpicked date contributes no value.
         */
        @Suppress("unused")
        constructor(
            id: String,
            title: String,
            isAccountIdentifier: Boolean = false,
            initialEarliestDate: Date,
            initialLatestDate: Date,
            minAgeDate: Date?,
            initialSuggestedDate: Date? = null
        ) : this(
            id, title, isAccountIdentifier, false, initialEarliestDate,
            // A minimum age caps the latest date that can be picked.
            if (minAgeDate != null && minAgeDate < initialLatestDate) minAgeDate else initialLatestDate,
            initialSuggestedDate, null
        )

        override fun value(): String? = selectedDate?.let {
            ContractDateParser.displayFormatter.format(ContractDateValidator.fromDate(it))
        }

        override fun validate(): ResultWrapper = when {
            // Every failure only shows its error once the field has been edited, so an untouched
            // empty field stays invalid without displaying a message.
            selectedDate == null -> ErrorResult(showError = hasBeenEdited)
            // Bounds are inclusive: a selected date equal to minimumDate or maximumDate passes.
            minimumDate > selectedDate -> ErrorResult(showError = hasBeenEdited)
            selectedDate > maximumDate -> ErrorResult(showError = hasBeenEdited)
            else -> OkResult.INSTANCE
        }
    }

    @Serializable
    @Parcelize
    data class MultichoiceField(
        override val id: String,
        override val title: String,
        override val isAccountIdentifier: Boolean = false,
        @JvmField val choices: List<Choice>,
        @JvmField val selectedId: String?,
        @JvmField val hasBeenEdited: Boolean = false
    ) : BillField(), BillFieldKind {
        /**
         * Takes selectedId before choices and always starts unedited.
         */
        @Suppress("unused")
        constructor(id: String, title: String, isAccountIdentifier: Boolean = false, selectedId: String?,
                    choices: List<Choice>) :
                this(id, title, isAccountIdentifier, choices, selectedId, false)

        /** The bill form's order: the chosen id before the choices, whether it names the account last. */
        @Suppress("unused")
        constructor(id: String, title: String, chosenId: String?, options: List<Choice>, namesAccount: Boolean) :
                this(id, title, namesAccount, options, chosenId, false)

        /** The serializer's constructor (the plugin's): a property whose bit is not in [seenMask] takes its default. */
        constructor(seenMask: Int, id: String, title: String, isAccountIdentifier: Boolean, choices: List<Choice>,
                    selectedId: String?, hasBeenEdited: Boolean) :
                this(id, title, seenMask and 4 != 0 && isAccountIdentifier, choices, selectedId, seenMask and 32 != 0 && hasBeenEdited)

        val selectedChoice: Choice?
            get() = choices.find { it.id == selectedId }
        override fun value(): String? = selectedId
        /**
         * A selectedId with no matching entry in choices is treated as no selection, so a stale id
         * from an earlier choice list fails validation.
         */
        override fun validate(): ResultWrapper = when (selectedChoice) {
            null -> ErrorResult(showError = hasBeenEdited)
            else -> OkResult.INSTANCE
        }

        /** The serializer the plugin would give it (its Java companion's). */
        companion object {
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<MultichoiceField> = MultichoiceFieldSerializer.INSTANCE as KSerializer<MultichoiceField>

            /** The serializers of the properties that need one built (the choices' list). */
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(MultichoiceChoiceSerializer.INSTANCE as KSerializer<Choice>) }, null, null)
        }

        @Parcelize
        @Serializable
        data class Choice(
            @JvmField val id: String,
            @JvmField val title: String,
            @JvmField val group: Group? = null
        ) : Parcelable {
            /** The serializer's constructor (the plugin's): a group whose bit is not in [seenMask] is null. */
            constructor(seenMask: Int, id: String, title: String, group: Group?) : this(id, title, if (seenMask and 4 != 0) group else null)
        }
        @Parcelize
        @Serializable
        data class Group(
            @JvmField val id: String,
            @JvmField val title: String
        ) : Parcelable {
            /** The serializer's constructor (the plugin's); both properties are required. */
            constructor(seenMask: Int, id: String, title: String) : this(id, title)
        }
    }

    @Serializable
    @Parcelize
    data class OptionalChoiceField(
        override val id: String,
        override val title: String,
        override val isAccountIdentifier: Boolean,
        @JvmField val choices: List<Choice>,
        @JvmField val selectedValue: String?
    ) : BillField() {
        override fun value(): String? = selectedValue
        /** The bill form's order: the chosen value before the choices, whether it names the account last. */
        @Suppress("unused")
        constructor(id: String, title: String, chosenValue: String?, options: List<Choice>, namesAccount: Boolean) :
                this(id, title, namesAccount, options, chosenValue)

        /** The serializer's constructor (the plugin's), in its serial order; every property is required. */
        constructor(seenMask: Int, id: String, title: String, selectedValue: String?, choices: List<Choice>, isAccountIdentifier: Boolean) :
                this(id, title, isAccountIdentifier, choices, selectedValue)


        val selectedChoice: Choice?
            get() = choices.find { it.value == selectedValue }

        override fun validate(): ResultWrapper = when {
            // Only checks that a value is set; a value matching no choice still passes, and the
            // fields of the selected choice are not validated here.
            selectedValue == null -> ErrorResult()
            else -> OkResult.INSTANCE
        }

        /** The serializer the plugin would give it (its Java companion's). */
        companion object {
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<OptionalChoiceField> = OptionalChoiceFieldSerializer.INSTANCE as KSerializer<OptionalChoiceField>

            /** The serializers of the properties that need one built (the choices' list). */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Choice.serializer()) }, null)
        }

        @Serializable
        @Parcelize
        data class Choice(
            @JvmField val value: String,
            @JvmField val displayName: String,
            @JvmField val billFields: List<BillField>
        ) : Parcelable {
            /** The serializer's constructor (the plugin's); every property is required. */
            constructor(seenMask: Int, value: String, displayName: String, billFields: List<BillField>) :
                    this(value, displayName, billFields)

            /** The serializer the plugin would give it (its Java companion's). */
            companion object {
                @Suppress("UNCHECKED_CAST")
                fun serializer(): KSerializer<Choice> = OptionalChoiceChoiceSerializer.INSTANCE as KSerializer<Choice>

                /** The serializers of the properties that need one built (the bill fields' list). */
                @JvmField
                val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null,
                    lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(BillField.serializer()) })
            }
        }
    }

    @Serializable
    @Parcelize
    data class MobileNumberField(
        override val id: String,
        override val title: String,
        override val isAccountIdentifier: Boolean = false,
        @JvmField val displayCountryFlag: Boolean,
        @JvmField val filterCountryIso2: List<String>?,
        @JvmField @Contextual val selectedCountry: Country,
        @JvmField val localMobileNumber: String,
        @JvmField val hasBeenFocused: Boolean = false
    ) : BillField(), BillFieldKind {

        /**
         * Builds the field from a full number: the country and local part are derived from
         * fullNumber, and with no fullNumber the local number is empty.
         */
        @Suppress("unused")
        constructor(
            id: String,
            title: String,
            isAccountIdentifier: Boolean = false,
            displayCountryFlag: Boolean = true,
            filterCountryIso2: List<String>? = null,
            fullNumber: String? = null,
            country: Country? = null
        ) : this(
            id = id,
            title = title,
            isAccountIdentifier = isAccountIdentifier,
            displayCountryFlag = displayCountryFlag,
            filterCountryIso2 = filterCountryIso2,
            selectedCountry = resolveCountry(fullNumber, filterCountryIso2, country),
            localMobileNumber = localNumberOf(fullNumber, filterCountryIso2, country),
            hasBeenFocused = false
        )

        /** A field offering the countries [nationalNumber] names (all default ones when null), empty. */
        @Suppress("unused")
        constructor(id: String, title: String, nationalNumber: List<String>?) :
                this(id, title, false, true, nationalNumber, null, null)

        /** The serializer's constructor (the plugin's): a property whose bit is not in [seenMask] takes its default. */
        constructor(seenMask: Int, id: String, title: String, isAccountIdentifier: Boolean, displayCountryFlag: Boolean,
                    filterCountryIso2: List<String>?, selectedCountry: Country, localMobileNumber: String, hasBeenFocused: Boolean) :
                this(id, title, seenMask and 4 != 0 && isAccountIdentifier, displayCountryFlag, filterCountryIso2, selectedCountry,
                    localMobileNumber, seenMask and 128 != 0 && hasBeenFocused)

        // A number already in international form is returned unchanged; otherwise the country's
        // trunk prefix is stripped and the dial code prepended.
        override fun value(): String = when (localMobileNumber.startsWith("+")) {
            true -> localMobileNumber
            else -> PhoneNumbers.trunkPrefix(selectedCountry)
                .let { trunkPrefix ->
                    selectedCountry.dialCode + localMobileNumber.removePrefix(trunkPrefix ?: "")
                }
        }

        override fun validate(): ResultWrapper =
            when (Pattern.matches(selectedCountry.phoneNumberPattern, value())) {
                true -> OkResult.INSTANCE
                else -> ErrorResult(LocalizedText(R.string.please_enter_valid_phone), hasBeenFocused)
            }

        companion object {
            /** The serializers of the properties that need one built (the countries' filter list). */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }, null, null, null)

            private fun localNumberOf(fullNumber: String?, filterCountryIso2: List<String>?, country: Country?): String =
                when (fullNumber) {
                    // No full number means nothing has been entered yet, so the field starts
                    // empty.
                    null -> ""
                    else -> resolveCountry(fullNumber, filterCountryIso2, country)
                        .let { resolvedCountry ->
                            when (fullNumber.startsWith(resolvedCountry.dialCode)) {
                                // Keeps only the digits after the dial code, e.g. "+2250712345678"
                                // with dial code "+225" gives "0712345678". A number that does not
                                // start with the resolved country's dial code yields an empty
                                // local number rather than being kept as typed.
                                true -> fullNumber.substring(resolvedCountry.dialCode.length)
                                else -> ""
                            }
                        }
                }

        /**
         * The countries a field offers: the default countries when it names none, else those of
         * Country.ALL whose ISO code it names, in ALL's order (duplicates and unknown codes change
         * nothing).
         */
        @JvmStatic
        fun filterCountries(filterCountryIso2: List<String>?): List<Country> {
            if (filterCountryIso2 == null) {
                return Country.DEFAULT_COUNTRIES.value
            }
            val isoCodes = filterCountryIso2.toHashSet()
            return Country.ALL.value.filter { it.iso2 in isoCodes }
        }

        /**
         * The country of a number: the one whose dial code starts it, else the given country when
         * the field offers it, else the first country the field offers.
         */
        private fun resolveCountry(fullNumber: String?, filterCountryIso2: List<String>?, country: Country?): Country {
            if (fullNumber != null) {
                CountryFormats.findCountryByPrefix(fullNumber)?.let { return it }
            }
            val countries = filterCountries(filterCountryIso2)
            if (country != null && country in countries) {
                return country
            }
            return countries.first()
        }
        }
    }
}
