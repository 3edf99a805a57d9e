package com.privolor.customer.vault.detail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.continuation.VaultHomeMode
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.backend.type.PartnerOrg
import com.privolor.customer.CustomerApp
import com.privolor.customer.transactions.search.TransactionSearchParams
import com.privolor.customer.vault.deposit.DepositIntoVaultActivity
import com.privolor.customer.vault.withdraw.WithdrawFromVaultActivity
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/**
 * The home's savings button opens the vault detail of a user with one vault (PERSONAL_HOME): it
 * shows the server's vault and its balance; its Deposit and Withdraw buttons open the screens that
 * move money between the main wallet and the vault, and the detail then shows the new balance.
 */
@RunWith(RobolectricTestRunner::class)
class VaultDetailDepositTest {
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

    private val looper get() = shadowOf(Looper.getMainLooper())
    private val user get() = server.state.users.getValue(server.state.accountHolder.id)
    private val vault get() = server.state.vaults.vaultsOf(user).first { it.primary }
    private val wallet get() = server.state.wallets.getValue(user.primaryWalletId)

    @Test
    fun depositMovesMoneyFromTheWalletIntoTheVault() {
        val detail = openDetail()
        val walletBefore = wallet.balance
        val vaultBefore = vault.wallet.balance

        val deposit = openFrom(detail, "Deposit", DepositIntoVaultActivity::class.java)
        waitFor { deposit.viewModel.uiState.value.balanceAmount != null }
        type(deposit, "1500")
        assertEquals(0, deposit.viewModel.uiState.value.amount!!.amount.compareTo(BigDecimal(1500)))
        click(deposit, "Continue")
        waitFor { deposit.isFinishing }

        assertEquals(0, wallet.balance.compareTo(walletBefore - BigDecimal(1500)))
        assertEquals(0, vault.wallet.balance.compareTo(vaultBefore + BigDecimal(1500)))
        waitFor { detail.viewModel.uiState.value.amount!!.amount.compareTo(vault.wallet.balance) == 0 }
    }

    @Test
    fun withdrawMovesMoneyFromTheVaultIntoTheWallet() {
        server.state.vaults.transact(user, vault.id, "${wallet.currency} 4000")
        val detail = openDetail()
        val walletBefore = wallet.balance
        val vaultBefore = vault.wallet.balance

        val withdraw = openFrom(detail, "Withdraw", WithdrawFromVaultActivity::class.java)
        waitFor { !withdraw.viewModel.uiState.value.let { it as app.vault5.WithdrawFromVaultUiState }.loading }
        type(withdraw, "2500")
        click(withdraw, "Continue")
        waitFor { withdraw.isFinishing }

        assertEquals(0, vault.wallet.balance.compareTo(vaultBefore - BigDecimal(2500)))
        assertEquals(0, wallet.balance.compareTo(walletBefore + BigDecimal(2500)))
        waitFor { detail.viewModel.uiState.value.amount!!.amount.compareTo(vault.wallet.balance) == 0 }
    }

    /** The detail of the account holder's main vault, once it shows the server's balance. */
    private fun openDetail(): VaultDetailActivity {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = server.state.openSession()
        val home = FragmentHandle(session.id, ParcelableVariables(LinkedHashMap<String, Any?>()))
        app.authState.logIn(home, null, "+221770000001", session.userId, session.token, session.id)
        val search = TransactionSearchParams(user.primaryWalletId, PartnerOrg.safeValueOf("SN_UBA"), 0, home, null, true, false, false)
        val params = VaultDetailParams(vault.id, home, search, VaultHomeMode.PERSONAL_HOME)
        val intent = Intent(app, VaultDetailActivity::class.java).putExtra("com.privolor.typeSafeExtras", params)
        val activity = Robolectric.buildActivity(VaultDetailActivity::class.java, intent).setup().get()
        // The screen's refresh answers on another thread; its cached watch then shows the vault.
        waitFor { activity.viewModel.uiState.value.amount != null }
        assertEquals(0, activity.viewModel.uiState.value.amount!!.amount.compareTo(vault.wallet.balance))
        return activity
    }

    /** Presses [label] on [from] and starts the screen it opens, which must be [screen]. */
    private fun <T : Activity> openFrom(from: Activity, label: String, screen: Class<T>): T {
        click(from, label)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        looper.idleFor(Duration.ofMillis(100))
        return activity
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            // One more frame, so that the screen shows what the state now holds.
            if (done()) return looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            looper.idleFor(Duration.ofMillis(100))
        }
        assertTrue(done())
    }

    private fun all(activity: Activity) = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

    private fun click(activity: Activity, label: String) {
        var button: SemanticsNode? = all(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        while (button != null && button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        looper.idleFor(Duration.ofMillis(100))
    }

    /** Types [text] into the screen's (first) editable field. */
    private fun type(activity: Activity, text: String) {
        all(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        looper.idleFor(Duration.ofMillis(100))
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
