/*
 * Rebuilds six purchase-flow types from a Parcel, and kind chooses the type for both
 * createFromParcel and newArray: 0 is BaloonForm, 1 BaloonFormMetadata, 2
 * BaloonPurchaseSavedState, 3 BaloonPricingGuarantee, 4 DurationOption, and any other value
 * PricingOption. Each branch reads its fields in a fixed order that has to match the order they
 * were written in, because a Parcel carries no field names. Lists arrive as an int count followed
 * by that many entries. A nullable value arrives as an int marker, where 0 means null. Nested
 * types go through their own CREATOR or through readParcelable.
 */
package app.baloon;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.BaloonFormMetadata;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseSavedState;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;
import com.privolor.models.CurrencyAmount;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Parcel creator.
 */
public final class PurchaseParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; newArray uses the same mapping, so both methods of one instance
     * produce the same type.
     */
    public final int kind;

    public PurchaseParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Creates object. */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0 -> {
                BaloonFormMetadata metadata = (BaloonFormMetadata) BaloonFormMetadata.CREATOR.createFromParcel(parcel);
                // A negative count makes new ArrayList throw IllegalArgumentException; a count of
                // 0 gives an empty list and skips the loop.
                int inputCount = parcel.readInt();
                ArrayList inputs = new ArrayList(inputCount);

                for (int i = 0; i != inputCount; ++i) {
                    // Each input is read with BaloonForm's class loader, so its concrete class
                    // must be loadable from there.
                    inputs.add(parcel.readParcelable(BaloonForm.class.getClassLoader()));
                }

                return new BaloonForm(metadata, inputs);
            }
            case 1 -> {
                // Reads one int and then two strings, in the order of the constructor's
                // parameters.
                return new BaloonFormMetadata(parcel.readInt(), parcel.readString(), parcel.readString());
            }
            case 2 -> {
                // valueOf throws IllegalArgumentException for an unknown step name and
                // NullPointerException for a null string.
                FlowStep step = FlowStep.valueOf(parcel.readString());
                int propositionCount = parcel.readInt();
                ArrayList valuePropositions = new ArrayList(propositionCount);

                for (int i = 0; i != propositionCount; ++i) {
                    valuePropositions.add(BaloonPurchaseUiState.ValueProposition.CREATOR.createFromParcel(parcel));
                }

                int formCount = parcel.readInt();
                ArrayList forms = new ArrayList(formCount);

                for (int i = 0; i != formCount; ++i) {
                    forms.add(BaloonForm.CREATOR.createFromParcel(parcel));
                }

                int otherFormCount = parcel.readInt();
                ArrayList otherForms = new ArrayList(otherFormCount);

                for (int i = 0; i != otherFormCount; ++i) {
                    otherForms.add(BaloonForm.CREATOR.createFromParcel(parcel));
                }

                // Read between the second form list and the values map's count.
                int formIndex = parcel.readInt();
                int valueCount = parcel.readInt();
                // Entries are read as alternating key and value strings, so for 2 entries the
                // parcel holds 2, key1, value1, key2, value2. A repeated key keeps its last value,
                // and a negative count throws IllegalArgumentException.
                LinkedHashMap values = new LinkedHashMap(valueCount);

                for (int i = 0; i != valueCount; ++i) {
                    values.put(parcel.readString(), parcel.readString());
                }

                int durationCount = parcel.readInt();
                ArrayList durationOptions = new ArrayList(durationCount);

                for (int i = 0; i != durationCount; ++i) {
                    durationOptions.add(BaloonPurchaseUiState.DurationOption.CREATOR.createFromParcel(parcel));
                }

                // A marker of 0 means no selected duration, and nothing more is read for it; any
                // other value is followed by a full DurationOption.
                BaloonPurchaseUiState.DurationOption selectedDuration = (BaloonPurchaseUiState.DurationOption) (parcel.readInt() == 0
                        ? null : BaloonPurchaseUiState.DurationOption.CREATOR.createFromParcel(parcel));
                int pricingCount = parcel.readInt();
                ArrayList pricingOptions = new ArrayList(pricingCount);

                for (int i = 0; i != pricingCount; ++i) {
                    pricingOptions.add(BaloonPurchaseUiState.PricingOption.CREATOR.createFromParcel(parcel));
                }

                BaloonPurchaseUiState.PricingOption selectedPricing = (BaloonPurchaseUiState.PricingOption) (parcel.readInt() == 0
                        ? null : BaloonPurchaseUiState.PricingOption.CREATOR.createFromParcel(parcel));
                BaloonPurchaseUiState.Summary summary = (BaloonPurchaseUiState.Summary) (parcel.readInt() == 0
                        ? null : BaloonPurchaseUiState.Summary.CREATOR.createFromParcel(parcel));
                // Each of the five optional ints takes two slots when present, a marker and then
                // the value, and one slot when absent; for example, marker 1 followed by 7 gives
                // 7, while marker 0 gives null.
                Integer firstNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer secondNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer thirdNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer fourthNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer fifthNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String firstText = parcel.readString();
                // The test is written the other way round here but follows the same rule: a
                // non-zero marker reads a double, and 0 leaves null.
                Double decimalValue = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                // Stored as an int; any non-zero value reads as true.
                boolean flag = parcel.readInt() != 0;

                return new BaloonPurchaseSavedState(step, valuePropositions, forms, otherForms, formIndex, values,
                        durationOptions, selectedDuration, pricingOptions, selectedPricing, summary, firstNumber,
                        secondNumber, thirdNumber, fourthNumber, fifthNumber, firstText, decimalValue, secondText,
                        thirdText, fourthText, flag);
            }
            case 3 -> {
                return new BaloonPurchaseUiState.BaloonPricingGuarantee(parcel.readString(), parcel.readString());
            }
            case 4 -> {
                return new BaloonPurchaseUiState.DurationOption(parcel.readString(), parcel.readString());
            }
            default -> {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                int firstNumber = parcel.readInt();
                // Both amounts are read with PricingOption's class loader.
                CurrencyAmount firstAmount = (CurrencyAmount) parcel.readParcelable(BaloonPurchaseUiState.PricingOption.class.getClassLoader());
                CurrencyAmount secondAmount = (CurrencyAmount) parcel.readParcelable(BaloonPurchaseUiState.PricingOption.class.getClassLoader());
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                int secondNumber = parcel.readInt();
                boolean flag = false;
                // The same rule as elsewhere: any non-zero int gives true.
                if (parcel.readInt() != 0) {
                    flag = true;
                }

                int guaranteeCount = parcel.readInt();
                ArrayList guarantees = new ArrayList(guaranteeCount);

                for (int i = 0; i != guaranteeCount; ++i) {
                    guarantees.add(BaloonPurchaseUiState.BaloonPricingGuarantee.CREATOR.createFromParcel(parcel));
                }

                return new BaloonPurchaseUiState.PricingOption(firstText, secondText, firstNumber, firstAmount, secondAmount, thirdText, fourthText, secondNumber, flag, guarantees);
            }
        }
    }

    /** Creates array. */
    @Override
    public final Object[] newArray(int size) {
        // The array type matches what createFromParcel builds for the same kind; for example, kind
        // 4 gives DurationOption[size].
        switch (this.kind) {
            case 0 -> {
                return new BaloonForm[size];
            }
            case 1 -> {
                return new BaloonFormMetadata[size];
            }
            case 2 -> {
                return new BaloonPurchaseSavedState[size];
            }
            case 3 -> {
                return new BaloonPurchaseUiState.BaloonPricingGuarantee[size];
            }
            case 4 -> {
                return new BaloonPurchaseUiState.DurationOption[size];
            }
            default -> {
                return new BaloonPurchaseUiState.PricingOption[size];
            }
        }
    }
}
