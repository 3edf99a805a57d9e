package ul

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.compose.wa_2
import com.privolor.personal.R

/**
 * Shrunk name of ComposeHelpers.BelteMexContent's composable singletons (the autofill approval
 * prompt): [a] is the grey circle's content (the check badge is drawn over the circle apart, so
 * the circle holds nothing), [b] the approval button's label ("OK").
 */
object c_2 {
    @JvmField
    val a: Function2<Composer, Int, Unit> = { _, _ -> }

    @JvmField
    val b: Function3<RowScope, Composer, Int, Unit> = { _, composer, _ -> wa_2.compose(composer) { Text(stringResource(R.string.ok)) } }
}
