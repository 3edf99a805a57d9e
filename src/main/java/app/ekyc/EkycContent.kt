/*
 * Defines Compose content lambdas for the eKYC flow: label content for an OK button and a Next
 * button, and a loading spinner centered over the whole screen.
 */
package app.ekyc

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.privolor.personal.R

// OK Button
internal val okButtonContent: @Composable RowScope.() -> Unit = {
  Text(stringResource(R.string.ok))
}

// Loading spinner, centered in the whole screen
internal val columnContent: @Composable (PaddingValues) -> Unit = { padding ->
  Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
    // The padding is applied before the content is centered, so the spinner sits in the middle of
    // the area left inside the given padding, not the raw screen.
    CircularProgressIndicator()
  }
}

// Next button
internal val nextButtonContent: @Composable RowScope.() -> Unit = {
  Text(stringResource(R.string.ekyc_explainer_next))
}
