/*
 * Keeps deferred deep link state for an AppMeasurement owner: it records referrer data, decides
 * whether a fetch is due, and processes the network response. recordReferrer and isFetchDue share
 * state.referrerTime, where a positive stored time counts as fetched. A new fetch is due only once
 * more than the configured delay has passed since that time. On a successful response the handler
 * marks the fetch done and parses the JSON body. When the link resolves to an activity, it logs a
 * campaign event, persists the link and timestamp, then broadcasts an intent; each failing stage
 * is logged and stops processing.
 */
package analytics3;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import compat.ApiCompat;
import core.BaseComponent;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredDeepLinkHandler implements NetworkResponseListener {
    public final AppMeasurement owner;

    public DeferredDeepLinkHandler(AppMeasurement owner) {
        this.owner = owner;
    }

    public void recordReferrer(String referrerUri, Bundle referrerParams) {
        AppMeasurement owner = this.owner;
        EventLogger eventLogger = owner.eventLogger;
        AppState state = owner.appState;
        AppMeasurement.verifyService(eventLogger);
        // Must run on the event logger's worker thread; when the owner reports active the method
        // records nothing.
        eventLogger.checkOnWorkerThread();

        if (owner.isActive()) {
            return;
        }

        String value = null;
        // An empty bundle leaves value null, so nothing is stored. Otherwise an empty referrerUri
        // becomes the path "auto"; e.g. uri "" with params {a: "1"} gives "auto?a=1".
        if (!referrerParams.isEmpty()) {
            String path = referrerUri.isEmpty() ? "auto" : referrerUri;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : referrerParams.keySet()) {
                builder.appendQueryParameter(key, referrerParams.getString(key));
            }
            value = builder.build().toString();
        }

        if (!TextUtils.isEmpty(value)) {
            AppMeasurement.verifyComponent(state);
            state.referrer.set(value);
            owner.clock.getClass();
            // This stored time drives hasFetched and isFetchDue.
            state.referrerTime.b(System.currentTimeMillis());
        }
    }

    /**
     * Returns false when no time is stored yet, and true only once elapsed time strictly exceeds
     * the configured delay. E.g. stored at 1000 with delay 500: at 1500 elapsed is 500, so false;
     * at 1501 it is true.
     */
    public boolean isFetchDue() {
        if (!hasFetched())
            return false;
        AppMeasurement owner = this.owner;
        owner.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AppState state = owner.appState;
        AppMeasurement.verifyComponent(state);
        if (currentTimeMillis - state.referrerTime.a() <= owner.config.getLong(null, AnnouncementDaysCreator.DEFERRED_LINK_REFETCH_DELAY))
            return false;
        return true;
    }

    public boolean hasFetched() {
        AppState state = owner.appState;
        AppMeasurement.verifyComponent(state);
        long storedTime = state.referrerTime.a();
        // A zero or negative stored time counts as not fetched.
        return storedTime > 0;
    }

    @Override
    public void onDeferredLinkResponse(int statusCode, Throwable throwable, byte[] responseData) {
        AppMeasurement owner = this.owner;
        Diagnostics diagnostics = owner.diagnostics;

        // 200, 204 and 304 without an exception count as a successful fetch
        boolean succeeded = statusCode == 200 || statusCode == 204 || statusCode == 304;

        // A failed request is logged and returns without marking the fetch done.
        if (throwable != null || !succeeded) {
            AppMeasurement.verifyService(diagnostics);
            diagnostics.warn.logTwoArgs(statusCode, "Network Request for Deferred Deep Link failed. response, exception", throwable);
            return;
        }

        AppState state = owner.appState;
        AppMeasurement.verifyComponent(state);
        // Set before the body is checked, so an empty, unparsable or non-resolving response still
        // counts as fetched.
        state.deferredLinkFetched.set(true);

        if (responseData == null || responseData.length == 0) {
            AppMeasurement.verifyService(diagnostics);
            diagnostics.info.log("Deferred Deep Link response empty.");
            return;
        }

        String jsonResponse = new String(responseData);
        try {
            JSONObject jsonObject = new JSONObject(jsonResponse);
            // Missing keys default to empty strings and a timestamp of 0.0, so only the deep link
            // being empty stops processing.
            String deepLink = jsonObject.optString("deeplink", "");
            String gclid = jsonObject.optString("gclid", "");
            String gbraid = jsonObject.optString("gbraid", "");
            String gadSource = jsonObject.optString("gad_source", "");
            double timestamp = jsonObject.optDouble("timestamp", 0.0d);

            if (TextUtils.isEmpty(deepLink)) {
                AppMeasurement.verifyService(diagnostics);
                diagnostics.info.log("Deferred Deep Link is empty.");
                return;
            }

            Bundle eventParams = new Bundle();
            BaseComponent component = owner.eventDispatcher;
            AppMeasurement.verifyComponent(component);
            AppMeasurement appMeasurement = (AppMeasurement) component.host;
            Context context = appMeasurement.context;

            if (!TextUtils.isEmpty(deepLink)) {
                // The link counts as valid only if some activity resolves a VIEW intent for it;
                // otherwise control falls through to the validation-failed warning.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                    // gbraid and gad_source are added only when non-empty; gclid is always added,
                    // even when empty.
                    if (!TextUtils.isEmpty(gbraid)) {
                        eventParams.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(gadSource)) {
                        eventParams.putString("gad_source", gadSource);
                    }
                    eventParams.putString("gclid", gclid);
                    eventParams.putString("_cis", "ddp");
                    // The campaign event is logged before persistence, so it is recorded even if
                    // storing the link fails below.
                    owner.triggerUriStore.logEvent("auto", "_cmp", eventParams);

                    if (TextUtils.isEmpty(deepLink)) {
                        return;
                    }
                    try {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("deeplink", deepLink);
                        // SharedPreferences has no double type, so the timestamp is stored as its
                        // raw bit pattern; reading it back needs Double.longBitsToDouble.
                        edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                        // commit() writes synchronously; if it reports failure, no broadcast is
                        // sent.
                        if (!edit.commit()) {
                            return;
                        }
                    } catch (RuntimeException e) {
                        Diagnostics componentDiagnostics = ((AppMeasurement) component.host).diagnostics;
                        AppMeasurement.verifyService(componentDiagnostics);
                        componentDiagnostics.error.logOneArg("Failed to persist Deferred Deep Link. exception", e);
                        return;
                    }

                    // The broadcast carries no extras; the link itself is available only from the
                    // preferences written above.
                    Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                    Context context2 = appMeasurement.context;
                    // On API 34 and later the broadcast is sent with a BroadcastOptions bundle
                    // passed through the compat helper; older versions use a plain sendBroadcast.
                    if (Build.VERSION.SDK_INT >= 34) {
                        Bundle options = ApiCompat.configure(BroadcastOptions.makeBasic()).toBundle();
                        ApiCompat.sendBroadcast(context2, intent, options);
                    } else {
                        context2.sendBroadcast(intent);
                    }
                    return;
                }
            }

            AppMeasurement.verifyService(diagnostics);
            diagnostics.warn.logThreeArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
        } catch (JSONException e) {
            AppMeasurement.verifyService(diagnostics);
            diagnostics.error.logOneArg("Failed to parse the Deferred Deep Link response. exception", e);
        }
    }
}
