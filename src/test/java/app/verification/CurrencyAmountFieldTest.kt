/*
 * Shows ComposeHelpers.CurrencyAmountSheet for a USD amount of 12.75 and checks that some editable
 * text among the attached Compose roots holds both "12" and "75". Roots are gathered through
 * ViewRootForTest.onViewCreatedCallback, so content in a separate window is searched as well as
 * the activity's.
 */
package app.verification

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.graphql.util.ComposeHelpers
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The amount field shows the amount it is given, cents and all. */
@RunWith(RobolectricTestRunner::class)
class CurrencyAmountFieldTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Filled by the callback set in the test; only roots still attached to a window are searched.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun anAmountWithCentsShowsItsCents() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val amount = CurrencyAmount(Currency.USD, BigDecimal("12.75"))
        activity.setContent { ComposeHelpers.CurrencyAmountSheet(Currency.USD, amount, null, {}, currentComposer, 0) }
        // idle() runs all main-looper work posted so far, letting composition finish before the
        // roots are read.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = roots.filter { it.view.isAttachedToWindow }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        // The digits are checked separately, so 12.75 passes whatever the decimal separator, as in
        // "12.75" or "12,75". The shown list serves as the failure message.
        assertTrue("field shows $shown", shown.any { "12" in it && "75" in it })
    }
}
