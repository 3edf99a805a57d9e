/*
 * Dispatches on an integer id to one small action against a single owner object, acting as a
 * no-argument function that returns that action's result. Each branch casts owner to the type it
 * needs. It then either performs a side effect, such as running a pipeline, closing a resource or
 * sending a pending intent, or builds and returns a new object such as a layout, an HTTP client, a
 * view model or a decoded SVG image. No state is kept between calls, so each invoke repeats the
 * action chosen by the owner and id fixed at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.core2

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.widget.LinearLayout
import androidx.compose.ui.unit.IntRect
import androidx.savedstate.SavedStateRegistryOwner
import app.audio.AudioPlayer
import app.billpay.AddonDetailsFunction
import app.billpay.PayBillViewModel3
import app.billpay.ScreenController
import app.billpay4.BuyTicketCallBacks
import app.binding.Binding
import app.common.ErrorReporter
import app.common.TextQuery
import app.compat.ActivityOptionsHelper
import app.compose.saveable.BundleSaver
import app.ui.compose.SuspendActionCoroutine
import app.drawing.BitmapPainter
import app.drawing.Options
import coil3.Image
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.ui.unit.IntSize as PackedSizeValue
import app.graphql.launchWorkflowForSubModel
import app.graphql.util.ComposeHelpers
import com.caverock.androidsvg.RenderOptions
import app.helpers.ColorHelpers
import app.history.WaveUtils
import personalhome.PersonalHomeViewModel
import coil3.decode.DecodeResult
import app.monitoring.CrashLogger
import androidx.compose.ui.Modifier
import androidx.compose.runtime.snapshots.SnapshotStateObserver as Lock2
import androidx.compose.runtime.snapshots.Snapshot
import app.outcome.CertificateHostnameVerifier
import app.outcome.DownloadConfig
import app.outcome.DownloadManager
import app.outcome.NetworkConfig
import app.outcome.ProgressInterceptor
import app.overdraft.OfferingViewModel
import app.overdraft.OverdraftEntryPoint
import app.receipts.ReceiptScreen
import app.receipts.ReceiptScreenState
import app.request.Keys
import java.lang.AutoCloseable as ClosableResource
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.savedstate.Recreator
import androidx.compose.foundation.gestures.Orientation
import coil3.size.Size
import androidx.compose.runtime.FloatState
import app.svg.ColorKeys
import coil3.svg.SvgImage
import coil3.svg.SvgDecoder
import com.caverock.androidsvg.SVG as TaskScope
import app.tasks3.SuspendTask
import app.text.TextFieldState
import androidx.compose.foundation.text.TextFieldScrollerPosition as TextScrollerPosition
import app.continuation.VaultDetailViewModel as UnlockViewModel
import app.unlock.ui.LockReason
import androidx.core.os.bundleOf
import com.privolor.customer.CustomerFCMService
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaActivity
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaContext
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaParams
import io.sentry.SentryLevel
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import okhttp3.OkHttpClient

/**
 * Runs one of many actions, chosen by id, against owner. Each branch casts owner to the type it
 * expects, so a mismatched pair throws ClassCastException. Any id not matched below, including
 * negatives and values above 28, is handled as a DownloadConfig.
 */
class CollectorAction(
    @JvmField val owner: Any,
    @JvmField val id: Int,
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every branch returns directly, so no case falls through. Side-effect branches return
        // Unit rather than null; only the SVG branch can return null.
        when (id) {
            0 -> {
                (owner as Pipeline).execute()
                return Unit
            }
            1 -> {
                val activity = owner as ComposeActivity
                // The layout is vertical and reuses the activity's contentLayoutParams value. The
                // cast throws if that value is null or is not a LinearLayout.LayoutParams.
                return LinearLayout(activity).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = activity.contentLayoutParams.value as LinearLayout.LayoutParams
                }
            }
            2 -> return owner as TextQuery
            // Creates a scroller position for the given orientation, starting at offset zero.
            3 -> return TextScrollerPosition(owner as Orientation, 0.0f)
            4 -> return (owner as TextFieldState).value()
            // Returns only the rectangle's width and height as a size, dropping its offset.
            5 -> return (owner as IntRect).size
            6 -> {
                val controller = owner as ScreenController
                val repository = controller.repository
                // The coroutine and the addon-details function both capture the controller, and
                // they are wrapped with the repository in a SuspendTask launched on the
                // repository's work context. The branch returns Unit as soon as the launch call
                // returns.
                val coroutine = SuspendActionCoroutine(controller, null, 4)
                val addonDetails = AddonDetailsFunction(controller, null, 0)
                launchWorkflowForSubModel(
                    repository,
                    repository.workContext,
                    SuspendTask(repository, addonDetails, coroutine, null),
                )
                return Unit
            }
            7 -> {
                AudioPlayer.refresh(owner as AudioPlayer)
                return Unit
            }
            8 -> {
                val viewModel = owner as PayBillViewModel3
                val client = viewModel.client
                // The offering view model is tagged with the pay-bill entry point and receives the
                // bill view model's client, favorite flow and account-selectable flag, plus the
                // bill view model itself.
                val source = OverdraftEntryPoint.PAY_BILL
                val argb8888 = viewModel.favoriteFlow
                val copy = viewModel.isAccountSelectable
                return OfferingViewModel(client, source, argb8888, copy, viewModel)
            }
            9 -> {
                (owner as PersonalHomeViewModel).resetFlag()
                return Unit
            }
            // Case 10 (rememberSaveable's private SaveableHolder value provider) is gone: the build
            // can't reach it, no public call holds its body, and nothing builds it.
            11 -> {
                val saveToBundle = owner as BundleSaver
                // Starts from an empty bundle and lets the registry write its saved entries into
                // it. It returns null instead of an empty bundle, so nothing is kept when nothing
                // was saved.
                val values = bundleOf(*arrayOf<Pair<String, Any?>>())
                saveToBundle.registry.save(values)
                return if (values.isEmpty) null else values
            }
            12 -> {
                val registryOwner = owner as SavedStateRegistryOwner
                // The Recreator is built from the same owner whose lifecycle it observes.
                registryOwner.lifecycle.addObserver(Recreator(registryOwner))
                return Unit
            }
            // Only the reference-array check applies on the JVM, so a typed array such as
            // Array<String> also passes this cast, while a primitive array throws.
            13 -> return (owner as Array<Any?>).iterator()
            14 -> {
                // SnapshotStateObserver's private sendNotifications body: its public notifyChanges
                // drains the pending changes and notifies the invalidated scopes.
                (owner as Lock2).notifyChanges(emptySet(), Snapshot.current)
                return Unit
            }
            15 -> {
                val request = owner as SvgDecoder
                val source = request.source
                val asBitmap: Boolean = request.asBitmap
                val params = request.params
                // The stream is opened once and closed by use even when decode throws. The result
                // carries the parsed SVG root and a holder slot for render options.
                val bufferedSource = source.openStream()
                val decoder = request.decoder
                val result = bufferedSource.use { decoder.decode(it) }
                val svg = result.root as TaskScope
                // AndroidSVG's document root is package-private: its public calls read it, each
                // failing with "SVG document is empty" when the document has none.
                val viewBoxRect: RectF? = svg.documentViewBox
                // Copies the view box into a new RectF, so the later setDocumentViewBox call
                // cannot change bounds.
                val bounds: RectF? = if (viewBoxRect != null) {
                    RectF(viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom)
                } else {
                    null
                }
                var width: Float
                var height: Float
                // The intrinsic size comes from the view box only when useViewBox is set and a
                // view box exists; otherwise the document's own width and height are used.
                // Non-positive values are treated as missing below.
                if (request.useViewBox && bounds != null) {
                    width = bounds.right - bounds.left
                    height = bounds.bottom - bounds.top
                } else {
                    width = svg.documentWidth
                    height = svg.documentHeight
                }

                val scaleMode = params.scaleMode
                val fit = params.fit
                // With a fixed scale mode, each positive dimension is multiplied by the factor
                // from request.scale. For example, a 24 by 24 document with factor 2 becomes 48 by
                // 48, while a zero width stays zero.
                if (scaleMode == Size.FIXED) {
                    val multiplier = (request.scale.invoke(params.input) as Number).toFloat()
                    if (width > 0f) width *= multiplier
                    if (height > 0f) height *= multiplier
                }

                // A missing dimension falls back to 512 before being clamped against the scale
                // mode, the fit and the optional size option. For example, a document with no
                // width and a height of 100 enters as 512 by the pixel size of 100.
                val packedSize = WaveUtils.clampBounds(
                    if (width > 0f) ColorHelpers.toPixelSize(width) else 512,
                    if (height > 0f) ColorHelpers.toPixelSize(height) else 512,
                    params.scaleMode,
                    fit,
                    Options.get(params, Keys.SCALE_TYPE) as Size?,
                )
                // the high 32 bits hold the width, the low 32 bits the height
                var pixelWidth = (packedSize shr 32).toInt()
                // For example, a packed value of 0x0000010000000080 gives a width of 256 and a
                // height of 128.
                var pixelHeight = (packedSize and 0xFFFFFFFFL).toInt()

                // Rescales both sides by one factor to keep the aspect ratio. For a 100 by 50
                // document clamped to 200 by 200, widthScale is 2 and heightScale is 4. Fit
                // ordinal 0 takes the larger factor, giving 400 by 200, and ordinal 1 takes the
                // smaller, giving 200 by 100. Any other ordinal is reported through ErrorReporter
                // and the branch returns null.
                if (width > 0f && height > 0f) {
                    val widthScale = pixelWidth / width
                    val heightScale = pixelHeight / height
                    val ordinal = fit.ordinal
                    val scale: Float
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.fail()
                            return null
                        }
                        scale = min(widthScale, heightScale)
                    } else {
                        scale = max(widthScale, heightScale)
                    }
                    pixelWidth = (scale * width).toInt()
                    pixelHeight = (scale * height).toInt()
                    // When the document had no view box, one spanning its intrinsic size is set,
                    // so the 100% width and height set next stretch the drawing to the target
                    // size.
                    if (bounds == null) {
                        val width2 = width - 0f
                        val height2 = height - 0f
                        svg.setDocumentViewBox(0f, 0f, width2, height2)
                    }
                }

                // This has to come after the size calculation, since documentWidth and
                // documentHeight were read above.
                svg.setDocumentWidth("100%")
                svg.setDocumentHeight("100%")
                // Optional CSS from params becomes the render options stored in the result holder,
                // which SvgImage then reads. Without it, the holder keeps whatever the decoder
                // left there.
                val options = Options.get(params, ColorKeys.BACKGROUND) as String?
                if (options != null) {
                    val holder = RenderOptions().css(options)
                    result.holder = holder
                }

                val drawable = SvgImage(svg, result.holder as RenderOptions?, pixelWidth, pixelHeight)
                var image: Image = drawable
                // When a bitmap is requested, the SVG is drawn once into an ARGB_8888 bitmap of
                // the computed size and wrapped in a painter. The same flag is passed on to
                // DecodeResult.
                if (asBitmap) {
                    val bitmap = Bitmap.createBitmap(pixelWidth, pixelHeight, Bitmap.Config.ARGB_8888)
                    drawable.draw(Canvas(bitmap))
                    image = BitmapPainter(bitmap)
                }
                return DecodeResult(image, asBitmap)
            }
            16 -> {
                val activity = owner as MagicLinkTelvaRaActivity
                var params: MagicLinkTelvaRaParams
                // A missing extra throws, and an extra of another type fails the cast. Either way
                // the catch logs a warning tagged for the risk team and falls back to
                // authenticated params built from the current session's account id.
                try {
                    val parcelableExtra = activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
                    if (parcelableExtra == null) {
                        throw Exception(MagicLinkTelvaRaActivity::class.java.name + " invoked with no params")
                    }
                    params = parcelableExtra as MagicLinkTelvaRaParams
                } catch (e: Exception) {
                    val tags = Collections.singletonMap("team", "risk")
                    CrashLogger.report(
                        "MagicLinkTelvaRaActivity launched without params and we recovered.",
                        SentryLevel.WARNING,
                        tags,
                        null,
                        24,
                    )
                    val accountId = AppBase.getApp(activity).session().accountId()
                    params = MagicLinkTelvaRaParams(MagicLinkTelvaRaContext.Authenticated(accountId))
                }
                return params
            }
            17 -> return (owner as Binding).snapshot()
            18 -> {
                (owner as ClosableResource).close()
                return Unit
            }
            19 -> {
                val actionIntent = (owner as RemoteAction).actionIntent
                // On API 34 and above, the intent is sent with options that allow a background
                // activity start, and a cancelled intent is only logged. Below that, the plain
                // send is used and CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }
            20 -> {
                (owner as BuyTicketCallBacks).onClose.invoke()
                return Unit
            }
            21 -> {
                (owner as UnlockViewModel).setFlag(LockReason.CONTACT_SUPPORT_WHATSAPP_TO_UNLOCK, false)
                return Unit
            }
            22 -> {
                val node: Modifier.Node = owner as TextContextMenuToolbarHandlerNode
                // An inactive node yields the empty menu data instead of being collected.
                return if (node.isActive) ComposeHelpers.collect(node) else TextContextMenuData.EMPTY
            }
            // private OpenHelper/DBRefHolder) is gone: the build can't reach it, no public call
            // holds its body, and nothing builds it.
            24 -> return ((owner as FloatState).value as Number).toFloat()
            25 -> return ReceiptScreenState(owner as ReceiptScreen)
            26 -> return ColorHelpers.componentOf(owner as CustomerFCMService)
            27 -> {
                val config = owner as DownloadManager
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.SECONDS
                // The whole call is limited to 20 seconds. The network interceptor is built from
                // the download manager and sees each network-level request and response.
                builder.callTimeout(20L, unit)
                builder.addNetworkInterceptor(ProgressInterceptor(config))
                return OkHttpClient(builder)
            }
            28 -> {
                val networkConfig = owner as NetworkConfig
                val scope = PrefScope.NETWORKING
                val applicationContext = networkConfig.context.applicationContext
                // App-wide scopes open the preferences by file name on the application context;
                // any other scope hands the scope object itself to the other constructor.
                return if (scope.scope == SessionScope.AppWide) {
                    PrefsListener(applicationContext, scope.fileName)
                } else {
                    PrefsListener(scope, applicationContext)
                }
            }
            else -> {
                val manager = owner as DownloadConfig
                val builder = manager.clientBuilder
                // A new verifier is built from the config on every call, so whether it counts as
                // different from the installed one depends on CertificateHostnameVerifier's
                // equality.
                val verifier = CertificateHostnameVerifier(manager)
                // The route database is cleared only when the verifier differs from the one set;
                // the new verifier is installed either way.
                if (verifier != builder.hostnameVerifier) {
                    builder.routeDatabase = null
                }
                builder.hostnameVerifier = verifier
                // The client is built from the builder held by the config, so the verifier and the
                // cleared route database also stay on that shared builder for any later client.
                return OkHttpClient(builder)
            }
        }
    }
}
