package com.privolor.customer.vault.detail

import android.app.Activity
import com.privolor.customer.vault.button
import com.privolor.customer.vault.click
import com.privolor.customer.vault.edit.EditVaultActivity
import com.privolor.customer.vault.editunlockdate.EditUnlockDateActivity
import com.privolor.customer.vault.lock.LockVaultActivity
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vaultstate.LockedStatus
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The vault detail's other jobs, each from the detail (as the home's savings button opens it):
 * locking the vault until a date, moving a locked vault's unlock date, renaming the vault and
 * deleting it through its settings, against the stand-in server's vaults.
 */
@RunWith(RobolectricTestRunner::class)
class VaultLockEditTest {
    companion object {
        lateinit var server: GraphqlServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = GraphqlServer.start(0, BankState())
            System.setProperty("privolor.graphql.url", server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val user get() = server.state.users.getValue(server.state.accountHolder.id)
    private val wallet get() = server.state.wallets.getValue(user.primaryWalletId)

    /** A vault of the account holder's besides the main one, holding [amount]. */
    private fun vault(name: String, amount: Int): Vaults.Vault {
        val vault = server.state.vaults.create(user, name, "\uD83C\uDFE0")
        if (amount > 0) server.state.vaults.transact(user, vault.id, "${wallet.currency} $amount")
        return vault
    }

    @Test
    fun lockingKeepsTheVaultLockedUntilTheDateChosen() {
        val rent = vault("Rent", 2000)
        val detail = openDetail(rent)

        // The lock button shows what a lock means first; its own lock button opens the lock screen.
        Thread.sleep(500)
        click(detail, detail.getString(R.string.lock_vault))
        waitFor { texts(detail).contains(detail.getString(R.string.confirm_locking_vault)) }
        val lock = openFrom(detail, detail.getString(R.string.lock_vault), LockVaultActivity::class.java)
        waitFor { lock.viewModel.uiState.value.vaultName == "Rent" }
        click(lock, "2 months")
        click(lock, lock.getString(R.string.lock_vault))
        waitFor { texts(lock).contains(lock.getString(R.string.confirm_locking_vault)) }
        assertFalse(rent.isLocked())
        click(lock, lock.getString(R.string.confirm))
        waitFor { lock.isFinishing }

        assertTrue(rent.isLocked())
        assertEquals(LocalDate.now().plusMonths(2), rent.lockedUntil!!.atZone(ZoneId.systemDefault()).toLocalDate())
        waitFor { detail.viewModel.mutableState.value.lockStatus is LockedStatus }
    }

    @Test
    fun theUnlockDateOfALockedVaultMoves() {
        val school = vault("School fees", 3000)
        val until = Instant.now().plus(Duration.ofDays(20))
        server.state.vaults.lock(user, school.id, until)
        val detail = openDetail(school)

        // Withdrawing from a locked vault shows that it is locked; from there its date is edited.
        Thread.sleep(500)
        click(detail, detail.getString(R.string.vault_withdraw))
        waitFor { texts(detail).contains(detail.getString(R.string.vault_is_locked_title)) }
        val edit = openFrom(detail, detail.getString(R.string.edit_unlock_vault), EditUnlockDateActivity::class.java)
        val day = until.atZone(ZoneId.systemDefault()).toLocalDate()
        waitFor({ edit.viewModel.uiState.value }) { edit.viewModel.uiState.value.previousUnlockDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() == day }
        // The day after the present unlock date, in the calendar.
        val next = day.plusDays(1)
        val label = next.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))
        // the day is a description, not a text: the month turns only while no day of that label is shown
        for (month in 0 until 3) if (runCatching { button(edit, label) }.isFailure) click(edit, "Change to next month")
        click(edit, label)
        click(edit, edit.getString(R.string.continue_button))
        waitFor { texts(edit).contains(edit.getString(R.string.new_unlock_date)) }
        // A screen's workflows start at most one in each half second.
        Thread.sleep(500)
        click(edit, edit.getString(R.string.confirm))
        waitFor { edit.isFinishing }

        assertEquals(next, school.lockedUntil!!.atZone(ZoneId.systemDefault()).toLocalDate())
        assertEquals(1, school.unlockDateEdits)
        assertTrue(school.isLocked())
    }

    @Test
    fun theSettingsRenameTheVault() {
        val trip = vault("Trip", 0)
        val detail = openDetail(trip)

        val settings = openFrom(detail, detail.getString(R.string.vault_settings), VaultSettingsActivity::class.java)
        waitFor { texts(settings).contains("Trip") }
        val edit = openFrom(settings, settings.getString(R.string.edit_vault), EditVaultActivity::class.java)
        waitFor({ texts(edit) }) { texts(edit).contains("Trip") }
        type(edit, "Holidays")
        click(edit, edit.getString(R.string.confirm))
        waitFor({ texts(edit) }) { edit.isFinishing }
        assertEquals("Holidays", trip.name)

        // The edit's result goes back to the settings, whose own goes back to the detail.
        back(edit, settings)
        waitFor { settings.isFinishing }
        back(settings, detail)
        waitFor { detail.viewModel.mutableState.value.name == "Holidays" }
    }

    @Test
    fun theSettingsDeleteAnEmptyVault() {
        val old = vault("Old", 0)
        val detail = openDetail(old)

        val settings = openFrom(detail, detail.getString(R.string.vault_settings), VaultSettingsActivity::class.java)
        waitFor { texts(settings).contains("Old") }
        click(settings, settings.getString(R.string.delete_vault))
        waitFor { texts(settings).contains(settings.getString(R.string.cancel)) }
        assertTrue(server.state.vaults.vaults.containsKey(old.id))
        click(settings, settings.getString(R.string.delete_vault))
        waitFor({ texts(settings) }) { settings.isFinishing }

        assertFalse(server.state.vaults.vaults.containsKey(old.id))
        back(settings, detail)
        waitFor({ "${shadowOf(settings).resultCode} ${shadowOf(settings).resultIntent?.extras?.keySet()} ${detail.viewModel.mutableState.value}" }) { detail.isFinishing }
    }

    /** Hands the result that [from] set to [to], the screen that started it. */
    private fun back(from: Activity, to: Activity) {
        val shadow = shadowOf(from)
        // A screen's workflows start at most one in each half second.
        Thread.sleep(500)
        shadowOf(to).receiveResult(from.intent, shadow.resultCode, shadow.resultIntent)
        waitFor { true }
    }

    private fun openDetail(shown: Vaults.Vault) = openVaultDetail(server, shown)
}
