/*
 * Holds one role object in target, fixed by the constructor used, and implements several unrelated
 * listener and supplier interfaces over it; most methods cast target to the type their role needs,
 * so a method called on an instance built for another role fails with ClassCastException. WebP
 * RIFF parsing is one path: shouldAcceptRiffIdentifier admits WEBP files, shouldAcceptChunk admits
 * six chunk ids, and processChunk decodes each into the Metadata held in target. The
 * CompositeState role backs the canvas methods clipRect, inset, rotate, scale and translate. The
 * kind field chooses branches in onTransfer and request, so those depend on both kind and target's
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.binding2

import accessibility.NodeInfo
import accessibility.NodeProviderApi26
import accessibility.NodeProviderLegacy
import android.content.Context
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.AnimationVector
import app.audio.ActionDefaults
import app.audio.Completion
import app.audio.TransferDirection
import app.audio.TransferListener
import app.audio.TransferSink
import bytes.ByteReader
import caching.Caching
import camera.MessageCallback
import camera.PreviewState
import com.drew.metadata.Directory
import com.drew.metadata.Metadata
import com.drew.metadata.webp.WebpDirectory
import com.privolor.components.RequestListener
import com.privolor.personal.R
import common.checkProvided
import component.ComponentArgs
import derived.DerivedProvider
import errors.StateErrors
import events.EventSource
import flows.AbortSignal
import flows.AbortableBlock
import checks.Checks
import inject.CombinedProvider
import inject.ModuleValue
import java.io.IOException
import keyboard.FocusedViewTask
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import measurement.EventListener
import measurement.EventScheduler
import measurement.MeasurementCore
import nodes.NodeTraversal
import personalhome.ToolbarRequestTask
import providers.ArgsProvider
import readers.ChunkReaders
import com.drew.imaging.riff.RiffHandler
import runtime.Unreachable
import services.ServiceConfig
import shared.CompositeState
import storage.ContextStore
import supply.ValueSupplier
import tasks.DeferredTask
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequester
import toolbarhost.ToolbarHost
import toolbarhost.ToolbarKeys
import xmp.XmpChunkReader

open class MultiTypeHolder :
  TransferListener,
  ValueSupplier,
  RequestListener,
  RiffHandler,
  EventListener,
  Animations {

  // Selects which role this instance plays; most members only apply to one role.
  val kind: Int

  /**
   * Role object whose type follows from the constructor and code; it stays null after the (code,
   * flag) constructor and may be null after the (value, code) one, which hideKeyboard and request
   * tolerate but most other methods do not.
   */
  @JvmField var target: Any? = null

  /**
   * Code 16 stores a node provider chosen by platform level (API 26 and newer versus older), 18 an
   * empty Region, 23 a CompositeState bound to this holder; any other code stores a plain Object,
   * usable only as a lock for syncOnTarget.
   */
  constructor(code: Int) {
    kind = code
    when (code) {
      16 -> {
        if (Build.VERSION.SDK_INT >= 26) {
          target = NodeProviderApi26(this)
        } else {
          target = NodeProviderLegacy(this)
        }
      }

      18 ->
        target = Region()

      23 ->
        target = CompositeState(this)

      else -> {
        target = Any()
        // The handler is created but not kept.
        Handler(Looper.getMainLooper(), MessageCallback(this, 1))
      }
    }
  }

  constructor(value: Any?, code: Int) {
    kind = code
    target = value
  }

  /**
   * Each provider takes earlier ones as inputs, so the build order matters: first and third derive
   * from argsProvider with selectors 1 and 0, second combines argsProvider with first, and
   * combined takes second, third and argsProvider; each is wrapped by Caching.cache before reuse.
   */
  constructor(data: ComponentArgs) {
    kind = 21
    val argsProvider = ArgsProvider(data, 23)
    val first = Caching.cache(DerivedProvider(argsProvider, 1))
    val second = Caching.cache(CombinedProvider(24, argsProvider, first))
    val third = Caching.cache(DerivedProvider(argsProvider, 0))
    val combined = Caching.cache(CompositeState(second, third, argsProvider, 12))

    target = Caching.cache(ScopedProvider(combined, 24))
  }

  constructor(context: Context) {
    kind = 19
    val store = ContextStore(context, null)
    target = store
  }

  constructor(code: Int, flag: Boolean) {
    kind = code
  }

  /**
   * Builds one FloatSpringSpec per component of the vector, all sharing the first two arguments; a
   * 3-component vector gives specs 0 to 2, and get(3) then throws ArrayIndexOutOfBoundsException.
   */
  constructor(
    width: Float,
    height: Float,
    random: AnimationVector,
  ) {
    kind = 13
    val size = random.count()
    target = Array(size) { index -> FloatSpringSpec(width, height, random.valueAt(index)) }
  }

  @Suppress("UNCHECKED_CAST")
  override fun get(index: Int): FloatAnimationSpec =
    (target as Array<FloatSpringSpec>)[index]

  override fun onComplete() {
    (target as Completion).complete()
  }

  // This version's RequestListener asks for an edit; no kind of this class takes one, and no job of
  // this version hands it one.
  override fun onRequest(text: String, start: Int, end: Int, current: String) {
    throw UnsupportedOperationException("app.binding2.MultiTypeHolder.onRequest: no kind of this class takes an edit request")
  }

  /**
   * A null or empty tagName (TextUtils.isEmpty treats both as empty) never posts the event: it
   * only logs a warning with the event name, and only when the scheduler has a core.
   */
  override fun logEvent(
    tagName: String?,
    event: String?,
    debug: Bundle?,
  ) {
    // Non-empty tags hand the event to the scheduler's worker thread as a DeferredTask instead of
    // logging it on the calling thread.
    if (!TextUtils.isEmpty(tagName)) {
      (target as EventScheduler).worker().post(
        DeferredTask(this, tagName, event, debug, 9),
      )
    } else {
      val local =
        (target as EventScheduler).core
      if (local != null) {
        val appLog = local.log
        // The log is checked for initialization before its warning channel is used.
        MeasurementCore.checkInitialized(appLog)
        appLog.warning.log("AppId not known when logging event", event)
      }
    }
  }

  open fun addExtraData(
    id: Int,
    info: NodeInfo?,
    key: String?,
    arguments: Bundle?,
  ) {}

  fun clipRect(
    childIndex: Float,
    contrast: Float,
    groupIndex: Float,
    alpha: Float,
    strength: Int,
  ) {
    (target as CompositeState).canvas().clipRect(
      childIndex,
      contrast,
      groupIndex,
      alpha,
      strength,
    )
  }

  /**
   * Every call adds a fresh WebpDirectory carrying only this error, so repeated errors give
   * separate directories.
   */
  override fun addError(
    tagName: String?,
  ) {
    val metaInfo: Directory = WebpDirectory()
    metaInfo.addError(tagName)
    (target as Metadata).addDirectory(metaInfo)
  }

  open fun createNodeInfo(
    type: Int,
  ): NodeInfo? {
    return null
  }

  open fun findFocus(
    cipherAppLog: Int,
  ): NodeInfo? {
    return null
  }

  /**
   * Reads the module's value as a nullable ServiceConfig and passes it through checkProvided
   * before returning it.
   */
  override fun get(): Any? {
    val value = (target as ModuleValue).value as ServiceConfig?
    checkProvided(value)
    return value
  }

  // The object this holder currently stores, whatever its role.
  fun getValue(): Any? = target


  /**
   * One new WebpDirectory per call; only the VP8X, VP8L and VP8 branches add it to Metadata, and
   * only after all their reads succeed, while EXIF, ICCP and XMP chunks are handed to readers that
   * write into Metadata themselves. Unknown ids do nothing.
   */
  override fun processChunk(
    tagName: String,
    event: ByteArray,
  ) {
    val info = target as Metadata
    val debug: Directory = WebpDirectory()
    when (tagName) {
      "EXIF" ->
        ChunkReaders.readExif(
          if (event.size >= 6 && String(
              event,
              0,
              6,
            ) == "Exif\u0000\u0000"
          ) {
            ByteReader(
              6,
              event,
            )
          } else {
            ByteReader(
              0,
              event,
            )
          },
          info,
          0,
          null,
        )

      "ICCP" ->
        ChunkReaders.readIcc(
          ByteReader(
            0,
            event,
          ),
          info,
          null,
        )

      "XMP " ->
        XmpChunkReader.read(
          event,
          0,
          event.size,
          info,
          null,
        )

      "VP8X" -> {
        // Only a chunk of exactly 10 bytes is decoded; any other size returns without adding a
        // directory.
        if (event.size != 10) return
        val source = ByteReader(
          0,
          event,
        )
        // Multi-byte fields in these chunks are read little-endian.
        source.bigEndian = false
        try {
          source.checkIndex(
            0,
            1,
          )
          // Bit 1 of byte 0 goes to tag 4 and bit 4 to tag 3; for byte 0 = 0x12 both are true.
          val flag1 =
            source.getByte(0).toInt() shr 1 and 1 ==
              1
          source.checkIndex(
            0,
            1,
          )
          val flag2 =
            source.getByte(0).toInt() shr 4 and 1 ==
              1
          // Width and height are 24-bit fields at offsets 4 and 7 stored plus one: bytes FF 00 00
          // at offset 4 give 255, saved as width 256.
          val width =
            source.getInt24(4)
          val height =
            source.getInt24(7)
          debug.setInt(
            2,
            width + 1,
          )
          debug.setInt(
            1,
            height + 1,
          )
          debug.setBoolean(
            3,
            flag2,
          )
          debug.setBoolean(
            4,
            flag1,
          )
          info.addDirectory(debug)
          return
        } catch (e: IOException) {
          debug.addError(e.message)
        }
      }

      "VP8L" -> {
        // Needs at least five bytes, and returns without a directory unless byte 0 equals 47.
        if (event.size <= 4) return
        val source = ByteReader(
          0,
          event,
        )
        source.bigEndian = false
        try {
          if (source.getInt8(0) != 47.toByte()) return
          val firstByte =
            source.getUInt8(1).toInt()
          val secondByte =
            source.getUInt8(2).toInt()
          val thirdByte =
            source.getUInt8(3).toInt()
          val fourthByte =
            source.getUInt8(4).toInt()
          // Width is 14 bits: byte 1 plus the low 6 bits of byte 2 shifted up 8, plus one; bytes
          // 1..2 = FF 3F give 16383 + 1 = 16384.
          debug.setInt(
            2,
            1 + (firstByte or (secondByte and 63 shl 8)),
          )
          // Height is the next 14 bits: the top 2 bits of byte 2, byte 3 shifted 2, and the low 4
          // bits of byte 4 shifted 10, plus one; bytes 2..4 = 3F 00 00 give height 1.
          debug.setInt(
            1,
            1 + (
              ((fourthByte and 15) shl 10) or
                (thirdByte shl 2) or
                ((secondByte and 192) shr 6)
              ),
          )
          info.addDirectory(debug)
          return
        } catch (e: IOException) {
          debug.addError(e.message)
        }
      }

      "VP8 " -> {
        // Needs at least ten bytes; bytes 3 to 5 must be 157, 1, 42 or the branch returns Unit
        // without adding a directory.
        if (event.size <= 9) return
        val source = ByteReader(
          0,
          event,
        )
        source.bigEndian = false
        try {
          return if (source.getUInt8(3) != 157.toShort() ||
            source.getUInt8(4) != 1.toShort() ||
            source.getUInt8(5) != 42.toShort()
          ) {
          } else {
            // Width and height are the 16-bit values at offsets 6 and 8, stored exactly as read
            // with no plus one, unlike the other two formats.
            val width =
              source.getUInt16(6)
            val height =
              source.getUInt16(8)
            debug.setInt(
              2,
              width,
            )
            debug.setInt(
              1,
              height,
            )
            info.addDirectory(debug)
            Unit
          }
        } catch (e: IOException) {
          debug.addError(e.message)
        }
      }
    }
  }

  /**
   * Does nothing when target is null; otherwise hides the soft keyboard for the window the view is
   * attached to.
   */
  fun hideKeyboard() {
    val view = target as View?
    if (view != null) {
      val imm = view.context.getSystemService("input_method") as InputMethodManager
      imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
  }

  override fun shouldAcceptList(
    getX: String?,
  ): Boolean {
    return false
  }

  /**
   * Shrinks the packed CompositeState size by left plus right (childIndex, groupIndex) and top
   * plus bottom (contrast, alpha), then moves the canvas origin by the left and top insets; a 100
   * by 50 size with insets 10, 5, 10, 5 becomes 80 by 40 and is translated by (10, 5).
   */
  fun inset(
    childIndex: Float,
    contrast: Float,
    groupIndex: Float,
    alpha: Float,
  ) {
    val state = target as CompositeState
    val canvas = state.canvas()
    val width =
      Float.fromBits((state.size() shr 32).toInt()) - (groupIndex + childIndex)
    val height =
      Float.fromBits((state.size() and 0xffffffffL).toInt()) - (alpha + contrast)
    // Width in the high 32 bits, height in the low 32 bits.
    val packed =
      (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
    // Negated comparisons also reject NaN, since NaN >= 0 is false.
    if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f) ||
      !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0.0f)
    ) {
      Checks.illegalArgument("Width and height must be greater than or equal to zero")
    }
    state.setSize(packed)
    canvas.translate(childIndex, contrast)
  }

  /**
   * The running flag is read under the preview's lock, so the failure message is sent only while
   * that flag is true.
   */
  fun notifyPreviewFailed() {
    synchronized((target as PreviewState).lock) {
      val state = target as PreviewState
      if (state.running) {
        state.handler.obtainMessage(
          R.id.zxing_preview_failed,
        ).sendToTarget()
      }
    }
  }

  /**
   * Kind 8 forwards the transfer unchanged; any other kind needs non-null tagName and debug
   * (otherwise NullPointerException), marks the defaults as RECEIVE before its sink sees the
   * transfer, and refreshes afterwards.
   */
  override fun onTransfer(
    tagName: String?,
    event: Int,
    type: Int,
    debug: String?,
  ) {
    when (kind) {
      8 -> {
        (target as TransferSink).onTransfer(tagName, event, type, debug)
      }

     else->{

       val m2 =
        target as ActionDefaults
       val name = tagName!!
       val detail = debug!!
       m2.direction = TransferDirection.RECEIVE
        m2.sink.onTransfer(
          name,
          event,
          type,
          detail,
        )
       m2.refresh()
      }
    }
  }

  /**
   * Acquires and at once releases target's monitor, so it returns only after any thread holding
   * that lock lets go; a null target throws NullPointerException.
   */
  fun syncOnTarget() {
    synchronized(target!!) {
    }
  }

  /**
   * Default hooks for the node-provider role: no action is handled, and createNodeInfo and
   * findFocus return null until a subclass overrides them.
   */
  open fun performAction(
    arc: Int,
    xAxisRotation: Int,
    debug: Bundle?,
  ): Boolean {
    return false
  }

  fun rotate(
    contrast: Float,
    alpha: Long,
  ) {
    val canvas =
      (target as CompositeState).canvas()
    // The pivot comes packed as float bits, high 32 bits first coordinate and low 32 bits second;
    // translating to the pivot, rotating and translating back rotates about it, so pivot (10, 20)
    // gives translate(10, 20), rotate, translate(-10, -20).
    val yOffset = alpha shr 32
    val xOffset = alpha and
      4294967295L
    canvas.translate(
      Float.fromBits(yOffset.toInt()),
      Float.fromBits(xOffset.toInt()),
    )
    canvas.rotate(contrast)
    canvas.translate(
      -Float.fromBits(yOffset.toInt()),
      -Float.fromBits(xOffset.toInt()),
    )
  }

  /**
   * Runs the block in its own coroutine scope, so this returns only after every child it launches
   * finishes, and it also returns normally when this holder's own abort ends it.
   */
  suspend fun runUntilAborted(
    source: EventSource,
  ) {
    try {
      coroutineScope(AbortableBlock(this, source, null))
    } catch (signal: AbortSignal) {
      // Only swallow aborts raised for this instance.
      if (signal.owner !== this) {
        throw signal
      }
    }
  }

  fun scale(
    scaleX: Float,
    scaleY: Float,
    packedValue: Long,
  ) {
    val canvas =
      (target as CompositeState).canvas()
    // Same pivot packing and translate-apply-translate-back order as rotate, so scaling is about
    // the pivot rather than the origin.
    val yOffset = packedValue shr 32
    val xOffset = packedValue and 4294967295L
    canvas.translate(Float.fromBits(yOffset.toInt()), Float.fromBits(xOffset.toInt()))
    canvas.scale(scaleX, scaleY)
    canvas.translate(
      -Float.fromBits(yOffset.toInt()),
      -Float.fromBits(xOffset.toInt()),
    )
  }

  fun translate(
    childIndex: Float,
    groupIndex: Float,
  ) {
    (target as CompositeState).canvas().translate(
      childIndex,
      groupIndex,
    )
  }

  override fun shouldAcceptChunk(
    tagName: String,
  ): Boolean {
    // Chunk ids are four characters, so the trailing spaces in VP8 and XMP are part of the match;
    // these six ids are the ones processChunk handles.
    return (tagName == "VP8X") || (tagName == "VP8L") || (tagName == "VP8 ") || (tagName == "EXIF") || (tagName == "ICCP") || (tagName == "XMP ")
  }

  fun request() {
    when (kind) {
      // Starts a toolbar request only when the requester is attached and has no active job, so
      // repeated calls while a request runs do nothing; the job is launched UNDISPATCHED so it
      // begins on the calling thread before its first suspension, and no request starts when no
      // ToolbarHost is found.
      3 -> {
        val requester = target as ToolbarRequester?
        if (requester != null) {
          if (requester.isAttached) {
            val job = requester.requestJob
            if (job == null || !job.isActive) {
              val host =
                NodeTraversal.findNearest(requester, ToolbarKeys.hostKey) as ToolbarHost?
              if (host != null) {
                val parent = requester.scope()
                val task = ToolbarRequestTask(requester, host, null, 13)
                requester.requestJob =
                  parent.launch(start = CoroutineStart.UNDISPATCHED, block = task)
              }
            }
          }
        } else {
          // A null requester for this kind is reported as an illegal state.
          StateErrors.illegalState("ToolbarRequester is not initialized.")
          Unreachable.mark()
        }
      }

      else -> {
        val view = target as View?
        if (view != null) {
          var focused: View?
          if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            focused = view.rootView.findFocus()
          } else {
            view.requestFocus()
            focused = view
          }
          if (focused == null) {
            focused = view.rootView.findViewById<View>(android.R.id.content)
          }
          // The task is posted only when the chosen view's window has focus.
          if (focused != null && focused.hasWindowFocus()) {
            focused.post(FocusedViewTask(1, focused))
          }
        }
      }
    }
  }

  override fun shouldAcceptRiffIdentifier(
    imageFile: String,
  ): Boolean {
    // Only WEBP RIFF files are parsed; the match is exact and case-sensitive.
    return imageFile == "WEBP"
  }

  companion object {
    @JvmField
    var instance: MultiTypeHolder? = null
  }
}
