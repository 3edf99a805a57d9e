/*
 * Opens the vault screens reachable from the list activity it wraps. The detail screen goes
 * through the activity's detailLauncher, so its result comes back to that launcher's callback.
 * Edit and purpose use openActivity from ComposeActivityBase. Parameters travel under the
 * "com.privolor.typeSafeExtras" key, and openPurpose reads that same key from the list's own
 * intent.
 */
package app.vault.list;

import android.content.Intent;
import android.os.Parcelable;

import com.privolor.customer.vault.detail.VaultDetailActivity;
import com.privolor.customer.vault.detail.VaultDetailParams;
import com.privolor.customer.vault.edit.EditVaultActivity;
import com.privolor.customer.vault.list.VaultListActivity;
import com.privolor.customer.vault.purpose.VaultPurposeActivity;
import com.privolor.vaults.edit.EditVaultParams;

import androidx.activity.result.ActivityResultLauncher;

import app.currency.ComposeActivityBase;

import vaultui.VaultNavigator;

public final class VaultListNavigator extends ComposeActivityBase implements VaultNavigator {
    public final VaultListActivity activity;

    public VaultListNavigator(VaultListActivity vaultListActivity) {
        super(vaultListActivity);
        this.activity = vaultListActivity;
    }

    @Override
    public final void openDetail(VaultDetailParams vaultDetailParams) {
        VaultListActivity vaultListActivity = this.activity;
        ActivityResultLauncher intentLauncher = vaultListActivity.detailLauncher;
        Intent intent = new Intent(vaultListActivity, (Class<?>) VaultDetailActivity.class);
        intent.putExtra("com.privolor.typeSafeExtras", vaultDetailParams);
        intentLauncher.launch(intent);
    }

    @Override
    public final void openEdit(EditVaultParams editVaultParams) {
        openActivity(EditVaultActivity.class, editVaultParams);
    }

    @Override
    public final void openPurpose() {
        VaultListActivity vaultListActivity = this.activity;
        // The list's own launch parameters are forwarded unchanged to the purpose screen, so a
        // list started without them cannot open it.
        Parcelable parcelableExtra = vaultListActivity.getIntent().getParcelableExtra("com.privolor.typeSafeExtras");
        if (parcelableExtra == null) {
            // sneakyThrow never returns, so this outer throw is unreachable and only marks the end
            // of the branch for the compiler. Callers receive the unwrapped Exception, which is
            // not declared here.
            throw sneakyThrow(new Exception(VaultListActivity.class.getName() + " invoked with no params"));
        }
        openActivity(VaultPurposeActivity.class, parcelableExtra);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates as is and no
        // ClassCastException occurs.
        throw (T) thrown;
    }
}
