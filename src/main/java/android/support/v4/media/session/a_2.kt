@file:Suppress("UNCHECKED_CAST")

package android.support.v4.media.session

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalUriHandler
import sections.SectionCard

/**
 * A shrinker-merged facade under the media library's package (nothing of the media library; `b_2`
 * beside it is a merged Parcelable.Creator): the app's composables under the shrunk names that the
 * lowered screens call. Other areas add the members their callers need.
 */
object a_2 {
    /**
     * The titled section card ([SectionCard]) as the lowered code calls it: title, modifier,
     * padding and the card's content (a composable lambda of its column), then the caller's
     * composer, change flags and defaults mask (bit 0 the title: none; bit 1 the modifier; bit 2
     * the padding: 16 dp all round). Callers: AppHelpers' settings sections (SettingsTitle, with
     * their rows) and QA card (QaSection), DateTimeFormatterParts' text list, and the card's
     * restart (CompositeContent case 2).
     */
    @JvmStatic
    fun e(
        title: String?,
        modifier: Modifier?,
        padding: PaddingValues?,
        content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = wa_2.compose(composer) {
        SectionCard(
            if (defaults and 1 != 0) null else title,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0 || padding == null) PaddingValues(16.dp) else padding,
            // the card's column handed to the content under this composer (a cast to the composable
            // function type fails: Kotlin checks a lambda's arity, and a ComposableLambda's is 2)
            { content.invoke(this, currentComposer, 0) },
        )
    }

    /**
     * foundation's `BorderStroke(width, color)` as the lowered code calls it: the width in dp and
     * the colour packed (ComposeHelpers.BelteMexContent's badge outline, BundleActionButton's
     * outlined buttons).
     */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /**
     * A spending category's icon ([components.CategoryIcon]) as the lowered code calls it: the
     * modifier and the category, then the caller's composer and change flags (ScreenLambda 23).
     */
    @JvmStatic
    fun f(
        modifier: Modifier,
        category: com.privolor.customer.trends.TrendsCategory,
        composer: Composer,
        changed: Int,
    ) = wa_2.compose(composer) {
        components.CategoryIcon(modifier, category)
    }

    /**
     * A message followed by a link (the overdraft offering's terms: the accept-terms message, the
     * link's text, the terms' address, modifier, the link's callback, then the caller's composer,
     * change flags and defaults mask): a tap on the link calls [onLinkClick] and opens [url]
     * (when there is one) with the composition's URI handler.
     */
    @JvmStatic
    fun b(
        message: String,
        linkText: String,
        url: String,
        modifier: Modifier?,
        onLinkClick: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = wa_2.compose(composer) {
        val uriHandler = LocalUriHandler.current
        Column(modifier ?: Modifier) {
            Text(message)
            TextButton(onClick = {
                onLinkClick.invoke()
                if (url.isNotEmpty()) uriHandler.openUri(url)
            }) { Text(linkText) }
        }
    }

    /**
     * `g(composer, changed)`, as app.transactions.sync.LambdaDispatcher 5 calls it among another
     * version's placeholders: which composable this is is not evident; no file of this version
     * builds that case.
     */
    @JvmStatic
    fun g(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("android.support.v4.media.session.a_2.g: which composable this is is not evident; no job of this version runs it")
}

/** A BorderStroke's width under the shrunk name the lowered code reads (`border.a`). */
val BorderStroke.a: Dp
    get() = width

/** A BorderStroke's brush under the shrunk name the lowered code reads (`border.b`). */
val BorderStroke.b: Brush
    get() = brush
