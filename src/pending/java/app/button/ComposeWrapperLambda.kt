/*
 * Turns one stored content value and a color into one of four composable bodies, picked by kind.
 * Kinds 0 and 1 provide a text style from the theme typography (labelMedium or titleSmall) and
 * pass the color and the block on to another composable lambda. Kind 2 takes a Boolean scope:
 * while it is true it shows a circular spinner, and otherwise it draws an indicator built from the
 * stored state. Any other kind puts the screen's body in a full-width, centered box with the color
 * as its background.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.button

import components.Components

import composables.ComposableBlock

import drawing.DrawingInfoKt
import drawing.IndicatorContent
import drawing.IndicatorState

import hashing.CompositeKeys

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import layout.BoxPolicies
import layouts.RowContentScope

import lists.ItemScope

import app.ui.compose.LoadingSpinner
import material.TextComponents

import node.NodeOps

import providers.ContentProvider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.NodeUpdater
import runtime.Slots

import screens.ScreenState

import shapes.Shapes

import theme.AppTypography
import theme.ThemeLocals

import ui.Alignments
import ui.EmptyModifier
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.materialize

/**
 * Content is cast according to kind, to a two-argument lambda, a ComposableBlock, an
 * IndicatorState or a ScreenState, so it must match the kind or invoke fails with
 * ClassCastException. The color is used as a tint, as the spinner or indicator color, or as a
 * background.
 */
public class ComposeWrapperLambda(
    @JvmField
    public val content: Any?,
    @JvmField
    public val kind: Int,
    @JvmField
    public val color: Long,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?) {
        when (kind) {
            0 -> {
                scope as RowContentScope
                val composer = composerArg as Composer
                val changedArg = (changed as Number).toInt()
                // This branch skips only when the masked bits are exactly 16 and the composer is
                // skipping. For example, changedArg 16 can skip, while 17 has the force bit set
                // and recomposes.
                if ((changedArg and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val typographyLocal = ThemeLocals.typography
                    val textStyle = ((composer as ComposerImpl).consume(typographyLocal) as AppTypography).labelMedium
                    val block = content as Function2<Any?, Any?, Any?>
                    val tint = color
                    // The group key and the tracking flag let composableLambda keep one lambda at
                    // this position and update it with the current tint and block.
                    TextComponents.provideTextStyle(textStyle, composableLambda(composer, -1132237414, true, ColorContentLambda(tint, block, 0)), composer, 48)
                }
            }
            1 -> {
                scope as RowContentScope
                val composer = composerArg as Composer
                val changedArg = (changed as Number).toInt()
                if ((changedArg and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val typographyLocal = ThemeLocals.typography
                    val textStyle = ((composer as ComposerImpl).consume(typographyLocal) as AppTypography).titleSmall
                    val block = content as ComposableBlock
                    val tint = color
                    // This takes the same path as kind 0, but with titleSmall and a lambda that
                    // receives a ComposableBlock.
                    TextComponents.provideTextStyle(textStyle, composableLambda(composer, -478603597, true, ColorBlockLambda(tint, block, 0)), composer, 48)
                }
            }
            2 -> {
                val visible = scope as Boolean
                val composer = composerArg as Composer
                var dirty = (changed as Number).toInt()
                val state = content as IndicatorState
                if ((dirty and 6) == 0) {
                    // The Boolean is compared by value: 4 when it flipped and 2 when it is equal.
                    dirty = dirty or (if ((composer as ComposerImpl).changedFlag(visible)) 4 else 2)
                }
                // For example, dirty 18 gives shouldRun false, and with a force bit of 0 the
                // composer may skip the branch. A flipped flag gives dirty 20, so shouldRun is
                // true.
                val shouldRun = (dirty and 0x13) != 18
                val force = dirty and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRun, force)) {
                    if (visible) {
                        // Each visibility state has its own replace group, so switching between
                        // the spinner and the indicator swaps whole groups of slots.
                        impl.startReplaceGroup(-499784343)
                        val strokeWidth = DrawingInfoKt.strokeWidth
                        LoadingSpinner.circular(androidx.compose.foundation.layout.d_2.n(EmptyModifier.instance, DrawingInfoKt.size), color, strokeWidth, 0L, 0, 0.0f,
                            impl, 390, 56)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-499540745)
                        val changedState = impl.changed(state)
                        var rememberedValue = impl.rememberedValue()
                        // The indicator content is remembered and rebuilt only when the state
                        // changes or the slot is empty.
                        if (changedState || rememberedValue === Slots.empty) {
                            rememberedValue = IndicatorContent(state)
                            impl.updateRememberedValue(rememberedValue)
                        }
                        DrawingInfoKt.draw(rememberedValue as ContentProvider, color, impl, 0)
                        impl.endReplaceGroup()
                    }
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                scope as ItemScope
                val composer = composerArg as Composer
                val changedArg = (changed as Number).toInt()
                if ((changedArg and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(EmptyModifier.instance,
                        1.0f), color, Shapes.rectangle)
                    val screen = content as ScreenState
                    // The centered box is the only node in this branch. Its modifier carries the
                    // full-width color background.
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
                    val impl = composer as ComposerImpl
                    // Fold the 64-bit compound key into an int hash
                    val key = impl.compoundKeyHash
                    val hash = (key xor (key ushr 32)).toInt()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        CompositeKeys.update(hash, impl, hash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                    // The screen's body is rendered inside the box before endNode closes it.
                    Components.render(screen.body, composer, 0)
                    impl.endNode()
                }
            }
        }
    }
}
