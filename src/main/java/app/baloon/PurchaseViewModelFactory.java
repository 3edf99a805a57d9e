/*
 * Builds a BaloonPurchaseViewModel with its saved state and collaborators. Each create call
 * assembles fresh objects: analytics scoped to BALOON_PURCHASE_INSURANCE and wrapped in
 * FlowStateResultHandler, an upload session store, a document uploader on the account session, and
 * a holder that pairs the event logger with that uploader.
 */
package app.baloon;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;

import account.session.AccountStore;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseInsuranceActivity;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModelHolder;
import com.privolor.customer.insurance.baloon.purchase.PurchaseDocumentUploader;

import app.core2.AppBase;
import app.core2.PinSupport;
import app.core2.PrefScope;

import resources.StringResources;

import uploads.UploadSessionStore;

public final class PurchaseViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final BaloonPurchaseInsuranceActivity activity;
    public final AccountStore dependencies;

    /**
     * The first activity and the bundle go to the base class as the saved-state owner and default
     * arguments. The second activity is the one create uses for app access and string resources.
     */
    public PurchaseViewModelFactory(BaloonPurchaseInsuranceActivity baloonPurchaseInsuranceActivity, Bundle bundle, BaloonPurchaseInsuranceActivity baloonPurchaseInsuranceActivity2, AccountStore accountStore) {
        super(baloonPurchaseInsuranceActivity, bundle);
        this.activity = baloonPurchaseInsuranceActivity2;
        this.dependencies = accountStore;
    }

    @Override
    public final BaloonPurchaseViewModel create(String str, Class cls, SavedStateHandle savedStateHandle) {
        BaloonPurchaseInsuranceActivity activity = this.activity;
        AppBase app = AppBase.getApp(activity);
        FlowStateResultHandler analytics = new FlowStateResultHandler(app.getAnalytics().forScope(PrefScope.BALOON_PURCHASE_INSURANCE));
        UploadSessionStore uploadSessionStore = UploadSessionStore.of(AppBase.getApp(activity));
        // The session is read from the dependencies here and again for the view model, each time
        // at the moment create runs.
        PurchaseDocumentUploader uploader = new PurchaseDocumentUploader(this.dependencies.getSession(), uploadSessionStore);
        BaloonPurchaseViewModelHolder baloonPurchaseViewModelHolder = new BaloonPurchaseViewModelHolder(AppBase.getApp(activity).getEventLogger(), uploader);
        return new BaloonPurchaseViewModel(this.dependencies.getSession(), savedStateHandle, analytics, AppBase.getApp(activity).getEventLogger(), baloonPurchaseViewModelHolder, StringResources.fromActivity(activity));
    }
}
