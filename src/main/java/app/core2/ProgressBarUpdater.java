/*
 * Callback that writes each Integer it receives into one progress bar, to the secondary or the
 * primary progress as fixed at construction, and returns Unit.
 */
package app.core2;

import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressBarUpdater implements Function1 {
    public final ProgressBar progressBar;
    public final int progressType;

    public ProgressBarUpdater(ProgressBar progressBar2, int i) {
        this.progressType = i;
        this.progressBar = progressBar2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.progressType;
        // A null value throws on unboxing, and a non-Integer throws ClassCastException.
        int intValue = (Integer) obj;
        // Type 0 drives the secondary progress, any other the primary one.
        switch (i) {
            case 0:
                this.progressBar.setSecondaryProgress(intValue);
                break;
            default:
                this.progressBar.setProgress(intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
