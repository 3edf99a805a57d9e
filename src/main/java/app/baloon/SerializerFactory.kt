/*
 * Maps an integer index to a serializer or runtime object and builds it fresh on each call, except
 * for shared singletons. The file-level suppressions and opt-in let the code reach the library's
 * internal enum serializer and its sealed-class serializer. Callers must pass the index that
 * matches the type they need, because nothing checks the pairing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.baloon

import android.os.Handler
import android.os.Looper
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.ValueProposition.Icon
import com.privolor.customer.insurance.baloon.purchase.IconResSerializer
import com.privolor.customer.insurance.baloon.purchase.IconUrlSerializer
import com.privolor.customer.insurance.baloon.purchase.InsuranceDocumentSerializer
import com.privolor.customer.insurance.baloon.purchase.OptionSerializer
import com.privolor.customer.insurance.baloon.purchase.ValuePropositionSerializer
import flights.FlightTravelerInfoSerializer
import flights.SearchItinerarySerializer
import flights.TravelClass
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EnumSerializer

class SerializerFactory(private val index: Int) : Function0<Any?> {
    /**
     * Any index outside the listed cases, negatives included, falls to the else branch. For
     * example, -1 and 29 both yield the travel-class enum serializer.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> ListSerializer(OptionSerializer.INSTANCE)
            1 -> ListSerializer(OptionSerializer.INSTANCE)
            2 -> CarIconType.Companion.serializer()
            3 -> ListSerializer(String.serializer())
            4 -> ListSerializer(String.serializer().nullable)
            // The string is the serial name written into the descriptor. It is not the Kotlin
            // class name, so encoded data follows this string while the constants come from
            // CarIconType.
            5 -> EnumSerializer("com.privolor.customer.insurance.baloon.purchase.BaloonImage", CarIconType.values())
            6 -> FlowStep.Companion.serializer()
            7 -> ListSerializer(ValuePropositionSerializer.INSTANCE)
            8 -> ListSerializer(InsuranceDocumentSerializer.INSTANCE)
            9 -> ListSerializer(InsuranceDocumentSerializer.INSTANCE)
            10 -> MapSerializer(String.serializer(), String.serializer())
            11 -> ListSerializer(DurationOptionSerializer.INSTANCE)
            12 -> ListSerializer(PricingOptionSerializer.INSTANCE)
            // Names the enum by the given serial name but takes its constants from PhotoStep.
            13 -> EnumSerializer("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.CarteGriseStep", PhotoStep.values())
            14 -> ListSerializer(PricingGuaranteeSerializer.INSTANCE)
            15 -> EnumSerializer("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.Step", FlowStep.values())
            16 -> throw UnsupportedOperationException("case 16 needs SummaryEntrySerializer, a summary entry's serializer that no file holds")
            // Subclasses and serializers pair up by position, so both arrays must stay the same
            // length and in the same order.
            17 -> SealedClassSerializer(
                "com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.ValueProposition.Icon",
                Icon::class,
                arrayOf<KClass<out Icon>>(Icon.Res::class, Icon.Url::class),
                arrayOf<KSerializer<out Icon>>(IconResSerializer.INSTANCE as KSerializer<Icon.Res>, IconUrlSerializer.INSTANCE as KSerializer<Icon.Url>)
            )
            18 -> throw UnsupportedOperationException("case 18 needs x.z_2.a, a shrunk Compose value that no file holds")
            19 -> throw UnsupportedOperationException("case 19 needs x.x0_2, a shrunk Compose class that no file holds")
            20 -> x.h1_2(0)
            // Returns the shared IO dispatcher rather than a new object.
            21 -> Dispatchers.IO
            22 -> throw UnsupportedOperationException("case 22 needs x0.w0_2, a shrunk Compose class that no file holds")
            // Returns null on purpose, so callers must accept a null result.
            23 -> null
            24 -> throw UnsupportedOperationException("case 24 needs x0.r1_2.b, a shrunk Compose value that no file holds")
            // Each call creates a new Handler that posts to the main thread.
            25 -> Handler(Looper.getMainLooper())
            26 -> ListSerializer(SearchItinerarySerializer.INSTANCE)
            27 -> ListSerializer(String.serializer())
            28 -> MapSerializer(String.serializer(), FlightTravelerInfoSerializer.INSTANCE)
            else -> EnumSerializer("com.privolor.customer.flights.FlightCabin", TravelClass.values())
        }
    }
}
