/*
 * Acts as a composable content block whose widget is chosen by an integer kind. invoke sends each
 * kind to its own private Composer extension. Each extension either skips when nothing changed or
 * emits a widget wired to the optional content callback. Kinds 0 to 6 give padded content,
 * clickable texts (plain, white, or the title string), secondary and primary buttons, and a column
 * of section header, body and footer. Any other kind falls back to a primary button. The only
 * state is the kind and the callback, both fixed at construction.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package overdraft

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import buttons.ActionButtons
import com.privolor.personal.R
import sections.SectionComponents
import text.TextComponents
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.ui.compose.wa_2

/**
 * Kind should be one of the ContentKinds constants; content is passed on unchanged as the click or
 * action handler and may be null.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val content: Function0<Unit>?
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            TEXT_STRING -> composer.gotText(content, changed)
            SPACER -> composer.gotSpace(content, changed)
            TEXT_RES_WHITE -> composer.gotWhiteText(content, changed)
            TEXT_RES_VALUE -> composer.gotMsg(content, changed)
            DIVIDER -> composer.gotDivider(content, changed)
            COLUMN_LAYOUT -> composer.gotColumn(content, changed)
            HEIGHT_SPACER -> composer.gotVertSpace(content, changed)
            else -> composer.gotNothing(content, changed)
        }
    }

    private fun Composer.gotText(cont: Function0<Unit>?, ig: Int) {
        // The low two bits equal 2 when the caller reports no change; with skipping true the
        // earlier output stands. For example, changed 6 gives 6 and 3 = 2 and skips, while changed
        // 1 gives 1 and recomposes.
        if ((ig and 3) == 2 && skipping) {
            skipToGroupEnd()
        } else {
            // The 16 dp padding is built first and then passed through d0.e_2.k; the result is the
            // modifier for the call below.
            val modifier = d0.e_2.k(Modifier.padding(16.dp))
            nr.d0_2.i(cont, modifier, false, false, null, ContentSingletons.iconContent, this, 196608, 28)
        }
    }

    private fun Composer.gotSpace(cont: Function0<Unit>?, ig: Int) {
        if ((ig and 3) == 2 && skipping) {
            skipToGroupEnd()
        } else {
            // In the default mask 502 the bit for the third argument is set, so the colour falls
            // back to its default and only the callback varies.
            TextComponents.clickableText("", 0L, 0L, cont, 0, null, 0.0f, null, this, 6, 502)
        }
    }

    private fun Composer.gotWhiteText(cont: Function0<Unit>?, ig: Int) {
        if ((ig and 3) == 2 && skipping) {
            skipToGroupEnd()
        } else {
            // Mask 498 clears bit 2 relative to 502, so the third argument, the white colour as
            // its packed Long, replaces the default.
            TextComponents.clickableText("", 0L, wa_2.compose(this) { colorResource(R.color.white) }.value.toLong(), cont, 0, null, 0.0f, null, this, 6, 498)
        }
    }

    private fun Composer.gotMsg(cont: Function0<Unit>?, ig: Int) {
        if ((ig and 3) == 2 && skipping) {
            skipToGroupEnd()
            return
        }
        if (cont == null) {
            // Without a click handler the title is shown as plain text
            startReplaceGroup(-1023377575)
            TextComponents.label(wa_2.compose(this) { stringResource(R.string.update_wave_app_title) }, 0L, x1.q_2.f, this, 384, 2)
            endReplaceGroup()
        } else {
            startReplaceGroup(-1023370966)
            TextComponents.clickableText(
                wa_2.compose(this) { stringResource(R.string.update_wave_app_title) }, 0L, x1.q_2.f, cont, 0,
                null, 0.0f, null, this, 384, 498
            )
            endReplaceGroup()
        }
    }

    private fun Composer.gotDivider(cont: Function0<Unit>?, ig: Int) {
        if ((ig and 3) == 2 && skipping) {
            skipToGroupEnd()
        } else {
            // The secondary button receives cont as is, even when it is null.
            ActionButtons.secondaryButton(cont, this, 0)
        }
    }

    private fun Composer.gotColumn(cont: Function0<Unit>?, ig: Int) {
        if ((ig and 3) == 2 && skipping) {
            skipToGroupEnd()
            return
        }
        val companion = Modifier
        val modifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
        val measurePolicy = wa_2.compose(this) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val compositeKeyHash = compositeKeyHashCode.hashCode()
        val localMap = currentCompositionLocalMap
        val materialized = this.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        // Column layout node: create or reuse it, then apply policy, locals, key hash and modifier
        startReusableNode()
        // A new node is created on first composition and the existing one is reused afterwards;
        // the updaters below must run after this choice.
        if (inserting) {
            createNode(factory)
        } else {
            useNode()
        }
        Updater<ComposeUiNode>(this).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(this).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied only on insert or when it differs from the remembered value, so
        // unchanged recompositions skip that write.
        if (inserting || rememberedValue() != compositeKeyHash) {
            updateRememberedValue(compositeKeyHash)
            apply(compositeKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(this).set(materialized, ComposeUiNode.SetModifier)
        val spacing = 8.dp
        // Children emitted before endNode belong to this column, in order: header with 8 dp top
        // padding, body, then footer with 8 dp bottom padding and the callback.
        SectionComponents.header(companion.padding(top = spacing), this, 6)
        SectionComponents.body(null, this, 0)
        SectionComponents.footer(6, companion.padding(bottom = spacing), this, cont)
        // Must pair with startReusableNode above; an early return between them would leave the
        // node open.
        endNode()
    }

    private fun Composer.gotVertSpace(cont: Function0<Unit>?, ig: Int) {
        if ((ig and 3) == 2 && skipping) {
            skipToGroupEnd()
        } else if (cont != null) {
            ActionButtons.primaryButton(cont, this, 0)
        }
    }

    private fun Composer.gotNothing(cont: Function0<Unit>?, ig: Int) {
        if ((ig and 3) == 2 && skipping) skipToGroupEnd()
        else ActionButtons.primaryButton(cont, this, 0)
    }

    /**
     * Values matched by invoke; any other kind reaches gotNothing.
     */
    private companion object ContentKinds {
        const val TEXT_STRING = 0
        const val SPACER = 1
        const val TEXT_RES_WHITE = 2
        const val TEXT_RES_VALUE = 3
        const val DIVIDER = 4
        const val COLUMN_LAYOUT = 5
        const val HEIGHT_SPACER = 6
    }
}
