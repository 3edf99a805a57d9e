/*
 * Turns one integer selector into many small callbacks. Each DispatchFunction holds a receiver in
 * target and a case number in selector, and invoke casts target and its argument p0 to the types
 * that case expects before acting. A wrong pairing therefore fails with a ClassCastException at
 * call time, not at construction. The cases format text, set input errors and amounts, build the
 * app's network engine, write Compose semantics, clamp scrolling, render self-referencing
 * collections, update view-model flows and draw a Drawable. Several selectors only throw
 * UnsupportedOperationException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch3

import app.core2.AppBase
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.google.android.material.textfield.TextInputLayout
import com.privolor.billpay.SelectFavoriteActivity
import com.privolor.components.CodeEntryEditText
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaActivity
import com.privolor.models.CurrencyAmount
import com.privolor.remit.util.CountryPhoneInputView
import com.privolor.util.CurrencyAmountView
import androidx.compose.foundation.text.selection.OffsetProvider
import kotlinx.coroutines.flow.update
import app.monitoring.CrashLogger
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.ui.unit.IntOffset as i_2
import androidx.compose.ui.graphics.nativeCanvas
import personalhome.CallbackOwner
import personalhome.ScreenLayoutState
import personalhome.ToggleViewModel
import androidx.compose.runtime.saveable.SaverScope
import app.vault.deposit.DepositIntoVaultViewModel as RequestViewModel
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Both fields are fixed at construction, so the selector chosen then decides every later call's
 * behaviour and return type.
 */
class DispatchFunction(val target: Any?, val selector: Int) : Function1<Any?, Any?> {

    /**
     * Wraps another DispatchFunction under selector 25. The owner argument is not stored.
     */
    constructor(callback: DispatchFunction, owner: CallbackOwner) : this(callback, 25)

    /**
     * Setter cases return Unit, and the others return the value they compute (String, Boolean or
     * Float).
     */
    override fun invoke(p0: Any?): Any? = when (selector) {
        0 -> {
            // The match's group 1 is searched with the target Regex. Each inner match's own group
            // 1 is numbered from 1 and joined with "<br>", so inner captures "a" and "b" give "1.
            // a<br>2. b". No inner matches give an empty string, and a Regex without a group fails
            // on groupValues[1].
            val match = p0 as MatchResult
            (target as Regex).findAll(match.groupValues[1]).toList()
                .mapIndexed { index, item -> "${index + 1}. ${item.groupValues[1]}" }
                .joinToString("<br>")
        }
        // A null p0 clears the layout's error text.
        1 -> (target as TextInputLayout).setError(p0 as CharSequence?)
        // p0 must be a non-null Int, or the cast throws.
        2 -> (target as CodeEntryEditText).setCodeLength(p0 as Int)
        // The sign-up view model's showError is a flag with no text of its own: it clears the error.
        3 -> (target as CountryPhoneInputView).phoneInput.setError(p0 as? String)
        // The cast allows null, so a null amount is passed through to the view.
        4 -> (target as CurrencyAmountView).setCurrencyAmount(p0 as CurrencyAmount?)
        5 -> {
            val app = target as AppBase
            try {
                // If the native library cannot load, the engine field is set to null and the error
                // is reported, so the app keeps running without the engine.
                app.cronetEngine = app.buildCronetEngine()
            } catch (e: UnsatisfiedLinkError) {
                app.cronetEngine = null
                CrashLogger.captureException(e)
            } catch (e: NullPointerException) {
                // Only tolerated on Amazon devices
                if (Build.BRAND != "Amazon") {
                    // A NullPointerException is rethrown on other brands. On the tolerated brand
                    // the field keeps whatever value it held before.
                    throw e
                }
            }
            Unit
        }
        6 -> {
            // Obfuscated library holders (jt.a_2, lt.q0_2): not evident which.
            throw UnsupportedOperationException("DispatchFunction 6: obfuscated holders: $target")
        }
        7 -> {
            // The cursor handle's position is read from the provider each time this runs, with a
            // middle anchor and visible set to true.
            val info = SelectionHandleInfo(Handle.Cursor, (target as OffsetProvider).provide(), SelectionHandleAnchor.Middle, true)
            (p0 as SemanticsPropertyReceiver)[SelectionHandleInfoKey] = info
            Unit
        }
        8 -> {
            val state = target as TextFieldScrollerPosition
            var delta = p0 as Float
            val offset = state.offset
            val newOffset = offset + delta
            val maxOffset = state.maximum
            // Clamp the consumed delta so the offset stays within [0, max]
            if (newOffset > maxOffset) {
                // The delta is shrunk so the offset lands exactly on the bounds. With offset 10
                // and max 50, a delta of 45 becomes 40 and the offset becomes 50. With offset 10,
                // a delta of -15 becomes -10 and the offset becomes 0.
                delta = maxOffset - offset
            } else if (newOffset < 0.0f) {
                delta = -offset
            }
            state.offset = offset + delta
            // Returns the portion of the delta actually applied, which can be smaller than the
            // requested one.
            delta
        }
        9 -> {
            // Another version's item listener (app.billpay.ListenerHost, ItemListener, app.verification.SelectedItem: in no file).
            throw UnsupportedOperationException("DispatchFunction 9: another version's item listener: $target")
        }
        10 -> {
            // Another version's bill pay view model (com.privolor.billpay.BillPayViewModel with isLoading: in no file).
            throw UnsupportedOperationException("DispatchFunction 10: another version's bill pay loading flag: $target")
        }
        11 -> {
            // SelectFavoriteActivity's view model is written (app.billpay.SelectFavoriteViewModel); kind 11's body is in no file.
            throw UnsupportedOperationException("DispatchFunction 11: the favourite picker's case, body in no file: $target")
            Unit
        }
        12 -> {
            val layoutState = target as ScreenLayoutState
            val density = p0 as Density
            // Another version's home offsets (headerHeight, bannerHeight, bannerPadding, defaultOffset: in no file); nothing builds kind 12.
            throw UnsupportedOperationException("DispatchFunction 12: another version's home offsets (banner ${layoutState.banner}, $density)")
        }
        13 -> {
            val enabled = p0 as Boolean
            (target as ToggleViewModel).isEnabled.update { enabled }
            Unit
        }
        14 -> {
            (target as SaverScope).canBeSaved(p0 as Any)
        }
        // The identity check stops a collection that contains itself from recursing in toString.
        // Equal but distinct collections are still printed normally.
        15 -> if (p0 === target as Collection<*>) "(this Collection)" else p0.toString()
        16 -> {
            val map = target as Map<*, *>
            val entry = p0 as Map.Entry<*, *>
            val key = entry.key
            val value = entry.value
            "${if (key === map) "(this Map)" else key.toString()}=${if (value !== map) value.toString() else "(this Map)"}"
        }
        17 -> {
            val observer = target as androidx.compose.runtime.snapshots.SnapshotStateObserver
            // The observer's read: its scope maps' lock and current map are private.
            throw UnsupportedOperationException("DispatchFunction 17 needs observedScopeMapsLock and currentMap, private in the Compose runtime's SnapshotStateObserver ($observer, $p0)")
        }
        18 -> {
            (target as home.menu.ActionRowModel).onClick()
            Unit
        }
        19 -> {
            val magicLinkTelvaRaActivity = target as MagicLinkTelvaRaActivity
            // Only logs; the activity itself is not changed.
            AppBase.getApp(magicLinkTelvaRaActivity).logger().debug("magic link security challenge: successfully start sms retriever", null)
            Unit
        }
        20 -> {
            (target as RequestViewModel).state.update { it.copy(isSubmitting = false) }
            Unit
        }
        21 -> {
            val drawable = target as Drawable
            val drawScope = p0 as androidx.compose.ui.graphics.drawscope.DrawScope
            val canvas = drawScope.drawContext.canvas
            // Size is packed as two float bit patterns: width high, height low
            drawable.setBounds(
                0,
                0,
                java.lang.Float.intBitsToFloat((drawScope.size.packedValue shr 32).toInt()).toInt(),
                java.lang.Float.intBitsToFloat((0xffffffffL and drawScope.size.packedValue).toInt()).toInt()
            )
            // Draws through the platform canvas behind the Compose draw scope, so the drawable
            // paints in the scope's coordinate space.
            drawable.draw(canvas.nativeCanvas)
            Unit
        }
        22 -> {
            // Another version's grouped list (app.billpay4.GroupedListContent, GroupHeaderLambda, app.customer.functions.ItemContentTypeLambda, app.ui.compose2.GroupItemLambda: in no file); nothing builds kind 22.
            throw UnsupportedOperationException("DispatchFunction 22: another version's grouped list: $target")
        }
        23 -> {
            val entry = target as app.billpay4.ListEntry
            val other = p0 as app.billpay4.ListEntry
            // Two entries count as matching when both id and groupKey agree. No other field is
            // compared.
            other.id == entry.id && other.groupKey == entry.groupKey
        }
        24 -> {
            // foundation's text context menu nodes under obfuscated names (s0, o0, p2): not evident which.
            throw UnsupportedOperationException("DispatchFunction 24: an obfuscated text context menu node: $target")
        }
        25 -> {
            val callback = target as DispatchFunction
            // foundation's text context menu data node under obfuscated names (p2.w1_2, s0.a_2, xg.h_2): this foundation has no such node; nothing builds kind 25.
            throw UnsupportedOperationException("DispatchFunction 25: another foundation's text context menu data node for $callback: $p0")
        }
        26 -> {
            throw UnsupportedOperationException("DispatchFunction 26: an obfuscated text context menu value (o0.a_2): $target")
        }
        27 -> {
            throw UnsupportedOperationException("DispatchFunction 27: obfuscated library calls (v1.q_2.b, sq.e_2): $target")
        }
        // This case and the else branch throw, so selector 28 and any selector outside 0 to 28,
        // negative ones included, never return a value.
        28 -> throw UnsupportedOperationException("DispatchFunction 28: an obfuscated composable lambda (r6_2 over t0.c_2): $target")
        else -> throw UnsupportedOperationException("DispatchFunction $selector: another version's text trimmer (app.audio.TextTrimmer, ks.x_2): $target")
    }
}
