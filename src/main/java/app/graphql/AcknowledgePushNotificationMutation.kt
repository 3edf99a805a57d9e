/*
 * Holds one nullable acknowledgePushNotification value, with data-class equality and copy.
 */
package app.graphql

data class AcknowledgePushNotificationMutation(
    val acknowledgePushNotification: AcknowledgePushNotification?,
)
