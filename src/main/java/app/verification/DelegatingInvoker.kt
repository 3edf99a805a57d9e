/*
 * Dispatches one three-argument function reference to one of several targets chosen by
 * delegateBinding. invoke casts the untyped arguments and the bound receiver to what the chosen
 * branch needs, so a mismatched receiver or argument ends in a ClassCastException. Several
 * branches call a support-caller provider with a loading flow, a flow name and a scope. The others
 * run a paging or database query under a continuation, toggle audio playback, build an Apollo
 * dependency object, or start a Compose drag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.verification

import android.os.Build
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import audio.AudioScreen
import com.privolor.customer.CustomerApp
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaRepository
import com.privolor.util.Country
import com.privolor.util.supportChannels.ContactSupportFlowName
import app.core2.AppBase
import db.DbRunner
import androidx.compose.ui.draganddrop.ComposeDragShadowBuilder as DecorationShadowBuilder
import androidx.compose.ui.geometry.Size as PackedSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import storage.RecordStore
import storage.dao
import support.Failures
import tasks.RecordTask
import androidx.compose.ui.unit.Density as ScreenDensity

// Function reference shared by several call sites; delegateBinding selects which target is invoked.
class DelegatingInvoker(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val delegateBinding: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Codes 0, 2, 3 and 5 all route to AppBase.supportCallerProvider in exactly the same way,
        // so they differ only in the code they carry.
        when (delegateBinding) {
            2 -> {
                val loading = p1 as MutableStateFlow<Any?>
                val flowName = p2 as ContactSupportFlowName
                val scope = p3 as CoroutineScope

                return (receiver as AppBase).supportCallerProvider(loading, flowName, scope)
            }

            3 -> {
                val loading = p1 as MutableStateFlow<Any?>
                val flowName = p2 as ContactSupportFlowName
                val scope = p3 as CoroutineScope

                return (receiver as AppBase).supportCallerProvider(loading, flowName, scope)
            }

            0, 5 -> {
                val loading = p1 as MutableStateFlow<Any?>
                val flowName = p2 as ContactSupportFlowName
                val scope = p3 as CoroutineScope

                return (receiver as AppBase).supportCallerProvider(loading, flowName, scope)
            }

            1 -> {
                // ReceiptPagingSource's row conversion, which its paging helper calls (query, item count).
                if (receiver is app.history.ReceiptPagingSource) {
                    val source = receiver as app.history.ReceiptPagingSource
                    val query = p1 as androidx.room.RoomRawQuery
                    val itemCount = p2 as Int
                    // Kotlin sees the Java method as suspending: it runs under the caller's continuation.
                    return suspend { source.convertRows(query, itemCount) }
                        .startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
                }
                // Any receiver other than a ReceiptPagingSource must be a RecordStore. The query
                // and its DAO are wrapped in RecordTask 17 and handed, with the continuation, to
                // DbRunner on the DAO's database; p2 is not read on this path.
                val rawQuery = p1 as androidx.room.RoomRawQuery
                val completion = p3 as Continuation<Any?>
                val dao = (receiver as RecordStore).dao
                return DbRunner.perform(dao.database, RecordTask(17, rawQuery, dao), completion, true, false)
            }

            6 -> {
                val destination = p1 as String
                val service = p2 as String
                val now = p3 as Boolean

                val challenge = receiver as MagicLinkTelvaRaRepository
                val audioPlayer = challenge.audioPlayer
                val app = challenge.app
                // When the flag is true, the current player, if any, is paused, and a null player
                // makes this a no-op. When it is false, playback of destination with service
                // starts. Each path logs its action first and returns Unit.
                if (now) {
                    app.logger().d("magic link security challenge: audio player paused", null)
                    audioPlayer.player?.pause()
                } else {
                    app.logger().d("magic link security challenge: audio player started", null)
                    audioPlayer.play(destination, service)
                }
                return Unit
            }

            4 -> {
                val mobile = p1 as String?
                val sessionToken = p2 as String?
                val country = p3 as Country

                // The mobile number and session token may be null; the country may not, or the
                // cast fails.
                return (receiver as AppBase).createApolloDi(mobile, sessionToken, country)
            }

            7 -> {
                // Stays null unless a drag is started; if Failures.fail() returns instead of
                // throwing, null is the result.
                var dragStarted: Boolean? = null
                // Only a null first argument is accepted; decorationSize and drawDecoration then
                // describe the drag shadow.
                if (p1 == null) {
                    val decorationSize = p2 as PackedSize
                    val drawDecoration = p3 as Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>
                    val view: View = receiver as AndroidComposeView
                    val resources = view.context.resources
                    val density = resources.displayMetrics.density
                    val fontScale = resources.configuration.fontScale
                    // Density comes from the view's own display metrics and font scale, so the
                    // shadow is drawn at the screen's scale.
                    val screenDensity = ScreenDensity(density, fontScale)
                    val shadowBuilder = DecorationShadowBuilder(screenDensity, decorationSize, drawDecoration)
                    // startDragAndDrop does not exist before API 24, so older versions fail at
                    // once with a NullPointerException.
                    if (Build.VERSION.SDK_INT < 24) {
                        throw NullPointerException()
                    }
                    // Compose's helper object is private: its body, the framework's own call (API 24).
                    dragStarted = view.startDragAndDrop(null, shadowBuilder, null, 0)
                } else {
                    Failures.fail()
                }
                return dragStarted
            }

            8 -> {
                val audioId = p1 as String
                val audioUrl = p2 as String
                val isPlaying = p3 as Boolean

                val screen = receiver as AudioScreen
                // Same toggle as code 6, but on an AudioScreen and without logging: true pauses
                // the current player, and false plays audioId from audioUrl.
                if (isPlaying) {
                    screen.audioPlayer().player?.pause()
                } else {
                    screen.audioPlayer().play(audioId, audioUrl)
                }
                return Unit
            }

            else -> {
                // Codes not listed above expect a CustomerApp receiver rather than an AppBase.
                val loading = p1 as MutableStateFlow<Any?>
                val flowName = p2 as ContactSupportFlowName
                val scope = p3 as CoroutineScope

                return (receiver as CustomerApp).supportCallerProvider(loading, flowName, scope)
            }
        }
    }
}
