/*
 * Builds a LinkedAccountTypeSelectViewModel for any requested class, ignoring modelClass. It uses
 * the stored account session and config provider plus the params read from the activity's intent
 * under "com.privolor.typeSafeExtras". A missing extra aborts creation with an exception that
 * escapes without being declared.
 */
package com.privolor.customer;

import ui.LinkedAccountTypeSelectViewModel;

import android.app.Activity;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tellenix.backend.AccountSession;
import com.tellenix.util.ConfigProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    final AccountSession accountSession;
    final ConfigProvider configProvider;
    final LinkedAccountTypeSelectActivity activity;

    public ViewModelFactory(final AccountSession accountSession, final ConfigProvider configProvider, final
    LinkedAccountTypeSelectActivity activity) {
        this.accountSession = accountSession;
        this.configProvider = configProvider;
        this.activity = activity;
    }

    @Override
    public ViewModel create(final Class modelClass) {
        final AccountSession accountSession = this.accountSession;
        final ConfigProvider configProvider = this.configProvider;
        final Activity activity = this.activity;
        // The intent is read only when the provider has no stored instance, so a recreated
        // activity reuses the already-built view model. An extra of another Parcelable type fails
        // on the cast at the return.
        final Parcelable parcelableExtra = activity.getIntent().getParcelableExtra("com.privolor.typeSafeExtras");
        if (parcelableExtra == null) {
            // sneakyThrow never returns, so this throw only satisfies the compiler's reachability
            // check.
            throw sneakyThrow(new Exception(activity.getClass().getName() + " invoked with no params"));
        }
        return new LinkedAccountTypeSelectViewModel(accountSession, configProvider, (LinkedAccountTypeSelectParams) parcelableExtra);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime. The checked exception therefore propagates
        // unchanged, and the compiler never sees a checked type.
        throw (T) thrown;
    }
}
