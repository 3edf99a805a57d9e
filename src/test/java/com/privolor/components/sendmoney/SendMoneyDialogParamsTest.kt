package com.privolor.components.sendmoney

import android.content.Intent
import app.contacts.ContactSource
import com.privolor.androidApi.Contact
import com.privolor.backend.type.ActionSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home screen opens the send-money dialog with its params under the typed extra: the recipient
 * contact, with every field it writes, comes back whole from the intent, and so does what follows it.
 */
@RunWith(RobolectricTestRunner::class)
class SendMoneyDialogParamsTest {
    @Test
    fun theDialogsParamsComeBackFromTheIntent() {
        val recipient = Contact("+221770000002", "77 000 00 02", "+221 77 000 00 02", "Awa", "Awa D.", false, true, true)
        val params = SendMoneyDialogParams("wallet-1", recipient, ActionSource.CONTACT_SEARCH, "pay://send?to=2", ContactSource.DEEP_LINK)
        val intent = Intent().putExtra("com.privolor.typeSafeExtras", params).putExtra("after", "kept")
        val parcel = android.os.Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        restored.setExtrasClassLoader(javaClass.classLoader)

        @Suppress("DEPRECATION")
        val back = restored.getParcelableExtra<SendMoneyDialogParams>("com.privolor.typeSafeExtras")
        assertEquals(params, back)
        assertEquals("Awa D.", back!!.recipient.displayName)
        assertEquals("kept", restored.getStringExtra("after"))
    }
}
