/*
 * Handles each result of the session query for the insurance purchase screen. An ErrorResponse is
 * rethrown only when it is unhandled and its error is not a ConnectionException; other error
 * responses end quietly with Unit. Any object that is neither an error nor a Success is reported
 * and yields null. On Success, the user's start-screen info and contact info are copied into the
 * view model's uiState through a compare-and-set loop.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.common.ErrorReporter;

import app.graphql.ApiException;
import app.graphql.ConnectionException;
import app.graphql.ContactInfoDetails;
import app.graphql.ErrorResponse;
import app.graphql.InsuranceStartScreenInfo;
import app.graphql.SessionData;
import app.graphql.Success;
import app.graphql.User3;
import app.graphql.ValueProposition;

import java.util.ArrayList;

public final class FormResultCollector implements FlowCollector {
    public final BaloonPurchaseViewModel viewModel;

    public FormResultCollector(BaloonPurchaseViewModel baloonPurchaseViewModel) {
        this.viewModel = baloonPurchaseViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        try {
            boolean isError = obj instanceof ErrorResponse;

            if (isError) {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                // Handled errors skip the check entirely and fall through to return Unit.
                if (!errorResponse.handled) {
                    ApiException error = errorResponse.error;
                    // Connection failures are tolerated; any other error is rethrown
                    if (!(error instanceof ConnectionException)) {
                        throw error;
                    }
                }
            } else if (!(obj instanceof Success)) {
                ErrorReporter.reportUnknown();
                // Returns null here instead of Unit, after reporting the unknown result.
                return null;
            } else {
                // The casts assume Success data is always SessionData. A ClassCastException or a
                // null along this chain is caught below and rethrown as it is.
                User3 user = ((SessionData) ((Success) obj).data).session.user;
                InsuranceStartScreenInfo insuranceStartScreenInfo = user.baloonAutoInsuranceStartScreenInfo;
                ContactInfoDetails contactInfoDetails = user.baloonAutoInsuranceContactInfo;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                // Retries until compareAndSet wins. Each attempt rebuilds the proposition list
                // from the same source, so a lost race only costs a fresh list.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    BaloonPurchaseUiState baloonPurchaseUiState = (BaloonPurchaseUiState) value;
                    Iterable list = insuranceStartScreenInfo.valuePropositions;
                    // Sizes the list to match the source when the source is a Collection, and uses
                    // a capacity of 10 otherwise.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (ValueProposition valueProposition : (Iterable<ValueProposition>) list) {
                        // Each proposition keeps its text, and its iconUrl string is wrapped in an
                        // Icon.Url.
                        arrayList.add(new BaloonPurchaseUiState.ValueProposition(new BaloonPurchaseUiState.ValueProposition.Icon.Url(valueProposition.iconUrl), valueProposition.text));
                    }
                    String str = insuranceStartScreenInfo.title;
                    String str2 = insuranceStartScreenInfo.subtitle;
                    // Copies the current state with the new propositions, terms URL, upload
                    // timeout boxed as a Double, phone number, title and subtitle. It fails, and
                    // loops, if uiState changed after getValue.
                    if (mutableStateFlow.compareAndSet(value, BaloonPurchaseUiState.copy(baloonPurchaseUiState, null, false, arrayList, insuranceStartScreenInfo.termsAndConditionsUrl, null, null, 0, null, null, null, null, null, null, null, false, false, null, false, false, null, false, false, new Double(insuranceStartScreenInfo.userUploadTimeoutSeconds), contactInfoDetails.phoneNumber, str, str2, false, false, false, 473956339))) {
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable leaves emit as the same object, unwrapped, including the
            // ApiException rethrown above.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // method never returns, and its RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
