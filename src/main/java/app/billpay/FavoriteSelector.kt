package app.billpay

import app.graphql.QueueHolder
import app.graphql.requireNotNullOrElse
import app.lifecycle.Navigator
import com.privolor.backend.FragmentHandle
import com.privolor.billpay.SelectFavoriteActivity
import com.privolor.billpay.SelectFavoriteParams
import com.privolor.billpay.SelectFavoriteResult
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FavoriteSelector(
    private val owner: BillPayFragment
) : Function2<Any?, Any?, Any?> {
    /**
     * The favourite chooser as the merged click handler launches it on the bill dialog's view model
     * (`BillOptionsNode`: `launchWorkflowForViewModel(vm, vm.progress, true, FavoriteSelector(1, vm, null))`):
     * a suspend block of the workflow's scope, run by [invoke]. Case 1 is [fetchDialog].
     */
    private var label = 0

    constructor(label: Int, owner: PayBillViewModel, continuation: Continuation<*>?) : this(owner) {
        this.label = label
    }

    /** The block's body on the workflow's scope (a [QueueHolder]) under [continuation]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (label) {
        1 -> (suspend { fetchDialog(scope as QueueHolder) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> throw IllegalStateException("FavoriteSelector has no case $label")
    }

    /**
     * coroutineScope gives renderFields a child scope, so this call returns only after every
     * coroutine renderFields launches in it has completed.
     */
    suspend fun onFieldsChanged(fields: List<BillFieldLocal>) = coroutineScope {
        owner.renderFields(this, fields)
    }

    suspend fun fetchDialog(queueHolder: QueueHolder) {
        val navigator = owner.getFieldsState().awaitActions() as Navigator
        val billResult = owner.getBillResult()
        // Each result must be non-null; otherwise requireNotNullOrElse is handed the holder's
        // queue before navigation is attempted.
        billResult.requireNotNullOrElse(queueHolder.queue)
        val dataResult = owner.getBillResult()
        dataResult.requireNotNullOrElse(queueHolder.queue)
        // The handle is built from the first result and the data of the second, both read from
        // getBillResult.
        val handle: FragmentHandle = billResult.toFragmentHandle(dataResult.data)
        // A null id is passed through when no favorite is selected yet.
        val favoriteId = owner.selectedFavorite?.id
        val input = SelectFavoriteParams(handle, favoriteId)
        val result = navigator.navigateForResult(
            targetClass = SelectFavoriteActivity::class.java,
            input = input,
            resultClass = SelectFavoriteResult::class.java
        ) as SelectFavoriteResult
        // The chosen id from the result screen replaces the current selection.
        owner.setSelectedFavorite(result.selectedFavoriteId)
    }
}
