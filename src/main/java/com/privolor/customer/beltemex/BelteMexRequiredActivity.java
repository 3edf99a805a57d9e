/*
 * Runs the screen that asks for device approval. On creation it sets the Compose content, logs a
 * screen-view event and gets its device-approval view model, which is built lazily on first use.
 * It then points the view model's scope at the activity's event observer and launches a
 * DeviceApprovalWorkflow in that same scope.
 */
package com.privolor.customer.beltemex;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Bundle;

import approval.DeviceApprovalViewModel;
import approval.DeviceApprovalWorkflow;

import app.core2.ActivityHelpers;
import app.core2.AppBase;
import core.BaseActivity;
import app.core2.PinSupport;

import app.graphql.BackendErrorsKt;

import app.telvara.TelvaRaContent;

import wave.vault.SwitchTask;

public final class BelteMexRequiredActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Built on its first getValue call in onCreate, not when the activity is constructed. The cast
     * there assumes it yields a DeviceApprovalViewModel.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new SwitchTask(this, 1));

    public BelteMexRequiredActivity() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        q7.f_2.G(this);
        super.onCreate(bundle);
        ActivityHelpers.setContentLambda(this, new ComposableLambdaImpl(-1700672799, true, TelvaRaContent.lowered(this, 14)));
        PinSupport appCompanion = AppBase.Companion;
        AppBase.getApp(this).getEventLogger().logEventWithMap("view device approval required screen", null);
        DeviceApprovalViewModel belteMexViewModel = (DeviceApprovalViewModel) this.viewModel$delegate.getValue();
        // The approval's result and end go to this screen.
        belteMexViewModel.scope.observe(this, getEventObserver());
        // This runs after the observe call, so the observer is already attached when the workflow
        // starts. The workflow gets the same scope the activity observes.
        BackendErrorsKt.launchWorkflowForViewModel(belteMexViewModel, belteMexViewModel.scope, true, new DeviceApprovalWorkflow(belteMexViewModel, null, 0));
    }
}
