package kn

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.privolor.personal.R

/**
 * Shrunk name (`kn.b_2`) of the receipt banner's composable singletons (ComposeLambda's receipt
 * banner, "Did the recipient get the money?"): [a] the confirm button's label ("Yes"), [b] the deny
 * button's label ("No"), each with its spoken description.
 */
object b_2 {
    @JvmField
    val a: @Composable RowScope.() -> Unit = {
        val description = stringResource(R.string.receipt_banner_confirm_button_content_desc)
        Text(stringResource(R.string.receipt_banner_confirm_button), Modifier.semantics { contentDescription = description })
    }

    @JvmField
    val b: @Composable RowScope.() -> Unit = {
        val description = stringResource(R.string.receipt_banner_deny_button_content_desc)
        Text(stringResource(R.string.receipt_banner_deny_button), Modifier.semantics { contentDescription = description })
    }
}
