@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks2

import account.session.AccountStore
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import app.graphql.Marker
import com.privolor.backend.FragmentHandle
import com.privolor.customer.paymentcards.PaymentCardsParams
import kotlinx.coroutines.CoroutineScope

/**
 * What LambdaAdapter's cases read under another version's names (no file of this version builds
 * those cases; only kind 11 is built, by another version's file): the app's scoped factory of the
 * card screens' state (kinds 8, 12, 13, 15) and its static flag, the card screen's scroll state
 * (kind 9). Which members these are is not evident; no job of this version runs them. [deselect]
 * is the text field's back key (kind 16): the selection manager's own deselect.
 */
object LambdaAdapterUnbuiltNames {
    @JvmField
    val staticFlag: Int = 0

    @JvmStatic
    fun scopedFactory(owner: Any?): (AccountStore, CoroutineScope) -> Any? = throw UnsupportedOperationException(
        "CustomerApp.scopedFactory: which member this is is not evident; no job of this version runs it"
    )

    @JvmStatic
    fun component(store: AccountStore): Marker = throw UnsupportedOperationException(
        "wj.a_2.a: which AccountStore member this is is not evident; no job of this version runs it"
    )

    @JvmStatic
    fun fragmentHandle(params: PaymentCardsParams): FragmentHandle = throw UnsupportedOperationException(
        "PaymentCardsParams.fragmentHandle: which handle this is is not evident; no job of this version runs it"
    )

    @JvmStatic
    fun cardScrollState(component: Marker, handle: FragmentHandle, scope: CoroutineScope, flags: Int): Any =
        throw UnsupportedOperationException(
            "q7.y_2(Marker, FragmentHandle, CoroutineScope, Int): which class this is is not evident; no job of this version runs it"
        )

    /** Clears the text field's selection (the back key in selection mode). */
    @JvmStatic
    fun deselect(manager: Any?) {
        (manager as TextFieldSelectionManager).deselect(null)
    }
}

/** A focus manager moved by FocusDirection's values (3 left, 4 right, 5 up, 6 down), as LambdaAdapter's D-pad case passes them. */
class FocusMoves(private val manager: FocusManager) {
    fun n(direction: Int): Boolean = manager.moveFocus(
        when (direction) {
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
