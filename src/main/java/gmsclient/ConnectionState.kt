package gmsclient

/**
 * Play services' BaseGmsClient under the name that ActivityHolder's copy of its
 * LegacyClientCallbackAdapter.onReportServiceBinding casts to (ActivityHolder.onConnectionFailed).
 * The members that copy calls are in app/binding2/ConnectionStateMembers.kt.
 */
typealias ConnectionState = com.google.android.gms.common.internal.BaseGmsClient<*>
