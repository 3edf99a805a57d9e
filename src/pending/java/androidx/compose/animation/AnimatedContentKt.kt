/*
 * Animates between the content of successive target states. The function a wraps targetState in a
 * transition and hands it to the Transition extension b. b keeps a list of the states being shown
 * and a map from each of those states to a composable that wraps its content in
 * AnimatedVisibility, using the enter and exit that transitionSpec builds. A state leaves the list
 * when its content leaves composition. A Layout draws each listed state under its content key,
 * with a modifier that can clip the content and animate its size while the transition runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.fastForEach

public val b: Int = 0

public val a: IntSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)

@Composable
public fun <S> a(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
        ContentTransform(fadeIn(), fadeOut())
    },
    contentAlignment: Alignment = q1.c_2.a,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // updateTransition keeps one Transition across recompositions and moves its target to each new
    // targetState.
    val transition = updateTransition(targetState = targetState, label = label)
    transition.b(modifier, transitionSpec, contentAlignment, contentKey, content)
}

@Composable
public fun <S> Transition<S>.b(
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment = q1.c_2.a,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val layoutDirection = LocalLayoutDirection.current
    // These three are keyed to this transition, so a new transition starts with a fresh scope,
    // visible list and content map.
    val rootScope = remember(this) {
        AnimatedContentTransitionScopeImpl(this, contentAlignment, layoutDirection)
    }
    val currentlyVisible = remember(this) { mutableStateListOf(currentState) }
    val contentMap = remember(this) { mutableScatterMapOf<S, @Composable () -> Unit>() }

    // If currentState has dropped out of the list, the list is reset to currentState alone, so the
    // shown state always has an entry.
    if (!currentlyVisible.contains(currentState)) {
        currentlyVisible.clear()
        currentlyVisible.add(currentState)
    }
    // Once the transition has settled, the list shrinks to currentState alone and the scope takes
    // the latest alignment and layout direction.
    if (currentState == targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != currentState) {
            currentlyVisible.clear()
            currentlyVisible.add(currentState)
        }
        if (contentMap.size != 1 || contentMap.containsKey(currentState)) {
            contentMap.clear()
        }
        rootScope.contentAlignment = contentAlignment
        rootScope.layoutDirection = layoutDirection
    }
    // A new target replaces the visible entry that has the same content key.
    if (currentState != targetState && !currentlyVisible.contains(targetState)) {
        // For example, with contentKey { it / 10 } and a visible list of [12], target 15 replaces
        // 12 and gives [15], while target 25 is appended and gives [12, 25].
        val index = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (index == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[index] = targetState
        }
    }
    // The map is rebuilt for every listed state whenever the target or the current state lacks an
    // entry.
    if (!contentMap.containsKey(targetState) || !contentMap.containsKey(currentState)) {
        contentMap.clear()
        currentlyVisible.fastForEach { stateForContent ->
            contentMap[stateForContent] = {
                val specOnEnter = remember(stateForContent == targetState) { transitionSpec(rootScope) }
                AnimatedVisibility(
                    visible = { it == stateForContent },
                    enter = specOnEnter.targetContentEnter,
                    exit = specOnEnter.initialContentExit,
                ) {
                    // When this content leaves composition, its state is removed from the visible
                    // list, which ends its slot in the Layout.
                    DisposableEffect(this) {
                        onDispose { currentlyVisible.remove(stateForContent) }
                    }
                    // The content gets its own state, not the transition's target.
                    with(AnimatedContentScopeImpl(this)) { content(stateForContent) }
                }
            }
        }
    }

    // Recomputed for each new scope or segment, so transitionSpec runs once per change of the
    // initial and target states.
    val contentTransform = remember(rootScope, segment) { transitionSpec(rootScope) }
    val shouldAnimateSize = remember(rootScope) { mutableStateOf(false) }
    val sizeTransform = rememberUpdatedState(contentTransform.d)
    // Once a size transform exists, size animation stays on for the whole run and is switched off
    // only when the transition settles.
    if (rootScope.transition.currentState == rootScope.transition.targetState) {
        shouldAnimateSize.value = false
    } else if (sizeTransform.value != null) {
        shouldAnimateSize.value = true
    }
    var clipModifier: Modifier = Modifier
    val sizeAnimation = if (shouldAnimateSize.value) {
        // The deferred animation exists only while shouldAnimateSize is true.
        val animation = rootScope.transition.createDeferredAnimation(v.d_2.q)
        clipModifier = remember(animation) {
            // Clipped to bounds unless the size transform turns clipping off.
            if (sizeTransform.value?.clip == false) Modifier else io.sentry.config.a_2.i(Modifier)
        }
        animation
    } else {
        rootScope.f = null
        null
    }
    val layoutModifier = modifier.then(
        clipModifier.then(
            AnimatedContentTransitionScopeImpl.SizeModifierElement(sizeAnimation, sizeTransform, rootScope)
        )
    )
    val measurePolicy = remember { u.j(rootScope) }
    Layout(
        content = {
            currentlyVisible.fastForEach { stateForContent ->
                key(contentKey(stateForContent)) {
                    // A state with no map entry composes nothing; keying by contentKey keeps each
                    // child's state when the list changes.
                    contentMap[stateForContent]?.invoke()
                }
            }
        },
        modifier = layoutModifier,
        measurePolicy = measurePolicy,
    )
}
