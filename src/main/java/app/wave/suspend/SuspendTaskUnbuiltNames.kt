@file:Suppress("UNUSED_PARAMETER", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.wave.suspend

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.graphql.CreateSavingsWalletData
import com.privolor.backend.fragment.SavingsWalletFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/*
 * Library members that the merged suspend block [SuspendTask] calls and that the served libraries
 * keep private or internal (the work runtime's constraint tracking, foundation's selection
 * manager, paging's fetcher internals), and another version's fields it reads. No job of this
 * version runs those cases: each body throws, naming the member.
 */

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("$name: which library member this is is not evident; no job of this version runs it")

/** Case 0: ConstraintTrackingWorker.runWorker(ListenableWorker, WorkConstraintsTracker, WorkSpec), private in work-runtime. */
internal suspend fun constraintTrackingWorkerRunWorker(
    worker: ConstraintTrackingWorker, delegate: ListenableWorker, tracker: Any?, spec: Any?,
): Any? = throw UnsupportedOperationException("ConstraintTrackingWorker.runWorker is private in work-runtime; no job of this version runs SuspendTask case 0")

/** Case 8: the captured area handed to the consumer as an android Rect (Compose's IntRect.toAndroidRect). */
internal fun x1.g0_2.y(captured: Any?): android.graphics.Rect = (captured as IntRect).toAndroidRect()

/** Case 10: another version's result of the create-wallet mutation, down to the wallets it lists. */
internal class CreatedWalletResult(val customer: CreatedWalletCustomer?)

internal class CreatedWalletCustomer(val savings: CreatedWalletSavings?)

internal class CreatedWalletSavings(val wallets: List<CreatedWallet>?)

internal class CreatedWallet(val fragments: CreatedWalletFragments)

internal class CreatedWalletFragments(val savingsWalletFragment: SavingsWalletFragment)

internal val CreateSavingsWalletData.result: CreatedWalletResult?
    get() = throw UnsupportedOperationException("CreateSavingsWalletData.result: another version's field; no job of this version runs SuspendTask case 10")

/** Case 12: the selection manager's registrar, its selectables by id and its sub-selections (internal to foundation). */
internal class SelectionRegistrarView {
    val c: SelectableLookup get() = unbuilt("SelectionManager.a.c")
    val k: MutableState<Any?> get() = unbuilt("SelectionManager.a.k")
}

internal class SelectableLookup {
    fun e(selectableId: Long): Any? = unbuilt("SelectionManager.a.c.e")
}

/** Case 12: the platform's smart selection controller: the context classification runs on. */
internal class SmartSelectionController {
    val a: CoroutineContext get() = unbuilt("SelectionManager.x.a")
}

internal val SelectionManager.a: SelectionRegistrarView
    get() = unbuilt("SelectionManager.a")

internal val SelectionManager.x: SmartSelectionController?
    get() = unbuilt("SelectionManager.x")

internal val SelectionManager.d: (Any?) -> Unit
    get() = unbuilt("SelectionManager.d")

internal var SelectionManager.u: Any?
    get() = unbuilt("SelectionManager.u")
    set(value) = unbuilt("SelectionManager.u")

/** Case 12: the text direction at an offset of a selectable's layout. */
internal fun x0.u0_2.u(layout: androidx.compose.ui.text.TextLayoutResult, offset: Int): Any? = unbuilt("x0.u0_2.u")

/** Cases 17-19: paging's page source and fetcher snapshot internals. */
internal class InvalidationFlag {
    val a: Boolean get() = unbuilt("z5.s2.a.a")
}

internal fun z5.s2.c(params: z5.n2_2): Any? = unbuilt("z5.s2.c")

internal val z5.s2.a: InvalidationFlag
    get() = unbuilt("z5.s2.a")

internal val z5.m1_2.f: AtomicBoolean
    get() = unbuilt("z5.m1_2.f")

internal fun z5.m1_2.f(): Unit = unbuilt("z5.m1_2.f()")

internal class PageStateHolder {
    val a: Mutex get() = unbuilt("z5.m1_2.h.a")
    val b: PageStateOwner get() = unbuilt("z5.m1_2.h.b")
}

internal class PageStateOwner {
    val l: PageLoadStates get() = unbuilt("z5.m1_2.h.b.l")
}

internal class PageLoadStates {
    fun l(type: z5.m0_2): Any? = unbuilt("z5.m1_2.h.b.l.l")
    fun z(): Any? = unbuilt("z5.m1_2.h.b.l.z")
}

internal val z5.m1_2.h: PageStateHolder
    get() = unbuilt("z5.m1_2.h")

internal fun z5.m1_2.Companion.d(fetcher: z5.m1_2, scope: CoroutineScope): Unit = unbuilt("z5.m1_2.d")


/** Case 10: another version's `type` of a savings wallet, this version's wallet type under its raw value. */
internal val SavingsWalletFragment.type: String?
    get() = walletType?.rawValue
