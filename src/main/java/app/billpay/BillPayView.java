/*
 * Navigable bill-payment screen contract: submit a BillPay2Proposal as a suspending call, show an
 * error option, hide loading.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import app.lifecycle.Navigator;
import app.verification.ChallengeOption;
import app.verification.UploadFailedException;

public interface BillPayView extends Navigator {

    Object submitBill(BillPay2Proposal proposal, Continuation continuation) throws UploadFailedException;

    void showError(ChallengeOption error);

    void hideLoading();
}
