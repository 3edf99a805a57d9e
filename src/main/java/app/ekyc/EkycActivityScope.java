/*
 * Wraps an EkycActivity for ComposeActivityBase and also keeps it in a field with its exact type.
 */
package app.ekyc;

import app.currency.ComposeActivityBase;

import com.privolor.customer.ekyc.EkycActivity;

public final class EkycActivityScope extends ComposeActivityBase {
    public final EkycActivity activity;

    public EkycActivityScope(EkycActivity ekycActivity) {
        super(ekycActivity);
        this.activity = ekycActivity;
    }
}
