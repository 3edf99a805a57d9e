package transactions

import androidx.compose.runtime.Composer
import app.ui.compose.wa_2
import com.privolor.customer.transactions.search.TransactionSearchScreen
import com.privolor.customer.transactions.search.TransactionsActivity

/**
 * The transaction search's content (`ScreenLambda` 11, in the app's theme): the search's own
 * screen, [TransactionSearchScreen], over the activity's view model. Written from its caller: the
 * case builds it with the activity and composes it as a composable lambda, so it is a
 * (Composer, Int) function that composes its body under the caller's composer.
 */
class TransactionsContent(private val activity: TransactionsActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        wa_2.compose(composer) { TransactionSearchScreen(activity.vm) }
    }
}
