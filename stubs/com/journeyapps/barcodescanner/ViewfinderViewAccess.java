package com.journeyapps.barcodescanner;

import android.graphics.Rect;

/**
 * Not a stand-in: an addition in zxing-android-embedded's own package (4.3.0 is served). The app's
 * copy of the camera preview's state callback (app.core2.BarcodeCallbackDispatcher) reads and sets
 * the viewfinder's protected preview, framing rect and preview size, as the viewfinder's own
 * listener does; Java code of the same package may reach them, code outside it may not.
 */
public final class ViewfinderViewAccess {
    private ViewfinderViewAccess() {
    }

    /** The camera preview the viewfinder is attached to, or null. */
    public static CameraPreview cameraPreviewOf(ViewfinderView view) {
        return view.cameraPreview;
    }

    /** Sets the viewfinder's framing rect. */
    public static void setFramingRect(ViewfinderView view, Rect framingRect) {
        view.framingRect = framingRect;
    }

    /** Sets the viewfinder's preview size. */
    public static void setPreviewSize(ViewfinderView view, Size previewSize) {
        view.previewSize = previewSize;
    }
}
