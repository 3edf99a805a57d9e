/*
 * Opens the rewards path details screen. It reads typed parameters from the launching intent and
 * hands them to a composable as the content. A missing parameter aborts creation.
 */
package com.privolor.rewards;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.os.Bundle;
import android.os.Parcelable;

import app.core2.ActivityHelpers;
import core.BaseActivity;

import app.graphql.util.ComposeHelpers;

import app.rewards.scratchcard.RewardsPathComposable;

public final class RewardsPathDetailsActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // This call runs before super.onCreate, and that order is kept here.
            ComposeHelpers.showTransactionSheetCompact(this);
            super.onCreate(savedInstanceState);
            // A non-null extra of another type fails the cast below with ClassCastException.
            Parcelable p = getIntent().getParcelableExtra("com.privolor.typeSafeExtras");
            RewardsPathDetailsParams params =
                    p != null ? (RewardsPathDetailsParams) p : null;
            if (params == null) {
                // A checked exception is created here and rethrown unchecked by the catch below,
                // so onCreate fails with no throws clause.
                throw new Exception(
                        RewardsPathDetailsActivity.class.getName() + " invoked with no params");
            }
            ActivityHelpers.setComposeContentLambda(
                    this,
                    new ComposableLambdaImpl(193659110, true, new RewardsPathComposable(params, this, 1)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
