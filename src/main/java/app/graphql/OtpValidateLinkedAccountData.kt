/*
 * Mutation result wrapping a nullable OtpValidateLinkedAccount, which toString prints under the
 * label Data.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class OtpValidateLinkedAccountData(val otpValidateLinkedAccount: OtpValidateLinkedAccount?) :
    Mutation.Data {
    override fun toString(): String = "Data(otpValidateLinkedAccount=$otpValidateLinkedAccount)"
}
