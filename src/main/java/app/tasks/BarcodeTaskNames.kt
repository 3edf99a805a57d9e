package app.tasks

import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.camera.CameraInstance

/*
 * The zxing-android-embedded members (4.3.0, served) that DispatchRunnable kind 26 (the scanner's
 * timeout: CaptureManager's closeAndFinish) reads under short names; each hands on to the public one.
 */

/** The preview's camera instance (public `getCameraInstance()`). */
val BarcodeView.a: CameraInstance? get() = cameraInstance

/** Whether the camera is closed (public `isCameraClosed()`). */
val CameraInstance.g: Boolean get() = isCameraClosed

/** The preview's pause (public `pause()`). */
fun BarcodeView.d() = pause()
