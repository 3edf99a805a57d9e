/*
 * Holds the state of a bill-payment form whose fields come from the backend, and turns that state
 * into the backend's field inputs. The constructor seeds an empty UI state, shares a watch on the
 * bill's payable wallet, starts a workflow tied to the submit action, and creates a loading flag
 * set to false. All five click and update handlers pass this view model to DynamicFieldsActions.
 * combineFields reads the current UI state and flattens the confirmed fields, the top-level fields
 * and the fields under each selected optional choice into one list of BillFieldInput.
 */
package com.privolor.billpay;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import com.apollographql.apollo.api.Optional;
import com.privolor.backend.fragment.PayableWalletFragment;

import app.graphql.ActiveSession;
import app.graphql.BackendErrorsKt;
import app.graphql.GraphQlUtils;
import app.graphql.Marker;
import app.graphql.schema.BillFieldInput;

import app.core2.ViewModelFlows;

import app.billpay.NoOpHostHolder;
import app.billpay.PayBillFieldSyncer;
import app.billpay.PayBillViewModel2;

import app.signup.FlowStepAdapter;

import app.lifecycle.ActionsObserver;

import app.params.ParamsProvider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

public final class BillPayWithDynamicFieldsViewModel extends PayBillViewModel2 {

    /**
     * Read-only view of loadingHolder, created with it as the last step of the constructor.
     */
    public final StateFlow loadingFlow;
    public final MutableStateFlow loadingHolder;
    public final Marker graphqlClient;
    /**
     * Holds the form's UI state, and stateFlow2 gives a read-only view of it; combineFields reads
     * the current value, so any change to the form's fields has to be written here to reach the
     * inputs.
     */
    public final MutableStateFlow<PayBillWithDynamicFieldsUiState> stateHolder;
    public final StateFlow stateFlow2;
    public final ParamsProvider router;
    public final ActionsObserver submitAction;
    public final FlowStepAdapter walletFlow;
    /**
     * Supplies the wallet handle that goes both to the superclass and to the wallet watch.
     */
    public final PayBillWithDynamicFieldsParam payBillParam;

    public BillPayWithDynamicFieldsViewModel(PayBillWithDynamicFieldsParam payBillParam, Marker graphqlClient, ParamsProvider router) {
        // PayBillViewModel2 receives the wallet handle and the flag true before any field of this
        // class is set.
        super(graphqlClient, payBillParam.walletHandle, true);
        this.payBillParam = payBillParam;
        this.graphqlClient = graphqlClient;
        this.router = router;

        // Every slot starts as null or an empty list, so the form has no fields until a new state
        // replaces this one.
        this.stateHolder = StateFlowKt.MutableStateFlow(new PayBillWithDynamicFieldsUiState(null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE));
        this.stateFlow2 = FlowKt.asStateFlow(stateHolder);

        // The submit workflow observes the actions sent here; the observer is built with the stub
        // navigator from NoOpHostHolder.
        submitAction = new ActionsObserver(NoOpHostHolder.stubNavigator);

        // Watches the PayableWalletFragment for the param's wallet handle, shares that watch
        // through ViewModelFlows with this view model, and wraps the result for getWalletFlow.
        walletFlow = new FlowStepAdapter(ViewModelFlows.shareIn(this, ((ActiveSession) graphqlClient).watchFragment(payBillParam.walletHandle, PayableWalletFragment.class), 6), 17);
        // Starts the workflow that reacts to submitAction, with a PayBillFieldSyncer built around
        // this view model.
        BackendErrorsKt.launchWorkflowForViewModel(this, submitAction, true, new PayBillFieldSyncer(this, null, 0));
        loadingHolder = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        loadingFlow = FlowKt.asStateFlow(loadingHolder);
    }

    /** The session that the form's lookups and payment go through. */
    public final Marker getRepository() {
        return this.graphqlClient;
    }

    /** The bill type's payable wallet, as the form's fields read it. */
    public final Flow getWalletFlow() {
        return this.walletFlow;
    }

    /** True while the form waits for the biller's confirmation of its fields or for the payment. */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<Boolean> getIsLoading() {
        // Returns the mutable holder rather than loadingFlow, so callers can set the flag; the
        // cast only restores the element type.
        return (MutableStateFlow<Boolean>) this.loadingHolder;
    }

    /** The form's fields as the backend's inputs ({@link #combineFields(BillPayWithDynamicFieldsViewModel)}). */
    @SuppressWarnings("unchecked")
    public final List<BillFieldInput> combineFields() {
        return combineFields(this);
    }

    /** Back: the form closes. */
    public final void onNavigationUpClick() {
        DynamicFieldsActions.onNavigationUpClick(this);
    }

    /** Pay: the biller confirms the fields, then the confirmation shows. */
    public final void onPayClick() {
        DynamicFieldsActions.onPayClick(this);
    }

    /** The confirmation is closed without paying. */
    public final void resetPaymentConfirmationInfo() {
        DynamicFieldsActions.resetPaymentConfirmationInfo(this);
    }

    /** The confirmation is accepted: the bill is paid and the form closes with the payment's result. */
    public final void onConfirmClick() {
        DynamicFieldsActions.onConfirmClick(this);
    }

    /** A field's new value (or choice) replaces the field in the form. */
    public final void onUpdateField(BillField field) {
        DynamicFieldsActions.onUpdateField(this, field);
    }

    // Inputs are ordered: confirmed proposed fields, top-level fields, then fields of the selected optional choices.
    public static final List combineFields(BillPayWithDynamicFieldsViewModel viewModel) {
        StateFlow stateFlow = viewModel.stateFlow2;
        // Each top-level field becomes one input, and OptionalChoiceFields count as top-level
        // fields too, so the choice field itself is sent as well as the fields under its selected
        // choice.
        Iterable billFields = ((PayBillWithDynamicFieldsUiState) stateFlow.getValue()).getBillFields();
        int capacity = CollectionsKt.collectionSizeOrDefault(billFields, 10);
        ArrayList billFieldsCopy = new ArrayList<>(capacity);

        for (BillField field : (Iterable<BillField>) billFields) {
            String billFieldId = field.getId();
            String value = field.getValue();
            // presentIfNotNull turns a null value into Absent, so an empty field leaves the value
            // out instead of sending an explicit null.
            Optional fieldValue = Optional.Companion.presentIfNotNull(value);
            // The title is always sent as a present value.
            Optional.Present fieldCustomName = GraphQlUtils.present(field.getTitle());
            billFieldsCopy.add(new BillFieldInput(billFieldId, fieldValue, fieldCustomName));
        }

        ArrayList visibleFields = new ArrayList<>();
        // Scans the same top-level list and keeps only the optional-choice fields.
        for (Object item : billFields) {
            if (item instanceof BillField.OptionalChoiceField) {
                visibleFields.add(item);
            }
        }

        ArrayList nestedFields = new ArrayList<>();
        for (BillField.OptionalChoiceField field : (ArrayList<BillField.OptionalChoiceField>) visibleFields) {
            BillField.OptionalChoiceField.Choice choice = field.getSelectedChoice();
            List fields;
            // A field with no selected choice, or a choice with a null field list, adds nothing.
            if (choice == null || (fields = choice.billFields) == null) {
                fields = EmptyList.INSTANCE;
            }
            // Only one level is expanded: a field under a selected choice becomes an input, but
            // the fields under its own selected choice are not added.
            CollectionsKt.addAll(nestedFields, fields);
        }

        int nestedCapacity = CollectionsKt.collectionSizeOrDefault(nestedFields, 10);
        ArrayList optionalFieldsInputs = new ArrayList<>(nestedCapacity);
        for (BillField field : (ArrayList<BillField>) nestedFields) {
            String billFieldId = field.getId();
            String value = field.getValue();
            Optional fieldValue = Optional.Companion.presentIfNotNull(value);
            Optional.Present fieldCustomName = GraphQlUtils.present(field.getTitle());
            optionalFieldsInputs.add(new BillFieldInput(billFieldId, fieldValue, fieldCustomName));
        }

        // Proposed fields become inputs from their name and value alone, through the two-argument
        // BillFieldInput constructor, so they carry no custom name.
        Iterable proposedFields = ((PayBillWithDynamicFieldsUiState) stateFlow.getValue()).getConfirmedFields();
        int proposedCapacity = CollectionsKt.collectionSizeOrDefault(proposedFields, 10);
        ArrayList proposedFieldsInputs = new ArrayList<>(proposedCapacity);
        for (ProposedBillField field : (Iterable<ProposedBillField>) proposedFields) {
            String name = field.getName();
            Optional.Present fieldValue = GraphQlUtils.present(field.getValue());
            proposedFieldsInputs.add(new BillFieldInput(name, fieldValue));
        }

        // For example, confirmed [P] and top-level [A, C], where C's selected choice holds [X, Y],
        // give [P, A, C, X, Y].
        return CollectionsKt.plus(CollectionsKt.plus(proposedFieldsInputs, billFieldsCopy), optionalFieldsInputs);
    }
}
