/*
 * Implements AttestationActions for a BaloonInsuranceDetailsActivity. openPdf shows a local PDF in
 * an external viewer through a chooser, and isWhatsAppInstalled asks the package manager about the
 * WhatsApp package.
 */
package balloon;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.currency.ComposeActivityBase;

import com.privolor.customer.insurance.baloon.details.BaloonInsuranceDetailsActivity;

import java.io.File;

public final class ActivityAttestationActions extends ComposeActivityBase implements AttestationActions {
    public final BaloonInsuranceDetailsActivity activity;

    public ActivityAttestationActions(BaloonInsuranceDetailsActivity baloonInsuranceDetailsActivity) {
        super(baloonInsuranceDetailsActivity);
        this.activity = baloonInsuranceDetailsActivity;
    }

    @Override
    public final void openPdf(File file) {
        BaloonInsuranceDetailsActivity baloonInsuranceDetailsActivity = this.activity;
        // getUriForFile turns the private file into a content URI under the authority packageName
        // + ".fileprovider". It throws IllegalArgumentException if the file is outside that
        // provider's configured paths.
        Uri uri = FileProvider.getUriForFile(baloonInsuranceDetailsActivity, baloonInsuranceDetailsActivity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/pdf");
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen viewer read the content
        // URI. 268435456 is FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(1);
        intent.addFlags(268435456);
        baloonInsuranceDetailsActivity.startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public final boolean isWhatsAppInstalled() {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and the catch
            // turns that into false.
            this.activity.getPackageManager().getPackageInfo("com.whatsapp", 0);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
