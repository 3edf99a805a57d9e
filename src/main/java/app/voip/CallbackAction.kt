/*
 * Runs one of several actions on target, chosen by kind: it destroys a process, cancels a call or
 * future, resumes a continuation, stores text-field or matrix layout data, sets foreground state,
 * formats a time, builds a wallet repository, or copies the text selection on a copy key. target
 * is mutable and read only when invoke runs, so it may be set after construction. The cast in each
 * branch fails if target holds the wrong type. Kinds 0 to 11 have their own branches, and any
 * other kind handles a key event and returns whether it copied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.voip

import android.text.format.DateFormat
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import com.privolor.customer.CustomerApp
import com.privolor.customer.trends.details.TrendsDetailsActivity
import app.card.ui.WalletRepository
import account.session.AccountStore
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Call
import java.util.Date

/**
 * Several small callbacks sharing one class; [kind] selects the one that [invoke] runs on [target].
 */
class CallbackAction(var target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * The no-argument form uses kind 2 with a null target.
     */
    constructor() : this(null, 2)

    override fun invoke(item: Any?): Any? {
        return when (kind) {
            // target must be a PingMonitor whose process has already started, since reading an
            // uninitialised lateinit property throws.
            0 -> {
                (target as PingMonitor).process.destroy()
                Unit
            }
            1 -> {
                // A new repository is created on every call, bound to the scope passed as the
                // item.
                val scope = item as CoroutineScope
                // The card settings' wallet store (VirtualCardViewModelFactory, for DeletionViewModel):
                // the account's WalletRepository on its GraphQL session, in the view model's scope.
                WalletRepository((target as AccountStore).session, scope)
            }
            2 -> {
                val enabled = item as Boolean
                if (target != null) throw UnsupportedOperationException("CallbackAction 2 needs j2.y_2's d, an obfuscated class that no file holds (enabled=$enabled)")
                Unit
            }
            3 -> {
                (target as Call).cancel()
                Unit
            }
            4 -> {
                val date = item as Date
                // Formats only the time of day, in the 12- or 24-hour style picked through the
                // activity's application context.
                DateFormat.getTimeFormat((target as TrendsDetailsActivity).applicationContext).format(date)
            }
            5 -> {
                // When the text field has no layout result yet, the ?. skips the assignment and
                // the coordinates are not stored.
                val coordinates = item as LayoutCoordinates
                (target as LegacyTextFieldState).layoutResult?.decorationBoxCoordinates = coordinates
                Unit
            }
            6 -> {
                val matrix = item as Matrix
                val coordinates = target as LayoutCoordinates
                // Detached coordinates are skipped and the matrix is left unchanged; otherwise the
                // matrix receives the transform from these coordinates to the root's.
                if (coordinates.isAttached) {
                    coordinates.findRootCoordinates().transformFrom(coordinates, matrix)
                }
                Unit
            }
            7 -> {
                (target as ArrayList<*>)[(item as Number).toInt()]
                null
            }
            // Resumes the suspended caller with Unit.
            8 -> {
                (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                Unit
            }
            9 -> {
                throw UnsupportedOperationException("CallbackAction 9 needs picker.PickerOption and picker.PickerState, which no file holds")
                Unit
            }
            // Passing false lets a task that is already running finish; it only stops a task that
            // has not started yet.
            10 -> {
                (target as java.util.concurrent.Future<*>).cancel(false)
                Unit
            }
            11 -> {
                val inForeground = item as Boolean
                (target as CustomerApp).isInForeground = inForeground
                Unit
            }
            else -> {
                // Only a key that the platform mapping resolves to COPY copies the selection and
                // returns true, which marks the event as handled; every other key returns false.
                if (platformDefaultKeyMapping.map(item as KeyEvent) == KeyCommand.COPY) {
                    (target as TextFieldSelectionManager).copy()
                    true
                } else {
                    false
                }
            }
        }
    }
}
