/*
 * Draws an overdraft bottom sheet and its two content states with the Compose runtime.
 * renderOverdraft branches on the state: an Offering goes to renderOffering (header, one
 * icon-and-text row per bullet, audio row, optional terms, two buttons), and a Pending goes to
 * renderPending (status icon, title, message, one button). OverdraftSheet opens the sheet only
 * while state is non-null. Each function opens a restart group, folds per-argument change bits
 * into a mask, skips its body when nothing changed and the composer is skipping, then closes the
 * group and attaches a restart block built from its original arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("OverdraftContent")
package app.overdraft

import app.ticket.receipt.ActionHandler
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import app.announcement.AnnouncementScreenContent
import app.common.ErrorBody
import app.dispatch2.StateFactory
import app.dispatch2.StringUtils
import app.ui.compose.ComposableLambdaWrapper
import app.ui.compose.OfferingContentPayload
import app.ui.compose.SavingsWalletPayload
import app.ui.compose.wa_2
import audio.AudioPlayerRow
import builders.StringBuilderUtils
import buttons.BundleActionButton
import cards.OverdraftCardLambda
import checks.Preconditions
import colors.ColorResources
import com.google.android.gms.internal.measurement.d5_2
import com.google.android.gms.internal.measurement.h4_2
import com.privolor.backend.type.UserOverdraftPolicyPendingInfoIcon
import com.privolor.personal.R
import content.ContentBlock
import app.ui.compose.DelegatingComposable
import painters.PlaceholderBuilder
import layout.ColumnLayout
import layouts.ColumnLayoutSpec
import layout.RowLayout
import layouts.ScopeUpdateScope2
import locals.OptionAdapter
import ui.Alignments
import modifiers.ModifierFactory
import resources.StringResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import shapes.CornerShapes
import app.ui.compose.BottomSheetKt
import app.graphql.util.ComposeHelpers as StringBuilders
import app.typography.ThemeTypography
import app.typography.TrendsTheme
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.materialize
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import runtime.block

/**
 * Shows a 32f icon for a bullet. In inspection mode it picks a bundled drawable by testing
 * accountType for "coins" or "calendar", falling back to ic_coins; otherwise accountType goes
 * straight to PlaceholderBuilder.remoteImage.
 */
fun showAccountIcon(accountType: String?, composer: Composer?, changed: Int) {
    val composer = composer as ComposerImpl
    composer.startRestartGroup(-987874903)
    // accountType's slot is 4 when the composer reports it changed and 2 when not. For example,
    // when renderOffering passes changed = 0 and the value is unchanged, the mask is 2.
    var referentialChanged = changed or (if (composer.changed(accountType)) 4 else 2)
    // With mask 2, masking with 3 gives 2, so the body is skipped while the composer is skipping.
    // With mask 4, masking with 3 gives 0, so the icon is redrawn.
    if (referentialChanged and 3 != 2 || !composer.skipping) {
        if (composer.consume(OptionAdapter.inspectionMode) as Boolean) {
            composer.startReplaceableGroup(-665197281)
            h4_2.a(
                PlaceholderBuilder.painter(
                    if (StringUtils.containsText(accountType, "coins", false)) R.drawable.ic_coins
                    else if (StringUtils.containsText(accountType, "calendar", false)) R.drawable.ic_calendar_blue_32
                    else R.drawable.ic_coins, 0, composer
                ),
                null,
                androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 32f),
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120
            )
            composer.endReplaceableGroup(false)
        } else {
            composer.startReplaceableGroup(-664857521)
            // The mask's accountType bits (and 14) are forwarded as the slot for remoteImage's
            // first argument, which is accountType.
            PlaceholderBuilder.remoteImage(
                accountType,
                null,
                androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 32f),
                composer,
                referentialChanged and 14 or 432,
                2040
            )
            composer.endReplaceableGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }

    // A null scope means nothing here needs a restart, so no block is attached. Otherwise the
    // scope is rerun through AnnouncementScreenContent with the caller's original changed value.
    val endRestartGroup = composer.endRestartGroup() ?: return
    endRestartGroup.block = AnnouncementScreenContent(accountType, changed, 4)
}

/**
 * Hosts the overdraft content in BottomSheetKt.bottomSheet, shown exactly while state is non-null.
 * The body is a composable lambda that carries state, content and all four callbacks through
 * DelegatingComposable.
 */
fun OverdraftSheet(
    changed: Int,
    composer: Composer?,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    content: Function3<Any?, Any?, Any?, Unit>,
    state: OverdraftSheetState?
) {
    // Each argument owns a 3-bit slot in this mask. The slots are state 2/4, onDismiss 16/32,
    // content 128/256, onConfirm 1024/2048, onCancel 8192/16384 and onRetry 65536/131072, where
    // the larger value means changed.
    var disposed = changed
    val composer = composer as ComposerImpl
    composer.startRestartGroup(-864654043)
    disposed = disposed or (if (composer.changed(state)) 4 else 2)
    // Slot bits already set in changed are trusted as they are, and the comparison is skipped.
    // onConfirm and onCancel below are compared on every call.
    if (changed and 48 == 0) {
        disposed = disposed or (if (composer.changedInstance(onDismiss)) 32 else 16)
    }
    if (changed and 384 == 0) {
        disposed = disposed or (if (composer.changedInstance(content)) 256 else 128)
    }
    disposed = disposed or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
    disposed = disposed or (if (composer.changedInstance(onCancel)) 16384 else 8192)
    if (196608 and changed == 0) {
        disposed = disposed or (if (composer.changedInstance(onRetry)) 131072 else 65536)
    }

    // 74898 is the sum of every "unchanged" value (2+16+128+1024+8192+65536). The body is skipped
    // only when every slot reads unchanged, bit 0 is clear and the composer is skipping.
    if (disposed and 74899 != 74898 || !composer.skipping) {
        val isShowing = state != null
        composer.startReplaceableGroup(5004770)
        // Masking with 112 isolates onDismiss's slot. It equals 32 only when onDismiss was found
        // changed, so the dismiss handler is rebuilt then, or on first composition.
        val cacheChanged = disposed and 112 == 32
        var rememberedValue = composer.rememberedValue()
        if (cacheChanged || rememberedValue === Composer.Empty) {
            rememberedValue = ActionHandler(19, onDismiss)
            composer.updateRememberedValue(rememberedValue)
        }
        // This handler wraps onDismiss and is passed to the sheet as its dismiss action, so it is
        // rebuilt whenever onDismiss changes.
        val onDismissLambda = rememberedValue as Function1<*, *>
        composer.endReplaceableGroup(false)

        // The sheet body is a restartable composable lambda with a fixed key. Its captured state
        // and callbacks are replaced on each recomposition of this function.
        val composableLambda = composableLambda(composer, -484759634, true, DelegatingComposable(state, content, onConfirm, onCancel, onDismiss, onRetry, 8))

        // The sheet is shown while isShowing is true, which is exactly when state is non-null, and
        // it uses the remembered dismiss handler.
        BottomSheetKt.bottomSheet(
            "",
            isShowing,
            null,
            onDismissLambda,
            false,
            false,
            null,
            false,
            0L,
            null,
            null,
            null,
            composableLambda,
            composer,
            6,
            3072,
            8180
        )
    } else {
        composer.skipToGroupEnd()
    }

    val endRestartGroup = composer.endRestartGroup() ?: return
    // The restart block gets the caller's changed rather than the computed mask, so a rerun
    // repeats the comparisons.
    endRestartGroup.block = SavingsWalletPayload(state, onDismiss, content, onConfirm, onCancel, onRetry, changed, 6)
}

/**
 * Chooses the content for the current sheet state. null draws nothing, Offering and Pending get
 * their own renderers, and any other OverdraftSheetState throws.
 */
fun renderOverdraft(
    changed: Int,
    composer: Composer?,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    content: Function3<Any?, Any?, Any?, Unit>,
    state: OverdraftSheetState?
) {
    var disposed = changed
    val composer = composer as ComposerImpl
    composer.startRestartGroup(2078916396)
    // Every slot is compared here, with no reuse of caller bits. The layout is state 2/4, content
    // 16/32, onDismiss 128/256, onConfirm 1024/2048, onCancel 8192/16384 and onRetry 65536/131072.
    disposed = disposed or (if (composer.changed(state)) 4 else 2)
    disposed = disposed or (if (composer.changedInstance(content)) 32 else 16)
    disposed = disposed or (if (composer.changedInstance(onDismiss)) 256 else 128)
    disposed = disposed or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
    disposed = disposed or (if (composer.changedInstance(onCancel)) 16384 else 8192)
    disposed = disposed or (if (composer.changedInstance(onRetry)) 131072 else 65536)

    // 74898 is the sum of the six "unchanged" values, so a skip needs every argument to read
    // unchanged and the composer to be skipping.
    if (disposed and 74899 == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // A null state emits only an empty group. It closes the restart group itself and returns,
        // so the shared ending at the bottom is never reached on this path.
        if (state == null) {
            composer.startReplaceableGroup(-429717616)
            composer.endReplaceableGroup(false)
            val nullStateRestartGroup = composer.endRestartGroup() ?: return
            nullStateRestartGroup.block = OverdraftScreenLambda(state, content, onDismiss, onConfirm, onCancel, onRetry, changed, 0)
            return
        } else if (state is Offering) {
            composer.startReplaceableGroup(678876978)
            // 65520 keeps bits 4 to 15. That clears the state slot, so renderOffering compares the
            // Offering itself, while the slots for content, onDismiss, onConfirm and onCancel line
            // up with its next four parameters.
            renderOffering(state, content, onDismiss, onConfirm, onCancel, composer, disposed and 65520)
            composer.endReplaceableGroup(false)
        } else if (state is Pending) {
            composer.startReplaceableGroup(678885093)
            // renderPending receives onCancel second and onRetry third. Shifting by 9 moves
            // onCancel's 8192/16384 to 16/32 and onRetry's 65536/131072 to 128/256, matching those
            // two slots. Masking with 1008 drops the state slot.
            renderPending(state, onCancel, onRetry, composer, (disposed shr 9) and 1008)
            composer.endReplaceableGroup(false)
        } else {
            // Reached by any state that is neither null, Offering nor Pending.
            throw StringBuilderUtils.unexpectedBranch(678874342, composer, false)
        }
    }

    val endRestartGroup = composer.endRestartGroup() ?: return
    endRestartGroup.block = OverdraftScreenLambda(state, content, onDismiss, onConfirm, onCancel, onRetry, changed, 1)
}

/**
 * Lays out an offer screen. An outer column holds a weighted inner column (icon, title, bullet
 * rows, audio row, optional terms), a spacer, and a column with the confirm-style and cancel
 * buttons.
 */
fun renderOffering(
    offering: Offering,
    content: Function3<Any?, Any?, Any?, Unit>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    var disposed = changed
    val composer = composer as ComposerImpl
    composer.startRestartGroup(-428067392)
    // The offering slot is always recomputed. The other four reuse caller bits when the caller
    // already set them, as renderOverdraft does through its 65520 mask.
    disposed = disposed or (if (composer.changedInstance(offering)) 4 else 2)
    if (changed and 48 == 0) {
        disposed = disposed or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (changed and 384 == 0) {
        disposed = disposed or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    if (changed and 3072 == 0) {
        disposed = disposed or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
    }
    if (changed and 24576 == 0) {
        disposed = disposed or (if (composer.changedInstance(onCancel)) 16384 else 8192)
    }

    // 9362 is 2+16+128+1024+8192, the "unchanged" values of the five argument slots.
    if (disposed and 9363 == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // horizontalPadding (20f) is reused for the inner column's spacing and the spacer before
        // the buttons. spacing (16f) is reused for the bullet layouts and the audio row's
        // modifier.
        val horizontalPadding = 20f
        val spacing = 16f
        val column = ColumnLayoutSpec.top
        val columnAlignment = Alignment.Start
        val columnSpec = ColumnLayout.measurePolicy(column, columnAlignment, composer, 0)
        val keyHash = composer.compositeKeyHashCode
        // Folds the 64-bit key into 32 bits. A key of 0x0000_0001_0000_0002 becomes 0x..._0003
        // after the xor, and toInt keeps 3.
        val columnHash = (keyHash xor (keyHash ushr 32)).toInt()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ModifierFactory.materialize(
            androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.a_2.o(Modifier.Companion, horizontalPadding, 0.0f, 2),
                0.0f,
                0.0f,
                0.0f,
                spacing,
                7
            ),
            composer
        )

        val nodeConstructor = ComposeUiNode.Constructor
        // A node is created on first composition and reused afterwards. Its measure policy,
        // locals, key hash and modifier must then be set before any child is emitted.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(columnSpec, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val function2 = ComposeUiNode.SetCompositeKeyHash
        // Store the composite key hash only when inserting or when it changed
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            StringBuilders.updateCompositeKey(columnHash, composer, columnHash, function2)
        }
        Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)

        // Guards that the weight handed to LayoutWeightElement is positive. With the constant 1.0f
        // the check always passes.
        if (!(1.0f > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero")
        }
        // The weight makes the inner column take the outer column's free height, leaving room for
        // the spacer and buttons below.
        val weightModifier = d5_2.y(LayoutWeightElement(1.0f, false), d5_2.u(composer))
        val rowSpec = ColumnLayoutSpec.spacedBy(horizontalPadding)
        val rowAlign = Alignments.centerHorizontally

        // The inner column spaces its children by 20f and centres them horizontally.
        val rowSpecVal = ColumnLayout.measurePolicy(rowSpec, rowAlign, composer, 54)
        val dVar = composer.compositeKeyHashCode
        val intVar = (dVar xor (dVar ushr 32)).toInt()
        val kVar = composer.currentCompositionLocalMap
        val modifierVar = ModifierFactory.materialize(weightModifier, composer)

        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }

        Updater<ComposeUiNode>(composer).set(rowSpecVal, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(kVar, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != intVar) {
            StringBuilders.updateCompositeKey(intVar, composer, intVar, function2)
        }
        Updater<ComposeUiNode>(composer).set(modifierVar, ComposeUiNode.SetModifier)

        // The header shows the overdraft icon above the offering's title in the theme's title
        // style.
        h4_2.a(PlaceholderBuilder.painter(R.drawable.ic_button_overdraft, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
        val title = offering.title
        val style = (composer.consume(TrendsTheme.typography) as ThemeTypography).titleStyle
        wa_2.b(title, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, style, composer, 0, 0, 130046)
        composer.startReplaceableGroup(1373648389)

        // Each bullet emits a column node and a row node with the icon left of the text. An empty
        // bullets list emits no nodes, and the surrounding replaceable group keeps the rows'
        // positions stable.
        for (terms in offering.bullets) {
            val bulletColumn = ColumnLayout.measurePolicy(ColumnLayoutSpec.spacedBy(spacing), columnAlignment, composer, 6)
            val bulletKey = composer.compositeKeyHashCode
            val bulletHash = (bulletKey xor (bulletKey ushr 32)).toInt()
            val bulletLocals = composer.currentCompositionLocalMap
            val bulletModifier = ModifierFactory.materialize(Modifier.Companion, composer)

            composer.startNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(bulletColumn, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(bulletLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != bulletHash) {
                StringBuilders.updateCompositeKey(bulletHash, composer, bulletHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(bulletModifier, ComposeUiNode.SetModifier)

            val rowPolicy = RowLayout.measurePolicy(ColumnLayoutSpec.spacedBy(spacing), Alignment.CenterVertically, composer, 54)
            val rowKey = composer.compositeKeyHashCode
            val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = ModifierFactory.materialize(Modifier.Companion, composer)

            composer.startNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                StringBuilders.updateCompositeKey(rowHash, composer, rowHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)

            // A changed value of 0 carries no caller bits, so showAccountIcon compares terms.icon
            // itself.
            showAccountIcon(terms.icon, composer, 0)

            val body = terms.text
            val bodyFont = (composer.consume(TrendsTheme.typography) as ThemeTypography).bodyStyle
            // Bullet text is drawn in the Gray900 colour resource with the theme's body style.
            val bodyColor = wa_2.compose(composer) { colorResource(R.color.Gray900) }.value.toLong()
            wa_2.b(body, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyFont, composer, 0, 0, 131066)

            // Closes the row node, then the column node opened for this bullet.
            composer.endReplaceableGroup(true)
            composer.endReplaceableGroup(true)
        }
        composer.endReplaceableGroup(false)

        val audioState = offering.audioState
        composer.startReplaceableGroup(1849434622)
        // The select handler is created once and never rebuilt, because it captures no arguments.
        var onSelectValue = composer.rememberedValue()

        if (onSelectValue === Composer.Empty) {
            onSelectValue = ContentBlock(15)
            composer.updateRememberedValue(onSelectValue)
        }

        val onSelect = onSelectValue as Function1<*, *>
        composer.endReplaceableGroup(false)
        val audioUrl = offering.audioUrl
        val consume2 = wa_2.compose(composer) { colorResource(R.color.Gray50) }.value.toLong()
        val dVar2 = 6f

        // The row gets a Gray50 background, the same 6f rounded shape twice, and the offering's
        // audio URL and player state. The mask's content bits (and 112) are forwarded as the slot
        // for render's second argument, which is content.
        AudioPlayerRow.render(
            audioState,
            content,
            onSelect,
            "",
            audioUrl,
            io.sentry.config.a_2.h(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.b(Modifier.Companion, consume2, CornerShapes.rounded(dVar2)),
                    0.0f,
                    0.0f,
                    spacing,
                    0.0f,
                    11
                ),
                CornerShapes.rounded(dVar2)
            ),
            0L,
            0L,
            0L,
            0L,
            composer,
            disposed and 112 or 3456,
            960
        )
        composer.startReplaceableGroup(1373687796)
        val acceptTermsMessage = offering.acceptTermsMessage
        // Terms text and link are drawn only when acceptTermsMessage is non-null. A null termsUrl
        // is passed as an empty string.
        if (acceptTermsMessage != null) {
            val linkText = StringResources.stringResource(composer, R.string.overdraft_terms_link_text)
            val termsUrl = offering.termsUrl
            // Shifting left by 3 moves onConfirm's 1024/2048 to 8192/16384. Masking with 57344
            // keeps bits 13 to 15, the slot of the fifth argument, which is onConfirm.
            android.support.v4.media.session.a_2.b(acceptTermsMessage, linkText, termsUrl ?: "", null, onConfirm, composer, (disposed shl 3) and 57344, 8)
        }
        composer.endReplaceableGroup(false)
        // Closes the weighted inner column, so the spacer and buttons below belong to the outer
        // column.
        composer.endReplaceableGroup(true)
        ScopeUpdateScope2.spacer(androidx.compose.foundation.layout.d_2.f(Modifier.Companion, horizontalPadding), composer)
        // The buttons column stacks its two buttons 12f apart.
        val columnLayoutSpec = ColumnLayout.measurePolicy(ColumnLayoutSpec.spacedBy(12f), columnAlignment, composer, 6)
        val buttonsKeyHash = composer.compositeKeyHashCode
        val buttonsHash = (buttonsKeyHash xor (buttonsKeyHash ushr 32)).toInt()
        val buttonsLocals = composer.currentCompositionLocalMap
        val buttonsModifier = ModifierFactory.materialize(Modifier.Companion, composer)

        composer.startNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(columnLayoutSpec, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(buttonsLocals, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != buttonsHash) {
            StringBuilders.updateCompositeKey(buttonsHash, composer, buttonsHash, ComposeUiNode.SetCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(buttonsModifier, ComposeUiNode.SetModifier)

        val offeringLoading = offering.loading
        // The primary button invokes onDismiss and is disabled while loading is true. Its label
        // lambda also receives the loading flag. Shifting right by 6 and masking with 14 moves
        // onDismiss's 128/256 down to 2/4, the first-argument slot.
        BundleActionButton.primaryButton(
            onDismiss,
            null,
            !offeringLoading,
            false,
            null,
            composableLambda(composer, 1130008186, true, OverdraftCardLambda(2, offeringLoading)),
            composer,
            (disposed shr 6) and 14 or 196608,
            26
        )

        // The secondary button invokes onCancel. Shifting right by 12 and masking with 14 moves
        // onCancel's 8192/16384 down to 2/4.
        BundleActionButton.secondaryButton(
            onCancel,
            null,
            false,
            null,
            BillOptionsNode.secondaryButtonContent,
            composer,
            (disposed shr 12) and 14 or 24576,
            14
        )

        // Closes the buttons column, then the outer column.
        composer.endReplaceableGroup(true)
        composer.endReplaceableGroup(true)
    }

    val endRestartGroup = composer.endRestartGroup() ?: return
    endRestartGroup.block = OfferingContentPayload(offering, content, onDismiss, onConfirm, onCancel, changed, 6)
}

/**
 * Shows the pending screen in a centred column: an optional status icon, the title, the message
 * and one button. The second parameter is compared in slot 16/32 and the third in slot 128/256.
 */
fun renderPending(
    state: Pending,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    var disposed = changed
    val composer = composer as ComposerImpl
    composer.startRestartGroup(-20472099)
    // Slots already set by the caller are kept. renderOverdraft fills the second and third through
    // its shifted mask but leaves the state slot clear, so state is always compared.
    if (changed and 6 == 0) {
        disposed = disposed or (if (composer.changed(state)) 4 else 2)
    }
    if (changed and 48 == 0) {
        disposed = disposed or (if (composer.changedInstance(onRetry)) 32 else 16)
    }
    if (changed and 384 == 0) {
        disposed = disposed or (if (composer.changedInstance(onCancel)) 256 else 128)
    }

    // 146 is 2+16+128, the three "unchanged" values.
    if (disposed and 147 == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The column's modifier is built from 20f and then 32f.
        val horizontalPadded = androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 20f, 0.0f, 2)
        val padded = androidx.compose.foundation.layout.a_2.q(horizontalPadded, 0.0f, 0.0f, 0.0f, 32f, 7)
        val centerHorizontally = Alignments.centerHorizontally
        val columnSpec = ColumnLayout.measurePolicy(ColumnLayoutSpec.top, centerHorizontally, composer, 48)
        val keyHash = composer.compositeKeyHashCode
        val columnHash = (keyHash xor (keyHash ushr 32)).toInt()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ModifierFactory.materialize(padded, composer)

        val nodeConstructor = ComposeUiNode.Constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(columnSpec, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val function2 = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            StringBuilders.updateCompositeKey(columnHash, composer, columnHash, function2)
        }
        Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)

        val icon = state.icon
        // ID_REJECTED, VISIT_AGENT and REVIEWING each map to a drawable, and UNKNOWN__ maps to
        // null. Any other value calls ErrorBody.noWhenBranchMatched() and returns from the
        // function.
        val iconResId = if (icon == UserOverdraftPolicyPendingInfoIcon.ID_REJECTED) {
            R.drawable.ic_overdraft_id_rejected
        } else if (icon == UserOverdraftPolicyPendingInfoIcon.VISIT_AGENT) {
            R.drawable.ic_overdraft_visit_agent
        } else if (icon == UserOverdraftPolicyPendingInfoIcon.REVIEWING) {
            R.drawable.ic_overdraft_id_pending_review
        } else {
            if (icon is UserOverdraftPolicyPendingInfoIcon.UNKNOWN__) {
                null
            } else {
                ErrorBody.noWhenBranchMatched()
                return
            }
        }

        composer.startReplaceableGroup(-380670288)
        // With a null icon, both the image and its 12f spacer are left out, so the title sits at
        // the top.
        if (iconResId != null) {
            h4_2.a(
                PlaceholderBuilder.painter(iconResId, 0, composer),
                null,
                null,
                null,
                null,
                0.0f,
                null,
                composer,
                48,
                124
            )
            ScopeUpdateScope2.spacer(androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 12f), composer)
        }
        composer.endReplaceableGroup(false)

        // Title and message each get their own theme style and share the same text arguments.
        // Spacers of 12f and 28f follow them.
        val title = state.title
        val titleFont = (composer.consume(TrendsTheme.typography) as ThemeTypography).titleStyle
        wa_2.b(title, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, titleFont, composer, 0, 0, 130046)
        ScopeUpdateScope2.spacer(androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 12f), composer)

        val message = state.message
        val messageFont = (composer.consume(TrendsTheme.typography) as ThemeTypography).messageStyle
        wa_2.b(message, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, messageFont, composer, 0, 0, 130046)
        ScopeUpdateScope2.spacer(androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 28f), composer)
        composer.startReplaceableGroup(-1633490746)

        // 32 in the 112 slot or 256 in the 896 slot means the second or third argument changed.
        // Either one rebuilds the StateFactory handler, which captures both.
        val cacheChanged = (disposed and 112 == 32) or (disposed and 896 == 256)
        var rememberedValue = composer.rememberedValue()
        if (cacheChanged || rememberedValue === Composer.Empty) {
            rememberedValue = StateFactory(28, onRetry, onCancel)
            composer.updateRememberedValue(rememberedValue)
        }

        val onRetryBtn = rememberedValue as Function0<Unit>
        composer.endReplaceableGroup(false)

        // The single button uses the remembered handler and the shared pendingButtonContent label.
        BundleActionButton.primaryButton(
            onRetryBtn,
            null,
            false,
            false,
            null,
            BillOptionsNode.pendingButtonContent,
            composer,
            196608,
            30
        )

        // Closes the column node opened for the pending layout.
        composer.endReplaceableGroup(true)
    }

    val endRestartGroup = composer.endRestartGroup() ?: return
    // The restart block gets the caller's original changed value, so a rerun repeats the
    // comparisons.
    endRestartGroup.block = ComposableLambdaWrapper(state, onRetry, onCancel, changed, 21)
}
