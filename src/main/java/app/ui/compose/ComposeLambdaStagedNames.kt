package app.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

/** `q8.a_2.m`: Compose's clipToBounds (ComposeLambda 11 clips the scratch card header). */
fun q8.a_2.m(modifier: Modifier): Modifier = modifier.clipToBounds()
