/*
 * Holds what one overdraft offer screen shows: amount, audio clip and player state, title, bullet
 * terms, optional terms text and link, and a loading flag.
 */
package app.overdraft

import app.graphql.adapters2.TermsSummary
import com.privolor.models.CurrencyAmount
import app.audio.AudioPlayerState

data class Offering(
    val amountOffered: CurrencyAmount,
    val audioUrl: String,
    val title: String,
    val bullets: List<TermsSummary>,
    val acceptTermsMessage: String?,
    val termsUrl: String?,
    val loading: Boolean,
    val audioState: AudioPlayerState
) : OverdraftSheetState
