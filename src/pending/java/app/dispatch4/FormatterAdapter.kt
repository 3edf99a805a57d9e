/*
 * Adapts a SendMoneySelectViewModel to a suspend callback whose action is chosen by an integer
 * kind; the callback's argument is ignored.
 */
package app.dispatch4

import app.graphql.ApiException
import app.graphql.FreezeFundsData
import app.graphql.executeMutation

class FormatterAdapter(private val kind: Int, private val owner: SendMoneySelectViewModel) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(p1: Any?) {
        // Kinds 0, 1 and 2 first await the contacts source's actions, then invalidate, reload or
        // refresh them.
        when (kind) {
            0 -> owner.contactsSource.awaitActions().invalidate()
            1 -> owner.contactsSource.awaitActions().reload()
            2 -> owner.contactsSource.awaitActions().refresh(true)
            else -> try {
                // Any other kind runs the FreezeFundsData mutation on the owner's repository.
                executeMutation(this.owner.repository, FreezeFundsData())
            } catch (e: ApiException) {
                // errors from the mutation are passed on to the caller
                throw e
            }
        }
    }
}
