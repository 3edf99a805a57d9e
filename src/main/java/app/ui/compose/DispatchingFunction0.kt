/*
 * Packs twenty-nine small zero-argument actions into one Function0 class. Each instance keeps a
 * target and a case index, and invoke() casts the target to the type that case expects before
 * doing that case's work, so a target of the wrong type fails with ClassCastException. Most cases
 * are one-step reads, calls or factories: view models bound to an activity, a DAO, a wake lock,
 * dialog and notification builders, and parse-error messages. Case 3 is a full bitmap decode that
 * reads the bounds and EXIF orientation, picks a config and sampling, decodes, and then rotates or
 * mirrors the result. The cases share no state beyond the two constructor values, and an index
 * outside 0 to 28 treats target as a Throwable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
package app.ui.compose

import app.core2.AppBase
import app.ui.compose.parsing.*
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.PowerManager
import android.view.View

import androidx.lifecycle.savedStateHandlesVM
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.apollographql.apollo.api.http.UploadsHttpBody
import app.ui.compose.parsing.BalloonViewProperty as ViewPropertyKt
import com.privolor.customer.CardFullScreenFragment
import com.privolor.customer.CreatePinActivity
import com.privolor.customer.EnterNameActivity
import com.privolor.customer.QrScanOrCardActivity
import com.privolor.customer.ResetPinActivity
import com.privolor.customer.RootActivity
import com.privolor.customer.UpgradeToPinActivity
import com.privolor.customer.VerifyPinActivity
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase_Impl
import com.privolor.personal.R
import com.privolor.voip.VoipCallActivity
import com.privolor.voip.VoipCallParams
import com.privolor.voip.call.VoipCallService

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

import app.audio.NotificationHelpers
import app.billing.flows.ContentController
import app.billing.flows.ContentHolder
import app.bitmaps.BitmapConfigs
import app.call.NotificationKind
import app.chain.ChainOwner
import app.channels.ChannelHelpers
import app.common.ErrorReporter
import app.contacts.ContactRepository
import app.contacts.ContactStore
import app.core2.PinSupport
import coil.decode.BitmapFactoryDecoder
import app.decode.CatchingSource
import app.decode.DecodeCompat
import coil.decode.DecodeResult
import app.decode.ExifData
import coil.decode.ExifInterfaceInputStream
import coil.decode.ExifOrientationPolicy
import app.decode.Paints
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import androidx.exifinterface.media.ExifInterface
import app.flow.AudioDeviceHolder
import app.helpers.AppHelpers
import app.history.ReceiptEntryDao
import app.history.ScaleMath
import app.images.ImageExtras
import app.imaging.Extras
import app.imaging.Limits
import app.links.Link
import logging.Logger
import app.nodes.HeadLink
import androidx.core.app.NotificationCompat.Action as NotificationAction
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import app.paymentflow.ScopeProvider
import app.outcome.ProgressSource
import app.signup.CreatePinViewModel
import app.signup.CreatePinViewModelFactory
import app.signup.EnterNameViewModel
import app.signup.EnterNameViewModelFactory
import app.signup.ResetPinViewModel
import app.signup.ResetPinViewModelFactory
import app.signup.SignupViewModel
import app.signup.UpgradeToPinViewModel
import app.signup.UpgradeToPinViewModelFactory
import app.signup.VerifyPinViewModel
import app.signup.VerifyPinViewModelFactory
import coil.size.Size
import coil.size.Precision
import app.streams.BufferedStream
import app.streams.StreamAdapter
import kotlinx.coroutines.CancellableContinuation
import app.core2.EdgesContainer

/** Runs one of several small actions on [target], chosen by [caseIndex]. */
class DispatchingFunction0(val target: Any?, val caseIndex: Int) : Function0<Any?> {
    /**
     * Every case returns from inside the when. Only a caseIndex that matches none of the branches
     * reaches the final line.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            // The store's current value is read at call time, so each invoke can return a
            // different value.
            0 -> return (target as MaintenanceError).host.store.current()
            1 -> {
                (target as EdgesContainer).callback.invoke()
                return Unit
            }
            2 -> {
                val continuation = (target as ActionKey).continuation
                // Resuming a continuation that has already completed or been cancelled throws, so
                // it is resumed only while it is still active. The case returns true whether or
                // not the resume happened.
                if (continuation.isActive) {
                    continuation.resumeWith(Text.Dismissed)
                }
                return true
            }
            3 -> {
                // Decodes in two passes over one buffered source. The bounds-only pass fills
                // outWidth, outHeight, outMimeType and outConfig, and these then choose the EXIF
                // handling, the bitmap config, inSampleSize and the density scaling for the real
                // decode.
                val decoder = target as BitmapFactoryDecoder
                val options = BitmapFactory.Options()
                val request = decoder.options
                val masterFdHolder = (decoder.source as coil.decode.ImageSource).openSource()
                // Read failures are kept in errorConsumer.exception. That field is checked and
                // rethrown after every pass that reads, so a failed read stops the decode there.
                val errorConsumer = CatchingSource(masterFdHolder)
                val inputUse = BufferedStream(errorConsumer)
                // First pass only reads the image bounds.
                options.inJustDecodeBounds = true
                // This pass and the EXIF pass read through inputUse.peek(). inputUse itself is
                // read only by the final decode.
                BitmapFactory.decodeStream(StreamAdapter(inputUse.peek(), 1), null, options)
                val e = errorConsumer.exception
                if (e != null) {
                    throw e
                }
                // This must be reset before the real decode, because with inJustDecodeBounds still
                // true BitmapFactory returns no bitmap.
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                decoder.policy as ExifOrientationPolicy
                val exifData: ExifData
                // Only these four MIME types are probed for EXIF. Any other type, or a null type,
                // gets ExifData.NONE.
                if (mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals(
                        "image/heic"
                    ) || mimeType.equals("image/heif"))
                ) {
                    val reader = ExifInterface(ExifInterfaceInputStream(StreamAdapter(inputUse.peek(), 1)))
                    val tag = reader.attribute("Orientation")
                    // A missing or non-numeric Orientation tag counts as 1, which ends up as 0
                    // degrees and not flipped.
                    val e2: Int = if (tag != null) {
                        try {
                            tag.intValue(reader.byteOrder)
                        } catch (ex: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // EXIF orientations 2, 4, 5 and 7 are mirrored.
                    val flipped = e2 == 2 || e2 == 7 || e2 == 4 || e2 == 5
                    // The tag is read a second time for the rotation: 3 and 4 give 180 degrees, 5
                    // and 8 give 270, 6 and 7 give 90, and anything else gives 0. For example,
                    // orientation 5 yields flipped with 270 degrees.
                    val tag2 = reader.attribute("Orientation")
                    val e3: Int = if (tag2 != null) {
                        try {
                            tag2.intValue(reader.byteOrder)
                        } catch (ex: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    val degrees: Int
                    if (e3 == 3 || e3 == 4) {
                        degrees = 180
                    } else {
                        if (e3 == 5 || e3 == 8) {
                            degrees = 270
                        } else {
                            if (e3 == 6 || e3 == 7) {
                                degrees = 90
                            } else {
                                degrees = 0
                            }
                        }
                    }
                    exifData = ExifData(degrees, flipped)
                } else {
                    exifData = ExifData.NONE
                }
                val b = exifData.rotationDegrees
                val flipH = exifData.isFlipped
                val pending = errorConsumer.exception
                if (pending != null) {
                    throw pending
                }
                // The decoded bitmap is not requested as mutable. A rotated or mirrored image is
                // copied into a new bitmap further down instead.
                options.inMutable = false
                val iSDKInt = Build.VERSION.SDK_INT
                // The color space is set only on API 26 and up, and only when the request carries
                // one.
                if (iSDKInt >= 26) {
                    val colorSpaceKey = Extras.COLOR_SPACE
                    if ((ImageExtras.get(request, colorSpaceKey) as ColorSpace?) != null) {
                        DecodeCompat.setColorSpace(options, ImageExtras.get(request, colorSpaceKey) as ColorSpace)
                    }
                }
                val premultipliedAlpha = ImageExtras.get(request, Extras.PREMULTIPLIED) as Boolean
                val context = request.context
                options.inPremultiplied = premultipliedAlpha
                // A rotated or mirrored result is redrawn through a software Canvas. In that case
                // a missing or hardware config is replaced with ARGB_8888.
                var requestedConfig = ImageExtras.get(request, Extras.BITMAP_CONFIG) as Bitmap.Config?
                if ((flipH || b > 0) && (requestedConfig == null || BitmapConfigs.isHardware(requestedConfig))) {
                    requestedConfig = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha channel. It is taken only when allowed, when ARGB_8888 is
                // the choice so far, and when the source is JPEG, which has no alpha either.
                if ((ImageExtras.get(request, Extras.ALLOW_RGB565) as Boolean) && requestedConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    requestedConfig = Bitmap.Config.RGB_565
                }
                // A source that reports RGBA_F16 keeps that config on API 26 and up, unless a
                // hardware bitmap was requested.
                if (iSDKInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && requestedConfig != Bitmap.Config.HARDWARE) {
                    options.inPreferredConfig = Bitmap.Config.RGBA_F16
                } else {
                    options.inPreferredConfig = requestedConfig
                }
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // When the bounds pass gives a zero or negative size (BitmapFactory leaves -1 when
                // it cannot read the header), all scaling math is skipped and the image is decoded
                // at full size.
                if (outWidth > 0 && outHeight > 0) {
                    // Width and height swap for images rotated by a quarter turn.
                    val width = if (b != 90 && b != 270) outWidth else outHeight
                    val height = if (b != 90 && b != 270) outHeight else outWidth
                    val size = request.size
                    val scale = request.scale
                    // The target width comes back in the upper 32 bits and the target height in
                    // the lower 32 bits of one Long. They are unpacked below into i3 and i4.
                    val packed = ScaleMath.clampBounds(
                            width,
                            height,
                            size,
                            scale,
                            ImageExtras.get(request, Limits.MAX_SIZE) as Size
                    )
                    val i3 = (packed shr 32).toInt()
                    val i4 = (packed and 0xFFFFFFFFL).toInt()
                    // The sample size is a power of two. Example: 4000x3000 into 1000x1000 gives
                    // ratios 4 and 3, rounded down to powers of two as 4 and 2. Scale ordinal 0
                    // takes the smaller (2) and ordinal 1 the larger (4). Any other ordinal is
                    // reported, and the decode returns null.
                    val widthRatio = Integer.highestOneBit(width / i3)
                    val heightRatio = Integer.highestOneBit(height / i4)
                    var sampleSize: Int
                    val ordinal = scale.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.report()
                            return null
                        }
                        sampleSize = Math.max(widthRatio, heightRatio)
                    } else {
                        sampleSize = Math.min(widthRatio, heightRatio)
                    }
                    // A source smaller than its target gives a ratio of 0, and highestOneBit(0) is
                    // 0, so the sample size is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // The leftover factor compares the target with the sampled size. Continuing
                    // the example: sample 2 gives 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and
                    // ordinal 0 takes the larger, 0.667. Sample 4 gives 1.0 and 1000/750 ≈ 1.333,
                    // and ordinal 1 takes the smaller, 1.0, so no scaling is needed.
                    val widthScale = i3 / (width / sample)
                    val heightScale = i4 / (height / sample)
                    var d: Double
                    val ordinal2 = scale.ordinal
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            ErrorReporter.report()
                            return null
                        }
                        d = Math.min(widthScale, heightScale)
                    } else {
                        d = Math.max(widthScale, heightScale)
                    }
                    // Inexact precision never scales up. Only exact precision lets d stay above 1.
                    if (request.precision == Precision.INEXACT && d > 1.0) {
                        d = 1.0
                    }
                    val unscaled = d == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        // BitmapFactory scales by inTargetDensity / inDensity. Pinning one side at
                        // Integer.MAX_VALUE keeps the ratio fine-grained. For d ≈ 0.667,
                        // inTargetDensity becomes about two thirds of Integer.MAX_VALUE.
                        if (d > 1.0) {
                            options.inDensity = AppHelpers.round(Integer.MAX_VALUE / d)
                            options.inTargetDensity = Integer.MAX_VALUE
                        } else {
                            options.inDensity = Integer.MAX_VALUE
                            options.inTargetDensity = AppHelpers.round(Integer.MAX_VALUE * d)
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // use closes inputUse after the full decode, whether the decode succeeds or
                // throws.
                var bitmap: Bitmap? = inputUse.use { stream ->
                    BitmapFactory.decodeStream(StreamAdapter(stream, 1), null, options)
                }
                val e4 = errorConsumer.exception
                if (e4 != null) {
                    throw e4
                }
                val result: DecodeResult?
                if (bitmap != null) {
                    // The bitmap is tagged with the display density, so a BitmapDrawable built
                    // with the same resources draws it without further density scaling.
                    bitmap.setDensity(
                            context.getResources().getDisplayMetrics().densityDpi
                    )
                    if (flipH || b > 0) {
                        // Mirroring and rotation are both done about the bitmap's center, and the
                        // mapped bounds are then shifted back to the origin. Example: a 400x300
                        // bitmap rotated 90 degrees maps to left 50 and top -50, so it is
                        // translated by (-50, 50) and drawn into a new 300x400 bitmap.
                        val matrix = Matrix()
                        val f = bitmap.getWidth() / 2f
                        val f2 = bitmap.getHeight() / 2f
                        if (flipH) {
                            matrix.postScale(-1f, 1f, f, f2)
                        }
                        if (b > 0) {
                            matrix.postRotate(b.toFloat(), f, f2)
                        }
                        val fF = bitmap.getWidth().toFloat()
                        val fF2 = bitmap.getHeight().toFloat()
                        val rectF = RectF(0f, 0f, fF, fF2)
                        matrix.mapRect(rectF)
                        val f3 = rectF.left
                        if (f3 != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f3, -rectF.top)
                        }
                        // A quarter turn swaps the output width and height, while 180 degrees or a
                        // plain mirror keeps them. A null config falls back to ARGB_8888.
                        val bitmap2: Bitmap
                        if (b != 90 && b != 270) {
                            bitmap2 = Bitmap.createBitmap(
                                    bitmap.getWidth(),
                                    bitmap.getHeight(),
                                    bitmap.getConfig() ?: Bitmap.Config.ARGB_8888
                            )
                        } else {
                            bitmap2 = Bitmap.createBitmap(
                                    bitmap.getHeight(),
                                    bitmap.getWidth(),
                                    bitmap.getConfig() ?: Bitmap.Config.ARGB_8888
                            )
                        }
                        Canvas(bitmap2).drawBitmap(
                                bitmap,
                                matrix,
                                Paints.bitmapPaint
                        )
                        // The decoded original is recycled once it has been drawn. Only the
                        // transformed copy is kept from here on.
                        bitmap.recycle()
                        bitmap = bitmap2
                    }
                    val image = ImageExtras.asImage(
                            BitmapDrawable(
                                    context.getResources(),
                                    bitmap
                            )
                    )
                    // The result is flagged as sampled whenever the image was subsampled or
                    // density-scaled, and that includes scaling up. A zero-size source leaves both
                    // conditions false.
                    val sampled = options.inSampleSize > 1 || options.inScaled
                    result = DecodeResult(
                            image,
                            sampled
                    )
                } else {
                    // A null bitmap is logged and returned as a null result rather than thrown.
                    Logger.error(
                            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    )
                    result = null
                }
                return result
            }
            4 -> return (target as ViewModelStoreOwner).savedStateHandlesVM
            5 -> {
                (target as ScopeProvider).registry().release()
                return Unit
            }
            6 -> {
                val owner = target as ChainOwner
                // A fresh HeadLink is the returned root, so each call builds a new chain with the
                // owner's links hung at its end.
                val rootNode: Link = HeadLink()
                val links = owner.links()
                var node = rootNode
                // Walk to the last link of the new chain and attach the owner's links after it.
                while (true) {
                    val next = node.next ?: break
                    node = next
                }
                node.next = links
                return rootNode
            }
            7 -> {
                val progressSource = target as ProgressSource
                // Progress below 1 gives 0.3, and so does NaN, because the comparison is negated.
                // Progress of 1 or more gives 1.0.
                return if (!(progressSource.invoke() >= 1f)) 0.3f else 1.0f
            }
            8 -> {
                val transactionHistoryDatabase_Impl = target as TransactionHistoryDatabase_Impl
                // A new DAO object is built on every call.
                return ReceiptEntryDao(
                        transactionHistoryDatabase_Impl
                )
            }
            // Apollo's multipart body's content-length lazy (its boundary writer is private): the
            // public contentLength holds the value that body computes.
            9 -> return (target as UploadsHttpBody).contentLength
            10 -> return ViewPropertyKt.a(target as View)
            11 -> {
                val repository = target as ContactRepository
                // The store is given the application context, not the repository's own context
                // object.
                val applicationContext = repository.context.getApplicationContext()
                return ContactStore(
                        applicationContext
                )
            }
            12 -> {
                val context = (target as AudioDeviceHolder).context
                // The service is looked up by the name "power". A null result throws here through
                // !!.
                val systemService = context.getSystemService("power")!!
                val powerManager = systemService as PowerManager
                // Devices without support for a proximity wake lock get null instead of a lock.
                if (powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                    return powerManager.newWakeLock(
                            PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                            "Acme:VoipCallTwilio"
                    )
                }
                return null
            }
            13 -> {
                val service = target as VoipCallService
                // Notification channels exist only from API 26, so the channel is created there
                // and skipped on older versions.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationHelpers.prepare()
                    val notificationChannel = ChannelHelpers.createChannel(
                            service.getString(R.string.call_notification_channel_name)
                    )
                    ChannelHelpers.configure(
                            notificationChannel
                    )
                    service.notificationManager.createNotificationChannel(
                            notificationChannel
                    )
                }
                // callParams must be set before this case runs. A null value throws
                // NullPointerException here.
                val callParams = service.callParams!!
                // The service builds its notification once its call params are set (onBind stops it
                // without them); the call screen opened from the notification takes their
                // fromLockScreen as its disableLockScreenImmediatly.
                val voipCallParams = VoipCallParams(
                        null,
                        callParams.fromLockScreen,
                        NotificationKind.Notification
                )
                val intent = Intent(
                        service,
                        VoipCallActivity::class.java
                )
                intent.putExtra(
                        "com.privolor.typeSafeExtras",
                        voipCallParams
                )
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                val activity: PendingIntent = PendingIntent.getActivity(
                        service,
                        0,
                        intent,
                        201326592
                )
                val builder = NotificationBuilder(
                        service,
                        "voip-call"
                )
                builder.setCategory("call")
                val drawable3 = service.getDrawable(
                        R.drawable.ic_wave_circle_40
                )
                // The drawable is rasterized at its intrinsic size into an ARGB_8888 bitmap for
                // the large icon. If getDrawable returns null, the icon stays null.
                var bitmap3: Bitmap? = null
                if (drawable3 != null) {
                    val bitmap4: Bitmap = Bitmap.createBitmap(
                            drawable3.getIntrinsicWidth(),
                            drawable3.getIntrinsicHeight(),
                            Bitmap.Config.ARGB_8888
                    )
                    bitmap3 = bitmap4
                    val canvas = Canvas(bitmap4)
                    drawable3.setBounds(
                            0,
                            0,
                            canvas.getWidth(),
                            canvas.getHeight()
                    )
                    drawable3.draw(canvas)
                }
                builder.setLargeIcon(bitmap3)
                builder.setContentTitle(
                        service.getString(R.string.wave_customer_support)
                )
                builder.setContentIntent(activity)
                val call = service.getString(
                        R.string.end_call
                )
                // The end-call action sends a broadcast carrying the service's end-call action
                // name. It does not start an activity.
                val intent2 = Intent(
                        VoipCallService.ACTION_END_CALL_NAME
                )
                // FLAG_ONE_SHOT | FLAG_IMMUTABLE
                val serviceIntent = PendingIntent.getBroadcast(
                        service,
                        0,
                        intent2,
                        1140850688
                )
                builder.addAction(
                        NotificationAction(
                                R.drawable.ic_call_end_30,
                                call,
                                serviceIntent
                        )
                )
                // Only alert once.
                builder.setOnlyAlertOnce(
                        true
                )
                // The builder is returned unbuilt, so the caller can still change it before
                // calling build().
                return builder
            }
            14 -> {
                val runner = target as androidx.compose.runtime.Recomposer
                // The Recomposer's frame clock awaiter callback: its stateLock, deriveStateLocked, state and close cause are private, and no public member resumes its awaiters.
                throw UnsupportedOperationException("DispatchingFunction0 14: the Recomposer's private frame clock callback: $runner")
            }
            15 -> {
                val cardFullScreenFragment = target as CardFullScreenFragment
                // The fragment's activity must be a QrScanOrCardActivity. Any other host, or no
                // host, makes the cast throw.
                return (cardFullScreenFragment.activity as QrScanOrCardActivity).cardVm
            }
            16 -> {
                val createPinActivity = target as CreatePinActivity
                val app = AppHelpers.customerApp(
                        createPinActivity
                )
                val bridge = CreatePinViewModelFactory(
                        app,
                        createPinActivity
                )
                // ViewModelProvider returns the view model already stored for this activity when
                // there is one, so the factory runs only on first creation. Observing with the
                // activity as owner ties event delivery to its lifecycle.
                val viewModel = ViewModelProvider(createPinActivity, bridge).get(
                        CreatePinViewModel::class
                )
                viewModel.events.observe(createPinActivity, createPinActivity.eventObserver)
                return viewModel
            }
            17 -> {
                val enterNameActivity = target as EnterNameActivity
                val bridge = EnterNameViewModelFactory(
                        enterNameActivity
                )
                // Same pattern as case 16: the stored view model is reused, and the activity's
                // event observer follows its lifecycle.
                val viewModel = ViewModelProvider(enterNameActivity, bridge)
                    .get(
                            EnterNameViewModel::class
                    )
                viewModel.events.observe(enterNameActivity, enterNameActivity.eventObserver)
                return viewModel
            }
            18 -> {
                val resetPinActivity = target as ResetPinActivity
                val bridge =
                    ResetPinViewModelFactory(
                            resetPinActivity
                    )
                // Same pattern as case 16, using the reset-PIN factory.
                val viewModel = ViewModelProvider(resetPinActivity, bridge)
                    .get(
                            ResetPinViewModel::class
                    )
                viewModel.events.observe(resetPinActivity, resetPinActivity.eventObserver)
                return viewModel
            }
            19 -> {
                val rootActivity = target as RootActivity
                val builder = AlertDialogBuilder(
                        rootActivity
                )
                val translatedString = AppBase.translate(
                        R.string.unknown_error_title
                )
                builder.setTitle(translatedString)
                // The dialog cannot be dismissed by back or by an outside touch. No buttons are
                // added here, so any way out must be added by the caller.
                builder.setCancelable(false)
                val translatedString2 = AppBase.translate(
                        R.string.just_this_once_please_connect_to_the_internet
                )
                builder.setMessage(translatedString2)
                return builder
            }
            20 -> {
                return (target as SignupViewModel).dispatcher
            }
            21 -> {
                val upgradeActivity = target as UpgradeToPinActivity
                val factory = UpgradeToPinViewModelFactory()
                // Same pattern as case 16, except the factory takes no arguments.
                val viewModel = ViewModelProvider(upgradeActivity, factory)
                    .get(
                            UpgradeToPinViewModel::class
                    )
                viewModel.events.observe(upgradeActivity, upgradeActivity.eventObserver)
                return viewModel
            }
            22 -> {
                val verifyActivity = target as VerifyPinActivity
                val bridge = VerifyPinViewModelFactory(
                        verifyActivity
                )
                // Same pattern as case 16, using the verify-PIN factory.
                val viewModel = ViewModelProvider(verifyActivity, bridge)
                    .get(
                            VerifyPinViewModel::class
                    )
                viewModel.events.observe(verifyActivity, verifyActivity.eventObserver)
                return viewModel
            }
            23 -> {
                (target as VerifyPinViewModel).submit()
                return Unit
            }
            24 -> {
                val reader = target as NumberSpanParserOperation<*>
                // Both end-of-input messages end with what is left to parse. This one appends
                // remaining() unquoted, while the next one wraps the parser's input in single
                // quotes.
                return "Unexpected end of input: yet to parse " +
                        reader.remaining()
            }
            25 -> {
                val parser = target as PlainStringParserOperation<*>
                val stringBuilder = StringBuilder("Unexpected end of input: yet to parse '")
                stringBuilder.append(parser.input)
                return stringBuilder.append('\'').toString()
            }
            26 -> {
                val controller = (target as ContentHolder).controller
                // The result is true when the controller is not open, or when it is already
                // closing.
                return !controller.isOpen() || controller.isClosing()
            }
            // Exceptions thrown by call() pass straight through invoke.
            27 -> return (target as Callable<*>).call()
            28 -> {
                val statement = target as androidx.room.SharedSQLiteStatement
                // The statement lazy of SharedSQLiteStatement (createNewStatement: createQuery is protected, the database private); acquire() gives it.
                return statement.acquire()
            }
        }
        // Reached only when caseIndex is outside 0 to 28. target must then be a Throwable, and its
        // stack trace text is returned wrapped in a "called by" block.
        return "\n(called by: " + (target as Throwable).stackTraceToString() + "\n)"
    }
}
