package com.privolor.customer.paymentcards.fxconverter

import app.currency.CurrencyConverterViewModel
import app.currency.FxConverterOpenedLambda

/**
 * The converter's opening report (what FxConverterActivity launches in the view model's scope):
 * case 0 of [FxConverterOpenedLambda] logs `currency_converter_opened` with the card balance, the
 * preferred currency and whether its rate is outdated.
 */
suspend fun CurrencyConverterViewModel.fxConverterOpened() = FxConverterOpenedLambda(0, this).invoke()
