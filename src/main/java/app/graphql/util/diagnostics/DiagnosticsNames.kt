@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

// The short member names that DiagnosticsHelper (its only reader, which star-imports this package)
// calls library members by, each handing on to the member's real name.
package app.graphql.util.diagnostics

import android.app.PendingIntent
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import androidx.collection.SimpleArrayMap
import androidx.work.impl.StartStopToken
import androidx.work.impl.StartStopTokens
import androidx.work.impl.model.WorkGenerationalId
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.internal.location.zza
import com.google.android.gms.internal.location.zzdr
import com.google.android.gms.internal.location.zzdz
import com.google.android.gms.internal.location.zzee
import com.google.android.gms.internal.location.zzeg
import com.google.android.gms.internal.location.zzei
import com.google.android.gms.location.LocationRequest

/** WorkManager's tokens by work (`StartStopTokensImpl.runs`, private): only `containsKey` has a route (`contains`). */
val StartStopTokens.a: Map<WorkGenerationalId, StartStopToken>
    get() = object : AbstractMap<WorkGenerationalId, StartStopToken>() {
        override val entries: Set<Map.Entry<WorkGenerationalId, StartStopToken>>
            get() = throw UnsupportedOperationException("StartStopTokensImpl.runs is private to WorkManager")
        override fun containsKey(key: WorkGenerationalId): Boolean = this@a.contains(key)
    }

/** `StartStopTokens.tokenFor`: the run's token, made on first asking. */
fun StartStopTokens.e(id: WorkGenerationalId): StartStopToken? = tokenFor(id)

/** `StartStopTokens.remove(workSpecId)`: the tokens of every generation of a work, taken out. */
fun StartStopTokens.f(workSpecId: String): List<StartStopToken> = remove(workSpecId)

/** `StartStopTokens.remove(id)`: the run's token taken out, if it had one. */
fun StartStopTokens.g(id: WorkGenerationalId): StartStopToken? = remove(id)

/** Play services location's listener holder (`zzdr.zza`): the callback's ListenerHolder. */
fun zzdr.m(): ListenerHolder<*> = zza()

/** `ListenerHolder.getListenerKey`. */
val ListenerHolder<*>.c: ListenerHolder.ListenerKey<*>? get() = listenerKey

/** The key's listener type (`ListenerKey.zab`, private): its id string is "type@identity". */
val ListenerHolder.ListenerKey<*>.b: String get() = toIdString().substringBeforeLast('@')

/** The key's listener (`ListenerKey.zaa`): private to Play services, no route. */
val ListenerHolder.ListenerKey<*>.a: Any
    get() = throw UnsupportedOperationException("ListenerHolder.ListenerKey.zaa is private to Play services")

/** The location client's feature check (`zzdz.zzG`, private): the connected service offers the feature at its version or later. */
fun zzdz.C(feature: Feature): Boolean {
    val offered = availableFeatures?.firstOrNull { it.name == feature.name } ?: return false
    return offered.version >= feature.version
}

/** The location client's callbacks by key (`zzdz.zzg`): private to Play services, no route. */
val zzdz.I0: SimpleArrayMap<Any?, Any?>
    get() = throw UnsupportedOperationException("zzdz.zzg (location callbacks by key) is private to Play services")

/** `BaseGmsClient.getService`: the connected service's interface. */
fun zzdz.t(): IInterface = service

/**
 * A callback registration (`zzee`, type 2: the previous and the new location callback): its constructor
 * is package-private, the library's own factory `zzee.zzb` makes the same.
 */
fun zzee(type: Int, previous: IBinder?, callback: IBinder?, intent: PendingIntent?, tag: String?): zzee {
    check(type == 2 && intent == null) { "zzee($type): only a location callback's registration (type 2) has a route" }
    return zzee.zzb(previous as IInterface?, callback as com.google.android.gms.location.zzw, tag)
}

/**
 * A location request as the service takes it (`zzeg`): its constructor is package-private; the library's
 * factory `zzeg.zza(tag, request)` makes it with no clients, the four flags off and no maximum age, as the
 * copy asks.
 */
fun zzeg(
    request: LocationRequest, clients: List<*>?, a: Boolean, b: Boolean, c: Boolean, d: Boolean, maxUpdateAge: Long,
): zzeg {
    check(clients == null && !a && !b && !c && !d && maxUpdateAge == Long.MAX_VALUE) { "zzeg: only the default request has a route" }
    return zzeg.zza(null, request)
}

/** The older call's update (`zzei`): its constructor is package-private in Play services, no route. */
fun zzei(
    type: Int, request: zzeg?, locationCallback: IBinder?, callback: IBinder?, intent: PendingIntent?, status: IBinder?, tag: String?,
): zzei = throw UnsupportedOperationException("zzei's constructor (a location update) is package-private in Play services")

/** The service proxy's request parcel (`zza.zza`): a parcel that starts with the service's interface token. */
fun zza.I(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(asBinder().interfaceDescriptor!!) }

/** The service proxy's one-way call (`zza.zzc`): the parcel is sent and recycled. */
fun zza.J(code: Int, parcel: Parcel) {
    try {
        asBinder().transact(code, parcel, null, IBinder.FLAG_ONEWAY)
    } finally {
        parcel.recycle()
    }
}
