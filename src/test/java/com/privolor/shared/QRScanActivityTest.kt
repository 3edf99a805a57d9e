package com.privolor.shared

import android.Manifest
import android.content.Intent
import android.hardware.Camera
import android.os.Looper
import app.verification.QRScanHandler
import com.journeyapps.barcodescanner.BarcodeView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import java.time.Duration

/**
 * The QR login's camera scan (QRScanHandler on QRScanActivity, set up as the screen's onCreate and
 * onResume do): a scan that times out ends the screen once its camera has closed.
 */
@RunWith(RobolectricTestRunner::class)
class QRScanActivityTest {
    @Test
    fun aTimedOutScanFinishesTheScreenOnceTheCameraCloses() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val intent = Intent(app, QRScanActivity::class.java).putExtra("TIMEOUT", 1000L)
        val activity = Robolectric.buildActivity(QRScanActivity::class.java, intent).get()
        val capture = QRScanHandler(activity, BarcodeView(activity))
        capture.applyIntentSettings(intent, null)
        capture.resume()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(500))
        assertFalse(activity.isFinishing)

        // The timeout closes the camera; the camera's thread reports it closed to the screen.
        looper.idleFor(Duration.ofMillis(600))
        val deadline = System.currentTimeMillis() + 5000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            looper.idle()
        }
        assertTrue(capture.finishWhenClosed)
        assertTrue(activity.isFinishing)
    }
}
