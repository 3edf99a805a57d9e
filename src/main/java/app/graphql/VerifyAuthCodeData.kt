/*
 * Holds the parsed result of a verifyAuthCode mutation, with hand-written equality and string
 * form.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

class VerifyAuthCodeData(
    val verifyAuthCode: VerifyAuthCode?
) : Mutation.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyAuthCodeData) return false
        return verifyAuthCode == other.verifyAuthCode
    }

    override fun hashCode(): Int {
            // The hash is 0 when verifyAuthCode is null; otherwise only its session is hashed.
            verifyAuthCode ?: return 0
            return verifyAuthCode.session.hashCode()
        }

    override fun toString(): String =
        "Data(verifyAuthCode=$verifyAuthCode)"
}
