/*
 * Picker payment methods, each pairing an icon drawable resource id with a label string resource
 * id.
 */
package app.valdetra.picker;

import com.privolor.personal.R;

public enum PaymentMethod {
    Wallet(R.drawable.ic_wallet_24, R.string.wallet),
    IBAN(R.drawable.ic_bank_24, R.string.iban);


    public final int iconRes;
    public final int labelRes;

    private PaymentMethod(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
