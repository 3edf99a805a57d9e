package util.bundle

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * foundation layout's padding under the short name that util/BundleActionButton.kt's
 * AnimatedProgressBar calls on the `mk.x1_2` facade (star-imported by that file alone); an
 * extension, so the facade's own file stays as its owner wrote it.
 */

/** Modifier.padding(all): [padding] dp on every side. */
@Suppress("UnusedReceiverParameter")
fun mk.x1_2.V(modifier: Modifier, padding: Float): Modifier = modifier.padding(padding.dp)
