/*
 * Runs a portrait photo capture screen on Camera2 for selfie and ID-card overlays. onCreate reads
 * PhotoActivityParams, swaps the layout's preview panel and SurfaceView for an inflated review
 * layout and a FocusTextureView, and wires the buttons. Once camera permission is granted and the
 * texture is available, openCamera starts a background HandlerThread, picks a lens, sizes the
 * preview and the JPEG ImageReader, and opens the device through CameraStateCallback. capturePhoto
 * stops the repeating preview and issues one still capture. resumePreview and setReviewMode
 * restart the preview or switch to review. onPause tears everything down in order, and
 * processAndUploadPhoto writes capturedBitmap to a file and keeps its URI.
 */
package com.privolor.shared

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle

import com.privolor.personal.R

import account.session.SessionManager2
import app.core2.AppBase

import app.verification.Camera2ClickListener
import app.verification.CameraStateCallback
import app.verification.CameraTask
import app.verification.CaptureResultCallback
import app.verification.ExitConfirmationCallback
import app.verification.FocusTextureView
import app.verification.ImageAvailableHandler
import app.verification.PhotoSubject
import app.verification.TouchClickListener

import app.di.AppComponent
import core.BaseActivity
import app.core2.LogsCooldown
import app.core2.PrefScope

import imaging.aspectRatio
import imaging.chooseOptimalSize

import timber.log.Timber

import ui.RootInsetsListener

import java.io.IOException

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Camera2PhotoActivity : BaseActivity(), TextureView.SurfaceTextureListener {

    /**
     * Assigned from the intent extra in onCreate. Anything that reads it earlier throws, since it
     * is lateinit.
     */
    lateinit var params: PhotoActivityParams
    /**
     * Input to processAndUploadPhoto, which returns without doing anything while this is null.
     */
    var capturedBitmap: Bitmap? = null
    /**
     * The user's torch choice. It can stay true with the front camera: torchEnabled then ignores
     * it, but updateFlashIcon still uses it to pick the screen-flash icon.
     */
    var torchOn = false

    // When true, the captured photo is shown for review instead of the live preview
    var inReviewMode: Boolean = false

    /**
     * Preference store for PrefScope.PHOTO. It is assigned in onCreate before setTorchPreference
     * can write to it.
     */
    lateinit var photoPrefs: LogsCooldown
    /**
     * Set from the opened camera's LENS_FACING in configureOutputs. It can differ from
     * targetLensFacing when findCameraId falls back to the first id.
     */
    var frontFacing = false
    /**
     * hideScreenFlash restores originalBrightness only while this is true and then clears it, so
     * repeated calls restore the window brightness once.
     */
    var brightnessRaised = false
    var originalBrightness = 0f

    /** The torch is only used with the back camera. */
    val torchEnabled: Boolean
        get() = torchOn && !frontFacing

    ////////////////////////////////////////////////////////
    // camera
    var permissionRequested = false
    /**
     * Area argument passed to chooseOptimalSize for the JPEG size. onCreate overwrites it from
     * params.preferredScanMode.area before any camera is opened.
     */
    var maxCaptureArea = 1_000_000
    var captureCount = 0

    /**
     * Front vs back lens for this session (from [PhotoActivityParams.preferFrontCamera]).
     */
    var targetLensFacing = CameraMetadata.LENS_FACING_BACK

    /**
     * onPause checks isInitialized before touching it, because onPause may run without onCreate
     * having reached this assignment.
     */
    lateinit var snapButton: ImageView
    /**
     * White view added over the snap_mode panel in onCreate. It stays GONE until a screen flash is
     * shown.
     */
    lateinit var screenFlashOverlay: View

    /**
     * Null until onCreate swaps out the SurfaceView. openCamera and configureTransform return
     * early while it is null.
     */
    var textureView: FocusTextureView? = null
    lateinit var cameraManager: CameraManager
    var cameraDevice: CameraDevice? = null
    @JvmField // read and written as a field by the Java camera callbacks (app.verification)
    var captureSession: CameraCaptureSession? = null
    @JvmField // read and written as a field by the Java camera callbacks (app.verification)
    var captureRequestBuilder: CaptureRequest.Builder? = null
    /**
     * Recreated in configureOutputs on every openCamera and closed in onPause.
     */
    var imageReader: ImageReader? = null
    /**
     * Created by openCamera and quit in onPause, so each resume gets a fresh thread.
     * backgroundHandler is cleared together with it.
     */
    var backgroundThread: HandlerThread? = null
    @JvmField // read and written as a field by the Java camera callbacks (app.verification)
    var backgroundHandler: Handler? = null
    /**
     * Chosen in configureOutputs. configureTransform returns early until it is set.
     */
    var previewSize: Size? = null
    /**
     * Degrees taken from SENSOR_ORIENTATION, or 0 when the camera does not report it. It feeds the
     * JPEG_ORIENTATION calculation in capturePhoto.
     */
    var sensorOrientation = 0

    val capturedPhotoUris = ArrayList<String>()

    /**
     * Resolved on first use, which is the isLoggedIn check in onCreate.
     */
    val sessionManager: SessionManager2 by lazy {
        AppBase.getApp(this).getAuthState()
    }
    @JvmField // read and written as a field by the Java camera callbacks (app.verification)
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single instance so that removeCallbacks in hideScreenFlash can cancel a pending
     * post of it.
     */
    val hideOverlayTask = CameraTask(this, 4)

    /**
     * Used for both the preview builder and the still builder: auto control, continuous-picture
     * autofocus, auto exposure. The torch is turned on only for the back camera outside review
     * mode. For example, torchOn with frontFacing gives FLASH_MODE_OFF.
     */
    fun applyFlashMode(builder: CaptureRequest.Builder) {
        builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
        builder.set(
            CaptureRequest.CONTROL_AF_MODE,
            CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE,
        )
        builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
        if (torchEnabled && !inReviewMode) {
            builder.set(
                CaptureRequest.FLASH_MODE,
                CaptureRequest.FLASH_MODE_TORCH,
            )
        } else {
            builder.set(
                CaptureRequest.FLASH_MODE,
                CaptureRequest.FLASH_MODE_OFF,
            )
        }
    }

    /**
     * Reissues the stored preview builder as the repeating request so torch and review changes
     * take effect live. Without a session it only refreshes the icon. Camera errors and
     * closed-session states are logged, not rethrown.
     */
    fun updateRepeatingRequest() {
        val builder = captureRequestBuilder
        val session = captureSession
        if (builder != null && session != null) {
            try {
                applyFlashMode(builder)
                session.setRepeatingRequest(
                    builder.build(),
                    null,
                    backgroundHandler,
                )
            } catch (e: CameraAccessException) {
                Timber.tag("Camera2Photo")
                Timber.e(e, "Failed to update torch state")
            } catch (e: IllegalStateException) {
                Timber.tag("Camera2Photo")
                Timber.e(e, "Failed to update torch state")
            }
        }
        updateFlashIcon()
    }

    fun capturePhoto() {
        val camera = cameraDevice
        val session = captureSession
        val jpegReader = imageReader
        // If the device, session or reader is missing, it re-enables the snap button and stops, so
        // the user is never left with a dead button.
        if (camera == null || session == null || jpegReader == null) {
            resetSnapButton()
            return
        }

        try {
            // The still request targets only the JPEG reader's surface, so its frame does not go
            // to the preview.
            val requestBuilder = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            requestBuilder.addTarget(jpegReader.surface)
            applyFlashMode(requestBuilder)

            val deviceRotation = when (windowManager.defaultDisplay.rotation) {
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> 0
            }
            // Worked examples. A back camera with sensorOrientation 90 at ROTATION_90 gives (90 -
            // 90 + 360) % 360 = 0. A front camera with 270 at ROTATION_90 gives (270 + 90) % 360 =
            // 0. Adding 360 keeps the back-camera result non-negative.
            val jpegOrientation = if (frontFacing) {
                (sensorOrientation + deviceRotation) % 360
            } else {
                (sensorOrientation - deviceRotation + 360) % 360
            }
            requestBuilder.set(CaptureRequest.JPEG_ORIENTATION, jpegOrientation)

            // The preview is stopped and pending captures are dropped before the single still is
            // sent. The preview stays stopped until resumePreview or updateRepeatingRequest issues
            // it again.
            session.stopRepeating()
            session.abortCaptures()
            session.capture(
                requestBuilder.build(),
                CaptureResultCallback(this),
                backgroundHandler,
            )
        } catch (e: CameraAccessException) {
            Timber.tag("Camera2Photo")
            Timber.e(e, "Failed to capture photo")
            resetSnapButton()
        } catch (e: IllegalStateException) {
            Timber.tag("Camera2Photo")
            Timber.e(e, "Failed to capture photo")
            resetSnapButton()
        }
    }

    /**
     * Reads facing, sensor orientation and the stream map for the chosen camera. It picks a
     * preview size using the view's aspect ratio and area, then a JPEG size using the preview's
     * aspect ratio and maxCaptureArea. A missing map or size list throws CameraAccessException,
     * which openCamera catches.
     */
    fun configureOutputs(viewWidth: Int, viewHeight: Int, cameraId: String) {
        val characteristics = cameraManager.getCameraCharacteristics(cameraId)
        val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
        frontFacing = facing == CameraCharacteristics.LENS_FACING_FRONT
        // Refreshed here because the flash icon depends on frontFacing, which was just set.
        updateFlashIcon()
        sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
        val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?: throw CameraAccessException(CameraAccessException.CAMERA_ERROR, "Missing stream configuration map")
        val previewSizes = map.getOutputSizes(SurfaceTexture::class.java)
            ?: throw CameraAccessException(CameraAccessException.CAMERA_ERROR, "Missing preview sizes")
        val preview = chooseOptimalSize(
            previewSizes,
            aspectRatio(viewWidth, viewHeight),
            viewWidth * viewHeight,
        )
        previewSize = preview

        val captureSizes = map.getOutputSizes(ImageFormat.JPEG)
            ?: throw CameraAccessException(CameraAccessException.CAMERA_ERROR, "Missing capture sizes")
        val capture = chooseOptimalSize(
            captureSizes,
            aspectRatio(preview.width, preview.height),
            maxCaptureArea,
        )

        // The previous reader is closed before it is replaced so its surface and buffers are
        // released. The new reader holds at most 2 images at once.
        imageReader?.close()
        imageReader = null
        imageReader = ImageReader.newInstance(
            capture.width,
            capture.height,
            ImageFormat.JPEG,
            2,
        ).apply {
            // Image callbacks run on backgroundHandler, so that handler must already exist.
            // openCamera creates it before calling configureOutputs.
            setOnImageAvailableListener(
                ImageAvailableHandler(this@Camera2PhotoActivity),
                backgroundHandler,
            )
        }
    }

    /**
     * Maps the preview buffer onto the view. The buffer rect uses the preview height as its width.
     * For ROTATION_90 (value 1) the turn is 90 * (1 - 2) = -90 degrees, and for ROTATION_270
     * (value 3) it is +90. The scale takes the larger ratio, so a 1920x1080 view with a 1920x1080
     * preview gets max(1080/1080, 1920/1920) = 1.
     */
    fun configureTransform(viewWidth: Int, viewHeight: Int) {
        val view = textureView ?: return
        val preview = previewSize ?: return
        val rotation = windowManager.defaultDisplay.rotation
        val matrix = Matrix()
        val viewRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        val bufferRect = RectF(0f, 0f, preview.height.toFloat(), preview.width.toFloat())
        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
            val scale = max(
                viewHeight.toFloat() / preview.height,
                viewWidth.toFloat() / preview.width,
            )
            matrix.postScale(scale, scale, centerX, centerY)
            matrix.postRotate(90f * (rotation - 2), centerX, centerY)
        } else if (rotation == Surface.ROTATION_180) {
            // An upside-down display only needs a 180-degree turn. ROTATION_0 keeps the identity
            // matrix.
            matrix.postRotate(180f, centerX, centerY)
        }
        view.setTransform(matrix)
    }

    /**
     * Shared exit for failed or skipped captures: the flash is cleared, brightness is restored,
     * and the button works again.
     */
    fun resetSnapButton() {
        hideScreenFlash()
        snapButton.isEnabled = true
    }

    /**
     * Opens the camera once the texture view is available.
     */
    fun openCamera() {
        // The thread is started even when the texture is not ready yet, so the later call from
        // onSurfaceTextureAvailable reuses it.
        if (backgroundThread == null) {
            val t = HandlerThread("Camera2PhotoActivity").apply { start() }
            backgroundHandler = Handler(t.looper)
            backgroundThread = t
        }
        val view = textureView ?: return
        // Returns while the surface is not ready. onSurfaceTextureAvailable calls this again once
        // it is.
        if (!view.isAvailable) return
        try {
            val cameraId = findCameraId()
            configureOutputs(view.width, view.height, cameraId)
            configureTransform(view.width, view.height)
            // Any previous session and device are closed before the new open. The builder is
            // cleared too, so updateRepeatingRequest and resumePreview skip their work until a new
            // builder is stored.
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
            captureRequestBuilder = null
            cameraManager.openCamera(
                cameraId,
                CameraStateCallback(this),
                backgroundHandler,
            )
        } catch (e: CameraAccessException) {
            Timber.tag("Camera2Photo")
            Timber.e(e, "Failed to configure camera outputs")
            resetSnapButton()
        }
    }

    /**
     * CameraTask 2 and 4 (4 is [hideOverlayTask], posted when the front camera's screen flash
     * has been up long enough): the screen flash goes and the window's brightness comes back, and
     * the camera is opened again if it was closed meanwhile (a disconnect or an error).
     */
    fun restartCamera() {
        hideScreenFlash()
        if (cameraDevice == null) {
            openCamera()
        }
    }

    /**
     * Returns the first camera whose facing equals targetLensFacing, or else the first id. For
     * example, a device with only a back camera gets that camera even when front was requested.
     * Throws if the device reports no cameras.
     */
    fun findCameraId(): String {
        val ids = cameraManager.cameraIdList
        if (ids.isEmpty()) {
            throw CameraAccessException(CameraAccessException.CAMERA_ERROR, "No camera available")
        }
        for (id in ids) {
            val chars = cameraManager.getCameraCharacteristics(id)
            if (chars.get(CameraCharacteristics.LENS_FACING) == targetLensFacing) {
                return id
            }
        }
        return ids.first()
    }

    fun hideScreenFlash() {
        screenFlashOverlay.visibility = View.GONE
        // Cancelling the pending hideOverlayTask means it cannot fire later and hide a flash shown
        // afterwards.
        mainHandler.removeCallbacks(hideOverlayTask)
        if (brightnessRaised) {
            window.attributes = window.attributes.apply { screenBrightness = originalBrightness }
            brightnessRaised = false
        }
    }

    /** Restarts the repeating preview request on the open session. */
    fun resumePreview() {
        // Does nothing until both the session and the builder exist. CameraTask 0 is posted to the
        // main thread only after the repeating request was accepted.
        val session = captureSession ?: return
        val builder = captureRequestBuilder ?: return
        try {
            applyFlashMode(builder)
            session.setRepeatingRequest(builder.build(), null, backgroundHandler)
            mainHandler.post(CameraTask(this, 0))
        } catch (e: CameraAccessException) {
            Timber.tag("Camera2Photo")
            Timber.e(e, "Failed to resume preview")
        } catch (e: IllegalStateException) {
            Timber.tag("Camera2Photo")
            Timber.e(e, "Failed to resume preview")
        }
    }

    /** Toggles between camera preview and still review of the captured photo. */
    fun setReviewMode(review: Boolean) {
        // Set before updateRepeatingRequest so the torch goes off during review and the icon
        // matches. Then the snap and preview panels swap visibility.
        inReviewMode = review
        updateRepeatingRequest()
        findViewById<ViewGroup>(R.id.snap_mode)!!.visibility =
            if (review) View.GONE else View.VISIBLE
        findViewById<ViewGroup>(R.id.preview_mode)!!.visibility =
            if (review) View.VISIBLE else View.GONE
    }

    /**
     * The in-memory choice always changes, but it is persisted only for a logged-in user. It does
     * not reissue the camera request itself.
     */
    fun setTorchPreference(on: Boolean) {
        torchOn = on
        if (sessionManager.isLoggedIn()) {
            photoPrefs.edit().putBoolean(preferTorch, on).apply()
        }
    }

    /**
     * The front camera shows screen-flash icons driven by torchOn. The back camera shows
     * flashlight icons driven by torchEnabled. Both show the off state during review.
     */
    fun updateFlashIcon() {
        val flash = findViewById<ImageView>(R.id.btn_flashlight)!!
        val on = if (frontFacing) {
            torchOn && !inReviewMode
        } else {
            torchEnabled && !inReviewMode
        }
        flash.setImageResource(
            when {
                frontFacing && on -> R.drawable.ic_flash_on
                frontFacing -> R.drawable.ic_flash_off
                on -> R.drawable.ic_flashlight
                else -> R.drawable.ic_flashlight_off
            }
        )
    }

    override fun onBackPressed() {
        val preview = findViewById<ViewGroup>(R.id.preview_mode)!!
        // While reviewing a photo, back returns to the live preview instead of leaving the
        // activity.
        if (preview.visibility == View.VISIBLE) {
            setReviewMode(false)
            return
        }
        super.onBackPressed()
    }

    ////////////////////////////////////////////////////////
    // lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing params extra aborts the activity with an exception.
        params = intent.getParcelableExtra<PhotoActivityParams>(
            "com.privolor.typeSafeExtras"
        ) ?: throw Exception("${Camera2PhotoActivity::class.java.name} invoked with no params")

        maxCaptureArea = params.preferredScanMode.area
        targetLensFacing = if (params.preferFrontCamera) {
            CameraCharacteristics.LENS_FACING_FRONT
        } else {
            CameraCharacteristics.LENS_FACING_BACK
        }

        // FLAG_SECURE stays on only if the base class enabled it and params.useLockScreen is true.
        usesFlagSecure = usesFlagSecure && params.useLockScreen

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_camera2_photo_portrait)

        photoPrefs = AppComponent.from(this).preferences().forScope(PrefScope.PHOTO)
        // The stored torch choice is read only for a logged-in user. Otherwise torchOn stays
        // false.
        if (sessionManager.isLoggedIn()) {
            setTorchPreference(
                photoPrefs.getBoolean(preferTorch, false)
            )
        }
        val overlay = params.cameraOverlay
        // For ID shots, the overlay and camera views lose their horizontal constraints and aspect
        // ratio and take the full height.
        if (overlay == PhotoSubject.IdFront || overlay == PhotoSubject.IdBack) {
            listOf<View>(
                findViewById<ComposeView>(R.id.compose_on_surface)!!,
                findViewById<SurfaceView>(R.id.surface_view)!!
            ).forEach { view ->
                val lp = view.layoutParams as ConstraintLayout.LayoutParams
                lp.leftToLeft = ConstraintLayout.LayoutParams.UNSET
                lp.rightToRight = ConstraintLayout.LayoutParams.UNSET
                lp.dimensionRatio = null
                lp.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                view.layoutParams = lp
            }
        }

        // replace preview mode with the review layout
        val previewMode: View = findViewById(R.id.preview_mode)!!
        // The replacement takes the same index, layout params and id. That way setReviewMode and
        // onBackPressed find the review layout via R.id.preview_mode.
        val parent = previewMode.parent as ViewGroup
        val index = parent.indexOfChild(previewMode)
        val lp = previewMode.layoutParams
        parent.removeViewAt(index)
        val reviewLayout = R.layout.activity_camera2_photo_review
        val previewModeReplacement = LayoutInflater.from(this).inflate(
            reviewLayout, parent, false
        ).apply {
            id = R.id.preview_mode
            layoutParams = lp
        }
        parent.addView(previewModeReplacement, index)

        snapButton = findViewById(R.id.snap)!!
        // The snap button starts disabled. resetSnapButton is the path in this class that enables
        // it.
        snapButton.isEnabled = false
        snapButton.setOnClickListener(
            Camera2ClickListener(this, 0)
        )
        findViewById<View>(R.id.btn_flashlight)!!.setOnClickListener(
            Camera2ClickListener(this, 1)
        )
        findViewById<View>(R.id.btn_back)!!.setOnClickListener(
            Camera2ClickListener(this, 2)
        )
        findViewById<View>(R.id.btn_back_retake)!!.setOnClickListener(
            Camera2ClickListener(this, 3)
        )
        findViewById<View>(R.id.retake)!!.setOnClickListener(
            Camera2ClickListener(this, 4)
        )
        findViewById<View>(R.id.submit)!!.setOnClickListener(
            Camera2ClickListener(this, 5)
        )

        // Constrained to all four parent edges with MATCH_CONSTRAINT, so it covers the whole
        // snap_mode panel.
        screenFlashOverlay = View(this).apply {
            setBackgroundColor(Color.WHITE)
            visibility = View.GONE
        }
        val overlayLp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
        findViewById<ConstraintLayout>(R.id.snap_mode)!!.addView(screenFlashOverlay, overlayLp)

        // Starts in preview mode. With no session yet, this only hides the review panel and
        // refreshes the flash icon.
        setReviewMode(false)

        val rootView = findViewById<View>(R.id.root)!!
        val titleCompose = findViewById<ComposeView>(R.id.compose_on_surface)!!
        val titleText = findViewById<TextView>(R.id.title)!!
        snapButton.setImageResource(R.drawable.ic_eclipse_camera)
        val listener = RootInsetsListener(1)
        ViewCompat.setOnApplyWindowInsetsListener(rootView, listener)

        ViewCompat.requestApplyInsets(rootView)
        rootView.setBackgroundResource(R.color.Gray900)
        rootView.setBackgroundColor(Color.argb(178, 0x1c, 0x1c, 0x1c)) // ~70% opaque

        // A selfie shows the title text plus the face overlay, and each ID side shows its own
        // overlay. A null overlay ends in IllegalStateException from error().
        when (params.cameraOverlay) {
            PhotoSubject.Selfie -> {
                titleText.visibility = View.VISIBLE
                titleText.text = params.titleText
                titleCompose.setContent {
                    FaceSelfieOverlay()
                }
            }

            PhotoSubject.IdFront -> {
                titleCompose.setContent {
                    IdFrontOverlay()
                }
            }

            PhotoSubject.IdBack -> {
                titleCompose.setContent {
                    IdBackOverlay()
                }
            }

            null -> error("Camera2PhotoActivity is only supported for EKYC overlay capture")
        }

        // replace surface view with texture view
        val surfaceView: SurfaceView = findViewById(R.id.surface_view)!!
        val parentView = surfaceView.parent as ViewGroup
        val idx = parentView.indexOfChild(surfaceView)
        // The texture view takes the SurfaceView's layout params, including the ID-mode changes
        // above, and its slot in the parent. The activity becomes its surface listener, which
        // leads to openCamera.
        textureView = FocusTextureView(this).apply {
            layoutParams = surfaceView.layoutParams
            surfaceTextureListener = this@Camera2PhotoActivity
            setOnTouchListener(TouchClickListener())
        }
        parentView.removeView(surfaceView)
        parentView.addView(textureView, idx)

        // Assigned while still in onCreate, before the new texture view can report its surface, so
        // openCamera finds it ready.
        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager

        val feedback = params.exitConfirmation
        // The exit-confirmation back callback is registered only when params supply one.
        if (feedback != null) {
            onBackPressedDispatcher.addCallback(
                this,
                ExitConfirmationCallback(this, feedback, 0)
            )
        }
    }

    /**
     * Teardown order: the flash and brightness are restored, then the session, device and reader
     * are closed. Next the background thread is quit and joined so no camera callback runs on it
     * afterwards. An interrupt during the join re-sets the thread's flag.
     */
    override fun onPause() {
        hideScreenFlash()
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        captureRequestBuilder = null
        imageReader?.close()
        imageReader = null
        backgroundThread?.let { t ->
            t.quitSafely()
            try {
                t.join()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
            backgroundThread = null
            backgroundHandler = null
        }
        // Keeps the button disabled while paused. It is enabled again through resetSnapButton
        // after resuming.
        if (::snapButton.isInitialized) {
            snapButton.isEnabled = false
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // openCamera returns early if the texture is not available yet. In that case
            // onSurfaceTextureAvailable opens the camera later.
            openCamera()
        } else if (!permissionRequested) {
            permissionRequested = true
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_PERMISSION,
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Ignores other request codes and empty results, which a cancelled permission dialog
        // produces.
        if (requestCode != REQUEST_CAMERA_PERMISSION) return
        if (grantResults.isEmpty()) return
        // When the activity is not yet resumed, onResume opens the camera once it resumes.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
            lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        ) {
            openCamera()
        }
    }

    ////////////////////////////////////////////////////////
    // texture listener
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // Same permission flow as onResume. Whichever of the two runs once both the surface and
        // the permission are present opens the camera.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openCamera()
        } else if (!permissionRequested) {
            permissionRequested = true
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_PERMISSION,
            )
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        // Recomputes the preview mapping for the new view size. It uses the previewSize chosen
        // when the camera was opened.
        configureTransform(width, height)
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

    companion object {

        /** The Compose compiler's stability flag as the Java callbacks read it (`stable`) and
         * as AppComponent's insets listener 1 reads it (`stability`). */
        const val stable = 0
        const val stability = 0

        /**
         * Request code that onRequestPermissionsResult matches for the camera prompt.
         */
        private const val REQUEST_CAMERA_PERMISSION = 50
        /**
         * Preference key under PrefScope.PHOTO for the saved torch choice.
         */
        private const val preferTorch = "preferredTorch"

        /** Saves the captured bitmap to a file on the IO dispatcher and records its `file://` URI. */
        @JvmStatic
        suspend fun processAndUploadPhoto(act: Camera2PhotoActivity) {
            // Without a captured bitmap there is nothing to save.
            val bitmap = act.capturedBitmap ?: return
            try {
                // Only the file write runs on the IO dispatcher. Logging and the URI append resume
                // in the caller's context. An IOException is logged and no URI is added.
                val fPath = withContext(Dispatchers.IO) {
                    savePhotoToFile(act, bitmap)
                }
                Timber.tag("Photo")
                Timber.i("Dimensions: ${bitmap.width}x${bitmap.height}. Upload size: ${fPath.length()}")
                val uri = Uri.fromFile(fPath)
                act.capturedPhotoUris.add(uri.toString())
            } catch (e: IOException) {
                Timber.tag("Photo")
                Timber.e(e, e.message ?: "")
            }
        }
    }
}
