package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is savePushNotificationToken (SavePushNotificationTokenAdapter reads it); null when the server gives none. */
data class SavePushNotificationTokenResponse(@JvmField val savePushNotificationToken: SavePushNotificationToken?) : Mutation.Data
