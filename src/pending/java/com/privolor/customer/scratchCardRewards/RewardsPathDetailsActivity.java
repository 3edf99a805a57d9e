/*
 * Reads the typed parameters from the launching intent, builds a rewards path content object from
 * them and this activity, and sets it as the screen's Compose content.
 */
package com.privolor.customer.scratchCardRewards;

import android.os.Bundle;
import android.os.Parcelable;

import core.BaseActivity;
import base.ComposeHost;

import lombok.SneakyThrows;

import o1.c_2;

import rewards.RewardsPathContent;

public final class RewardsPathDetailsActivity extends BaseActivity {

@Override
@SneakyThrows
public final void onCreate(Bundle  bundle) {
super.onCreate(bundle);
Parcelable param = getIntent().getParcelableExtra("com.privolor.typeSafeExtras");
// A missing extra fails fast; SneakyThrows lets this checked Exception escape onCreate without a
// throws clause.
if (param == null) throw new Exception(RewardsPathDetailsActivity.class.getName() + " invoked with no params");
// Any other Parcelable type under this key throws ClassCastException here.
RewardsPathDetailsParams params = (RewardsPathDetailsParams) param;
RewardsPathContent content = new RewardsPathContent(params, this, 1);
// Sets the screen's composable content, wrapped in a tracked composable lambda
ComposeHost.setContent(this, new c_2(-1913279712, content, true));
}


}
