/*
 * The first test gives dial a Navigator that only records the Uris passed to openUri and checks
 * that Senegal's support number comes out as one tel: Uri; the second maps template ids to
 * layouts, where an id made by safeValueOf from NEW_TEMPLATE and null both give FALLBACK.
 */
package app.receipt

import android.app.Activity
import android.net.Uri
import android.os.Parcelable
import app.core2.CountryConfig
import app.lifecycle.Navigator
import app.ticket.receipt.ReceiptTemplateType
import com.privolor.backend.type.ReceiptTemplateId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The receipt's support helpers (the number it dials, the dialer) and its template layouts. */
@RunWith(RobolectricTestRunner::class)
class ReceiptSupportTest {

    @Test
    fun dialsTheCountrysSupportCallLine() {
        val opened = mutableListOf<Uri>()
        val navigator = object : Navigator {
            override fun navigate(activityClass: Class<out Activity>, params: Parcelable?) = Unit
            override fun setResult(result: Parcelable?) = Unit
            override fun finish() = Unit
            // dial has to go through openUri for this list to fill.
            override fun openUri(uri: Uri) { opened += uri }
        }
        val number = CountryConfig.senegal.supportNumber
        assertEquals("+221780000007", number)
        navigator.dial(number)
        // The number is used as given, leading plus kept: +221780000007 becomes tel:+221780000007.
        assertEquals(listOf(Uri.parse("tel:+221780000007")), opened)
    }

    @Test
    fun templateIdsGiveTheirLayouts() {
        assertEquals(ReceiptTemplateType.TICKET, ReceiptTemplateType.fromTemplateId(ReceiptTemplateId.TICKET_TEMPLATE_ID))
        assertEquals(ReceiptTemplateType.FALLBACK, ReceiptTemplateType.fromTemplateId(ReceiptTemplateId.safeValueOf("NEW_TEMPLATE")))
        assertEquals(ReceiptTemplateType.FALLBACK, ReceiptTemplateType.fromTemplateId(null))
    }
}
