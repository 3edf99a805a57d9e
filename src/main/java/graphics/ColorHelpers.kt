package graphics

import kotlin.math.roundToInt

/**
 * The numeric helper com.apollographql.apollo.api.a_2.h calls under this name: Kotlin's
 * Float.roundToInt (a dimension in pixels rounded to the nearest whole pixel).
 */
object ColorHelpers {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
