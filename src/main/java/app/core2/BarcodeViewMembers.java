package app.core2;

import com.journeyapps.barcodescanner.CameraPreview;

import java.util.ArrayList;

/**
 * A zxing-android-embedded member that BarcodeCallbackDispatcher's copy of the camera preview's
 * state callback reads but that the library keeps private: with no route to it, reading it fails.
 */
final class BarcodeViewMembers {
    private BarcodeViewMembers() {
    }

    /** zxing-android-embedded's CameraPreview.stateListeners (private). */
    static ArrayList<BarcodeCallbackDispatcher> stateListeners(CameraPreview preview) {
        throw new UnsupportedOperationException("com.journeyapps.barcodescanner.CameraPreview.stateListeners is private to zxing-android-embedded: " + preview);
    }
}
