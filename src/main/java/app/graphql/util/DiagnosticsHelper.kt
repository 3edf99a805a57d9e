/*
 * Keeps two untyped slots, primary and secondary, and takes on a different role depending on which
 * constructor filled them. The roles are a JSON property builder, a network diagnostics collector,
 * a Sentry ObjectWriter over a JsonWriter, a Compose Saver, a location RemoteCall, an OkHttp
 * Callback that saves a download, a counting gate, and lookups under a lock. Each method casts the
 * slots to the types its role needs, so calling a method on an instance built for another role
 * throws ClassCastException. Inside the class, only loadBytes and b write a slot after
 * construction, and both fill it lazily. The file-level Suppress lets the code use library members
 * that are otherwise invisible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.graphql.util

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BaseBundle
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.location.zzee
import com.google.android.gms.internal.location.zzeg
import com.google.android.gms.internal.location.zzei
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.privolor.util.Country
import diagnostics.CertificateChainLambda
import download.FileLoader
import app.outcome.DownloadFailure
import app.outcome.Success
import io.sentry.ILogger
import io.sentry.ObjectWriter
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import io.sentry.JsonObjectSerializer
import io.sentry.vendor.gson.stream.JsonWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.ui.compose.DispatchingSuspendLambda
import loading.LoadTask
import logging.AppLog
import netinfo.NetworkInfo
import network.HostLookupLambda
import network.NetworkComponent
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import reporting.ErrorReporter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Writer
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import runtime.d
import app.graphql.util.diagnostics.*

class DiagnosticsHelper : fd.b_2<Any>, ObjectWriter, k5.m_2<Any?>, Saver<Any?, Any>,
    RemoteCall<ne.i_2, TaskCompletionSource<Any?>>, qi.b_2, Callback, Continuation<Bundle, Any> {

    // First slot. Each method casts it anew, for example to a JSONObject for addProperty, to a
    // JsonWriter for the ObjectWriter methods, or to an AtomicInteger for tryAcquire and release.
    @JvmField
    var primary: Any? = null

    // Second slot. It is the lock object for the f6.s_2 lookups, and elsewhere it holds the
    // used-property set, the Context, the Callable, the LocationRequest or the target File.
    @JvmField
    var secondary: Any? = null

    constructor()

    // Picks the slot contents by code. 7 puts one empty list in both slots, 16 builds a reference
    // table with a ReferenceQueue, 19 builds the empty JSONObject and HashSet that addProperty
    // needs, and 24 builds two k2.c_2(0). Any other value takes the else branch.
    constructor(i: Int) {
        when (i) {
            7->{
                primary = Collections.emptyList<Object>()
                secondary = primary
            }
            16->{
                primary = g1.e_2(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            19->{
                primary = JSONObject()
                secondary = HashSet<Any>()
            }
            24->{
                primary = k2.c_2(0)
                secondary = k2.c_2(0)
            }
            else->{
                primary = io.sentry.hints.j(9)
                secondary = e6.o0_2(16)
            }
        }
    }

    // The arguments go into the slots in reverse order: b goes to secondary and a2 goes to
    // primary.
    constructor(b: String?, a2: ne.a_2?, e: eh.e_2?) {
        secondary = b
        primary = a2
    }

    // Sets up the Sentry ObjectWriter role. The JsonWriter receives every write, and the
    // JsonObjectSerializer built from i handles value(logger, o).
    constructor(writer: Writer, i: Int) {
        primary = JsonWriter(writer)
        secondary = JsonObjectSerializer(i)
    }

    // Sets up the register role: a concurrent map keyed by whatever b.r(m) returns.
    constructor(b: qi.a_2) {
        primary = ConcurrentHashMap<Any, Any>()
        secondary = b
    }

    // Sets up the lookup role. The fresh Any() in secondary is the private lock that hasKey,
    // getOrNull, getEntry and getMatches all synchronize on.
    constructor(a2: f6.s_2) {
        primary = a2
        secondary = Any()
    }

    constructor(a2: Any?, b: Any?) {
        primary = a2
        secondary = b
    }

    // Sets up the lazy byte loader. primary starts null, and loadBytes fills it from the Callable.
    constructor(b: Callable<*>) {
        secondary = b
    }

    constructor(a2: NetworkComponent, b: Context) {
        primary = a2
        secondary = b
    }

    // Nests property under an operation object named by method in the JSONObject in primary. It
    // also records property in the HashSet in secondary, so the same property cannot appear in a
    // second operation. For example, ("op", "a", 1) followed by ("op2", "a", 2) keeps only the
    // first call. Requires the instance built with code 19.
    fun addProperty(method: String, property: String?, value: Any?) {
        if (s9.q_2.c(property)) {
            Log.w("q7.l", "Attempting to perform operation $method with a null or empty string property, ignoring")
            return
        } else if (value == null) {
            Log.w("q7.l", "Attempting to perform operation $method with null value for property $property, ignoring")
            return
        }
        // Once a $clearAll key exists, every later operation is refused, whatever its property.
        if ((primary as JSONObject).has("\$clearAll")) {
            Log.w("q7.l", "This Identify already contains a \$clearAll operation, ignoring operation " + method)
            return
        }
        if ((secondary as HashSet<String?>).contains(property)) {
            Log.w("q7.l", "Already used property $property in previous operation, ignoring operation $method")
            return
        }
        try {
            // The operation object is created on first use and reused afterwards. Two calls with
            // the same method and different properties therefore end up in one nested object.
            if (!(primary as JSONObject).has(method)) {
                (primary as JSONObject).put(method, JSONObject())
            }
            (primary as JSONObject).getJSONObject(method).put(property, value)
            (secondary as HashSet<String?>).add(property)
        } catch (e: JSONException) {
            // put runs before add, so a property that failed to store is not marked as used and
            // may be tried again.
            Log.e("q7.l", e.toString())
        }
    }

    // Reads the map field a of the f6.s_2 while holding the secondary lock, the same lock the
    // three other lookups take, so these reads never overlap one another.
    fun hasKey(key: q7.j): Boolean {
        synchronized(secondary!!) {
            return (primary as f6.s_2).a.containsKey(key)
        }
    }

    // Returns the cached bytes if present. Otherwise it calls the Callable and caches a non-null
    // result. A null result is not cached: an empty array is returned and the next call asks the
    // Callable again. Exceptions from the Callable propagate to the caller.
    @Throws(Exception::class)
    fun loadBytes(): ByteArray {
        return primary as ByteArray?
                ?: (secondary as Callable<ByteArray?>).call().also { primary = it }
                ?: ByteArray(0)
    }

    // Every entry falls back to an "N/A (...)" text when its value cannot be read.
    suspend fun collectDiagnostics(): Map<String, String?> {
        // Requires primary to be a Country and secondary a Context. The entries are gathered one
        // after another, and nothing runs in parallel.
        val context = secondary as Context
        val backendHostname = (primary as Country).backendHostname
        val backendIps = try {
            // The lookup runs on the IO dispatcher, and its results are joined with ", ", so two
            // addresses read "a, b".
            withContext(Dispatchers.IO, HostLookupLambda(backendHostname, null, 1)).joinToString(", ")
        } catch (e: CancellationException) {
            // CancellationException is rethrown before the general catch so that coroutine
            // cancellation is not turned into an N/A text. Every entry below keeps the same order
            // of catches.
            throw e
        } catch (e: Exception) {
            "N/A (${e.message})"
        }
        val captivePortalDetected = try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetwork may be null. With no capabilities the entry reads "false", not N/A.
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL) == true).toString()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "N/A (${e.message})"
        }
        val certificateInfo = try {
            val chain: List<X509Certificate> =
                withContext(Dispatchers.IO, CertificateChainLambda(backendHostname, null))
            // For a chain of two certificates the text starts with "Certificate chain (2):". Each
            // certificate then adds a blank line followed by five indented lines, from Subject to
            // SANs.
            val builder = StringBuilder()
            builder.append("Certificate chain (" + chain.size + "):")
            builder.append('\n')
            chain.forEachIndexed { index, certificate ->
                builder.append('\n')
                builder.append("[" + index + "] Subject : " + certificate.subjectX500Principal.name)
                builder.append('\n')
                builder.append("    Issuer  : " + certificate.issuerX500Principal.name)
                builder.append('\n')
                builder.append("    Serial  : " + certificate.serialNumber)
                builder.append('\n')
                builder.append("    Valid   : " + certificate.notBefore + " .. " + certificate.notAfter)
                builder.append('\n')
                // getSubjectAlternativeNames returns null when the certificate has none, and that
                // concatenates as the text "null".
                builder.append("    SANs    : " + certificate.subjectAlternativeNames)
                builder.append('\n')
            }
            builder.toString()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "N/A (${e.message})"
        }
        val networkType = try {
            // A null network type becomes "unknown", while a null mobile type below becomes "N/A
            // (null)", so the two entries read differently.
            NetworkInfo.networkType(context) ?: "unknown"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "N/A (${e.message})"
        }
        val mobileNetworkType = try {
            NetworkInfo.mobileNetworkType(context) ?: "N/A (null)"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "N/A (${e.message})"
        }
        // If the telephony service is absent, the cast of null throws NullPointerException and the
        // entry reads N/A with that message. The same holds for the three entries below.
        val networkCountryIso = try {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
                .lowercase(Locale.getDefault())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "N/A (${e.message})"
        }
        val simCountryIso = try {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso
                .lowercase(Locale.getDefault())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "N/A (${e.message})"
        }
        val simOperatorMccMnc = try {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperator ?: "N/A (null)"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "N/A (${e.message})"
        }
        val simOperatorName = try {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName ?: "N/A (null)"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "N/A (${e.message})"
        }
        // The key set is fixed. backendHostname is the only entry with no fallback, because it is
        // read before any try.
        return mapOf(
            "backendHostname" to backendHostname,
            "backendIPs" to backendIps,
            "captivePortalDetected" to captivePortalDetected,
            "certificateInfo" to certificateInfo,
            "networkType" to networkType,
            "mobileNetworkType" to mobileNetworkType,
            "networkCountryIso" to networkCountryIso,
            "simCountryIso" to simCountryIso,
            "simOperatorMccMnc" to simOperatorMccMnc,
            "simOperatorName" to simOperatorName
        )
    }

    // Starts one async per LoadTask from secondary in the CoroutineScope held in primary, so all
    // tasks run concurrently. awaitAll fails as soon as any task fails. Otherwise the per-task
    // lists are joined in task order, so [[a, b], [c]] becomes [a, b, c].
    suspend fun awaitAllResults(): List<Any?> {
        val deferreds = (secondary as List<LoadTask>).map {
            (primary as CoroutineScope).async(block = DispatchingSuspendLambda(it, null, 23))
        }
        return (deferreds.awaitAll() as Iterable<Iterable<Any?>>).flatten()
    }

    // Builds one assignment per element of container.g, and each assignment carries the version
    // container.f. Any JSONException aborts the whole parse as di.d_2, so a single bad element
    // yields no result at all.
    @Throws(di.d_2::class)
    fun parseRollouts(container: ei.e_2): hi.d_2 {
        val rolloutsStateVersion = container.f
        val rolloutsArray = container.g
        val rolloutAssignments = HashSet<Any?>()
        var i = 0
        while (i < rolloutsArray.length()) {
            try {
                val rolloutObj = rolloutsArray.getJSONObject(i)
                val rolloutId = rolloutObj.getString("rolloutId")
                val affectedParameterKeys = rolloutObj.getJSONArray("affectedParameterKeys")
                // Only index 0 of affectedParameterKeys is used; any further keys only log a
                // warning.
                if (affectedParameterKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys." +
                                    "Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, affectedParameterKeys
                        )
                    )
                }
                // An empty key array gives the fallback instead of throwing.
                val parameterKey = affectedParameterKeys.optString(0, "")
                val defaultJsonObject = (primary as ei.c_2).c()
                var defaultValue: String? = null
                if (defaultJsonObject != null) {
                    // A key missing from the first defaults object is not an error. The lookup
                    // falls through to the defaults in secondary and then to "".
                    defaultValue = try {
                        defaultJsonObject.b.getString(parameterKey)
                    } catch (e: JSONException) {
                        null
                    }
                }
                if (defaultValue == null) {
                    val staticDefaultJsonObject = (secondary as ei.c_2).c()
                    var staticDefaultValue: String? = null
                    if (staticDefaultJsonObject != null) {
                        try {
                            staticDefaultValue = staticDefaultJsonObject.b.getString(parameterKey)
                        } catch (e: JSONException) {
                        }
                    }
                    defaultValue = staticDefaultValue ?: ""
                }
                val assignment = hi.b_2()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                assignment.a = rolloutId
                val variantId = rolloutObj.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                assignment.b = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                assignment.c = parameterKey
                assignment.d = defaultValue
                assignment.e = rolloutsStateVersion
                // Sets the lowest bit of f and keeps the other bits, so 0 becomes 1 and 2 becomes
                // 3.
                assignment.f = (assignment.f.toInt() or 1).toByte()
                rolloutAssignments.add(assignment.a())
                // i advances only after an element succeeds; a failure leaves the loop through the
                // throw.
                i++
            } catch (exception: JSONException) {
                throw di.d_2("Exception parsing rollouts metadata to create RolloutsState.", exception)
            }
        }
        return hi.d_2(rolloutAssignments)
    }

    // This lookup and the two below pass the key or prefix to a method of the f6.s_2 under the
    // secondary lock, which serializes them with hasKey.
    fun getOrNull(key: q7.j): i7.h_2? {
        synchronized(secondary!!) {
            return (primary as f6.s_2).g(key)
        }
    }

    fun getEntry(key: q7.j): i7.h_2? {
        synchronized(secondary!!) {
            return (primary as f6.s_2).e(key)
        }
    }

    fun getMatches(prefix: String): List<i7.h_2> {
        synchronized(secondary!!) {
            return (primary as f6.s_2).f(prefix)
        }
    }

    // Calls the two-argument function in primary with the scope and the value. restore calls the
    // one-argument function in secondary, so the two functions must undo each other for state to
    // survive.
    override fun SaverScope.save(value: Any?): Any? {
        return (primary as Function2<SaverScope, Any?, Any?>).invoke(this, value)
    }

    override fun restore(value: Any): Any? {
        return (secondary as Function1<Any, Any?>).invoke(value)
    }

    // Builds a new ed.d_2 on every call from the Context held in field a of primary and the
    // current value of the l9.b_2 in secondary.
    override fun get(): Any {
        val context = (primary as fd.c_2<*>).a as Context
        val value = (secondary as l9.b_2).get()
        return ed.d_2(context, value as q7.y_2)
    }

    // Registers a listener for the LocationRequest with the connected client. All the work happens
    // under the client's lock on its I0 map, whose entries are keyed by the ListenerKey.
    override fun accept(client: ne.i_2, source: TaskCompletionSource<Any?>) {
        val api = primary as com.google.android.gms.internal.measurement.g4_2
        val request = secondary as LocationRequest
        val holder = api.m()
        val key = holder.c as com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey<*>
        Objects.requireNonNull(key)
        // The newer service call is used when the connected service supports it.
        val useNewApi = client.C(re.c_2.b)
        synchronized(client.I0) {
            var previous = client.I0.get(key) as ne.h_2?
            val listener: ne.h_2
            // On the older path an existing listener for the key is reused and given the new
            // holder, and previous is cleared so it is not passed on. Otherwise a new listener
            // replaces any entry under the key, and on the newer path the old one goes into the
            // registration.
            if (previous != null && !useNewApi) {
                previous.O(holder)
                listener = previous
                previous = null
            } else {
                listener = ne.h_2(api)
                client.I0.put(key, listener)
            }
            if (useNewApi) {
                val service: com.google.android.gms.internal.measurement.y_2 = client.t() as ne.u_2
                // The tag joins the key's b with the identity hash of its a, giving text such as
                // "x@1234".
                val tag = key.b + "@" + System.identityHashCode(key.a)
                val registration = zzee(2, previous, listener, null, tag)
                val callback = ne.f_2(null, source)
                // Writes the registration, the request and the callback binder into the parcel in
                // that order, then sends it with transaction 88. The older path below sends a
                // single update with 59.
                val parcel = service.I()
                ne.c_2.b(parcel, registration)
                ne.c_2.b(parcel, request)
                parcel.writeStrongBinder(callback)
                service.J(88, parcel)
            } else {
                val service: com.google.android.gms.internal.measurement.y_2 = client.t() as ne.u_2
                val updateRequest = zzeg(request, null, false, false, false, false, Long.MAX_VALUE)
                // On this path the completion source and the listener are bound together in the
                // callback.
                val callback = ne.d_2(source, listener)
                val tag = key.b + "@" + System.identityHashCode(key.a)
                val update = zzei(1, updateRequest, null, listener, null, callback, tag)
                val parcel = service.I()
                ne.c_2.b(parcel, update)
                service.J(59, parcel)
            }
        }
    }

    // Always returns true. When the bit of value 4 is set in rasterizer.c, no span is added. The
    // Spannable is made on the first span: an existing Spannable is wrapped as is, and any other
    // sequence is copied into a SpannableString.
    override fun b(sequence: CharSequence, start: Int, end: Int, rasterizer: k5.v_2): Boolean {
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        if (primary as k5.y_2? == null) {
            primary = k5.y_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = androidx.emoji2.text.TypefaceEmojiSpan(rasterizer)
        (primary as k5.y_2).setSpan(span, start, end, 33)
        return true
    }

    // Adds one holder unless the AtomicBoolean in secondary is set, in which case it refuses. It
    // holds this object's monitor, so the flag check and the count change cannot interleave with
    // release.
    fun tryAcquire(): Boolean {
        synchronized(this) {
            return if ((secondary as AtomicBoolean).get()) {
                false
            } else {
                (primary as AtomicInteger).incrementAndGet()
                true
            }
        }
    }

    // Each call must follow a successful tryAcquire. One call too many drops the count to -1, and
    // check then throws IllegalStateException while leaving the count at -1.
    fun release() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            check((primary as AtomicInteger).get() >= 0) { "Unbalanced call to unblock() detected." }
        }
    }

    @Throws(IOException::class)
    override fun beginObject(): DiagnosticsHelper {
        val c = primary as JsonWriter
        c.beginObject()
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Boolean?): DiagnosticsHelper {
        val c=primary as JsonWriter
        // The nullable overloads write JSON null for null and otherwise pass the value through.
        if (value == null) {
            c.nullValue()
            return this
        }
        c.value(value)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: String?): DiagnosticsHelper {
        val c=primary as JsonWriter
        if (value == null) {
            c.nullValue()
            return this
        }
        c.value(value)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Number?): DiagnosticsHelper {
        val c=primary as JsonWriter
        if (value == null) {
            c.nullValue()
            return this
        }
        val string = value.toString()
        // Non-finite numbers are detected from their text. Unless the writer is lenient, a Double
        // or Float NaN or Infinity therefore throws before anything is written.
        if (!c.isLenient && (string == "-Infinity" || string == "Infinity" || string == "NaN")) {
            throw java.lang.IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        c.value(value)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Boolean): DiagnosticsHelper {
        val c=primary as JsonWriter
        c.value(value)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Double): DiagnosticsHelper {
        val c = primary as JsonWriter
        // Same rule as for Number, tested directly on the double.
        if (!c.isLenient && (value.isNaN() || value.isInfinite())) {
            throw java.lang.IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        c.value(value)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Long): DiagnosticsHelper {
        val c = primary as JsonWriter
        c.value(value)
        return this
    }

    @Throws(IOException::class)
    override fun value(logger: ILogger, o: Any?): DiagnosticsHelper {
        (secondary as JsonObjectSerializer).serialize(this, logger, o)
        return this
    }

    /** [value] of any object, under the name the map entry writers (io.sentry.d_2.w) call it by. */
    @Throws(IOException::class)
    fun serializeTo(logger: ILogger, o: Any?): DiagnosticsHelper = value(logger, o)

    // An m whose r(m) key is already present replaces the earlier entry.
    fun register(m: mi.d_2) {
        (primary as ConcurrentHashMap<Any, mi.d_2>).put((secondary as qi.a_2).r(m), m)
    }

    @Throws(IOException::class)
    override fun endObject(): DiagnosticsHelper {
        (primary as JsonWriter).endObject()
        return this
    }

    fun getStringResource(name: String?): String? {
        val resources: Resources?
        resources = primary as Resources
        // getIdentifier looks the name up as a string resource in the package named by secondary
        // and returns 0 when nothing matches, which becomes null.
        val identifier = resources.getIdentifier(name, "string", secondary as String)
        return if (identifier == 0) {
            null
        } else resources.getString(identifier)
    }

    // Null until b adds its first span.
    override fun e(): Any? {
        return primary as k5.y_2?
    }

    // A failed task is returned unchanged. When the result Bundle holds "google.messenger", the
    // Bundle in secondary goes to rpc.a and is chained through onSuccessTask; any other result
    // returns the original task.
    override fun then(task: Task<Bundle>): Any {
        val rpc = primary as vd.a_2
        val data = secondary as Bundle
        if (!task.isSuccessful) {
            return task
        }
        val result: BaseBundle? = task.result
        return if (result != null && result.containsKey("google.messenger")) {
            rpc.a(data).onSuccessTask(vd.f_2.c, vd.c_2.d)
        } else task
    }

    override fun setIndent(indent: String?) {
        val c = primary as JsonWriter
        // Null is turned into the empty indent before it reaches the JsonWriter; non-empty text
        // passes through unchanged.
        if (indent != null && indent.length != 0) {
            c.setIndent(indent)
            return
        }
        c.setIndent("")
    }

    // Sentry's ObjectWriter (8.x) also reads the indent back from the JsonWriter.
    override fun getIndent(): String? = (primary as JsonWriter).indent

    // The members of Sentry's ObjectWriter this copy lacks, each handing on to the JsonWriter.
    @Throws(IOException::class)
    override fun beginArray(): DiagnosticsHelper {
        (primary as JsonWriter).beginArray()
        return this
    }

    @Throws(IOException::class)
    override fun endArray(): DiagnosticsHelper {
        (primary as JsonWriter).endArray()
        return this
    }

    @Throws(IOException::class)
    override fun jsonValue(value: String?): DiagnosticsHelper {
        (primary as JsonWriter).jsonValue(value)
        return this
    }

    @Throws(IOException::class)
    override fun nullValue(): DiagnosticsHelper {
        (primary as JsonWriter).nullValue()
        return this
    }

    override fun setLenient(lenient: Boolean) {
        (primary as JsonWriter).setLenient(lenient)
    }

    // Writes the member name; the next value call supplies its value.
    override fun name(name: String): DiagnosticsHelper {
        val c=primary as JsonWriter
        if (name != null) {
            c.name(name)
            return this
        } else {
            throw NullPointerException("name == null")
        }
    }

    // Sets the FileLoader state in primary to DownloadFailure, then logs and reports the error. No
    // file is written.
    override fun onFailure(call: Call, e: IOException) {
        (primary as FileLoader).state.update { DownloadFailure("Error downloading file", e) }
        val log = AppLog.tree
        log.tag("FileLoader")
        log.error(e, "Error downloading PDF")
        ErrorReporter.report(exception = e)
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        val body = response.body!!
        val contentLength = body.contentLength()
        // A ByteArray cannot hold more than Int.MAX_VALUE bytes, so a larger declared length is
        // refused before reading.
        if (contentLength > Int.MAX_VALUE) {
            throw IOException("Cannot buffer entire body for content length: $contentLength")
        }
        val bytes = body.source()
            .use { source -> source.readByteArray() }
        val bytesRead = bytes.size.toLong()
        // -1 means the length is unknown, and the check is skipped. A header of 100 with 90 bytes
        // read throws.
        if (contentLength != -1L && contentLength != bytesRead) {
            throw IOException(
                "Content-Length ($contentLength) and stream length ($bytesRead) disagree"
            )
        }
        // The whole body is already in memory, so the file is opened only after the length check.
        // Success is set only after the file is written and closed.
        FileOutputStream(secondary as File).use { out -> out.write(bytes) }
        (primary as FileLoader).state.update { Success(secondary as File) }
    }
}
