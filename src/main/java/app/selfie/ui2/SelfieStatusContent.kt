/*
 * Holds reusable composable lambdas for the selfie verification status screens: two padded layouts
 * that show the processing description, and a RowScope label for a restart action. Each takes its
 * padding from the caller as PaddingValues, or is emitted inside a row, so callers can pass these
 * vals directly as content slots.
 */
package app.selfie.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.typography.TrendsTheme
import app.ui.screens.DrawableIcon
import com.privolor.personal.R

object SelfieStatusContent {

    /**
     * Applies the caller's PaddingValues first, then adds the medium bottom and horizontal insets
     * on top. Because fillMaxWidth comes after the paddings, the column fills only the width left
     * inside them, not the full parent.
     */
    val processingContent: @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(bottom = dimensionResource(R.dimen.column_space_medium))
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding_medium))
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(id = R.string.selfie_verification_processing_description),
                style = TrendsTheme.typography.current.body,
                color = colorResource(id = R.color.Gray600)
            )
        }
    }

    /**
     * Typed as a RowScope extension so it can be passed as the content slot of a row-based
     * composable such as a button; it emits only the restart label.
     */
    val restartContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.selfie_verification_restart))
    }

    /**
     * Uses the same padding chain and description text as processingContent, but wraps the text in
     * a full-width Box so an icon can be layered over it.
     */
    val processingWithIcon: @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(bottom = dimensionResource(R.dimen.column_space_medium))
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding_medium))
                .fillMaxWidth()
        ) {
            // Box stacks its children in order, so the icon is drawn after the text and sits on
            // top of it; fillMaxWidth lets Alignment.Center place the icon at the horizontal
            // middle of the column.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = stringResource(id = R.string.selfie_verification_processing_description),
                    style = TrendsTheme.typography.current.body,
                    color = colorResource(id = R.color.Gray600)
                )
                // Icon drawn centered over the description
                DrawableIcon(R.drawable.id, Modifier.align(Alignment.Center))
            }
        }
    }
}
