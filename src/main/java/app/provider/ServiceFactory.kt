/*
 * Supplies values on demand by kind: each invoke runs the branch chosen by the constructor's kind
 * and returns a single value. These include an HTTP engine, country config lists, a phone number
 * helper, a digest, a random source, layout params, a payment mask map, and serializers or
 * descriptors for bill fields, announcement types and JSON elements. Many branches build a new
 * object on every call, while others return shared objects or descriptors. The factory keeps no
 * state besides kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.provider

import android.widget.LinearLayout

import com.privolor.billpay.BillField
import com.privolor.billpay.DateFieldSerializer
import com.privolor.billpay.MobileNumberFieldSerializer
import com.privolor.billpay.MultichoiceChoiceSerializer
import com.privolor.billpay.MultichoiceFieldSerializer
import com.privolor.billpay.OptionalChoiceChoiceSerializer
import com.privolor.billpay.OptionalChoiceFieldSerializer
import com.privolor.billpay.TextFieldSerializer
import com.privolor.util.Country

import app.audio.KeyboardType as TextFieldInputType

import app.core2.Clock
import app.core2.CountryConfig
import app.core2.PaymentFormatter

import announcements2.AnnouncementEventTypeSerializer as AnnouncementTracker
import announcements2.AnnouncementPlacement as AnnouncementType

import androidx.compose.ui.unit.IntSize as PackedSizeValue

import com.apollographql.apollo.network.http.DefaultHttpEngine as HttpEngine

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.LinkedHashMap
import java.util.Locale


import okhttp3.OkHttpClient


import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.KSerializer

import kotlinx.serialization.internal.EnumSerializer as EnumTypeSerializer
import kotlinx.serialization.internal.ArrayListSerializer as ListElementSerializer
import kotlinx.serialization.internal.StringSerializer as StringElementSerializer

import kotlinx.serialization.json.JsonArraySerializer as ArrayElementSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNullSerializer as NullElementSerializer
import kotlinx.serialization.json.JsonObjectSerializer as ObjectElementSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer as PrimitiveElementSerializer

import com.google.i18n.phonenumbers.PhoneNumberUtil



/**
 * Each kind value selects one factory below; any kind above 28 falls through to a new empty
 * MapStore, which no file of this version holds: such a kind throws.
 */
class ServiceFactory(@JvmField val kind: Int) : Function0<Any?> {


    /**
     * Evaluated again on each call, so a caller that needs one shared instance must keep the
     * result itself.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                // The flagLocal read is discarded; this kind always yields false.
                ProviderLocals.flagLocal
                false
            }
            1 -> {
                val client = OkHttpClient()
                // Each invoke makes its own OkHttpClient, so engines built here share no
                // connection pool or dispatcher.
                HttpEngine(client)
            }
            2 -> PaymentFormatter
            3 -> {
                // Country.ALL is read and its value discarded before the list is built; the list
                // holds 19 configs, in this order.
                Country.ALL
                listOf(
                    CountryConfig.senegal,
                    CountryConfig.cote_divoire,
                    CountryConfig.uganda,
                    CountryConfig.mali,
                    CountryConfig.burkinaFaso,
                    CountryConfig.benin,
                    CountryConfig.togo,
                    CountryConfig.gambia,
                    CountryConfig.nigeria,
                    CountryConfig.ethiopia,
                    CountryConfig.ghana,
                    CountryConfig.niger,
                    CountryConfig.quicquidlibya,
                    CountryConfig.cameroon,
                    CountryConfig.guinea,
                    CountryConfig.sierraLeone,
                    CountryConfig.guineaBissau,
                    CountryConfig.qqs,
                    CountryConfig.drCongo,
                )
            }
            4 -> {
                // A shorter list of 11 configs, each of which also appears in kind 3's list.
                Country.ALL
                listOf(
                    CountryConfig.mali,
                    CountryConfig.burkinaFaso,
                    CountryConfig.benin,
                    CountryConfig.nigeria,
                    CountryConfig.ethiopia,
                    CountryConfig.quicquidlibya,
                    CountryConfig.cameroon,
                    CountryConfig.guinea,
                    CountryConfig.sierraLeone,
                    CountryConfig.guineaBissau,
                    CountryConfig.drCongo,
                )
            }
            // Returns the library's shared instance, not a new object.
            5 -> PhoneNumberUtil.getInstance()
            // each "name - mask" line maps the lowercase name to the span of 'X' placeholders in its mask
            6 ->
                PaymentFormatter.countryPatterns
                    .map { line ->
                        val parts = line.split(" - ")
                        // For the line "Name - 0XX XXX", the mask becomes "0XXXXX" and the entry
                        // is "name" to 1..5. A mask without X gives -1..-1, a line without " - "
                        // throws at parts[1], and for a repeated name the later line wins in
                        // toMap.
                        val name = parts[0].lowercase(Locale.ROOT)
                        val mask = parts[1].filter { it != ' ' }
                        name to (mask.indexOf('X')..mask.lastIndexOf('X'))
                    }
                    .toMap()
            // Each call gets its own digest, so callers never share digest state.
            7 -> MessageDigest.getInstance("SHA-256")
            8 -> SecureRandom()
            9 -> LinearLayout.LayoutParams(-1, -1)
            10 -> Clock()
            11 -> throw UnsupportedOperationException("ServiceFactory kind 11 needs storage.LocalStore, in no file of this version (no caller builds the kind)")
            12 -> {
                throw UnsupportedOperationException("ServiceFactory kind 12 needs material.MaterialLocals, in no file of this version (no caller builds the kind)")
                null
            }
            // Kinds 13 and 14 give equal values, both built from 0L.
            13 -> PackedSizeValue(0L)
            14 -> PackedSizeValue(0L)
            15 -> {
                // The Companion is read first, and its value is unused. Subclasses and serializers
                // are paired by position, so the two arrays must keep the same length and order.
                BillField.Companion
                SealedClassSerializer(
                    "com.privolor.billpay.BillField",
                    BillField::class,
                    arrayOf(
                        BillField.DateField::class,
                        BillField.MobileNumberField::class,
                        BillField.MultichoiceField::class,
                        BillField.OptionalChoiceField::class,
                        BillField.TextField::class,
                    ),
                    arrayOf<KSerializer<*>>(
                        DateFieldSerializer.INSTANCE,
                        MobileNumberFieldSerializer.INSTANCE,
                        MultichoiceFieldSerializer.INSTANCE,
                        OptionalChoiceFieldSerializer.INSTANCE,
                        TextFieldSerializer.INSTANCE,
                    ) as Array<KSerializer<out BillField>>,
                    arrayOf<Annotation>(),
                )
            }
            16 -> {
                BillField.MobileNumberField.Companion
                // Kinds 16 to 19 build list serializers over the element serializer shown in each
                // branch; the Companion read before each one has no used value.
                ListElementSerializer(StringElementSerializer)
            }
            17 -> {
                BillField.MultichoiceField.Companion
                ListElementSerializer(MultichoiceChoiceSerializer.INSTANCE)
            }
            18 -> {
                BillField.OptionalChoiceField.Companion
                ListElementSerializer(OptionalChoiceChoiceSerializer.INSTANCE)
            }
            19 -> {
                BillField.OptionalChoiceField.Choice.Companion
                // Kind 19 builds a list serializer whose elements use BillField.serializer().
                ListElementSerializer(BillField.serializer())
            }
            20 -> {
                BillField.TextField.Companion
                // The enum serializer takes a fixed serial name, which becomes its descriptor's
                // name, and all TextFieldInputType values in declaration order.
                EnumTypeSerializer("com.privolor.components.TextFieldInputType", TextFieldInputType.values())
            }
            21 -> AnnouncementTracker()
            22 ->
                EnumTypeSerializer(
                    "com.privolor.customer.announcements.eventTracker.EventTracker.AnnouncementType",
                    AnnouncementType.values(),
                )
            23 -> {
                throw UnsupportedOperationException("ServiceFactory kind 23 needs receipts.ReceiptFields, in no file of this version (no caller builds the kind)")
                Unit
            }
            // Kinds 24 to 28 each return the descriptor of one JSON element serializer, not the
            // serializer itself.
            24 -> PrimitiveElementSerializer.descriptor
            25 -> NullElementSerializer.descriptor
            // JsonLiteral's serializer is private: its descriptor as the public JsonElement serializer holds it.
            26 -> JsonElement.serializer().descriptor.getElementDescriptor(2)
            27 -> ObjectElementSerializer.descriptor
            28 -> ArrayElementSerializer.descriptor
            else -> {
                val map = LinkedHashMap<Any?, Any?>()
                throw UnsupportedOperationException("ServiceFactory kind $kind needs store.MapStore over $map, in no file of this version (no caller builds the kind)")
            }
        }
}
