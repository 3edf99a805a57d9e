/*
 * Two Robolectric tests: one builds a week period and a month period from the same Wednesday and
 * checks the dates each derives, the other writes TrendsDetailsParams into an Android Parcel and
 * reads it back through its CREATOR.
 */
package com.privolor.customer.trends

import android.os.Parcel
import com.privolor.backend.type.Currency
import com.privolor.customer.trends.details.TrendsDetailsParams
import com.privolor.models.CurrencyAmount
import java.math.BigDecimal
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A trends period runs from the start of its week or month to the start of the next one, and the details screen's params survive their parcel. */
@RunWith(RobolectricTestRunner::class)
class AggregationPeriodTest {

    @Test
    fun aWeekRunsFromItsMondayAndAMonthFromItsFirstDay() {
        // 16 October 2024 is a Wednesday, so the week starts on Monday the 14th and ends seven
        // days later, on the 21st.
        val wednesday = LocalDate(2024, 10, 16)
        val week = AggregationPeriod(wednesday, Aggregation.WEEK)
        assertEquals(LocalDate(2024, 10, 14), week.getStartDate())
        assertEquals(LocalDate(2024, 10, 21), week.getEndDate())

        // The same day taken by month runs from 1 October to 1 November.
        val month = AggregationPeriod(wednesday, Aggregation.MONTH)
        assertEquals(LocalDate(2024, 10, 1), month.getStartDate())
        assertEquals(LocalDate(2024, 11, 1), month.getEndDate())
    }

    @Test
    fun theDetailsParamsComeBackFromTheirParcel() {
        val params = TrendsDetailsParams(
            AggregationPeriod(LocalDate(2024, 10, 1), Aggregation.MONTH),
            CategoryAggregation(
                TrendsCategory("food", "Food", "https://icons.test/food.png", 0xFF00AA00L),
                CurrencyAmount(Currency.CFA, BigDecimal("2500")),
            ),
        )
        val parcel = Parcel.obtain()
        params.writeToParcel(parcel, 0)
        // Rewinding is needed: after writing, the position sits at the end, and reading from there
        // would find no data.
        parcel.setDataPosition(0)
        assertEquals(params, TrendsDetailsParams.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
