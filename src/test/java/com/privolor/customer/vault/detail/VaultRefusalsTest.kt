/*
 * Checks that the vault detail's flows refuse what they should, by driving the real screens under
 * Robolectric against a GraphQL server started once for the class and shared by all its tests.
 * Each test builds vaults straight in the server's state, setting lock dates, edit counts or lock
 * instants by hand to reach a limit. It then opens the detail, taps by visible text and waits for
 * the screens to settle. Assertions look at what the screens show (sheets, dialogs, disabled
 * buttons, started activities) and at the server's vault objects, which must come out unchanged.
 * Vaults made by one test stay in the shared state for the next.
 */
package com.privolor.customer.vault.detail

import android.widget.TextView
import com.privolor.customer.vault.editunlockdate.EditUnlockDateActivity
import core.DateFormatter
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.compose.ui.semantics.SemanticsProperties
import app.unlock.ui.LockReason
import com.privolor.customer.vault.button
import com.privolor.customer.vault.click
import com.privolor.customer.vault.edit.EditVaultActivity
import com.privolor.customer.vault.openFrom
import com.privolor.customer.vault.openVaultDetail
import com.privolor.customer.vault.settings.VaultSettingsActivity
import com.privolor.customer.vault.texts
import com.privolor.customer.vault.type
import com.privolor.customer.vault.waitFor
import com.privolor.personal.R
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import graphqlserver.Vaults
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant

/**
 * What the vault detail's jobs refuse: locking an empty vault, or one more than the month's locks;
 * moving an unlock date once its edits are used; deleting a vault that holds money; a blank name.
 */
@RunWith(RobolectricTestRunner::class)
class VaultRefusalsTest {
    companion object {
        lateinit var server: GraphqlServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = GraphqlServer.start(0, BankState())
            // The address is published as a system property before any test opens a screen, so the
            // app's screens reach this server.
            System.setProperty("privolor.graphql.url", server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * These are getters, not stored values: each access reads the account holder and the primary
     * wallet from the server's current state.
     */
    private val user get() = server.state.users.getValue(server.state.accountHolder.id)
    private val wallet get() = server.state.wallets.getValue(user.primaryWalletId)

    /**
     * Creates a vault in the server's state for the account holder and funds it only when the
     * amount is positive. For example, 1000 becomes a transaction of the wallet's currency code
     * followed by 1000, while 0 leaves the vault empty.
     */
    private fun vault(name: String, amount: Int): Vaults.Vault {
        val vault = server.state.vaults.create(user, name, "\uD83C\uDFE0")
        if (amount > 0) server.state.vaults.transact(user, vault.id, "${wallet.currency} $amount")
        return vault
    }

    @Test
    fun lockingIsRestrictedForAnEmptyVaultAndOnceTheMonthsLocksAreUsed() {
        val empty = vault("Empty", 0)
        val emptyDetail = openVaultDetail(server, empty)
        Thread.sleep(500)
        click(emptyDetail, emptyDetail.getString(R.string.lock_vault))
        // The sheet says locking is restricted; no lock screen opens.
        waitFor { texts(emptyDetail).contains(emptyDetail.getString(R.string.lock_abuser_title)) }
        // No intent is queued on the detail, which shows that the tap did not open the lock
        // screen.
        assertNull(shadowOf(emptyDetail).nextStartedActivity)
        click(emptyDetail, emptyDetail.getString(R.string.ok))
        waitFor { !texts(emptyDetail).contains(emptyDetail.getString(R.string.lock_abuser_title)) }
        // Closes the first detail before the second case opens another one for a different vault.
        emptyDetail.finish()

        // This month's locks were all used (on other vaults): a vault with money can't be locked either.
        val rent = vault("Rent", 1000)
        val now = Instant.now()
        // Appends the current instant to the first vault's locks once per allowed lock, for
        // example three times for an allowance of three. This uses up the month's allowance before
        // the detail loads.
        repeat(server.state.vaults.locksPerMonth) { server.state.vaults.vaultsOf(user).first().locks += now }
        val detail = openVaultDetail(server, rent)
        Thread.sleep(500)
        click(detail, detail.getString(R.string.lock_vault))
        waitFor { texts(detail).contains(detail.getString(R.string.lock_abuser_title)) }
        assertNull(shadowOf(detail).nextStartedActivity)
        // The refusal leaves the server's vault unlocked.
        assertFalse(rent.isLocked())
    }

    @Test
    fun theUnlockDateStaysOnceItsEditsAreUsed() {
        val school = vault("School", 2000)
        val until = Instant.now().plus(Duration.ofDays(10))
        // The lock date and edit count are written straight onto the server's vault object. The
        // detail therefore loads a vault ten days from its unlock with exactly one edit left: for
        // an allowance of two, one counts as used.
        school.lockedUntil = until
        school.unlockDateEdits = server.state.vaults.unlockDateEditsPerLock - 1
        val first = openVaultDetail(server, school)

        // With one edit left the editor says so; the present unlock date is not a new one.
        Thread.sleep(500)
        click(first, first.getString(R.string.vault_withdraw))
        waitFor { texts(first).contains(first.getString(R.string.vault_is_locked_title)) }
        val edit = openFrom(first, first.getString(R.string.edit_unlock_vault), EditUnlockDateActivity::class.java)
        val day = until.atZone(ZoneId.systemDefault()).toLocalDate()
        waitFor { edit.viewModel.uiState.value.previousUnlockDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() == day }
        // Formats the previous unlock date as the app does, so the expected messages embed the
        // same text the screen shows.
        val shown = DateFormatter.format(2, edit.viewModel.uiState.value.previousUnlockDate)
        assertTrue(texts(edit).contains(edit.getString(R.string.last_chance_edit_unlock_date, shown)))
        // This is the calendar's day label in US English: full weekday, month name, day and year.
        val label = day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))
        // the day is a description, not a text: the month turns only while no day of that label is shown
        for (month in 0 until 3) if (runCatching { button(edit, label) }.isFailure) click(edit, "Change to next month")
        click(edit, label)
        // Choosing the present unlock date again brings up the same-as-old message instead of
        // accepting it.
        waitFor { texts(edit).contains(edit.getString(R.string.unlock_date_same_as_old, shown)) }
        // The continue button carries the Disabled semantics property, so the same day can't be
        // submitted.
        assertTrue(button(edit, edit.getString(R.string.continue_button)).config.contains(SemanticsProperties.Disabled))
        edit.finish()
        first.finish()

        // Its last edit used, the date can't be moved again.
        school.unlockDateEdits = server.state.vaults.unlockDateEditsPerLock
        // A fresh detail is opened after the count changes, so it loads the vault with no edits
        // left.
        val detail = openVaultDetail(server, school)
        // Waits until the detail has no request in flight, so the taps below act on the loaded
        // vault.
        waitFor { !detail.viewModel.state.value.hasPendingRequests }

        Thread.sleep(500)
        click(detail, detail.getString(R.string.vault_withdraw))
        waitFor { texts(detail).contains(detail.getString(R.string.vault_is_locked_title)) }
        Thread.sleep(500)
        click(detail, detail.getString(R.string.edit_unlock_vault))
        // The sheet says the date can't be edited; no editor opens.
        waitFor({ detail.viewModel.uiState.value }) { detail.viewModel.uiState.value.lockReason == LockReason.CANT_EDIT_UNLOCK_DATE }
        assertNull(shadowOf(detail).nextStartedActivity)
        // The dates are compared as instants: the unlock date is still exactly the instant set
        // above.
        assertEquals(until, school.lockedUntil)
    }

    @Test
    fun aVaultWithMoneyIsNotDeletedAndANameIsNeeded() {
        val car = vault("Car", 1500)
        val detail = openVaultDetail(server, car)

        val settings = openFrom(detail, detail.getString(R.string.vault_settings), VaultSettingsActivity::class.java)
        waitFor { texts(settings).contains("Car") }
        click(settings, settings.getString(R.string.delete_vault))
        waitFor { texts(settings).contains(settings.getString(R.string.cancel)) }
        click(settings, settings.getString(R.string.delete_vault))
        // The server refuses: its reason is shown, the vault and its money stay.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Reads the dialog's standard message view, where the server's refusal text is shown.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals("Move the money out of this vault first.", message)
        ShadowDialog.getLatestDialog().dismiss()
        // The settings screen stays open after the refusal.
        assertFalse(settings.isFinishing)
        assertTrue(server.state.vaults.vaults.containsKey(car.id))
        // Uses compareTo rather than equals, since BigDecimal equals also compares scale. For
        // example, 1500.00 and 1500 are unequal by equals, but compareTo gives 0.
        assertEquals(0, car.wallet.balance.compareTo(BigDecimal(1500)))

        // A blank name is not saved.
        val edit = openFrom(settings, settings.getString(R.string.edit_vault), EditVaultActivity::class.java)
        waitFor { texts(edit).contains("Car") }
        // A single space gives a blank name: the confirm button turns disabled and the server
        // keeps the old name.
        type(edit, " ")
        assertTrue(button(edit, edit.getString(R.string.confirm)).config.contains(SemanticsProperties.Disabled))
        assertEquals("Car", car.name)
    }
}
