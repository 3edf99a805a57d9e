package app.billpay

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/**
 * `composer.read(local)` in MarkerHelpers (the theme's typography, the configuration's locale):
 * the composition local's current value, Compose's `Composer.consume`.
 */
@OptIn(InternalComposeApi::class)
fun <T> Composer.read(local: CompositionLocal<T>): T = consume(local)
