package serializers

import flights.DateAsMillisecondsSerializer
import java.util.Date
import kotlinx.serialization.KSerializer

/**
 * The app's serializer of a contextual [Date], as the bill date field's generated serializer
 * (com.privolor.billpay.DateFieldSerializer) names it: the app's one date serializer, the date as
 * its milliseconds ([DateAsMillisecondsSerializer]).
 */
object DateSerializer : KSerializer<Date> by DateAsMillisecondsSerializer
