package app.graphql.adapters2

import app.formula.Formula
import com.privolor.models.CurrencyAmount

/**
 * The overdraft offered to the user (`overdraftPolicy` of OverdraftFragment), read by
 * OfferingAdapter: its terms, its limit and what of it is used, the formula of its charges over
 * the amount drawn, its setup fee, late fee and interest, the messages and audio that explain it,
 * the limit free of charge, the terms' summary, how often its banner shows, whether it is
 * disabled, and its pending state. (app.overdraft.Offering is the offering sheet's state.)
 */
data class Offering(
    val termsAndConditions: TermsAndConditions,
    val maxLimit: CurrencyAmount,
    val usedLimit: CurrencyAmount,
    val chargesFormula: Formula,
    val setupFee: SetupFee,
    val lateFee: SetupFee,
    val interest: Interest,
    val availableLimitMessage: String?,
    val acceptancePendingMessage: String?,
    val feesMessage: String,
    val interestMessage: String,
    val optInMessage: String,
    @JvmField
    val acceptTermsMessage: String,
    val feesExplanationMessage: String,
    val explanationMessage: String,
    val freeLimit: CurrencyAmount?,
    val noFeesMessage: String?,
    val introAudioUrl: String,
    val termsSummary: List<TermsSummary>,
    val maxTimesToShowOfferingBanner: Int,
    val disabled: Boolean,
    @JvmField
    val pendingInfo: PendingInfo?,
    val termsTitle: String,
)
