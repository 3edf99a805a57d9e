/*
 * Drives the vault detail, deposit and withdraw screens through the shared helpers in the vault
 * package (openVaultDetail, openFrom, type, click, waitFor) and checks each outcome against the
 * in-process GraphqlServer's state rather than only the screen. One server runs for the whole
 * class, so every test sees the balances and vaults earlier tests left behind. Tests therefore
 * read before-values and assert differences, except where they make a fresh vault and can assert
 * absolute amounts. The order in each test is: open the detail, open the next screen from it, wait
 * for its state, type, click, then wait for the result.
 */
package com.privolor.customer.vault.detail

import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import com.privolor.customer.vault.button
import com.privolor.customer.vault.click
import com.privolor.customer.vault.openFrom
import com.privolor.customer.vault.openVaultDetail
import com.privolor.customer.vault.texts
import com.privolor.customer.vault.type
import com.privolor.customer.vault.waitFor
import com.privolor.customer.vault.deposit.DepositIntoVaultActivity
import com.privolor.customer.vault.withdraw.WithdrawFromVaultActivity
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import graphqlserver.Vaults
import app.core2.CountryFormats
import app.core2.formatDate
import app.vault5.WithdrawFromVaultUiState
import com.privolor.personal.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date

/**
 * The home's savings button opens the vault detail of a user with one vault (PERSONAL_HOME): it
 * shows the server's vault and its balance; its Deposit and Withdraw buttons open the screens that
 * move money between the main wallet and the vault, and the detail then shows the new balance.
 */
@RunWith(RobolectricTestRunner::class)
class VaultDetailDepositTest {
    /**
     * Shared by all tests in this class; set before any test runs, and stopped only after all of
     * them.
     */
    companion object {
        lateinit var server: GraphqlServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = GraphqlServer.start(0, BankState())
            // The app reads this property to reach the server, so it must be set before any screen
            // is built.
            System.setProperty("privolor.graphql.url", server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Getters rather than vals: each access looks the user, vault and wallet up again in the
     * server's current state.
     */
    private val user get() = server.state.users.getValue(server.state.accountHolder.id)
    private val vault get() = server.state.vaults.vaultsOf(user).first { it.primary }
    private val wallet get() = server.state.wallets.getValue(user.primaryWalletId)

    @Test
    fun depositMovesMoneyFromTheWalletIntoTheVault() {
        val detail = openDetail()
        // Balances are taken after the detail has loaded, so earlier tests' deposits are already
        // included.
        val walletBefore = wallet.balance
        val vaultBefore = vault.wallet.balance

        val deposit = openFrom(detail, "Deposit", DepositIntoVaultActivity::class.java)
        waitFor { deposit.viewModel.uiState.value.balanceAmount != null }
        type(deposit, "1500")
        // compareTo, not equals: BigDecimal equals also compares scale, so 1500 and 1500.00 would
        // differ under it.
        assertEquals(0, deposit.viewModel.uiState.value.amount!!.amount.compareTo(BigDecimal(1500)))
        click(deposit, "Continue")
        waitFor { deposit.isFinishing }

        // The server moved exactly the typed amount: for a wallet at 20000 and a vault at 0, these
        // expect 18500 and 1500.
        assertEquals(0, wallet.balance.compareTo(walletBefore - BigDecimal(1500)))
        assertEquals(0, vault.wallet.balance.compareTo(vaultBefore + BigDecimal(1500)))
        // The open detail must update on its own, with no reopening, to the server's new vault
        // balance.
        waitFor { detail.viewModel.uiState.value.amount!!.amount.compareTo(vault.wallet.balance) == 0 }
    }

    @Test
    fun withdrawMovesMoneyFromTheVaultIntoTheWallet() {
        // Funds the primary vault so that the 2500 withdrawal below is covered whatever earlier
        // tests left in it.
        server.state.vaults.transact(user, vault.id, "${wallet.currency} 4000")
        val detail = openDetail()
        val walletBefore = wallet.balance
        val vaultBefore = vault.wallet.balance

        val withdraw = openFrom(detail, "Withdraw", WithdrawFromVaultActivity::class.java)
        // The state is read as WithdrawFromVaultUiState to reach its loading flag and balance.
        waitFor { !(withdraw.viewModel.uiState.value as WithdrawFromVaultUiState).loading }
        type(withdraw, "2500")
        click(withdraw, "Continue")
        waitFor { withdraw.isFinishing }

        assertEquals(0, vault.wallet.balance.compareTo(vaultBefore - BigDecimal(2500)))
        assertEquals(0, wallet.balance.compareTo(walletBefore + BigDecimal(2500)))
        waitFor { detail.viewModel.uiState.value.amount!!.amount.compareTo(vault.wallet.balance) == 0 }
    }

    @Test
    fun depositIntoALockedVaultIsConfirmedFirst() {
        // A new vault per test, so the absolute balances 1000 and then 1700 asserted below hold
        // regardless of shared state.
        val locked = server.state.vaults.create(user, "Rent", "house")
        server.state.vaults.transact(user, locked.id, "${wallet.currency} 1000")
        server.state.vaults.lock(user, locked.id, Instant.now().plus(Duration.ofDays(30)))
        val detail = openDetail(locked)
        val walletBefore = wallet.balance

        val deposit = openFrom(detail, "Deposit", DepositIntoVaultActivity::class.java)
        // Waits until the screen knows both the wallet balance and that the vault is locked, since
        // Continue's behaviour depends on the second.
        waitFor { deposit.viewModel.uiState.value.let { it.balanceAmount != null && it.vaultLocked } }
        type(deposit, "700")
        click(deposit, "Continue")
        // Money put into a locked vault stays there until it opens: the screen asks first.
        assertTrue(deposit.viewModel.uiState.value.showLockedConfirm)
        // Nothing moved yet: the balance is still the 1000 put in above.
        assertEquals(0, locked.wallet.balance.compareTo(BigDecimal(1000)))
        click(deposit, "Confirm")
        waitFor { deposit.isFinishing }

        // 1000 already held plus 700 confirmed gives 1700.
        assertEquals(0, locked.wallet.balance.compareTo(BigDecimal(1700)))
        assertEquals(0, wallet.balance.compareTo(walletBefore - BigDecimal(700)))
    }

    @Test
    fun amountsAboveWhatIsHeldAreRefused() {
        // The withdrawal opens for a vault that holds money.
        server.state.vaults.transact(user, vault.id, "${wallet.currency} 500")
        val detail = openDetail()
        val walletBefore = wallet.balance
        val vaultBefore = vault.wallet.balance

        val deposit = openFrom(detail, "Deposit", DepositIntoVaultActivity::class.java)
        waitFor { deposit.viewModel.uiState.value.balanceAmount != null }
        // One unit more than the wallet holds, e.g. 20001 for 20000; toPlainString keeps the typed
        // text free of exponent notation.
        type(deposit, (walletBefore + BigDecimal.ONE).toPlainString())
        // The error names the balance, and Continue turns off.
        val balance = CountryFormats.formatAmount(deposit.viewModel.uiState.value.balanceAmount!!)
        // The expected error is built from the same resource and formatted balance the screen
        // uses, so it does not depend on locale formatting.
        assertTrue(texts(deposit).toString(), texts(deposit).contains(deposit.getString(R.string.error_insufficient_balance, balance)))
        // Compose marks a disabled clickable with the Disabled semantics property.
        assertTrue(button(deposit, "Continue").config.contains(SemanticsProperties.Disabled))
        assertTrue(!deposit.isFinishing)
        // The deposit screen ends here without sending, before the detail opens the withdrawal.
        deposit.finish()

        val withdraw = openFrom(detail, "Withdraw", WithdrawFromVaultActivity::class.java)
        waitFor { !(withdraw.viewModel.uiState.value as WithdrawFromVaultUiState).loading }
        // Exceeds the vault by one unit; the vault holds at least the 500 added at the start of
        // this test.
        type(withdraw, (vaultBefore + BigDecimal.ONE).toPlainString())
        val held = CountryFormats.formatAmount((withdraw.viewModel.uiState.value as WithdrawFromVaultUiState).balance!!)
        assertTrue(texts(withdraw).toString(), texts(withdraw).contains(withdraw.getString(R.string.error_insufficient_balance, held)))
        assertTrue(button(withdraw, "Continue").config.contains(SemanticsProperties.Disabled))

        // Neither refused entry reached the server: both balances are as read before.
        assertEquals(0, wallet.balance.compareTo(walletBefore))
        assertEquals(0, vault.wallet.balance.compareTo(vaultBefore))
    }

    @Test
    fun aDepositTheServerRefusesForLackOfMoneyShowsWhyAndMovesNothing() {
        val detail = openDetail()
        val deposit = openFrom(detail, "Deposit", DepositIntoVaultActivity::class.java)
        waitFor { deposit.viewModel.uiState.value.balanceAmount != null }
        // The wallet was spent (elsewhere) after the screen read its balance.
        val held = wallet.balance
        val vaultBefore = vault.wallet.balance
        // Set after the screen read its balance, so the screen's own check passes 1000 and only
        // the server can refuse it.
        wallet.balance = BigDecimal(100)
        type(deposit, "1000")
        click(deposit, "Continue")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Insufficient balance.", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        // The screen stays, ready to send again; nothing moved.
        assertTrue(!deposit.isFinishing)
        assertTrue(!deposit.viewModel.uiState.value.isSubmitting)
        assertEquals(0, wallet.balance.compareTo(BigDecimal(100)))
        assertEquals(0, vault.wallet.balance.compareTo(vaultBefore))
        // Restores the wallet for the tests that follow, which share this server.
        wallet.balance = held
    }

    @Test
    fun aLockedVaultKeepsItsMoney() {
        val locked = server.state.vaults.create(user, "School fees", "school")
        server.state.vaults.transact(user, locked.id, "${wallet.currency} 3000")
        server.state.vaults.lock(user, locked.id, Instant.now().plus(Duration.ofDays(30)))
        val detail = openDetail(locked)
        val walletBefore = wallet.balance

        // The detail's withdraw shows that the vault is locked, and opens no withdrawal.
        Thread.sleep(500)
        // The preceding sleep lets the detail accept another click.
        click(detail, "Withdraw")
        waitFor { texts(detail).contains(detail.getString(R.string.vault_is_locked_title)) }
        // It names the day the vault opens.
        val opens = formatDate(Date.from(locked.lockedUntil!!.truncatedTo(ChronoUnit.SECONDS)), true, false)
        assertTrue(texts(detail).toString(), texts(detail).contains(detail.getString(R.string.vault_is_locked_message, opens)))
        // null means the Withdraw press asked for no new screen; nextStartedActivity also consumes
        // any pending one.
        assertEquals(null, shadowOf(detail).nextStartedActivity)

        // A withdrawal opened for it all the same (its params name the vault) is refused by the server.
        val intent = Intent(detail, WithdrawFromVaultActivity::class.java)
            .putExtra("com.privolor.typeSafeExtras", com.privolor.vaults.withdraw.WithdrawFromVaultParams(locked.id))
        // Built directly, not through openFrom, so the server's check is reached without the
        // detail's locked message in the way.
        val withdraw = Robolectric.buildActivity(WithdrawFromVaultActivity::class.java, intent).setup().get()
        waitFor { !(withdraw.viewModel.uiState.value as WithdrawFromVaultUiState).loading }
        type(withdraw, "1000")
        click(withdraw, "Continue")
        // The server refuses: its reason is shown and the screen stays, the money where it was.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        // Only the start is compared, as the message goes on to name a date.
        assertTrue(message, message.startsWith("This vault is locked until"))
        assertTrue(!withdraw.isFinishing)
        ShadowDialog.getLatestDialog().dismiss()
        // The 3000 put in before the lock is untouched and the wallet is unchanged.
        assertEquals(0, locked.wallet.balance.compareTo(BigDecimal(3000)))
        assertEquals(0, wallet.balance.compareTo(walletBefore))
    }

    /** The detail of the account holder's main vault, once it shows the server's balance. */
    private fun openDetail(shown: Vaults.Vault = vault): VaultDetailActivity {
        // openVaultDetail returns only once the screen shows this vault's name and some amount, so
        // amount is non-null here.
        val activity = openVaultDetail(server, shown)
        // Checks that the amount shown is the server's balance; on failure the message prints the
        // whole UI state.
        assertEquals(activity.viewModel.uiState.value.toString(), 0, activity.viewModel.uiState.value.amount!!.amount.compareTo(shown.wallet.balance))
        return activity
    }
}
