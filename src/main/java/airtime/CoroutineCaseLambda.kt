/*
 * Turns two emitted values into one derived value, with the integer case chosen at construction
 * deciding which calculation runs and the captured object supplying the context it needs. The
 * cases cover several screens: checking text input, building bill invoice rows, choosing a
 * transfer fee model, building overdraft UI state, accepting form values, logging scratch card
 * updates, and working out a linked account transfer limit. Each call casts the first two
 * arguments to the types its case expects and never reads the third. Each call works only on its
 * arguments and the captured object, so nothing carries over from one call to the next.
 */
package airtime

import accounts.UnknownValueException
import accounts.WalletData
import apimodels.BillInvoice
import billpay.BillInvoiceItem
import billpay.BillInvoicesViewModel
import com.apollographql.apollo.api.Optional
import com.privolor.backend.fragment.LinkedAccountTypeFragment
import com.privolor.backend.fragment.ScratchCardPropsFragment
import com.privolor.backend.fragment.TransferAmountFieldFragment
import com.privolor.backend.type.LinkedAccountTransferDirection
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseSavedState
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import com.privolor.util.Country
import app.core2.AppBase
import app.core2.formatted
import common.isValidInput
import forms.FormViewModel
import kotlinx.serialization.json.Json
import personalhome.LinkedAccountTransferViewModel
import monitoring.logError
import overdraft.OverdraftBalance
import overdraft.OverdraftNotice
import overdraft.OverdraftUiState
import overdraft.OverdraftViewModel
import overdraftrules.isOverdraftAvailable
import overdraftusage.OverdraftCharge
import overdraftusage.OverdraftUsage
import scratchcards.ScratchCardRewardsViewModel
import timber.log.Timber
import transfers.DomesticFees
import transfers.FeeDisplay
import transfers.FeeLabel
import transfers.FeeTiers
import transfers.MultiCurrencyFees
import transfers.SameCurrencyFees
import transfers.TransferAmountViewModel
import java.math.BigDecimal
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.jvm.functions.Function3

/**
 * Combines two emitted values into one result; [caseId] selects which combination runs
 * and [captured] holds the object that combination works with.
 */
class CoroutineCaseLambda(
    val caseId: Int,
    val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /** The form its callers build it in: the captured value, no completion yet, the case. */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, captured)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any case id other than 0 to 7, including negative ones, falls through to the linked
        // account limit branch at the end.
        return when (caseId) {
            0 -> {
                // Passes only when the first value is valid input, the second is non-null, and the
                // second matches none of the captured patterns. Only each pair's Regex is read. An
                // empty captured list rejects nothing, so a non-null second value passes.
                val id = p1 as String?
                val id2 = p2 as String?
                id.isValidInput() && id2 != null &&
                    (captured as List<Pair<Any?, Regex>>).none { it.second.matches(id2) }
            }

            1 -> {
                val invoices = p1 as List<BillInvoice>
                val selectedBillInvoiceId = p2 as String?
                invoices.mapIndexed { index, invoice ->
                    val id = invoice.toString()
                    // A row is selected when the selected id equals the invoice's string form, the
                    // same value used as the row reference. A null selection leaves every row
                    // unselected.
                    val isSelected = selectedBillInvoiceId == id
                    // True only for a one-element list. An empty list produces no rows, so none of
                    // these flags are computed.
                    val isOnlyInvoice = invoices.size == 1
                    // Marks the final row, for example index 2 of three invoices.
                    val isLastInvoice = index == invoices.size - 1
                    val date = BillInvoicesViewModel.dueDateFormat.format(invoice.dueDate)
                    val reference = invoice.toString()
                    val balance = invoice.balance
                    val paid = invoice.paid
                    val className = invoice.className
                    // The due date text is built from the formatted due date, whether or not the
                    // invoice is overdue.
                    val overdueText = AppBase.translate(R.string.pay_bill_invoice_due_date_x, date)
                    // An invoice is overdue when its due date is strictly before the time of this
                    // call, so the flag is re-evaluated on every emission.
                    val overdue = invoice.dueDate.before(Date())
                    BillInvoiceItem(
                        reference,
                        balance,
                        overdueText,
                        paid,
                        className,
                        overdue,
                        isSelected,
                        isOnlyInvoice,
                        isLastInvoice,
                    )
                }
            }

            2 -> {
                val uiData = p1 as TransferAmountFieldFragment
                val country = p2 as Country
                val accounts = captured as TransferAmountViewModel
                // A country that differs from the view model's country counts as international.
                // Lookups then match on the country's two-letter ISO code, trying same-currency
                // entries before multi-currency ones.
                if (accounts.country != country) {
                    uiData.internationalSameCurrencyCountries.find { it.countryCode == country.iso2 }?.let {
                        // Same-currency fees show the translated generic fee label. Multi-currency
                        // fees instead use the server's prefix, suffix and text. Both throw if the
                        // matched entry has no fee formula or inverse formula.
                        SameCurrencyFees(
                            it.feeFormula!!,
                            it.inverseFeeFormula!!,
                            FeeDisplay(
                                FeeTiers(it.fee.structure.tiers),
                                FeeLabel(null, null, AppBase.translate(R.string.fee)),
                            ),
                            it.limits,
                        )
                    } ?: uiData.internationalMultiCurrencyCountries.find { it.countryCode == country.iso2 }?.let {
                        MultiCurrencyFees(
                            it.feeFormula!!,
                            it.inverseFeeFormula!!,
                            FeeDisplay(
                                FeeTiers(it.fee.structure.tiers),
                                FeeLabel(it.fee.label.prefix, it.fee.label.suffix, it.fee.label.text),
                            ),
                            it.limits,
                            it.sendToReceiveFormula,
                            it.receiveToSendFormula,
                            it.exchangeRate,
                        )
                    } ?: run {
                        // When neither international list contains the country, the missing entry
                        // is logged along with both lists' country codes, and the fee model
                        // becomes null rather than throwing.
                        logError(
                            throwable = Exception("Transfer requires an international fee formula but none was found"),
                            data = mapOf(
                                Pair(
                                    "internationalSameCurrencyCountries",
                                    uiData.internationalSameCurrencyCountries.joinToString(", ") { it.countryCode },
                                ),
                                Pair(
                                    "internationalMultiCurrencyCountries",
                                    uiData.internationalMultiCurrencyCountries.joinToString(", ") { it.countryCode },
                                ),
                            ),
                        )
                        null
                    }
                } else {
                    // A domestic transfer uses the top-level formulas and domestic fee tiers, and
                    // throws if either formula is absent.
                    DomesticFees(
                        uiData.feeFormula!!,
                        uiData.inverseFeeFormula!!,
                        FeeDisplay(
                            FeeTiers(uiData.domesticFee.structure.tiers),
                            FeeLabel(null, null, AppBase.translate(R.string.fee)),
                        ),
                    )
                }
            }

            3 -> {
                val walletData = p1 as WalletData
                val amount = p2 as CurrencyAmount?
                val viewModel = captured as OverdraftViewModel
                // Overdraft figures are only produced when isOverdraftAvailable accepts this
                // credit account for the view model's account id. Otherwise an empty
                // OverdraftUiState is returned.
                val creditAccount = walletData.wallet.creditAccount.overdraft
                if (isOverdraftAvailable(creditAccount, viewModel.accountId)) {
                    val overdraft = creditAccount.details
                    if (overdraft == null) {
                        OverdraftUiState()
                    } else {
                        val agreement = overdraft.interest
                        // The remaining overdraft is limit minus used amount, computed only when
                        // both are in the same currency. A currency mismatch yields null, which
                        // leads to the empty state below.
                        val outstandingBalance = overdraft
                            .run { if (limits.limitCurrency == limits.usedCurrency) limit.minus(usedAmount) else null }

                        if (outstandingBalance == null) {
                            OverdraftUiState()
                        } else {
                            // For example, with a balance of 100, a remaining overdraft of 50 and
                            // an entered 130, available credit is 30. Entering 80 or 160 gives
                            // null, as does a different currency or a null amount.
                            val debitAccountBalance = walletData.wallet.mainAccount.balance
                            // The part of the entered amount that goes beyond the balance but stays within the overdraft
                            val availableCredit =
                                if (amount != null && amount.currency == debitAccountBalance.currency &&
                                    debitAccountBalance < amount &&
                                    amount <= debitAccountBalance.plus(outstandingBalance)
                                ) amount.minus(debitAccountBalance) else null

                            // Input only counts as valid when some overdraft would actually be
                            // used. A null or non-positive credit gives false.
                            val hasValidInput = availableCredit?.let { it.isPositive() } ?: false
                            // Without a due date on the account, the repayment date falls back to
                            // the current time.
                            val repaymentDate = creditAccount.dueDate ?: Date()
                            val repaymentAmount = availableCredit?.let {
                                // Despite its name, repaymentAmount holds the interest, found by
                                // evaluating the overdraft's formula with the credit amount bound
                                // to principal_amount. It keeps the credit's currency.
                                val totalInterest = overdraft.interestFormula.expression.evaluate(
                                    Collections.singletonMap("principal_amount", it.amount)
                                )
                                CurrencyAmount(
                                    currency = it.currency,
                                    amount = totalInterest,
                                )
                            }

                            // The warning shows only when the overdraft defines an exceeds warning
                            // and the computed interest is non-zero.
                            val showRepaymentExceedsWarning =
                                overdraft.exceedsWarning != null && repaymentAmount != null && repaymentAmount.isNonZero()

                            val repaymentAndInterest = repaymentAmount?.let { interest ->
                                Pair(
                                    if (showRepaymentExceedsWarning) {
                                        // While the warning is active, the warning label replaces
                                        // the interest label, falling back to the interest label
                                        // when no warning label exists.
                                        overdraft.exceedsWarningLabel ?: overdraft.interestLabel
                                    } else {
                                        overdraft.interestLabel
                                    },
                                    interest,
                                )
                            }

                            val feeLabel = availableCredit?.takeIf {
                                // The fee label appears only for positive credit and only while no
                                // warning is shown, so the two never display together.
                                it.isPositive() && showRepaymentExceedsWarning.not()
                            }?.let {
                                overdraft.feeLabel
                            }

                            val amountToRepay =
                                if (availableCredit != null && repaymentAndInterest != null) {
                                    // The amount to repay is credit plus interest, for example 30
                                    // plus 1.5 gives 31.5. It is null whenever either part is
                                    // missing.
                                    availableCredit.plus(repaymentAndInterest.second)
                                } else {
                                    null
                                }

                            val notice = OverdraftNotice(
                                repaymentAmountAndInterest = repaymentAndInterest,
                                repaymentInterestLabel = feeLabel,
                                repaymentDateAndWarning =
                                amountToRepay?.let { amountToUse ->
                                    val dateLabel =
                                        SimpleDateFormat("MMM dd", Locale.getDefault()).format(repaymentDate)
                                    // The message states the amount to repay. The rate schedule
                                    // sentence is appended only while no warning is shown.
                                    val amountLabel = AppBase.translate(
                                        R.string.about_to_use_x_overdraft,
                                        amountToUse.formatted
                                    )
                                    // The rate is shown as a percentage, so 0.0350 becomes 3.5000
                                    // and then 3.5 after trailing zeros are stripped. A zero rate
                                    // is replaced by a plain 0 with scale 0 instead of stripping.
                                    Pair(
                                        "$amountLabel${
                                            if (showRepaymentExceedsWarning) "" else " " + AppBase.translate(
                                                R.string.about_to_use_x_overdraft_schedule,
                                                agreement.rate.multiply(BigDecimal(100)).let {
                                                    if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0)
                                                    else it.stripTrailingZeros()
                                                }
                                            )
                                        }",
                                        AppBase.translate(R.string.repay_before_x, dateLabel),
                                    )
                                },
                            )

                            // Usage exists only when credit is used. The interest is wrapped so it
                            // is present only when it was computed, next to the access, overdue
                            // and interest charge terms.
                            val usage = availableCredit?.let {
                                OverdraftUsage(
                                    it,
                                    repaymentDate,
                                    Optional.presentIfNotNull(repaymentAndInterest?.second),
                                    OverdraftCharge(overdraft.accessFee.frequency, overdraft.accessFee.type),
                                    OverdraftCharge(overdraft.overdueFee.frequency, overdraft.overdueFee.type),
                                    OverdraftCharge(agreement.frequency, agreement.type),
                                )
                            }

                            // The balance pair always reaches the state once the remaining
                            // overdraft is known, even when no amount has been entered.
                            OverdraftUiState(
                                OverdraftBalance(debitAccountBalance, outstandingBalance),
                                hasValidInput,
                                usage,
                                notice,
                            )
                        }
                    }
                } else {
                    OverdraftUiState()
                }
            }

            4 -> {
                // Passes only when the text is valid input and the captured form accepts the
                // previous value.
                val string = p1 as String?
                val previousValue = p2 as String?
                string.isValidInput() && FormViewModel.isAccepted(captured as FormViewModel, previousValue)
            }

            5 -> {
                throw UnsupportedOperationException("CoroutineCaseLambda case 5 needs the insurance purchase's BaloonPurchaseState, BaloonPurchaseDetails and BaloonPurchaseSavedStateRepository, which no file of this version holds; nothing of this version builds the case")
            }

            6 -> {
                val fragment = p1 as ScratchCardPropsFragment
                val date = p2 as Date?
                val viewModel = captured as ScratchCardRewardsViewModel
                // The tag set here applies to the next log call, which records the clock's current
                // time alongside the emitted expiry date.
                Timber.run {
                    tag("ScratchCardRewardsVM")
                    d(
                        "Updating uiState, current time: %s, next expiry: %s",
                        viewModel.clock.now(),
                        date
                    )
                }
                // The fragment passes through unchanged. The date is only used for logging.
                fragment
            }

            7 -> {
                throw UnsupportedOperationException("CoroutineCaseLambda case 7 needs RankedValue and RankingRules, which no file of this version holds; nothing of this version builds the case")
            }

            else -> {
                val amount = p1 as BigDecimal?
                val linkedAccountField = p2 as LinkedAccountTypeFragment
                // The transfer direction on the view model's params decides which limit formula
                // applies, and the result is expressed in the params currency.
                val params = (captured as LinkedAccountTransferViewModel).params
                (when (params.direction) {
                    is LinkedAccountTransferDirection.TO_WALLET -> {
                        // If the field has no limit for this direction, or the limit has no
                        // formula, the result falls back to a zero amount.
                        linkedAccountField.toWalletLimit?.formula
                    }

                    is LinkedAccountTransferDirection.FROM_WALLET -> {
                        linkedAccountField.fromWalletLimit?.formula
                    }

                    is LinkedAccountTransferDirection.UNKNOWN__ -> {
                        // An unknown direction throws instead of falling back to zero. Otherwise
                        // the formula is evaluated with the entered amount, which may be null,
                        // bound to amount.
                        throw UnknownValueException(null)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }?.let { limitData ->
                    CurrencyAmount(
                        currency = params.currency,
                        amount = limitData.expression.evaluate(
                            Collections.singletonMap(
                                "amount",
                                amount
                            )
                        ),
                    )
                } ?: CurrencyAmount(
                    currency = params.currency,
                    amount = BigDecimal.ZERO,
                ))
            }
        }
    }

}
