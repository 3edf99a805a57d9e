@file:Suppress("UNCHECKED_CAST")

package core

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The app's screens show their composition as the activity's content through this (its other
 * names: ActivityHelpers.setContent/setScreenContent/setComposeContent, core.setContent,
 * setScreenContent); the content brings its own theme. The activity is a ComponentActivity (the app's
 * screens are AppCompat activities): Compose's setContent needs its lifecycle and saved state.
 */
fun Activity.setComposeContent(content: @Composable () -> Unit) = (this as ComponentActivity).setContent(content = content)

/** The same, for a screen that hands its content as a lowered composable lambda (composer, changed). */
@JvmName("setComposeContentLambda")
fun Activity.setComposeContent(content: Function2<Composer, Int, *>) = setComposeContent(content as @Composable () -> Unit)

/** The same, with the activity as first argument, as the screens' helpers call it. */
@JvmName("setComposeContentFor")
fun setComposeContent(activity: Activity, content: @Composable () -> Unit) = activity.setComposeContent(content)

@JvmName("setComposeContentForLambda")
fun setComposeContent(activity: Activity, content: Function2<Composer, Int, *>) = activity.setComposeContent(content)
