package app.notifications

/** [notifications.NotificationReceiver], under the name the transaction search imports it by. */
typealias NotificationReceiver = notifications.NotificationReceiver
