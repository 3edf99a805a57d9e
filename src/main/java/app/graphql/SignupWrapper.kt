package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of SignupMutation: the sign-up started for the mobile (its SMS token and partner organisation). */
data class SignupWrapper(val signup: Signup?) : Mutation.Data
