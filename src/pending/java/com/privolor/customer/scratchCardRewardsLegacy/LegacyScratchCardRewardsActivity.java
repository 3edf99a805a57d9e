/*
 * Opens the legacy scratch-card rewards screen. onCreate reads the LegacyScratchCardRewardsParams
 * extra and builds a ScratchCardRewardsViewModel from the app component's backend and navigator
 * plus the params' handle. It connects the view model's events to the activity's event observer
 * and hands a ScratchCardContent, holding the view model and activity, to s8.l_2.b. A missing
 * extra ends onCreate with an exception.
 */
package com.privolor.customer.scratchCardRewardsLegacy;

import Ea.o_2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.tellenix.util.BaseActivity;

public final class LegacyScratchCardRewardsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        // Everything thrown here, including the missing-params exception, is caught below and
        // rethrown through sneakyThrow, so the original throwable leaves onCreate unwrapped.
        try {
            super.onCreate(bundle);
            // The extra is keyed "com.privolor.typeSafeExtras"; any other Parcelable type stored
            // under that key fails the cast below with a ClassCastException.
            Parcelable paramsParcelable = getIntent().getParcelableExtra("com.privolor.typeSafeExtras");
            if (paramsParcelable != null) {
                final LegacyScratchCardRewardsParams params = (LegacyScratchCardRewardsParams) paramsParcelable;
                ViewModelProvider viewModelProvider = new ViewModelProvider(
                        this, new ViewModelProvider.Factory() {
                    @Override
                    public ViewModel b(Class cls, CreationExtras creationExtras) {
                        return androidx.lifecycle.k_2.b(this, cls, creationExtras);
                    }

                    @Override
                    public ViewModel a(Class modelClass) {
                        // The factory ignores which class is requested and always builds a
                        // ScratchCardRewardsViewModel, so it only fits the request made just
                        // below.
                        o_2.f(modelClass, "modelClass");
                        return new ScratchCardRewardsViewModel(
                                getAppComponent().getBackend(),
                                params.getHandle(),
                                getAppComponent().getNavigator()
                        );
                    }
                }
                );
                ScratchCardRewardsViewModel viewModel =
                        (ScratchCardRewardsViewModel) viewModelProvider.a(ScratchCardRewardsViewModel.class);
                viewModel.getEvents().i(this, getEventObserver());
                // The key 416156448 is the same one ScratchCardContent passes to P.p_2.S when it
                // renders.
                s8.l_2.b(
                        this, null,
                        X.c_2.c(416156448, true, new ScratchCardContent(viewModel, this)),
                        1, null
                );
            } else {
                // For this activity the message reads
                // "com.privolor.customer.scratchCardRewardsLegacy.LegacyScratchCardRewardsActivity
                // invoked with no params".
                throw new Exception(getClass().getName() + " invoked with no params");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
