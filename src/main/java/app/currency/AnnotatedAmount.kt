package app.currency

import androidx.compose.ui.text.AnnotatedString
import com.privolor.models.CurrencyAmount
import formatting.formatAmount

/**
 * An amount as text for a composable, as app.telvara.TelvaRaContent (kind 23) shows it: the app's
 * formatted amount ([formatAmount]) with no spans.
 */
fun formatAmountAnnotated(amount: CurrencyAmount): AnnotatedString = AnnotatedString(formatAmount(amount))
