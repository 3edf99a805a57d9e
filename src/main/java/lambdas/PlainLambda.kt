package lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/**
 * A merged one-argument lambda, written from its caller (the insurance purchase screen,
 * BaloonPurchaseScreen.BaloonPurchaseContent, which builds case 11 once as the transition between
 * its steps): case 11 is the change of content that Compose's AnimatedContent uses when given none
 * (fade and scale in after the old content fades out), nothing in the caller telling another.
 * No file builds another case.
 */
class PlainLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = when (kind) {
        11 -> (scope as AnimatedContentTransitionScope<*>).let {
            (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
                scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
                .togetherWith(fadeOut(animationSpec = tween(90)))
        }
        else -> throw IllegalStateException("PlainLambda: no case $kind")
    }
}
