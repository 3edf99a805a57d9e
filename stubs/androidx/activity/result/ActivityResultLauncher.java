// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity, not served): starts
// the contract's intent; the result comes back to the registered callback.
package androidx.activity.result;

import android.app.ActivityOptions;

public abstract class ActivityResultLauncher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    public abstract void launch(I input, ActivityOptions options);

    public abstract void unregister();
}
