package com.privolor.customer.vault.detail

import android.widget.TextView
import com.privolor.customer.vault.button
import com.privolor.customer.vault.click
import com.privolor.customer.vault.editunlockdate.EditUnlockDateActivity
import com.privolor.customer.vault.lock.LockVaultActivity
import com.privolor.customer.vault.openFrom
import com.privolor.customer.vault.openVaultDetail
import com.privolor.customer.vault.texts
import com.privolor.customer.vault.waitFor
import com.privolor.personal.R
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import graphqlserver.Vaults
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import start.closeAll
import start.composeOnThisTestsChoreographer as composeOnTestsChoreographer

/**
 * What the server refuses once a vault job's confirmation is shown (its state changed elsewhere
 * meanwhile): the screen shows the server's reason and stays, and nothing changes.
 */
@RunWith(RobolectricTestRunner::class)
class VaultConfirmationRefusalsTest {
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

    private val screens = ArrayList<ActivityController<*>>()

    private fun vault(name: String, amount: Int): Vaults.Vault {
        val vault = server.state.vaults.create(user, name, "\uD83C\uDFE0")
        server.state.vaults.transact(user, vault.id, "${wallet.currency} $amount")
        return vault
    }

    /** The screens' progress runs on behind the refusal: frames come as the clock moves on (start/ScreenText). */
    @Before
    fun composeOnThisTestsChoreographer() {
        composeOnTestsChoreographer()
        ShadowChoreographer.setPaused(true)
    }

    /** The screens close and their last frames run: no dispatch stays scheduled for the tests that follow. */
    @After
    fun closeScreens() {
        ShadowChoreographer.setPaused(false)
        closeAll(screens)
    }

    @Test
    fun aLockOrAnUnlockDateRefusedAtItsConfirmationShowsWhyAndChangesNothing() {
        // The lock: the vault was emptied while its confirmation was shown.
        val trip = vault("Trip", 500)
        val detail = openVaultDetail(server, trip, screens)
        Thread.sleep(500)
        click(detail, detail.getString(R.string.lock_vault))
        waitFor { texts(detail).contains(detail.getString(R.string.confirm_locking_vault)) }
        val lock = openFrom(detail, detail.getString(R.string.lock_vault), LockVaultActivity::class.java, screens)
        waitFor { lock.viewModel.uiState.value.vaultName == "Trip" }
        click(lock, "2 months")
        click(lock, lock.getString(R.string.lock_vault))
        waitFor { texts(lock).contains(lock.getString(R.string.confirm_locking_vault)) }
        server.state.vaults.transact(user, trip.id, "${wallet.currency} -500")
        click(lock, lock.getString(R.string.confirm))
        assertEquals("You cannot lock an empty vault.", refusal())
        assertFalse(lock.isFinishing)
        assertFalse(trip.isLocked())

        // The unlock date: its last edit was used while its confirmation was shown.
        val school = vault("School", 2000)
        val until = Instant.now().plus(Duration.ofDays(10))
        school.lockedUntil = until
        val locked = openVaultDetail(server, school, screens)
        Thread.sleep(500)
        click(locked, locked.getString(R.string.vault_withdraw))
        waitFor { texts(locked).contains(locked.getString(R.string.vault_is_locked_title)) }
        val edit = openFrom(locked, locked.getString(R.string.edit_unlock_vault), EditUnlockDateActivity::class.java, screens)
        val day = until.atZone(ZoneId.systemDefault()).toLocalDate()
        waitFor { edit.viewModel.uiState.value.previousUnlockDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() == day }
        val label = day.plusDays(1).format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))
        for (month in 0 until 3) if (runCatching { button(edit, label) }.isFailure) click(edit, "Change to next month")
        click(edit, label)
        click(edit, edit.getString(R.string.continue_button))
        waitFor { texts(edit).contains(edit.getString(R.string.new_unlock_date)) }
        school.unlockDateEdits = server.state.vaults.unlockDateEditsPerLock
        // A screen's workflows start at most one in each half second.
        Thread.sleep(500)
        click(edit, edit.getString(R.string.confirm))
        assertEquals("The unlock date can't be changed again.", refusal())
        assertFalse(edit.isFinishing)
        assertEquals(until, school.lockedUntil)
    }

    /** The message of the refusal dialog, once shown; the dialog is closed. */
    private fun refusal(): String {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString().also { dialog.dismiss() }
    }
}
