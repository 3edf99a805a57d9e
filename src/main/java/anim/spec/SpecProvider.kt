package anim.spec

import androidx.compose.animation.core.AnimationSpec

/** The animation spec for the item at an index. */
interface SpecProvider {
    fun get(index: Int): AnimationSpec<Float>
}
