/*
 * Connects AirtimeBundlesListOptionsActivity to the BillPayView callbacks, passing the activity to
 * ComposeActivityBase and keeping it for its own methods.
 */
package airtime;

import kotlin.Unit;
import app.billpay.BillPay2Proposal;
import app.billpay.BillPayView;
import app.core2.AppBase;
import core.AppBaseCompanion;
import kotlin.coroutines.Continuation;
import app.currency.ComposeActivityBase;
import app.verification.ChallengeOption;
import com.privolor.customer.airtime.AirtimeBundlesListOptionsActivity;

public final class AirtimeBundlesListOptionsHost extends ComposeActivityBase implements BillPayView {
    public final AirtimeBundlesListOptionsActivity activity;

    public AirtimeBundlesListOptionsHost(AirtimeBundlesListOptionsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final Object submitBill(BillPay2Proposal billPay2Proposal, Continuation continuation) {
        // Returns Unit.INSTANCE directly, so a caller awaiting submitBill resumes at once without
        // suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final void hideLoading() {
        AppBaseCompanion companion = AppBase.companion;
        AppBaseCompanion.getApp(this.activity);
    }

    @Override
    public final void showError(ChallengeOption challengeOption) {
        // Dereferences the option, so passing null throws NullPointerException.
        challengeOption.getClass();
    }
}
