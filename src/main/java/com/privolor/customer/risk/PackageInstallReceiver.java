/*
 * Reacts to package-added and package-replaced broadcasts by building a one-time
 * SuspiciousPackageCheckWorker request for the affected package, but only while the user session
 * reports logged in. The package name comes from the intent's data URI and goes into the work
 * input under "packageName". The request gets constraints and expedited handling and is then
 * passed to n_2.f(context).c.
 */
package com.privolor.customer.risk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.Constraints;
import com.google.android.gms.internal.measurement.y3_2;
import com.privolor.customer.CustomerApp;

import androidx.work.Data;

import helpers.ColorHelpers;

import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

import i7.n_2;

import kotlin.Pair;


import kotlin.collections.CollectionsKt;



public final class PackageInstallReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        // A null intent gives a null action, which is not in the list, so nothing is done.
        if (CollectionsKt.contains(CollectionsKt.listOf(new String[]{"android.intent.action.PACKAGE_REPLACED", "android.intent.action.PACKAGE_ADDED"}), intent != null ? intent.getAction() : null)) {
            Uri data = intent != null ? intent.getData() : null;
            if (data != null) {
                String schemeSpecificPart = data.getSchemeSpecificPart();
                // For a package: URI the scheme-specific part is the package name, e.g.
                // package:com.example.app gives com.example.app; without it there is nothing to
                // check.
                if (schemeSpecificPart == null) {
                    return;
                }
                int marker = CustomerApp.initMarker;
                // Logged-out sessions get no check.
                if (ColorHelpers.get(context).getSession().isLoggedIn()) {
                    Constraints.Builder constraintsBuilder = new Constraints.Builder();
                    y3_2.R(constraintsBuilder);
                    Constraints constraints = constraintsBuilder.build();
                    Pair[] pairs = {new Pair("packageName", schemeSpecificPart)};
                    Data.Builder inputBuilder = new Data.Builder();
                    // The array holds one pair, so only its first element is copied into the input
                    // Data.
                    Pair pair = pairs[0];
                    inputBuilder.put((String) pair.getFirst(), pair.getSecond());
                    Data inputData = inputBuilder.build();
                    OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(SuspiciousPackageCheckWorker.class);
                    workRequestBuilder.setConstraints(constraints);
                    workRequestBuilder.setInputData(inputData);
                    // WorkManager tries to run the work expedited; if the expedited quota is used
                    // up, it runs as ordinary work instead of being dropped.
                    workRequestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
                    OneTimeWorkRequest request = workRequestBuilder.build();
                    n_2.f(context).c(request);
                }
            }
        }
    }
}
