/*
 * WorkManager CoroutineWorker whose work is done by one shared static SharedHelper. Each instance
 * only gathers the session manager from the app graph and a PreferenceClearer for its context.
 * doWork then hands both of these, together with a value from its WorkerParameters, to
 * updateDeviceSessions.
 */
package com.privolor.customer.accountswitcher;

import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.account.PreferenceClearer;

import com.privolor.customer.CustomerApp;

import account.session.SessionManager2;

import app.support.SharedHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.ColorHelpers;

public final class UpdateDeviceSessionsWorker extends CoroutineWorker {
    public static final SharedHelper scheduler = new SharedHelper(6);
    public final WorkerParameters workerParams;
    public final SessionManager2 sessionRepository;
    public final PreferenceClearer sessionStore;

    public UpdateDeviceSessionsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.workerParams = workerParameters;
        // Touches CustomerApp so that its static state is initialized.
        int i = CustomerApp.initMarker;
        this.sessionRepository = ColorHelpers.appGraph(context).sessionManager();
        this.sessionStore = new PreferenceClearer(context, 0);
    }

    @Override // androidx.work.CoroutineWorker
    public final Object doWork(Continuation continuation) {
        // Passes the continuation cast to ContinuationImpl, so the helper suspends and resumes on
        // behalf of doWork, and whatever the helper returns becomes the work result.
        return scheduler.updateDeviceSessions(this.workerParams.b, b.c, this.sessionRepository, this.sessionStore, (ContinuationImpl) continuation);
    }
}
