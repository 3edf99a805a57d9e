package app.billpay

import app.graphql.QueueHolder
import app.graphql.requireNotNullOrElse
import app.lifecycle.Navigator
import com.privolor.backend.FragmentHandle
import com.privolor.billpay.SelectFavoriteActivity
import com.privolor.billpay.SelectFavoriteParams
import com.privolor.billpay.SelectFavoriteResult
import kotlinx.coroutines.coroutineScope

class FavoriteSelector(
    private val owner: BillPayFragment
) {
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
