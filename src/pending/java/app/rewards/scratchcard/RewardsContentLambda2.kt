/*
 * Composable body that lays out the rewards screen in a constraint scope with three references: a
 * header box that hosts the content slot and the rewards-path section, a scratch-card banner, and
 * a terms box shown only outside the scratch-card state when terms exist. Each composition that is
 * not skipped resets the holder's stored state before it asks for references. Constrain blocks and
 * the terms click callback are kept in replace groups and rebuilt only when their keys change.
 * Both boxes are emitted by hand through createNode or useNode, updater sets and endNode, and
 * every start call must stay matched by its end call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.rewards.scratchcard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.privolor.rewards.OpenTermsAction
import com.privolor.rewards.RewardsPathContent
import com.privolor.rewards.RewardsUi
import com.privolor.rewards.ScratchCardBanner
import com.privolor.rewards.TermsAndConditions
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

class RewardsContentLambda2(
    val titleState: MutableState<Unit>,
    val stateHolder: s3.g_2,
    val onDismiss: () -> Unit,
    val rewardsUi: RewardsUi,
    val contentSlot: MutableState<(Composer, Int) -> Unit>,
    val onClose: () -> Unit,
    val onItemAction: Function1<*, *>
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The composer skips the whole body only when the low two bits of changed equal 2 and
        // skipping is allowed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // These resets run before any reference is requested below.
        titleState.value = Unit
        stateHolder.a.e.clear()
        stateHolder.c = 0
        composer.startReplaceGroup(1191619751)

        // The reference factory is created once and cached on the scope.
        var refsCache = stateHolder.b
        if (refsCache == null) {
            refsCache = pp.y_2(stateHolder, 4)
            stateHolder.b = refsCache
        }
        // The cached object's b is used as the scope whose a() gives the header, banner and terms
        // references, in that order.
        val refScope = refsCache.b as s3.g_2
        val headerRef = refScope.a()
        val bannerRef = refScope.a()
        val termsRef = refScope.a()

        // This modifier is used only for the header box; the banner and the terms box build their
        // own.
        val modifier = io.sentry.config.a_2.h(
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(Modifier, 0.8f),
                    0f,
                    16f,
                    1
                ),
                1f,
                false
            ),
            l0.f_2.b(18)
        )
        composer.startReplaceGroup(5004770)
        // The header block is created only on first composition or when headerRef differs from the
        // last composition.
        val headerRefChanged = composer.changed(headerRef)
        var headerBlock = composer.rememberedValue()
        if (headerRefChanged || headerBlock === Composer.Empty) {
            headerBlock = ConstrainRefBlock(headerRef, 0)
            composer.updateRememberedValue(headerBlock)
        }
        composer.endReplaceGroup()
        val headerModifier = modifier.then(s3.f_2(headerRef, headerBlock as Function1<*, *>))

        val alignment = Alignment.TopStart
        val boxPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
        // The key hash, locals and materialized modifier are read before the node starts, the same
        // order a layout call uses.
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(headerModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // A node is created on first composition and the existing node is reused on recomposition.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied only on insert or when it differs from the stored one, so an
        // equal hash on recomposition skips the apply call.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(materialized, setModifier)

        // The slot content and the section below become children of the header node because they
        // are emitted before endNode.
        contentSlot.value.invoke(composer, 0)
        val uiState = rewardsUi.state
        // The first argument is true only when the state is not ScratchCardsUIState; uiState is
        // read once here and reused for the banner and the terms check.
        androidx.compose.animation.b_2.b(
            uiState !is ScratchCardsUIState,
            null,
            null,
            u.l0_2.c(v.d_2.l(0, 0, null, 7), 2),
            null,
            composableLambda(composer, -97070484, true, RewardsPathContent(rewardsUi, onClose)),
            composer,
            199680,
            22
        )
        composer.endNode()

        composer.startReplaceGroup(5004770)
        // The banner block is remembered in its own group and built with variant 1, where the
        // header block uses 0.
        val bannerRefChanged = composer.changed(headerRef)
        var bannerBlock = composer.rememberedValue()
        if (bannerRefChanged || bannerBlock === Composer.Empty) {
            bannerBlock = ConstrainRefBlock(headerRef, 1)
            composer.updateRememberedValue(bannerBlock)
        }
        composer.endReplaceGroup()
        ScratchCardBanner(uiState, s3.f_2(bannerRef, bannerBlock as Function1<*, *>), composer, 0)

        // This group always opens, and only its contents depend on the state not being
        // ScratchCardsUIState and details.terms being non-null.
        composer.startReplaceGroup(1423944195)
        if (uiState !is ScratchCardsUIState && rewardsUi.details.terms != null) {
            composer.startReplaceGroup(1849434622)
            var termsBlock = composer.rememberedValue()
            // TermsConstrainBlock takes no inputs, so it is stored once without any key check.
            if (termsBlock === Composer.Empty) {
                termsBlock = TermsConstrainBlock
                composer.updateRememberedValue(termsBlock)
            }
            composer.endReplaceGroup()
            val termsModifier = s3.f_2(termsRef, termsBlock as Function1<*, *>)

            val termsPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
            val termsKeyHash = composer.compoundKeyHash
            val termsLocalMap = composer.currentCompositionLocalMap
            val termsMaterialized = composer.materialize(termsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(termsPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(termsLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != termsKeyHash) {
                composer.updateRememberedValue(termsKeyHash)
                composer.apply(termsKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(termsMaterialized, setModifier)

            composer.startReplaceGroup(-1633490746)
            val action = onItemAction
            // Using or instead of || makes both changed calls run on every composition, and the
            // callback is rebuilt when either onItemAction or the rewardsUi instance changes.
            val actionChanged = composer.changed(action) or composer.changedInstance(rewardsUi)
            var onTermsClick = composer.rememberedValue()
            if (actionChanged || onTermsClick === Composer.Empty) {
                onTermsClick = OpenTermsAction(action, rewardsUi)
                composer.updateRememberedValue(onTermsClick)
            }
            composer.endReplaceGroup()
            TermsAndConditions(onTermsClick as () -> Unit, composer, 0)
            composer.endNode()
        }
        // The first call closes the conditional terms group and the second closes the outer group
        // opened before the references were created.
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }
}
