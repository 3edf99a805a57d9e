/*
 * Returns one of many prepared values picked by an integer id: nulls, Unit, kotlinx serializers
 * for maps and lists, reflected SQLite methods, encoders built from one service or plugin,
 * configs, a list of named DNS-over-HTTPS resolvers and a started observer. Nothing is cached, so
 * each invoke builds a new value. Case 8 reads the method held in
 * SessionReflection.threadSessionMethod rather than calling case 7 itself. Ids with no explicit
 * branch fall through to a list serializer of nullable strings.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.compose.saveable

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import app.actions.IndexedAction
import app.builders.ConfigBuilder
import app.database.SessionReflection
import app.encoders.Encoder
import app.observers.StateObserver
import app.plugins.LoadedPlugin

import kotlinx.serialization.KSerializer as StructureBase
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer
import app.services.LoadedService
import com.privolor.customer.insurance.baloon.purchase.BaloonForm
import com.privolor.customer.insurance.baloon.purchase.BaloonFormDocumentSerializer
import com.privolor.customer.insurance.baloon.purchase.DateInputSerializer
import com.privolor.customer.insurance.baloon.purchase.MoneyInputSerializer
import com.privolor.customer.insurance.baloon.purchase.NumericInputSerializer
import com.privolor.customer.insurance.baloon.purchase.SelectSerializer
import com.privolor.customer.insurance.baloon.purchase.TextSerializer
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps
import java.lang.reflect.Method
import java.net.InetAddress
import java.util.Arrays
import java.util.ServiceConfigurationError

/** Supplies one of several fixed values, selected by [id]. */
public class IndexedProvider(public val id: Int) : Function0<Any?> {
    /**
     * Every call runs its branch again. Ids 11, 12 and 13 each return a separate config, and id 17
     * starts another observer on each call.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> null
            // This id never yields a value. Any caller that invokes it gets this exception.
            1 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            2 -> null
            3 -> null
            4 -> Unit
            5 -> LinkedHashMapSerializer(StringSerializer, StringSerializer)
            6 -> null
            7 -> try {
                // The method is declared, not public, so it must be made accessible before use.
                // Any reflection failure falls to the catch, so callers must expect null.
                val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                declaredMethod.isAccessible = true
                declaredMethod
            } catch (e: Throwable) {
                null
            }
            // The safe calls give null, without throwing, when the held session method is missing.
            // The four parameter types must match beginTransaction's declared signature exactly,
            // or the lookup throws and the catch returns null.
            8 -> try {
                (SessionReflection.threadSessionMethod.value as Method?)?.returnType?.getDeclaredMethod(
                    "beginTransaction",
                    Integer.TYPE,
                    SQLiteTransactionListener::class.java,
                    Integer.TYPE,
                    CancellationSignal::class.java
                )
            } catch (e: Throwable) {
                null
            }
            // The list always holds exactly one freshly constructed LoadedService. A failure while
            // constructing it is rethrown as ServiceConfigurationError with the original as its
            // cause, so Encoder.fromList never runs in that case.
            9 -> {
                val iterator = try {
                    Arrays.asList(LoadedService()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                Encoder.fromList(iterator.asSequence().toList())
            }
            // This is the same path as id 9, but with a single LoadedPlugin.
            10 -> {
                val iterator = try {
                    Arrays.asList(LoadedPlugin()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                Encoder.fromList(iterator.asSequence().toList())
            }
            11 -> ConfigBuilder().build()
            12 -> ConfigBuilder().build()
            13 -> ConfigBuilder().build()
            14 -> {
                // DNS-over-HTTPS resolvers, paired with their display names.
                val client = OkHttpClient.Builder().build()
                val google = DnsOverHttps.Builder()
                    .client(client)
                    .url("https://dns.google/dns-query".toHttpUrl())
                    .bootstrapDnsHosts(listOf(InetAddress.getByName("8.8.8.8"), InetAddress.getByName("8.8.4.4")))
                    .includeIPv6(false)
                    .build()
                val googlePair = "Google" to google
                val cloudflare = DnsOverHttps.Builder()
                    .client(client)
                    .url("https://cloudflare-dns.com/dns-query".toHttpUrl())
                    .bootstrapDnsHosts(listOf(InetAddress.getByName("1.1.1.1"), InetAddress.getByName("1.0.0.1")))
                    .includeIPv6(false)
                    .build()
                val cloudflarePair = "Cloudflare" to cloudflare
                // This resolver has no bootstrap hosts, so its server name is resolved through the
                // client's default DNS. With includeIPv6(false), all three resolvers query only
                // IPv4 records.
                val quad9 = DnsOverHttps.Builder()
                    .client(client)
                    .url("https://dns.quad9.net/dns-query".toHttpUrl())
                    .includeIPv6(false)
                    .build()
                // The list order is the order the name/resolver pairs are returned in.
                listOf(googlePair, cloudflarePair, "Quad9" to quad9)
            }
            15 -> Unit
            16 -> 0.57f
            // The observer is started before it is returned, so the caller receives one that is
            // already running.
            17 -> StateObserver(IndexedAction(17)).apply { start() }
            // The subclass array and the serializer array are matched by position, so Date pairs
            // with DateInputSerializer and so on. Reordering one array requires reordering the
            // other in the same way.
            18 -> ArrayListSerializer(
                kotlinx.serialization.SealedClassSerializer(
                    "com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input",
                    BaloonForm.Input::class,
                    arrayOf(
                        BaloonForm.Input.Date::class,
                        BaloonForm.Input.Document::class,
                        BaloonForm.Input.Money::class,
                        BaloonForm.Input.Numeric::class,
                        BaloonForm.Input.Select::class,
                        BaloonForm.Input.Text::class
                    ),
                    arrayOf<StructureBase<*>>(
                        DateInputSerializer,
                        BaloonFormDocumentSerializer,
                        MoneyInputSerializer,
                        NumericInputSerializer,
                        SelectSerializer,
                        TextSerializer
                    ),
                    arrayOf<Annotation>()
                )
            )
            // Ids 19 to 28 alternate between plain and nullable string elements. The else branch
            // covers every other id, including negative ids and ids above 28.
            19 -> ArrayListSerializer(StringSerializer)
            20 -> ArrayListSerializer(StringSerializer.nullable)
            21 -> ArrayListSerializer(StringSerializer)
            22 -> ArrayListSerializer(StringSerializer.nullable)
            23 -> ArrayListSerializer(StringSerializer)
            24 -> ArrayListSerializer(StringSerializer)
            25 -> ArrayListSerializer(StringSerializer.nullable)
            26 -> ArrayListSerializer(StringSerializer)
            27 -> ArrayListSerializer(StringSerializer.nullable)
            28 -> ArrayListSerializer(StringSerializer)
            else -> ArrayListSerializer(StringSerializer.nullable)
        }
    }
}
