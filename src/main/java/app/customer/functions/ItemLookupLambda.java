/*
 * Turns a list position into a value for a list UI. invoke takes a Number index and reads that
 * element of the stored list. Depending on the case number, it then returns the element's class, a
 * key taken from the element by one of six lookup objects, or null. The case number is either
 * given directly or implied by the constructor used; the ArrayList constructor always selects case
 * 6, the card history lookup.
 */
package app.customer.functions;

import app.account.AccountItemMobileE164Property;
import app.card.ui.CardHistoryIdProperty;
import app.currency.CurrencyLookup;
import app.permission.PermissionLookup;
import billlist.InvoiceRefProperty;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemLookupLambda implements Function1 {
    public final int caseIndex;
    /**
     * The list that invoke indexes; it is held by reference, so later changes to that list show up
     * in later lookups.
     */
    public final List target;

    public ItemLookupLambda(int i, List list, boolean z) {
        this.caseIndex = i;
        this.target = list;
    }

    /**
     * Indexes 4, 8, 11 and 12 have their own branch here. Every other value goes through the
     * default branch, for instance 1, which invoke answers with PermissionLookup. caseIndex keeps
     * the value given.
     */
    public ItemLookupLambda(int i, List list) {
        this.caseIndex = i;
        // each case loads the key property that invoke reads for this list
        switch (i) {
            case 4:
                {
                    AccountItemMobileE164Property property = AccountItemMobileE164Property.mobileE164Property;
                    this.target = list;
                    return;
                }
            case 8:
                {
                    CurrencyLookup property = CurrencyLookup.INSTANCE;
                    this.target = list;
                    return;
                }
            case 11:
                {
                    AccountIdKey property = AccountIdKey.INSTANCE;
                    this.target = list;
                    return;
                }
            case 12:
                {
                    InvoiceRefProperty property = InvoiceRefProperty.INVOICE_REF;
                    this.target = list;
                    return;
                }
            default:
                {
                    PermissionLookup property = PermissionLookup.INSTANCE;
                    this.target = list;
                    return;
                }
        }
    }

    public ItemLookupLambda(ArrayList arrayList) {
        this.caseIndex = 6;
        CardHistoryIdProperty property = CardHistoryIdProperty.INSTANCE;
        this.target = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The index must be a Number from 0 to size minus one. List.get throws
        // IndexOutOfBoundsException otherwise, even in the branches that return null, since each
        // of them reads the element first.
        switch (caseIndex) {
            case 0:
                // Case 0 casts the element to ListItem, so a list holding anything else throws
                // ClassCastException; it returns the runtime class, such as
                // SectionHeaderItem.class.
                return ((ListItem) this.target.get(((Number) obj).intValue())).getClass();
            case 1:
                return PermissionLookup.INSTANCE.get(this.target.get(((Number) obj).intValue()));
            case 2:
                this.target.get(((Number) obj).intValue());
                return null;
            case 3:
                this.target.get(((Number) obj).intValue());
                return null;
            case 4:
                return AccountItemMobileE164Property.mobileE164Property.get(this.target.get(((Number) obj).intValue()));
            case 5:
                this.target.get(((Number) obj).intValue());
                return null;
            case 6:
                // For example, an instance built from an ArrayList, asked for index 2, returns
                // CardHistoryIdProperty.INSTANCE.get(list.get(2)).
                return CardHistoryIdProperty.INSTANCE.get(this.target.get(((Number) obj).intValue()));
            case 7:
                this.target.get(((Number) obj).intValue());
                return null;
            case 8:
                return CurrencyLookup.INSTANCE.get(this.target.get(((Number) obj).intValue()));
            case 9:
                this.target.get(((Number) obj).intValue());
                return null;
            case 10:
                this.target.get(((Number) obj).intValue());
                return null;
            case 11:
                return AccountIdKey.INSTANCE.get(this.target.get(((Number) obj).intValue()));
            case 12:
                return InvoiceRefProperty.INVOICE_REF.get(this.target.get(((Number) obj).intValue()));
            case 13:
                this.target.get(((Number) obj).intValue());
                return null;
            case 14:
                this.target.get(((Number) obj).intValue());
                return null;
            case 15:
                this.target.get(((Number) obj).intValue());
                return null;
            case 16:
                this.target.get(((Number) obj).intValue());
                return null;
            case 17:
                this.target.get(((Number) obj).intValue());
                return null;
            default:
                this.target.get(((Number) obj).intValue());
                return null;
        }
    }
}
