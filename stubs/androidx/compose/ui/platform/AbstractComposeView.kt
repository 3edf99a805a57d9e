// Stand-in for Compose UI's AbstractComposeView (androidx.compose.ui:ui's Android part, not served):
// an android.view.ViewGroup that hosts a composition in the desktop UI's ImageComposeScene (real
// layout, text and semantics on Skia). It provides the Android composition locals (LocalContext,
// LocalConfiguration, LocalResources, LocalView, LocalLifecycleOwner), recomposes on the main looper
// when snapshot state changes, draws the rendered frame onto the view's canvas and passes touches on.
// semanticsOwners (the desktop scene's name) lets a test or the start command read the shown text.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewTreeLifecycleOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.Bitmap as SkiaBitmap

@OptIn(ExperimentalComposeUiApi::class)
abstract class AbstractComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    private var scene: ImageComposeScene? = null
    private var writeObserver: ObserverHandle? = null
    private val handler = Handler(Looper.getMainLooper())
    private var frameScheduled = false
    private var frame: Bitmap? = null
    private val frameRunnable = Runnable {
        frameScheduled = false
        renderFrame()
    }

    @Composable
    abstract fun Content()

    /** The semantics of the hosted composition, as the desktop scene gives them. */
    val semanticsOwners: Collection<SemanticsOwner>
        get() = scene?.semanticsOwners ?: emptyList()

    /** Composes now if there is no composition yet. */
    fun createComposition() {
        if (scene != null) return
        val metrics = resources.displayMetrics
        val w = if (width > 0) width else metrics.widthPixels
        val h = if (height > 0) height else metrics.heightPixels
        val density = Density(metrics.density, resources.configuration.fontScale)
        scene = ImageComposeScene(w, h, density, coroutineContext = Dispatchers.Main) {
            val lifecycleOwner = ViewTreeLifecycleOwner.get(this)
            val locals = listOfNotNull(
                LocalContext provides context,
                LocalConfiguration provides resources.configuration,
                LocalResources provides resources,
                LocalView provides this,
                lifecycleOwner?.let { androidx.lifecycle.compose.LocalLifecycleOwner provides it },
            )
            CompositionLocalProvider(*locals.toTypedArray()) { Content() }
        }
        writeObserver = Snapshot.registerGlobalWriteObserver { scheduleFrame() }
        renderFrame()
    }

    /** Ends the composition; a later createComposition starts a new one. */
    fun disposeComposition() {
        writeObserver?.dispose()
        writeObserver = null
        scene?.close()
        scene = null
        handler.removeCallbacks(frameRunnable)
        frameScheduled = false
    }

    val hasComposition: Boolean
        get() = scene != null

    private fun scheduleFrame() {
        if (!frameScheduled && scene != null) {
            frameScheduled = true
            handler.postDelayed(frameRunnable, FRAME_MILLIS)
        }
    }

    private fun renderFrame() {
        val scene = scene ?: return
        val image = scene.render(SystemClock.uptimeMillis() * 1_000_000L)
        val pixels = SkiaBitmap.makeFromImage(image)
        val w = pixels.width
        val h = pixels.height
        if (w > 0 && h > 0) {
            val argb = IntArray(w * h)
            val bytes = pixels.readPixels() ?: ByteArray(0)
            for (i in argb.indices) {
                val o = i * 4
                if (o + 3 >= bytes.size) break
                // Skia's N32 on these machines is BGRA, premultiplied.
                argb[i] = ((bytes[o + 3].toInt() and 0xff) shl 24) or ((bytes[o + 2].toInt() and 0xff) shl 16) or
                    ((bytes[o + 1].toInt() and 0xff) shl 8) or (bytes[o].toInt() and 0xff)
            }
            frame = Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888)
        }
        pixels.close()
        image.close()
        invalidate()
        if (scene.hasInvalidations()) scheduleFrame()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        createComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        createComposition()
        val scene = scene!!
        val maxW = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Constraints.Infinity
        else MeasureSpec.getSize(widthMeasureSpec)
        val maxH = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) Constraints.Infinity
        else MeasureSpec.getSize(heightMeasureSpec)
        scene.constraints = Constraints(maxWidth = maxW, maxHeight = maxH)
        val content = scene.calculateContentSize()
        setMeasuredDimension(
            resolveSize(content.width, widthMeasureSpec),
            resolveSize(content.height, heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val scene = scene ?: return
        if (changed) {
            scene.constraints = Constraints.fixed(right - left, bottom - top)
            renderFrame()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        frame?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        super.dispatchDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val scene = scene ?: return false
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            else -> return false
        }
        scene.sendPointerEvent(type, Offset(event.x, event.y), timeMillis = event.eventTime, type = PointerType.Touch)
        scheduleFrame()
        return true
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
