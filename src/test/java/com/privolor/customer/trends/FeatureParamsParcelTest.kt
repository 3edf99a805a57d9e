package com.privolor.customer.trends

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.privolor.backend.type.Currency
import com.privolor.customer.trends.details.TrendsDetailsParams
import com.privolor.models.CurrencyAmount
import com.privolor.rewards.ScratchCardReferralUIState
import com.privolor.rewards.ScratchCardReferralsActivityParams
import com.privolor.rewards.ScratchCardRewardsParams
import java.math.BigDecimal
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The trends and scratch-card screens are opened with params under the typed extra: each comes back
 * whole from a Bundle through the first commit's creators, and a period covers its week or month.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureParamsParcelTest {
    private fun <T : Parcelable> restored(params: T): T {
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("com.privolor.typeSafeExtras", params) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = params.javaClass.classLoader }
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        return (bundle.getParcelable<Parcelable>("com.privolor.typeSafeExtras") as T).also { parcel.recycle() }
    }

    @Test
    fun trendsAndScratchCardParamsComeBackWhole() {
        val category = TrendsCategory("food", "Food", "https://icons.test/food.png", 0xFF00AA00)
        val details = TrendsDetailsParams(
            AggregationPeriod(LocalDate(2024, 10, 16), Aggregation.WEEK),
            CategoryAggregation(category, CurrencyAmount(Currency.CFA, BigDecimal("1500"))),
        )
        assertEquals(details, restored(details))
        assertEquals(LocalDate(2024, 10, 14), details.aggregationPeriod.getStartDate())
        assertEquals(LocalDate(2024, 10, 21), details.aggregationPeriod.getEndDate())
        assertEquals(LocalDate(2024, 11, 1), AggregationPeriod(LocalDate(2024, 10, 16), Aggregation.MONTH).getEndDate())

        val rewards = ScratchCardRewardsParams(true, false, true, false, true, false)
        assertEquals(rewards, restored(rewards))
        val referrals = ScratchCardReferralsActivityParams(ScratchCardReferralUIState(null, "Invite a friend", "Join me"))
        assertEquals(referrals, restored(referrals))
    }
}
