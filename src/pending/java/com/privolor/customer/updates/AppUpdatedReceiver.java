/*
 * Handles the app's own package being replaced. When the session is logged in, it builds a work
 * request for CustomerDataRefreshWorker with constraints, passes it to n_2.f(context).c and then
 * passes "enqueued" with the app's event logger to d0_2.n. Otherwise it passes "not_logged_in" the
 * same way and stops before any request is built.
 */
package com.privolor.customer.updates;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.internal.b0_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.privolor.customer.CustomerApp;

import helpers.ColorHelpers;

import h7.f_2;
import h7.x_2;

import i7.n_2;

import app.core2.PinSupport;
import app.core2.AppBase;

import nr.d0_2;

import app.graphql.util.q_2;

import b8.a_2;

public final class AppUpdatedReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        // Any other action, or a null intent, returns at once without logging.
        if (!"android.intent.action.MY_PACKAGE_REPLACED".equals(intent != null ? intent.getAction() : null)) {
            return;
        }
        int marker = CustomerApp.initMarker;
        if (!ColorHelpers.get(context).getSession().isLoggedIn()) {
            PinSupport pinSupport = AppBase.companion;
            // The logged-out path ends here, so no work request is ever built for it.
            d0_2.n(AppBase.getApp(context).getEventLogger(), "not_logged_in");
            return;
        }
        b0_2 constraintsBuilder = new b0_2();
        y3_2.R(constraintsBuilder);
        f_2 constraints = constraintsBuilder.a();
        a_2 workRequestBuilder = new a_2(CustomerDataRefreshWorker.class);
        ((q_2) workRequestBuilder.c).j_2 = constraints;
        workRequestBuilder.p(1);
        x_2 request = workRequestBuilder.a();
        n_2.f(context).c(request);
        PinSupport pinSupport2 = AppBase.companion;
        // Reached only after the request has been passed on.
        d0_2.n(AppBase.getApp(context).getEventLogger(), "enqueued");
    }
}
