/*
 * Submits the answers to the owner's security questions as a form mutation, but only when the
 * owner is enabled, a form id exists and every field has an answer. A shared loading flag is
 * raised around the network call. The outcome becomes UI actions: success reports a positive
 * result, and each caught exception type shows an alert, opens home or opens call support. Every
 * caught type except connection failures is logged to analytics.
 */
package app.verification

import app.core2.AppBase
import dialogs.showAlert
import app.graphql.ConfigRequest
import app.graphql.ConnectionException
import app.graphql.DetailedException
import app.graphql.MapFieldArgumentsA
import app.graphql.RequestScope
import app.graphql.VerifySecurityQuestionFormMutation
import app.graphql.errorToDisplayContent
import app.graphql.executeMutationPersistent
import app.graphql.loadingCounters
import app.graphql.requireNotNullOrElse
import app.graphql.schema.SecurityQuestionAnswer
import com.apollographql.apollo.api.Optional
import com.privolor.personal.R
import com.privolor.shared.TelvaRaResult
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicInteger

class SecurityQuestionsCoroutine(private val owner: Scheduler) {
    suspend operator fun invoke(scope: RequestScope) {
        val enabled = owner.enabledFlow.state.value
        if (!enabled) return

        val fields = owner.fieldsFlow.value
        val id = owner.formIdFlow.value ?: return
        // A question without a registered or filled-in answer aborts the whole submission.
        val askers = fields.map { field ->
            val field1 = owner.fieldValues[field.question.id] ?: return
            val value = field1.value ?: return
            SecurityQuestionAnswer(field.question.id, value)
        }
        val mutation = VerifySecurityQuestionFormMutation(id, askers, Optional.Absent)

        try {
            // Reference-counted loading flag, shared by all requests running on the same flow.
            val counter = loadingCounters.getOrPut(owner.counterFlow) { AtomicInteger(0) }
            counter.incrementAndGet()
            owner.counterFlow.update { counter.get() > 0 }
            // The finally block lowers the count even when the mutation throws. The flag is
            // recomputed from the shared count, so with two overlapping requests the count drops
            // from 2 to 1 and the flag stays true.
            val response = try {
                owner.context.executeMutationPersistent(mutation)
            } finally {
                counter.decrementAndGet()
                owner.counterFlow.update { counter.get() > 0 }
            }
            val result = response.data.form
            requireNotNullOrElse(result, scope.handler)
            // A response that is not successful and raises no exception ends silently.
            if (result.success) {
                val activity = owner.actions.awaitActions()
                activity.onResult(TelvaRaResult(true))
            }
        } catch (e: ConfigRequest) {
            analytics(e)
            val (title, msg) = errorToDisplayContent(e)
            owner.actions.awaitActions().showAlert(title, msg, AppBase.translate(R.string.ok))
            owner.actions.awaitActions().openHome()
        } catch (e: MapFieldArgumentsA) {
            analytics(e)
            val activity = owner.actions.awaitActions()
            activity.openCallSupport()
        } catch (e: DetailedException) {
            analytics(e)
            val (title, msg) = errorToDisplayContent(e)
            owner.actions.awaitActions().showAlert(
                title, msg, AppBase.translate(R.string.ok)
            )
        } catch (e: ConnectionException) {
            val (title, msg) = errorToDisplayContent(e)
            owner.actions.awaitActions().showAlert(
                title, msg, AppBase.translate(R.string.ok)
            )
        }
    }

    /**
     * Logs the exception's code under one fixed event name for every logged error type.
     */
    private fun analytics(e: DetailedException) {
        with(e) {
            owner.analytics.logEventWithMap(
                "security questions: incorrect answer", mapOf("errorCode" to code)
            )
        }
    }
}
