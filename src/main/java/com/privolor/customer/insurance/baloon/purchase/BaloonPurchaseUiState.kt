/*
 * Keeps the whole state of a Baloon insurance purchase screen as one immutable value: the flow
 * step, the pricing and contract forms with the index of the one shown, the answers collected so
 * far keyed by input name, the duration and pricing choices, and the flags that open dialogs and
 * errors. The form on screen is found by pairing step with currentFormIndex, and every form edit
 * goes through mapCurrentForm, which picks the pricing or contract list by the same step, so step
 * and index have to be set before forms are changed. withUpdatedInputs applies
 * UpdateBaloonAutoInsuranceInput updates to that form and clamps answers to new maxima. The nested
 * value types are Parcelable and serializable, each with an extra constructor that takes a bitmask
 * of the fields read.
 */
package com.privolor.customer.insurance.baloon.purchase

import android.os.Parcelable
import androidx.annotation.DrawableRes
import org.joda.time.LocalDate as ContractDateValidator
import com.privolor.models.CurrencyAmount
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.baloon.BaloonInputItemMapper
import app.baloon.FlowStep
import app.baloon.PhotoStep
import com.privolor.personal.R
import app.graphql.UpdateBaloonAutoInsuranceInput
import app.core2.AppBase as Translations

/**
 * Each change is a new copy of this class, so copy() keeps the current values; defaults such as
 * the translated titles and value propositions are computed again only when an instance is built
 * without them.
 */
data class BaloonPurchaseUiState(
    @JvmField
    val step: FlowStep = FlowStep.Start,
    val isLoading: Boolean = false,
    val valuePropositions: List<ValueProposition> = listOf(
        ValueProposition(
            icon = ValueProposition.Icon.Res(R.drawable.ic_baloon_car_tag),
            text = Translations.translate(R.string.baloon_insurance_start_screen_value_proposition_1),
        ),
        ValueProposition(
            icon = ValueProposition.Icon.Res(R.drawable.ic_baloon_qr_code),
            text = Translations.translate(R.string.baloon_insurance_start_screen_value_proposition_2),
        ),
        ValueProposition(
            icon = ValueProposition.Icon.Res(R.drawable.ic_baloon_demography),
            text = Translations.translate(R.string.baloon_insurance_start_screen_value_proposition_3),
        )
    ),
    val termsAndConditionsUrl: String? = null,
    val formsForPricing: List<BaloonForm> = emptyList(),
    val formsForContract: List<BaloonForm> = emptyList(),
    @JvmField
    val currentFormIndex: Int = 0,
    val formInputsSelection: Map<String, String> = emptyMap(),
    val durationOptions: List<DurationOption> = emptyList(),
    val selectedDuration: DurationOption? = null,
    val pricingOptions: List<PricingOption> = emptyList(),
    val selectedPricingOption: PricingOption? = null,
    val summary: Summary? = null,
    val disabledInputs: Set<String> = emptySet(),
    val showPaymentBottomSheet: Boolean = false,
    val showPricingUnavailableError: Boolean = false,
    val inputValidationError: BaloonForm.Input.ValidationError? = null,
    val showInsufficientBalanceError: Boolean = false,
    val showRestoreDialog: Boolean = false,
    @JvmField
    val carteGriseStep: PhotoStep? = null,
    val showCarteGriseGoBackDialog: Boolean = false,
    val showCarteGriseRetryDialog: Boolean = false,
    val userUploadTimeoutSeconds: Double? = null,
    val baloonContactPhoneNumber: String? = null,
    val startScreenTitle: String = Translations.translate(R.string.baloon_insurance_start_screen_title),
    val startScreenSubtitle: String = Translations.translate(R.string.baloon_insurance_start_screen_subtitle),
    val showSelectedPlanConfirmationBottomSheet: Boolean = false,
    val showInvalidContractStartDateError: Boolean = false,
    val offline: Boolean = false,
    /** The contract's payment under way ([runPurchaseSubmit]). */
    val isSubmitting: Boolean = false,
) {
    // Is null outside the two form steps, and also when the index is past the end of the list, for
    // example index 0 while formsForContract is still empty.
    val currentForm: BaloonForm?
        get() = when (step) {
            FlowStep.FormForPricing -> formsForPricing.getOrNull(currentFormIndex)
            FlowStep.FormForContract -> formsForContract.getOrNull(currentFormIndex)
            else -> null
        }

    // Only the last input of the current form is checked: it must be a Document that is not
    // confirmed. An unconfirmed Document earlier in the form, or no current form at all, gives
    // false.
    val hasUnconfirmedDocument: Boolean
        get() {
            val form = currentForm ?: return false
            val lastInput = form.inputs.lastOrNull()
            val lastDocumentInput = lastInput as? BaloonForm.Input.Document ?: return false
            return !lastDocumentInput.isConfirmed
        }

    // The transform receives and returns the whole list for the current step's phase, not only the
    // current form. In any other step the transform is never called and the same state comes back.
    fun mapCurrentForm(transform: (List<BaloonForm>) -> List<BaloonForm>): BaloonPurchaseUiState = when (step) {
        FlowStep.FormForPricing -> copy(formsForPricing = transform(formsForPricing))
        FlowStep.FormForContract -> copy(formsForContract = transform(formsForContract))
        else -> this
    }

    /** [mapCurrentForm], under the name the view model calls it by. */
    fun updateForms(transform: (List<BaloonForm>) -> List<BaloonForm>): BaloonPurchaseUiState = mapCurrentForm(transform)

    // Keeps the answers whose keys are not input names of form, in their original order, in a new
    // map. For example, selection {a=1, b=2} with a form asking only b gives {a=1}.
    fun selectionExcludingForm(form: BaloonForm): LinkedHashMap<String, String> {
        val inputNames = form.inputs.map { it.name }.toSet()
        return formInputsSelection.filterTo(LinkedHashMap<String, String>()) { it.key !in inputNames }
    }

    /**
     * [selectionExcludingForm], under the name the view model calls it by when it shows [form] as
     * the next form (nothing else of this version calls it): the answers that the form's inputs
     * do not ask again.
     */
    fun inputsSelectionWith(form: BaloonForm): Map<String, String> = selectionExcludingForm(form)

    // Applies the given input updates to the current form and clamps selected values to any new maximum range.
    fun withUpdatedInputs(inputs: List<UpdateBaloonAutoInsuranceInput>): BaloonPurchaseUiState {
        // With no current form the updates are dropped and the state is returned unchanged.
        val form = currentForm ?: return this
        val originalInputs = form.inputs

        // Updated inputs come first, in the order of the updates, and untouched inputs follow in
        // their old order, so an update can move an input. For example, inputs [A, B, C] with one
        // update for C give [C, A, B].
        val updatedInputs = buildList<BaloonForm.Input> {
            for (update in inputs) {
                // Updates naming no input of the current form are skipped.
                val original = originalInputs.find { it.name == update.name } ?: continue
                // Types other than the five below add nothing here, so the original input is kept
                // as it was by the loop that follows.
                when (update.type) {
                    "Display" -> if (update.displayOnFormStep != null && update.required != null) {
                        // Both values are needed; if either is null nothing is added and the
                        // original input stays as it was.
                        add(original.withDisplaying(update.displayOnFormStep, update.required))
                    }
                    "Range" -> when (original) {
                        is BaloonForm.Input.Numeric -> {
                            // A missing or unparsable bound becomes null, so a bound sent as "abc"
                            // clears the old limit instead of keeping it.
                            val min = update.minRange?.toLongOrNull()
                            val max = update.maxRange?.toLongOrNull()
                            add(original.copy(min = min, max = max))
                        }
                        is BaloonForm.Input.Money -> {
                            val min = update.minRange?.toBigDecimalOrNull()
                            val max = update.maxRange?.toBigDecimalOrNull()
                            add(original.copy(min = min, max = max))
                        }
                        else -> Unit
                    }
                    "Required" -> if (update.required != null) {
                        add(original.withDisplaying(original.displayOnFormStep, update.required))
                    }
                    "DefaultValue" -> Unit
                    "Items" -> {
                        // This continue moves to the next update, so an input that is not a Select
                        // keeps its old version through the second loop.
                        if (original !is BaloonForm.Input.Select) continue

                        // The new options replace the old ones entirely; an option's image is
                        // mapped only when the item has one.
                        val options = update
                            .options
                            .map { it.baloonFormInputItemFragment }
                            .map {
                                BaloonForm.Input.Select.Option(
                                    label = it.label,
                                    value = it.value,
                                    image = it.image?.let { BaloonInputItemMapper.mapToOption(it) }
                                )
                            }
                        // Additional options are rebuilt the same way and likewise replace the old
                        // list.
                        val additionalOptions = update
                            .additionalOptions
                            .map { it.baloonFormInputItemFragment }
                            .map {
                                BaloonForm.Input.Select.Option(
                                    label = it.label,
                                    value = it.value,
                                    image = it.image?.let { BaloonInputItemMapper.mapToOption(it) }
                                )
                            }
                        add(
                            original.copy(
                                options = options,
                                additionalOptions = additionalOptions,
                            )
                        )
                    }
                }
            }
            // Inside buildList, map reads the list built so far, so an input is appended only if
            // no update above has already added a version with its name.
            for (input in originalInputs) {
                if (input.name in map { it.name }) continue
                add(input)
            }
        }
        val updatedForm = form.copy(inputs = updatedInputs)
        // Range updates are clamped by name even when the named input is not a Numeric or Money
        // input of this form, as long as it has an answer.
        val ranges = inputs.filter { it.type == "Range" }
        // Only the upper bound is applied: an answer of "15000" with maxRange "10000" becomes
        // "10000". Answers or maxima that do not parse as numbers are left alone, and no lower
        // bound is enforced.
        val adjustedFormSelection = ranges.mapNotNull { range ->
            val value = formInputsSelection[range.name]?.toBigDecimalOrNull() ?: return@mapNotNull null
            val max = range.maxRange?.toBigDecimalOrNull() ?: return@mapNotNull null
            val newValue = value.min(max)
            range.name to newValue.toString()
        }.toMap()
        // The updated form replaces the one at currentFormIndex in the current step's list; the
        // clamped answers then overwrite the old values with the same keys.
        return mapCurrentForm { forms ->
            forms.mapIndexed { index, existing -> if (index == currentFormIndex) updatedForm else existing }
        }
            .copy(formInputsSelection = formInputsSelection + adjustedFormSelection)
    }


    // A start screen selling point, made of an icon and a line of text.
    @Serializable
    @Parcelize
    data class ValueProposition(
        @JvmField val icon: Icon,
        @JvmField val text: String,
    ) : Parcelable {
        /**
         * The deserializer's form (ValuePropositionSerializer): [seen] has bit 0 set when icon was read
         * and bit 1 when text was; both are required, else kotlinx.serialization's MissingFieldException.
         */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        constructor(seen: Int, icon: Icon?, text: String?) : this(
            icon.also {
                // The check runs before !!, so a missing field fails with MissingFieldException
                // instead of a null pointer error. For example seen = 2 (text only) gives 2 and 3
                // = 2, which is not 3.
                if (seen and 3 != 3) {
                    kotlinx.serialization.internal.throwMissingFieldException(seen, 3, ValuePropositionSerializer.INSTANCE.descriptor)
                }
            }!!,
            text!!,
        )

        /**
         * Built lazily, so no serializer is made until an element's entry is read.
         */
        companion object {
            /**
             * The fields' serializers as the Java serializer (ValuePropositionSerializer) reads them, by
             * element index: the sealed icon's (its two kinds, each by its Java serializer); text it names itself.
             */
            @OptIn(kotlinx.serialization.InternalSerializationApi::class)
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> = arrayOf(
                lazy {
                    // The two arrays are paired by position, so Url's class must stay at the same
                    // index as its serializer, and likewise Res's.
                    kotlinx.serialization.SealedClassSerializer(
                        "com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.ValueProposition.Icon",
                        Icon::class,
                        arrayOf(Icon.Url::class, Icon.Res::class),
                        arrayOf(
                            IconUrlSerializer.INSTANCE as kotlinx.serialization.KSerializer<Icon.Url>,
                            IconResSerializer.INSTANCE as kotlinx.serialization.KSerializer<Icon.Res>,
                        ),
                    )
                },
                null,
            )
        }

        /**
         * The icon is either a remote image given by url or a drawable resource.
         */
        @Serializable
        sealed interface Icon : Parcelable {
            @Serializable
            @Parcelize
            data class Url(
                @JvmField val url: String,
            ) : Icon {
                /** The deserializer's form (IconUrlSerializer): [seen] bit 0 when url was read; it is required. */
                @OptIn(kotlinx.serialization.InternalSerializationApi::class)
                constructor(seen: Int, url: String?) : this(
                    url.also { if (seen and 1 != 1) kotlinx.serialization.internal.throwMissingFieldException(seen, 1, IconUrlSerializer.INSTANCE.descriptor) }!!,
                )
            }

            /**
             * resId is a plain Int, so when the field is missing it arrives as 0 and only the seen
             * check tells the difference.
             */
            @Serializable
            @Parcelize
            data class Res(
                @param:DrawableRes @JvmField val resId: Int,
            ) : Icon {
                /** The deserializer's form (IconResSerializer): [seen] bit 0 when resId was read; it is required. */
                @OptIn(kotlinx.serialization.InternalSerializationApi::class)
                constructor(seen: Int, resId: Int) : this(
                    resId.also { if (seen and 1 != 1) kotlinx.serialization.internal.throwMissingFieldException(seen, 1, IconResSerializer.INSTANCE.descriptor) },
                )
            }
        }
    }

    // One guarantee of a pricing option, as shown text and its code.
    @Serializable
    @Parcelize
    data class BaloonPricingGuarantee(
        @JvmField
        val text: String,
        @JvmField
        val code: String,
    ) : Parcelable {
        /** The deserializer's form (app.baloon.PricingGuaranteeSerializer): [seen] bit 0 text, bit 1 code; both are required. */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        constructor(seen: Int, text: String?, code: String?) : this(
            text.also { if (seen and 3 != 3) kotlinx.serialization.internal.throwMissingFieldException(seen, 3, app.baloon.PricingGuaranteeSerializer.INSTANCE.descriptor) }!!,
            code!!,
        )
    }

    // A contract duration the user can pick, by code and label.
    @Serializable
    @Parcelize
    data class DurationOption(
        @JvmField
        val code: String,
        @JvmField
        val text: String,
    ) : Parcelable {
        /** The deserializer's form (app.baloon.DurationOptionSerializer): [seen] bit 0 code, bit 1 text; both are required. */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        constructor(seen: Int, code: String?, text: String?) : this(
            code.also { if (seen and 3 != 3) kotlinx.serialization.internal.throwMissingFieldException(seen, 3, app.baloon.DurationOptionSerializer.INSTANCE.descriptor) }!!,
            text!!,
        )
    }

    // One priced formula offered to the user, with its total and monthly price, the periodicity,
    // where it is placed in the list, whether it is recommended, and what it guarantees.
    @Serializable
    @Parcelize
    data class PricingOption(
        @JvmField
        val formulaLabel: String,
        @JvmField
        val formulaCode: String,
        @JvmField
        val contractPricingId: Int,
        @JvmField
        val customerPrice: CurrencyAmount,
        @JvmField
        val monthlyCustomerPrice: CurrencyAmount,
        @JvmField
        val periodicityCode: String,
        @JvmField
        val periodicityLabel: String,
        @JvmField
        val position: Int,
        @JvmField
        val recommended: Boolean,
        @JvmField
        val guarantees: List<BaloonPricingGuarantee>,
    ) : Parcelable {
        /** [contractPricingId], under the name the view model matches the chosen option by. */
        val id: Int
            get() = contractPricingId

        /** [position], under the name the view model sorts the options by. */
        val displayOrder: Int
            get() = position

        /** The deserializer's form (app.baloon.PricingOptionSerializer): [seen] one bit per element read, by index; all ten are required. */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        constructor(
            seen: Int, formulaLabel: String?, formulaCode: String?, contractPricingId: Int, customerPrice: CurrencyAmount?,
            monthlyCustomerPrice: CurrencyAmount?, periodicityCode: String?, periodicityLabel: String?, position: Int, recommended: Boolean,
            guarantees: List<BaloonPricingGuarantee>?,
        ) : this(
            formulaLabel.also { if (seen and 1023 != 1023) kotlinx.serialization.internal.throwMissingFieldException(seen, 1023, app.baloon.PricingOptionSerializer.INSTANCE.descriptor) }!!,
            formulaCode!!, contractPricingId, customerPrice!!, monthlyCustomerPrice!!, periodicityCode!!, periodicityLabel!!, position,
            recommended, guarantees!!,
        )

        /**
         * The nine nulls put the list serializer at index 9, the position of guarantees among the
         * ten fields.
         */
        companion object {
            /** The fields' serializers as the Java serializer (app.baloon.PricingOptionSerializer) reads them, by element index: the guarantees' list (9). */
            @JvmField
            val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> = arrayOf(
                null, null, null, null, null, null, null, null, null,
                lazy { kotlinx.serialization.builtins.ListSerializer(app.baloon.PricingGuaranteeSerializer.INSTANCE) },
            )
        }
    }

    // What the user sees after the purchase: the contract details and the documents to download.
    @Serializable
    @Parcelize
    data class Summary(
        @JvmField
        val insuranceDetails: InsuranceDetails,
        @JvmField
        val documents: List<InsuranceDocument>,
    ) : Parcelable {
        /** The deserializer's form (BaloonPurchaseSummarySerializer): [seen] bit 0 insuranceDetails, bit 1 documents; both are required. */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        constructor(seen: Int, insuranceDetails: InsuranceDetails?, documents: List<InsuranceDocument>?) : this(
            insuranceDetails.also { if (seen and 3 != 3) kotlinx.serialization.internal.throwMissingFieldException(seen, 3, BaloonPurchaseSummarySerializer.INSTANCE.descriptor) }!!,
            documents!!,
        )

        /**
         * Only documents, at index 1, needs a serializer of its own here; index 0 is left null.
         */
        companion object {
            /** The fields' serializers as the Java serializer (BaloonPurchaseSummarySerializer) reads them, by element index: the documents' list (1). */
            @JvmField
            val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> = arrayOf(
                null,
                lazy { kotlinx.serialization.builtins.ListSerializer(InsuranceDocumentSerializer.INSTANCE) },
            )

            /** The summary of a created contract ([BaloonPurchaseSummaryMapper.fromResponse], the Java side of this class). */
            @JvmStatic
            fun from(summary: app.graphql.InsuranceContractSummary): Summary = BaloonPurchaseSummaryMapper.fromResponse(summary)
        }

        /**
         * The chosen plan, its price, duration label and cover period as ContractDateValidator
         * values.
         */
        @Serializable
        @Parcelize
        data class InsuranceDetails(
            @JvmField
            val planName: String,
            @JvmField
            val customerPrice: CurrencyAmount,
            @JvmField
            val duration: String,
            @JvmField
            val coverStartDate: ContractDateValidator,
            @JvmField
            val coverEndDate: ContractDateValidator,
        ) : Parcelable {
            /** The deserializer's form (BaloonPurchaseInsuranceDetailsSerializer): [seen] one bit per element read, by index; all five are required. */
            @OptIn(kotlinx.serialization.InternalSerializationApi::class)
            constructor(
                seen: Int, planName: String?, customerPrice: CurrencyAmount?, duration: String?,
                coverStartDate: ContractDateValidator?, coverEndDate: ContractDateValidator?,
            ) : this(
                planName.also { if (seen and 31 != 31) kotlinx.serialization.internal.throwMissingFieldException(seen, 31, BaloonPurchaseInsuranceDetailsSerializer.INSTANCE.descriptor) }!!,
                customerPrice!!, duration!!, coverStartDate!!, coverEndDate!!,
            )
        }

        /**
         * One contract document, by name and download link.
         */
        @Serializable
        @Parcelize
        data class InsuranceDocument(
            @JvmField
            val name: String,
            @JvmField
            val downloadUrl: String,
        ) : Parcelable {
            /** The deserializer's form (InsuranceDocumentSerializer): [seen] bit 0 name, bit 1 downloadUrl; both are required. */
            @OptIn(kotlinx.serialization.InternalSerializationApi::class)
            constructor(seen: Int, name: String?, downloadUrl: String?) : this(
                name.also { if (seen and 3 != 3) kotlinx.serialization.internal.throwMissingFieldException(seen, 3, InsuranceDocumentSerializer.INSTANCE.descriptor) }!!,
                downloadUrl!!,
            )
        }
    }
}
