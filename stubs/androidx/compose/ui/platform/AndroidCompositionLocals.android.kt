// Stand-in for Compose UI's Android composition locals (androidx.compose.ui:ui's Android part, not
// served): the Context, Configuration, Resources, View and LifecycleOwner that a ComposeView provides.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { noLocalProvidedFor("LocalContext") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf { noLocalProvidedFor("LocalConfiguration") }

val LocalResources: ProvidableCompositionLocal<Resources> =
    staticCompositionLocalOf { noLocalProvidedFor("LocalResources") }

val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { noLocalProvidedFor("LocalView") }

@Deprecated("Moved to lifecycle-runtime-compose", ReplaceWith("androidx.lifecycle.compose.LocalLifecycleOwner"))
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.lifecycle.compose.LocalLifecycleOwner

private fun noLocalProvidedFor(name: String): Nothing =
    error("CompositionLocal $name not present")
