/*
 * Collects values for a SendMoneyController in one of two ways, chosen by kind. Kind 0 passes each
 * non-null CurrencyAmount to the owner's amountListener. Other kinds look up the owner's country
 * in a booking-session result and write the match into the owner's taxState. Both return Unit
 * without suspending.
 */
package app.dispatch4;

import java.util.Iterator;

import app.graphql.BookingSessionQueryData;
import app.graphql.FragmentHandleFactory;
import app.graphql.adapters2.RecipientWithdrawalTaxInfo;

import com.privolor.components.sendmoney.SendMoneyController;
import com.privolor.models.CurrencyAmount;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

public final class SendMoneyStateCollector implements FlowCollector {
    public final int kind;
    public final SendMoneyController owner;

    public SendMoneyStateCollector(SendMoneyController sendMoneyController, int i) {
        this.kind = i;
        this.owner = sendMoneyController;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                CurrencyAmount currencyAmount = (CurrencyAmount) obj;
                // A null amount is dropped and the listener is not called.
                if (currencyAmount != null) {
                    this.owner.amountListener.onAmount(currencyAmount);
                }
                return Unit.INSTANCE;
            default:
                FragmentHandleFactory fragmentHandleFactory = (FragmentHandleFactory) obj;
                BookingSessionQueryData bookingSessionQueryData = (BookingSessionQueryData) fragmentHandleFactory.getData();
                // With no data yet, taxState is left as it is.
                if (bookingSessionQueryData != null) {
                    // A linear search finds the first item whose countryIso2 equals the owner's
                    // iso2, reusing obj to hold it. When nothing matches, obj ends as null, and
                    // null is then stored as the tax info.
                    Iterator it = bookingSessionQueryData.session.wrapper.inner.inner.items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((RecipientWithdrawalTaxInfo) obj).countryIso2.equals(this.owner.countryState.iso2)) {
                            break;
                        }
                    }
                    RecipientWithdrawalTaxInfo recipientWithdrawalTaxInfo = (RecipientWithdrawalTaxInfo) obj;
                    MutableStateFlow mutableStateFlow = this.owner.taxState;
                    // compareAndSet loop: if another writer changes taxState between getValue and
                    // the set, the copy is rebuilt from the new value and retried. This keeps that
                    // writer's update.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        TaxInfoState taxInfoState = (TaxInfoState) value;
                        if (mutableStateFlow.compareAndSet(value, TaxInfoState.copy$default(taxInfoState, recipientWithdrawalTaxInfo, null, false, 6))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
