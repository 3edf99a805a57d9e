package app.binding2;

import android.view.View;

import com.privolor.shared.QRScanActivity;

/**
 * Listener for clicks. There are two possible listeners,
 * which are represented by the following indices:
 * <ol>
 * <li>0 : onBackButtonClicked
 * <li>1 : onFlashlight
 * </ol>
 * Used as input to the designated constructor.
 */
public final class QrClickListener implements android.view.View.OnClickListener {
    /**
     * 0 selects onBackButtonClicked; any other value selects onFlashlight.
     */
    public final int index;

    public QrClickListener(int index) {
        this.index = index;
    }

    /**
     * This must be set before the first click, or onClick throws a NullPointerException.
     */
    public QRScanActivity activity;

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so an unexpected index still calls onFlashlight.
        switch (index) {
        case 0:
            activity.onBackButtonClicked(view);
            break;
        default:
            activity.onFlashlight(view);
            break;
        }
    }
}
