package app.verification

import app.graphql.VerifySmsTokenMutation
import app.graphql.executeMutationPersistent
import com.privolor.shared.VerifyToken

/**
 * Runs [VerifySmsTokenMutation] with [question] and [answer] and wraps the returned
 * success flag in a [VerifyToken]. A missing success flag fails with a null-pointer error.
 */
class VerifyAnswerCoroutine(private val channelHost: ChannelHost) {
    suspend operator fun invoke(question: String, answer: String): VerifyToken {
        val response = channelHost.context.executeMutationPersistent(VerifySmsTokenMutation(question, answer))
        // The success flag is forced non-null, so a response without verifySmsToken or success
        // throws instead of yielding a failed token.
        return VerifyToken(response.data.verifySMSToken?.success!!)
    }
}
