package app.ui.compose.contentlambda

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.compose.wa_2

/**
 * A merged icon content lambda as ComposeContentLambda 1 builds it for its icon button (kind, vector,
 * description): kind 2 is the button's Material 3 Icon of the vector with its content description.
 */
class IconContentLambda(
    private val kind: Int,
    private val vector: ImageVector,
    private val description: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            2 -> if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                wa_2.compose(composer) { Icon(vector, description) }
            }
            else -> error("IconContentLambda kind $kind: no case of this version builds it")
        }
    }
}
