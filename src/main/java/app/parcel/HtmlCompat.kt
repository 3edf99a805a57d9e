package app.parcel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource
import app.announcement.BottomSheetAudioPlayerSpec
import app.promo.PromoItem
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered Java screens (`app.parcel.HtmlCompat`): each member is added by
 * the part that needs it. `dimensionResource` is Compose's [dimensionResource] (its value in dp, as
 * the Java reads a Dp); `AudioPlayerContent` is another version's audio sheet content that
 * app.text.SessionLambda 6 restarts (nothing of this version builds that kind, and what it shows
 * is not evident).
 */
object HtmlCompat {
    @JvmStatic
    fun dimensionResource(composer: Composer, id: Int): Float = wa_2.compose(composer) { androidx.compose.ui.res.dimensionResource(id) }.value

    @JvmStatic
    @Composable
    fun AudioPlayerContent(spec: BottomSheetAudioPlayerSpec): Unit =
        throw UnsupportedOperationException("app.parcel.HtmlCompat.AudioPlayerContent: another version's sheet; no job of this version runs it")

    /** Another version's promotion content that app.text.SessionLambda 4 restarts (nothing of this version builds that kind; what it shows is not evident). */
    @JvmStatic
    @Composable
    fun PromoContent(item: PromoItem): Unit =
        throw UnsupportedOperationException("app.parcel.HtmlCompat.PromoContent: another version's content; no job of this version runs it")
}
