@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ne

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.IStatusCallback
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.internal.location.zzc
import com.google.android.gms.internal.location.zzdr
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.zzv

/**
 * Shrunk names of Play services location's internals (play-services-location 21.3.0), as
 * DiagnosticsHelper's copy of the client's location-callback registration (`zzdz.zzt`) uses them.
 * Their short members are in `app.graphql.util.diagnostics`.
 */
typealias i_2 = com.google.android.gms.internal.location.zzdz   // the location client
typealias u_2 = com.google.android.gms.internal.location.zzu    // the location service's proxy

/** The library's parcel helper (`zzc`): `b` writes a parcelable (or a null marker). */
object c_2 {
    @JvmStatic
    fun b(parcel: Parcel, value: Parcelable?) = zzc.zzb(parcel, value)
}

/**
 * A LocationCallback's binder (`ne.h_2`), written as the library's own (`zzdv`, whose constructor and
 * members are package-private): each call from the service is handed to the callback that the holder
 * `api` holds; `O` gives it a new listener holder (`zzdv.zzc`).
 */
class h_2(private val api: zzdr) : zzv() {
    fun O(holder: ListenerHolder<*>): h_2 {
        api.zzb(holder)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    private fun notify(call: (LocationCallback) -> Unit) {
        (api.zza() as ListenerHolder<LocationCallback>).notifyListener(object : ListenerHolder.Notifier<LocationCallback> {
            override fun notifyListener(listener: LocationCallback) = call(listener)
            override fun onNotifyListenerFailed() {}
        })
    }

    override fun zzd(result: LocationResult) = notify { it.onLocationResult(result) }

    override fun zze(availability: LocationAvailability) = notify { it.onLocationAvailability(availability) }

    override fun zzf() {
        api.zza().notifyListener(object : ListenerHolder.Notifier<Any> {
            override fun notifyListener(listener: Any) = api.zzc()
            override fun onNotifyListenerFailed() {}
        } as ListenerHolder.Notifier<Nothing>)
    }
}

/**
 * The status callback that completes the registration's task (`ne.f_2`), written as the library's own
 * (`zzdj`, package-private): the service's status sets the task's result (`result`) or its failure.
 */
class f_2(private val result: Any?, private val source: TaskCompletionSource<Any?>) : IStatusCallback.Stub() {
    override fun onResult(status: Status) = TaskUtil.setResultOrApiException(status, result, source)
}

/** The older call's callback (`ne.d_2`, the library's `zzdd`): package-private in Play services, no route. */
fun d_2(source: TaskCompletionSource<Any?>, callback: h_2): IBinder =
    throw UnsupportedOperationException("zzdd (the older location call's callback) is package-private in Play services")
