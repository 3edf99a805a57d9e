package com.privolor.shared

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.privolor.personal.R

import account.session.SessionManager2
import app.core2.AppBase
import app.photo.CaptureActivity
import app.tasks2.SuspendBlock
import app.ui.compose.DispatchingSuspendLambda
import app.verification.PhotoActionClickListener
import app.verification.PhotoPageClickListener
import core.BaseActivity
import magiclink.challenge.CallbackDispatcher

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The camera screen: takes one photo (or, with showMorePagesDialog, the pages of a document one
 * after the other) as its [PhotoActivityParams] ask, from the camera or the gallery, and hands the
 * files back as a [PhotoActivityResult] under "com.privolor.typeSafeExtras". The camera is
 * CameraX's controller (a plain device stand-in in stubs/, as the library is not served).
 */
class PhotoActivity : BaseActivity(), CaptureActivity {

    lateinit var params: PhotoActivityParams

    /** The photo taken or picked last, shown for review and then saved. */
    lateinit var bitmap: Bitmap

    /** Whether [bitmap] came from the gallery rather than the camera. */
    var pickedFromGallery = false

    @JvmField
    val sessionManagerLazy: Lazy<SessionManager2> = lazy { AppBase.getApp(this).getAuthState() }

    /** The pages kept so far, as file URIs. */
    val localUris = ArrayList<String>()

    /** How many photos were taken on this screen, retakes included. */
    var attemptNumber = 0

    var torchOn = false

    lateinit var cameraController: LifecycleCameraController

    lateinit var galleryLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = intent.getParcelableExtra<PhotoActivityParams>("com.privolor.typeSafeExtras")
            ?: throw Exception(PhotoActivity::class.java.name + " invoked with no params")
        // The gallery's answer (CallbackDispatcher case 10) reads these two as the intent's own
        // extras.
        intent.putExtra("useConfirmationFlowWhenPickFromGallery", params.useConfirmationFlowWhenPickFromGallery)
        intent.putExtra("isPortrait", params.isPortrait)
        @Suppress("UNCHECKED_CAST")
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.GetContent() as ActivityResultContract<String, Any?>,
            CallbackDispatcher(this, 10),
        )
        setContentView(R.layout.activity_photo)

        cameraController = LifecycleCameraController(this).apply {
            cameraSelector = if (params.preferFrontCamera) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
            bindToLifecycle(this@PhotoActivity)
        }
        view<PreviewView>(R.id.camera_preview).controller = cameraController

        val title = view<TextView>(R.id.title)
        title.text = params.titleText
        view<View>(R.id.snap).setOnClickListener { onSnap(it) }
        view<View>(R.id.btn_flashlight).setOnClickListener { onFlashlight(it) }
        view<View>(R.id.btn_back).apply {
            visibility = if (params.showBackBtn) View.VISIBLE else View.GONE
            setOnClickListener { onCancel(it) }
        }
        view<View>(R.id.btn_more_info).apply {
            visibility = if (params.moreInfo != null) View.VISIBLE else View.GONE
            setOnClickListener { showMoreInfo(it) }
        }
        view<View>(R.id.btn_gallery).apply {
            visibility = if (params.allowPickFromGallery) View.VISIBLE else View.GONE
            setOnClickListener { pickFromGallery(it) }
        }
        view<View>(R.id.btn_skip).apply {
            visibility = if (params.isSkippable) View.VISIBLE else View.GONE
            setOnClickListener { warnThenContinue(it) }
        }
        view<View>(R.id.retake).setOnClickListener { onRetake(it) }
        view<Button>(R.id.submit).apply {
            params.confirmText?.let { text = it }
            setOnClickListener { onSubmit(it) }
        }
        view<View>(R.id.yes_btn).setOnClickListener(PhotoActionClickListener(this, 0))
        view<View>(R.id.no_btn).setOnClickListener(PhotoActionClickListener(this, 1))
        // The question's backdrop takes the clicks meant for the screen under it.
        view<View>(R.id.more_pages_back).setOnClickListener(PhotoPageClickListener())
        updateFlashIcon()
    }

    override fun onSnap(v: View) {
        v.isEnabled = false
        cameraController.takePicture(
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    v.isEnabled = true
                    attemptNumber++
                    // A copy, as the image's own memory goes back to the camera on close.
                    bitmap = image.toBitmap().copy(Bitmap.Config.ARGB_8888, false)
                    image.close()
                    pickedFromGallery = false
                    if (params.useConfirmationFlow) showConfirmation(bitmap) else onSubmit(null)
                }

                override fun onError(exception: ImageCaptureException) {
                    v.isEnabled = true
                }
            },
        )
    }

    override fun onFlashlight(v: View) {
        torchOn = !torchOn
        cameraController.enableTorch(torchOn)
        updateFlashIcon()
    }

    private fun updateFlashIcon() {
        view<ImageView>(R.id.btn_flashlight)
            .setImageResource(if (torchOn) R.drawable.ic_flashlight else R.drawable.ic_flashlight_off)
    }

    override fun pickFromGallery(v: View) {
        galleryLauncher.launch("image/*")
    }

    /** The sample size that keeps a picked picture within the scan mode's area. */
    fun calculateInSampleSize(options: BitmapFactory.Options): Int {
        val maxArea = params.preferredScanMode.maxBytes.toLong()
        var sampleSize = 1
        while (options.outWidth.toLong() / sampleSize * (options.outHeight.toLong() / sampleSize) > maxArea) {
            sampleSize *= 2
        }
        return sampleSize
    }

    /** Shows [shown] for review, with retake and submit. */
    fun showConfirmation(shown: Bitmap) {
        view<ImageView>(R.id.photo).setImageBitmap(shown)
        view<View>(R.id.snap_mode).visibility = View.GONE
        view<View>(R.id.preview_mode).visibility = View.VISIBLE
    }

    override fun onRetake(v: View) {
        view<View>(R.id.preview_mode).visibility = View.GONE
        view<View>(R.id.snap_mode).visibility = View.VISIBLE
    }

    /**
     * Keeps the photo: it is saved, then (DispatchingSuspendLambda kind 29) the screen asks
     * for another page where the params say so, or hands the pages back.
     */
    override fun onSubmit(v: View?) {
        if (!this::bitmap.isInitialized) return
        v?.isEnabled = false
        lifecycleScope.launch {
            try {
                DispatchingSuspendLambda(this@PhotoActivity, null, 29).invoke(this)
            } finally {
                v?.isEnabled = true
            }
        }
    }

    /** Saves the photo just kept and adds it to the pages. */
    suspend fun awaitSetup() {
        val file = takePhoto()
        localUris.add(Uri.fromFile(file).toString())
    }

    /** Writes [bitmap] to a file of the user's folder, off the main thread (SuspendBlock case 6). */
    @Suppress("UNCHECKED_CAST")
    suspend fun takePhoto(): File =
        withContext(Dispatchers.IO, SuspendBlock(this, null, 6) as suspend CoroutineScope.() -> File)

    /** The document's pages are all taken: hands them back. */
    fun showMorePages() {
        view<View>(R.id.more_pages_dialog).visibility = View.GONE
        view<View>(R.id.more_pages_back).visibility = View.GONE
        proceed()
    }

    /** Hands the pages kept back to the screen that opened this one. */
    fun proceed() {
        finishWithResult(PhotoActivityResult(ArrayList(localUris), null, attemptNumber))
    }

    fun finishWithResult(result: PhotoActivityResult) {
        setResult(Activity.RESULT_OK, Intent().putExtra("com.privolor.typeSafeExtras", result))
        finish()
    }

    override fun warnThenContinue(v: View) {
        val warning = params.warnForSkip
        if (warning == null) {
            finishWithResult(PhotoActivityResult(emptyList(), null, attemptNumber))
            return
        }
        AlertDialog.Builder(this)
            .setMessage(warning)
            .setPositiveButton(R.string.photo_skip) { _, _ -> finishWithResult(PhotoActivityResult(emptyList(), null, attemptNumber)) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** The skip confirmed: the screen closes with no photo. */
    override fun onContinue(v: View) {
        finishWithResult(PhotoActivityResult(emptyList(), null, attemptNumber))
    }

    override fun showMoreInfo(v: View) {
        val moreInfo = params.moreInfo ?: return
        AlertDialog.Builder(this)
            .setMessage(moreInfo)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /** Leaves without a photo, after the params' exit confirmation where there is one. */
    override fun onCancel(v: View) {
        val confirmation = params.exitConfirmation
        if (confirmation == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        AlertDialog.Builder(this)
            .setTitle(confirmation.titleResId)
            .setMessage(confirmation.bodyResId)
            .setPositiveButton(R.string.ok) { _, _ ->
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun <T : View> view(id: Int): T = ActivityCompat.requireViewById(this, id)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (view<View>(R.id.preview_mode).visibility == View.VISIBLE) {
            onRetake(view(R.id.retake))
            return
        }
        onCancel(view(R.id.btn_back))
    }

    companion object {
        /** The Compose compiler's stability flag as AppComponent's insets listener reads it. */
        const val stability = 0
    }
}
