@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2

/**
 * Shrunk name (`androidx.compose.animation.a_2`) of animation's AnimatedContentKt as the lowered
 * code calls it: `a` is `AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
 * label, contentKey, content)` with the caller's composer (PersonalHomeOverdraftKt's remaining
 * overdraft, AppHelpers' play-pause button); its content is the lowered composable lambda taking the
 * content scope, the target state, a composer and change flags. A null content key keys by the state.
 */
object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        targetState: Any?,
        modifier: Modifier,
        transitionSpec: Function1<*, *>,
        contentAlignment: Alignment,
        label: String,
        contentKey: Function1<*, *>?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val key = (contentKey ?: { state: Any? -> state }) as (Any?) -> Any?
        wa_2.compose(composer) {
            AnimatedContent(
                targetState,
                modifier,
                transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
                contentAlignment,
                label,
                key,
            ) { state ->
                // A ComposableLambda (the lowered callers' content) is invoked as the Compose compiler
                // invokes it: Kotlin's cast to a function type counts its arity as its first FunctionN.
                if (content is ComposableLambda) content.invoke(this, state, currentComposer, 0)
                else (content as (Any?, Any?, Composer, Int) -> Any?).invoke(this, state, currentComposer, 0)
            }
        }
    }
}
