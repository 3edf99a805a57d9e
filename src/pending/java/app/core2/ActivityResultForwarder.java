/*
 * Converts an ActivityResult into a two-argument callback call: the first argument is the
 * typeSafeExtras parcelable only when the result code is -1 (RESULT_OK) and otherwise null, and
 * the second is always the workflowState extra. addListener also appends the same callback to a
 * shared observer list.
 */
package app.core2;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import app.layout2.ResultCallback;

import java.util.List;

import kotlin.jvm.functions.Function2;

import snapshots.TransportReceiptFileStore;

import kotlin.collections.CollectionsKt;

public final class ActivityResultForwarder implements ResultCallback {
    public final Function2 callback;

    public ActivityResultForwarder(Function2 callback) {
        this.callback = callback;
    }

    public void addListener() {
        Function2 callback = this.callback;
        synchronized (TransportReceiptFileStore.lock) {
            // Under the lock the list is replaced by a new one with the callback appended; calling
            // addListener twice registers the callback twice.
            TransportReceiptFileStore.observers = CollectionsKt.plus((List) TransportReceiptFileStore.observers, callback);
        }
    }

    @Override
    public void onResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        activityResult.getClass();
        Intent intent = activityResult.getData();
        Parcelable parcelable = null;
        // A result without an intent gives null for both extras.
        Parcelable parcelableExtra = intent != null ? intent.getParcelableExtra("com.privolor.workflowState") : null;
        if (activityResult.getResultCode() != -1) {
            this.callback.invoke(null, parcelableExtra);
        } else {
            this.callback.invoke(intent != null ? intent.getParcelableExtra("com.privolor.typeSafeExtras") : parcelable, parcelableExtra);
        }
    }
}
