/*
 * Snapshots the purchase flow as one value that travels both through kotlinx.serialization and
 * through a Parcel, and is kept in a SavedStateHandle under KEY. toUIState merges a UI state and a
 * domain state into it, and toUiState and toFormState split it back, each taking only its own
 * fields. The secondary constructor serves the serializer, and it passes the field bitmask through
 * requireAllSeen before any other field is unwrapped.
 */
package com.privolor.customer.insurance.baloon.purchase

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.baloon.BalloonPurchaseDomainState
import app.baloon.FlowStep
import app.baloon.PurchaseParcelCreator
import app.baloon.BaloonFormSerializer
import app.baloon.BaloonPurchaseSavedStateSerializer
import app.baloon.SerializerFactory
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Declaration order matters: the serializer's field bits, the indices of lazySerializers and the
 * parcel layout all follow it. step is field 0 and requiresDuplicatingSimulation is field 21.
 */
@Serializable
data class BaloonPurchaseSavedState(
    @JvmField val step: FlowStep,
    @JvmField val valuePropositions: List<BaloonPurchaseUiState.ValueProposition>,
    @JvmField val formsForPricing: List<BaloonForm>,
    @JvmField val formsForContract: List<BaloonForm>,
    @JvmField val currentFormIndex: Int,
    @JvmField val formInputsSelection: Map<String, String>,
    @JvmField val durationOptions: List<BaloonPurchaseUiState.DurationOption>,
    @JvmField val selectedDuration: BaloonPurchaseUiState.DurationOption?,
    @JvmField val pricingOptions: List<BaloonPurchaseUiState.PricingOption>,
    @JvmField val selectedPricingOption: BaloonPurchaseUiState.PricingOption?,
    @JvmField val summary: BaloonPurchaseUiState.Summary?,
    @JvmField val simulationId: Int?,
    @JvmField val selectedContractPricingId: Int?,
    @JvmField val contractId: Int?,
    @JvmField val receiptId: Int?,
    @JvmField val contractVersionId: Int?,
    @JvmField val flowSessionId: String,
    @JvmField val userUploadTimeoutSeconds: Double?,
    @JvmField val baloonContactPhoneNumber: String?,
    @JvmField val startScreenTitle: String,
    @JvmField val startScreenSubtitle: String,
    @JvmField val requiresDuplicatingSimulation: Boolean,
) : Parcelable {
    /**
     * Leaves out the ids, the session id and the duplicate flag, which belong to the domain state;
     * the lists and maps are handed over as the same references.
     */
    fun toUiState(): BaloonPurchaseUiState = BaloonPurchaseUiState(
        step = step,
        valuePropositions = valuePropositions,
        formsForPricing = formsForPricing,
        formsForContract = formsForContract,
        currentFormIndex = currentFormIndex,
        formInputsSelection = formInputsSelection,
        durationOptions = durationOptions,
        selectedDuration = selectedDuration,
        pricingOptions = pricingOptions,
        selectedPricingOption = selectedPricingOption,
        summary = summary,
        userUploadTimeoutSeconds = userUploadTimeoutSeconds,
        baloonContactPhoneNumber = baloonContactPhoneNumber,
        startScreenTitle = startScreenTitle,
        startScreenSubtitle = startScreenSubtitle,
    )

    /**
     * Takes only the seven domain fields, so toUiState and toFormState together cover all 22
     * fields that toUIState stored.
     */
    fun toFormState(): BalloonPurchaseDomainState = BalloonPurchaseDomainState(
        simulationId = simulationId,
        selectedContractPricingId = selectedContractPricingId,
        contractId = contractId,
        receiptId = receiptId,
        contractVersionId = contractVersionId,
        flowSessionId = flowSessionId,
        requiresDuplicatingSimulation = requiresDuplicatingSimulation,
    )

    /**
     * The state as its Java deserializer ([BaloonPurchaseSavedStateSerializer]) rebuilds it: bit n
     * of [seen] is set for each field n it read. Every field is required, so a missing one throws
     * kotlinx.serialization's MissingFieldException, as the plugin's generated constructor does.
     */
    constructor(
        seen: Int, step: FlowStep?, valuePropositions: List<BaloonPurchaseUiState.ValueProposition>?,
        formsForPricing: List<BaloonForm>?, formsForContract: List<BaloonForm>?, currentFormIndex: Int,
        formInputsSelection: Map<String, String>?, durationOptions: List<BaloonPurchaseUiState.DurationOption>?,
        selectedDuration: BaloonPurchaseUiState.DurationOption?, pricingOptions: List<BaloonPurchaseUiState.PricingOption>?,
        selectedPricingOption: BaloonPurchaseUiState.PricingOption?, summary: BaloonPurchaseUiState.Summary?,
        simulationId: Int?, selectedContractPricingId: Int?, contractId: Int?, receiptId: Int?, contractVersionId: Int?,
        flowSessionId: String?, userUploadTimeoutSeconds: Double?, baloonContactPhoneNumber: String?,
        startScreenTitle: String?, startScreenSubtitle: String?, requiresDuplicatingSimulation: Boolean,
    ) : this(
        requireAllSeen(seen, step), valuePropositions!!, formsForPricing!!, formsForContract!!, currentFormIndex,
        formInputsSelection!!, durationOptions!!, selectedDuration, pricingOptions!!, selectedPricingOption, summary,
        simulationId, selectedContractPricingId, contractId, receiptId, contractVersionId, flowSessionId!!,
        userUploadTimeoutSeconds, baloonContactPhoneNumber, startScreenTitle!!, startScreenSubtitle!!,
        requiresDuplicatingSimulation,
    )

    override fun describeContents() = 0

    /**
     * A Parcel holds no field names, so whatever reads this back must take the values in exactly
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(step.name)
        // Each list is written as its size followed by its elements, so an empty list is just a
        // single 0.
        parcel.writeInt(valuePropositions.size)
        valuePropositions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(formsForPricing.size)
        formsForPricing.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(formsForContract.size)
        formsForContract.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(currentFormIndex)
        // Map entries follow their count as key then value; a two-entry map writes 2, k1, v1, k2,
        // v2.
        parcel.writeInt(formInputsSelection.size)
        formInputsSelection.forEach { (k, v) ->
            parcel.writeString(k); parcel.writeString(v)
        }
        parcel.writeInt(durationOptions.size)
        durationOptions.forEach { it.writeToParcel(parcel, flags) }
        // Nullable objects carry a 0 or 1 flag first: null writes only the 0, and a set value
        // writes 1 followed by its own fields.
        if (selectedDuration == null) parcel.writeInt(0) else { parcel.writeInt(1); selectedDuration.writeToParcel(parcel, flags) }
        parcel.writeInt(pricingOptions.size)
        pricingOptions.forEach { it.writeToParcel(parcel, flags) }
        if (selectedPricingOption == null) parcel.writeInt(0) else { parcel.writeInt(1); selectedPricingOption.writeToParcel(parcel, flags) }
        if (summary == null) parcel.writeInt(0) else { parcel.writeInt(1); summary.writeToParcel(parcel, flags) }
        // Nullable ints use the same flag scheme: null gives 0, and 42 gives 1 then 42.
        fun Parcel.writeNullableInt(v: Int?) { if (v == null) writeInt(0) else { writeInt(1); writeInt(v) } }
        parcel.writeNullableInt(simulationId)
        parcel.writeNullableInt(selectedContractPricingId)
        parcel.writeNullableInt(contractId)
        parcel.writeNullableInt(receiptId)
        parcel.writeNullableInt(contractVersionId)
        // flowSessionId is non-null, so it has no flag; the nullable strings below also go without
        // one, since Parcel.writeString accepts null.
        parcel.writeString(flowSessionId)
        // The timeout uses the flag scheme with a double after it, so a set value takes an int and
        // then a double.
        if (userUploadTimeoutSeconds == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(userUploadTimeoutSeconds) }
        parcel.writeString(baloonContactPhoneNumber)
        parcel.writeString(startScreenTitle)
        parcel.writeString(startScreenSubtitle)
        // The boolean is stored as the int 1 or 0.
        parcel.writeInt(if (requiresDuplicatingSimulation) 1 else 0)
    }

    /**
     * Holds the parcel creator, the serializer table, the saved-state key and toUIState.
     * lazySerializers follows the field indices; entries 2 and 3 build list-of-form serializers
     * for formsForPricing and formsForContract. PUBLICATION mode lets concurrent first reads each
     * build a serializer while only one value is kept.
     */
    companion object {
        @JvmField val CREATOR = PurchaseParcelCreator(2)

        /**
         * The elements' serializers, by index, that [BaloonPurchaseSavedStateSerializer] resolves
         * lazily (app.baloon.SerializerFactory's cases; 4 and 7 have none here).
         */
        @JvmField
        val lazySerializers: Array<Lazy<Any?>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(15)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(7)),
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(BaloonFormSerializer.INSTANCE) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(BaloonFormSerializer.INSTANCE) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(10)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(11)),
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(12)),
        )

        /** The key the purchase flow's draft is kept under in the view model's saved state. */
        const val KEY = "baloon_purchase_saved_state"

        /** The draft of the flow: what [toUiState] and [toFormState] give back of [uiState] and [domain]. */
        @JvmStatic
        fun toUIState(uiState: BaloonPurchaseUiState, domain: BalloonPurchaseDomainState) = BaloonPurchaseSavedState(
            step = uiState.step,
            valuePropositions = uiState.valuePropositions,
            formsForPricing = uiState.formsForPricing,
            formsForContract = uiState.formsForContract,
            currentFormIndex = uiState.currentFormIndex,
            formInputsSelection = uiState.formInputsSelection,
            durationOptions = uiState.durationOptions,
            selectedDuration = uiState.selectedDuration,
            pricingOptions = uiState.pricingOptions,
            selectedPricingOption = uiState.selectedPricingOption,
            summary = uiState.summary,
            simulationId = domain.simulationId,
            selectedContractPricingId = domain.selectedContractPricingId,
            contractId = domain.contractId,
            receiptId = domain.receiptId,
            contractVersionId = domain.contractVersionId,
            flowSessionId = domain.flowSessionId,
            userUploadTimeoutSeconds = uiState.userUploadTimeoutSeconds,
            baloonContactPhoneNumber = uiState.baloonContactPhoneNumber,
            startScreenTitle = uiState.startScreenTitle,
            startScreenSubtitle = uiState.startScreenSubtitle,
            requiresDuplicatingSimulation = domain.requiresDuplicatingSimulation,
        )

    }
}

/** The purchase flow's draft kept in this saved state, or null. */
fun SavedStateHandle.restoreState(): BaloonPurchaseSavedState? = get(BaloonPurchaseSavedState.KEY)

/** Keeps [state] as the purchase flow's draft. */
fun SavedStateHandle.saveState(state: BaloonPurchaseSavedState) = set(BaloonPurchaseSavedState.KEY, state)

/** [step] once [seen] holds all 22 fields' bits; else kotlinx.serialization's MissingFieldException. */
@OptIn(InternalSerializationApi::class)
private fun requireAllSeen(seen: Int, step: FlowStep?): FlowStep {
    // 4194303 has the low 22 bits set. If flowSessionId, bit 16, was not read, seen and 4194303
    // differs from the mask, and the call throws with the missing names taken from the descriptor.
    // This runs as the constructor's first argument, so the check comes before any !! on the other
    // fields.
    if (seen and 4194303 != 4194303) {
        throwMissingFieldException(seen, 4194303, BaloonPurchaseSavedStateSerializer.INSTANCE.descriptor)
    }
    // Reaching this line means bit 0 was set, yet a null step would still throw a
    // NullPointerException here.
    return step!!
}
