// Stand-in for the app's GraphQL server: an SMS code texted again (resendSMS), which the
// verify-code screen asks for once its countdown offers it. The token and its code stay the same:
// the server texts the code once more and keeps count of the texts sent for each token.
package graphqlserver

class SmsResendPart(bank: BankState) : ServerPart(bank) {
    /** How many times each SMS token's code was texted again, by token id. */
    val resent = LinkedHashMap<String, Int>()

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        "resendSMS" to { args ->
            val id = args["tokenId"] as String
            val sms = synchronized(bank) {
                val sms = bank.smsTokens[id] ?: throw GraphqlError("No SMS token has the id $id.")
                if (sms.verified) throw CodedGraphqlError("wrong-code", "This code was already used.")
                resent[id] = (resent[id] ?: 0) + 1
                sms
            }
            payload("ResendSMS", "token" to bank.smsTokenObject(sms))
        },
    )
}
