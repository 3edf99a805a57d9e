/*
 * Coroutine body that runs after the auth-code step of PIN recovery: it stores null as the PIN for
 * the step's baseId in a PinStore built on the application context, then finishes the activity
 * with the captured result. The activity, step and result are fixed at construction. create copies
 * them into a new instance bound to the supplied continuation, and invoke uses that copy to run
 * invokeSuspend once with Unit.
 */
package com.privolor.customer;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import app.core2.ActivityHelpers;
import app.core2.PinStore;

import kotlin.Unit;

public final class RecoverPinAuthCodeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecoverPinActivity activity;
    public final RecoverPinResult verifyResult;
    public final RecoverPinWorkflow.StepVerifyAuthCode step;

    public RecoverPinAuthCodeSuspend(RecoverPinActivity activity, RecoverPinWorkflow.StepVerifyAuthCode stepVerifyAuthCode, RecoverPinResult recoverPinResult, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.step = stepVerifyAuthCode;
        this.verifyResult = recoverPinResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecoverPinWorkflow.StepVerifyAuthCode stepVerifyAuthCode = this.step;
        RecoverPinResult recoverPinResult = this.verifyResult;
        return new RecoverPinAuthCodeSuspend(this.activity, stepVerifyAuthCode, recoverPinResult, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RecoverPinAuthCodeSuspend recoverPinAuthcodeSuspend = (RecoverPinAuthCodeSuspend) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recoverPinAuthcodeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so in that case nothing is saved
        // and the activity is not finished.
        ResultKt.throwOnFailure(obj);
        RecoverPinActivity recoverPinActivity = this.activity;
        PinStore pinStore = new PinStore(Objects.requireNonNull(recoverPinActivity.getApplicationContext()));
        String baseId = this.step.baseId;
        pinStore.save(baseId, null);
        // Runs only after the save call returns, so the result is delivered after the null value
        // has been handed to the store.
        ActivityHelpers.finishWithResult(recoverPinActivity, this.verifyResult);
        return Unit.INSTANCE;
    }
}
