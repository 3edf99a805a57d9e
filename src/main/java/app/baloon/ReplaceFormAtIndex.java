/*
 * Returns a new list of forms in which the form at the state's currentFormIndex is swapped for
 * replacementForm, and every other form is copied at its own position. The input list is read but
 * not changed. Both switch branches do the same work.
 */
package app.baloon;

import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ReplaceFormAtIndex implements Function1 {
    public final int kind;
    public final BaloonForm replacementForm;
    public final BaloonPurchaseUiState state;

    public ReplaceFormAtIndex(BaloonPurchaseUiState baloonPurchaseUiState, BaloonForm baloonForm, int i) {
        this.kind = i;
        this.state = baloonPurchaseUiState;
        this.replacementForm = baloonForm;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object oldForms) {
        int i = this.kind;
        BaloonPurchaseUiState baloonPurchaseUiState = this.state;
        BaloonForm baloonForm = this.replacementForm;
        List oldForms2 = (List) oldForms;
        switch (i) {
            case 0:
                oldForms2.getClass();

                // collectionSizeOrDefault gives the input's size when it is a collection, or 10
                // otherwise, so the copy starts with room for every form.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(oldForms2, 10));
                int i2 = 0;
                for (Object item : oldForms2) {
                    int i3 = i2 + 1;
                    // The counter only goes negative if it wraps past Integer.MAX_VALUE; in that
                    // case throwIndexOverflow throws.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Example: forms [A, B, C] with currentFormIndex 1 give [A, replacement, C].
                    // An index of 5 or -1 matches no position, so the result is a plain copy.
                    arrayList.add(i2 == baloonPurchaseUiState.currentFormIndex ? baloonForm : (BaloonForm) item);
                    i2 = i3;
                }
                return arrayList;
            default:
                oldForms2.getClass();

                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(oldForms2, 10));
                int i4 = 0;
                for (Object item2 : oldForms2) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    arrayList2.add(i4 == baloonPurchaseUiState.currentFormIndex ? baloonForm : (BaloonForm) item2);
                    i4 = i5;
                }
                return arrayList2;
        }
    }
}
