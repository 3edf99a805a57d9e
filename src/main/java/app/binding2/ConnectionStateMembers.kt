package app.binding2

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.IAccountAccessor

/*
 * Play services' BaseGmsClient members under the names that ActivityHolder's copy of
 * LegacyClientCallbackAdapter.onReportServiceBinding calls on com.google.android.gms.common.internal.BaseGmsClient<*>: a bound
 * service asks for the remote service with the client's scopes, a failed one tells the client's
 * connection-failed listener.
 */

/** BaseGmsClient.getRemoteService. */
fun BaseGmsClient<*>.showError(accessor: IAccountAccessor?, scopes: Set<Scope>) {
    getRemoteService(accessor, scopes)
}

/** BaseGmsClient.getScopes: protected to the client's own subclasses. */
fun BaseGmsClient<*>.errorResolution(): Set<Scope> =
    throw UnsupportedOperationException("BaseGmsClient.getScopes is protected")

/** BaseGmsClient's connection-failed listener: a private field of the client. */
val BaseGmsClient<*>.callback: BaseGmsClient.BaseOnConnectionFailedListener?
    get() = throw UnsupportedOperationException("BaseGmsClient's BaseOnConnectionFailedListener field is private")

/** BaseOnConnectionFailedListener.onConnectionFailed. */
fun BaseGmsClient.BaseOnConnectionFailedListener.onFailure(result: ConnectionResult) {
    onConnectionFailed(result)
}
