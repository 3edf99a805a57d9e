/*
 * Handles the camera device's lifecycle. On open it stores the device, sizes the preview texture,
 * builds a request that targets only the preview surface, and opens a session over both the
 * preview surface and the image reader's surface. On disconnect or error it closes the device and
 * clears the activity's reference only when that reference still matches.
 */
package app.verification

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.view.Surface
import android.view.TextureView
import com.privolor.shared.Camera2PhotoActivity
import app.verification.CameraTask as RefCountedLock
import timber.log.Timber

class CameraStateCallback(private val activity: Camera2PhotoActivity) : CameraDevice.StateCallback() {
    override fun onDisconnected(device: CameraDevice) {
        device.close()
        // The reference is cleared only if it is the same device, so a device opened later is not
        // wiped out by a late callback for an older one.
        if (activity.cameraDevice == device) {
            activity.cameraDevice = null
        }

        activity.snapButton?.setEnabled(false)
    }

    override fun onError(device: CameraDevice, error: Int) {
        val log = Timber.Forest
        log.tag("Camera2Photo")
        log.e("Camera device error: %s", error)
        device.close()
        if (activity.cameraDevice == device) {
            activity.cameraDevice = null
        }

        // Posts CameraTask with code 7 to the main handler, so the follow-up runs on that
        // handler's thread.
        activity.mainHandler.post(RefCountedLock(activity, 7))
    }

    override fun onOpened(device: CameraDevice) {
        activity.cameraDevice = device
        val imageReader: ImageReader? = activity.imageReader
        val textureView: TextureView? = activity.textureView
        // If the texture view, image reader or surface texture is missing, the device is kept but
        // no session is created.
        if (textureView != null && imageReader != null) {
            try {
                val surfaceTexture: SurfaceTexture? = textureView.getSurfaceTexture()
                if (surfaceTexture != null) {
                    // previewSize must be set before the device opens, because the !! throws
                    // otherwise.
                    surfaceTexture.setDefaultBufferSize(activity.previewSize!!.width, activity.previewSize!!.height)
                    val surface: Surface = Surface(surfaceTexture)
                    // The request is built from template value 1.
                    val builder: CaptureRequest.Builder = device.createCaptureRequest(1)
                    builder.addTarget(surface)
                    activity.applyFlashMode(builder)
                    // The builder is stored on the activity before the session is requested.
                    activity.captureRequestBuilder = builder
                    device.createCaptureSession(listOf(surface, imageReader.getSurface()), CaptureSessionStateCallback(activity), activity.backgroundHandler)
                }
            } catch (e: CameraAccessException) {
                val log = Timber.Forest
                log.tag("Camera2Photo")
                log.e(e, "Failed to create preview session")
                // A failed session setup posts CameraTask with code 3 to the main handler.
                activity.mainHandler.post(RefCountedLock(activity, 3))
            }
        }
    }
}
