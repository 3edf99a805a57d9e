package com.privolor.customer.risk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.internal.b0_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.privolor.customer.CustomerApp;

import app.billing.flows.s_2;

import helpers.ColorHelpers;

import h7.f_2;
import h7.j;
import h7.x_2;

import i7.n_2;

import kotlin.Pair;


import kotlin.collections.CollectionsKt;

import app.graphql.util.q_2;

import b8.a_2;

public final class PackageInstallReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        // Both a fresh install and a replacement of any package trigger the check; other actions
        // and a null intent fall through.
        if (CollectionsKt.contains(CollectionsKt.listOf(new String[]{"android.intent.action.PACKAGE_REPLACED", "android.intent.action.PACKAGE_ADDED"}), intent != null ? intent.getAction() : null)) {
            Uri data = intent != null ? intent.getData() : null;
            if (data != null) {
                String schemeSpecificPart = data.getSchemeSpecificPart();
                // A package URI without a name leaves nothing to check, so no work is queued.
                if (schemeSpecificPart == null) {
                    return;
                }
                int marker = CustomerApp.initMarker;
                // Work is queued only for a logged-in session; otherwise the broadcast is ignored.
                if (ColorHelpers.get(context).getSession().isLoggedIn()) {
                    b0_2 constraintsBuilder = new b0_2();
                    y3_2.R(constraintsBuilder);
                    f_2 constraints = constraintsBuilder.a();
                    // The installed package name travels to the worker under the key
                    // "packageName", which the worker must read with the same key.
                    Pair[] pairs = {new Pair("packageName", schemeSpecificPart)};
                    s_2 inputBuilder = new s_2(2);
                    Pair pair = pairs[0];
                    inputBuilder.c(pair.getSecond(), (String) pair.getFirst());
                    j inputData = inputBuilder.b();
                    a_2 workRequestBuilder = new a_2(SuspiciousPackageCheckWorker.class);
                    q_2 spec = (q_2) workRequestBuilder.c;
                    spec.j_2 = constraints;
                    spec.e = inputData;
                    // This builder call runs before build, so its setting is part of the request.
                    workRequestBuilder.p(1);
                    x_2 request = workRequestBuilder.a();
                    n_2.f(context).c(request);
                }
            }
        }
    }
}
