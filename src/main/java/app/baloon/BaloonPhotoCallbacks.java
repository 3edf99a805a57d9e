/*
 * Opens the photo screen for the back or front of the carte grise from the purchase activity. Each
 * callback resolves a translated title and builds PhotoActivityParams with the LICENSE upload
 * limit and a PhotoSubject for that side. It stores the params under the
 * "com.privolor.typeSafeExtras" extra and launches the intent through the activity's
 * resultLauncher, so the photo result returns to the callback that launcher was registered with.
 * The two methods differ only in title and subject.
 */
package app.baloon;

import app.core2.AppBase;
import android.content.Intent;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseInsuranceActivity;
import com.privolor.personal.R;
import com.privolor.shared.PhotoActivity;
import com.privolor.shared.PhotoActivityParams;

import app.core2.PinSupport;
import androidx.activity.result.ActivityResultLauncher;
import app.currency.ComposeActivityBase;
import app.verification.PhotoSubject;
import app.verification.UploadSizeLimit;

public final class BaloonPhotoCallbacks extends ComposeActivityBase implements CarteGrisePhotoCallbacks {
    public final BaloonPurchaseInsuranceActivity activity;

    /**
     * The same activity goes to the ComposeActivityBase constructor and is kept here for
     * launching. Its resultLauncher is read at call time, so it must be set before either callback
     * runs.
     */
    public BaloonPhotoCallbacks(BaloonPurchaseInsuranceActivity baloonPurchaseInsuranceActivity) {
        super(baloonPurchaseInsuranceActivity);
        this.activity = baloonPurchaseInsuranceActivity;
    }

    @Override
    public final void openBackPhoto() {
        String title = AppBase.translate(R.string.baloon_insurance_purchase_carte_grise_back);
        // Apart from the title, PhotoSubject.IdBack is the only argument that differs from the
        // front request, so keep the other positional arguments aligned with openFrontPhoto.
        PhotoActivityParams document_params = new PhotoActivityParams(title, true, false, false, null, UploadSizeLimit.LICENSE, null, null, false, null, false, false, false, false, PhotoSubject.IdBack, null, null, null, false, false);
        BaloonPurchaseInsuranceActivity activity = this.activity;
        ActivityResultLauncher launcher = activity.resultLauncher;
        Intent intent = new Intent(activity, PhotoActivity.class);
        intent.putExtra("com.privolor.typeSafeExtras", document_params);
        launcher.launch(intent);
    }

    @Override
    public final void openFrontPhoto() {
        String title = AppBase.translate(R.string.baloon_insurance_purchase_carte_grise_front);
        PhotoActivityParams document_params = new PhotoActivityParams(title, true, false, false, null, UploadSizeLimit.LICENSE, null, null, false, null, false, false, false, false, PhotoSubject.IdFront, null, null, null, false, false);
        BaloonPurchaseInsuranceActivity activity = this.activity;
        ActivityResultLauncher launcher = activity.resultLauncher;
        Intent intent = new Intent(activity, PhotoActivity.class);
        intent.putExtra("com.privolor.typeSafeExtras", document_params);
        launcher.launch(intent);
    }
}
