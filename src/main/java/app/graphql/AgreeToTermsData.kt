package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation agreeToTerms (read by AgreeToTermsDataAdapter); null when the server gives none. */
data class AgreeToTermsData(@JvmField val agreeToTerms: WalletData?) : Mutation.Data
