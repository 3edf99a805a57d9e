@file:Suppress("UNCHECKED_CAST")

package android.support.v4.media.session

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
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
            content as @Composable ColumnScope.() -> Unit,
        )
    }
}
