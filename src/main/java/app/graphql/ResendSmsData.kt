package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation resendSMS (read by ResendSmsAdapter); null when the server gives none. */
data class ResendSmsData(@JvmField val resendSMS: ResendSms?) : Mutation.Data
