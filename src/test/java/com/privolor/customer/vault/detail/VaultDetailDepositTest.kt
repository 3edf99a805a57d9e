package com.privolor.customer.vault.detail

import app.signup.LoginHome
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import graphqlserver.Vaults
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant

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
        val locked = server.state.vaults.create(user, "Rent", "house")
        server.state.vaults.transact(user, locked.id, "${wallet.currency} 1000")
        server.state.vaults.lock(user, locked.id, Instant.now().plus(Duration.ofDays(30)))
        val detail = openDetail(locked)
        val walletBefore = wallet.balance

        val deposit = openFrom(detail, "Deposit", DepositIntoVaultActivity::class.java)
        waitFor { deposit.viewModel.uiState.value.let { it.balanceAmount != null && it.vaultLocked } }
        type(deposit, "700")
        click(deposit, "Continue")
        // Money put into a locked vault stays there until it opens: the screen asks first.
        assertTrue(deposit.viewModel.uiState.value.showLockedConfirm)
        assertEquals(0, locked.wallet.balance.compareTo(BigDecimal(1000)))
        click(deposit, "Confirm")
        waitFor { deposit.isFinishing }

        assertEquals(0, locked.wallet.balance.compareTo(BigDecimal(1700)))
        assertEquals(0, wallet.balance.compareTo(walletBefore - BigDecimal(700)))
    }

    @Test
    fun amountsAboveWhatIsHeldAreRefused() {
        val detail = openDetail()
        val walletBefore = wallet.balance
        val vaultBefore = vault.wallet.balance

        val deposit = openFrom(detail, "Deposit", DepositIntoVaultActivity::class.java)
        waitFor { deposit.viewModel.uiState.value.balanceAmount != null }
        type(deposit, (walletBefore + BigDecimal.ONE).toPlainString())
        assertTrue(texts(deposit).contains(deposit.getString(R.string.error_insufficient_balance)))
        click(deposit, "Continue")
        assertTrue(!deposit.isFinishing)
        deposit.finish()

        val withdraw = openFrom(detail, "Withdraw", WithdrawFromVaultActivity::class.java)
        waitFor { !(withdraw.viewModel.uiState.value as WithdrawFromVaultUiState).loading }
        type(withdraw, (vaultBefore + BigDecimal.ONE).toPlainString())
        assertTrue(texts(withdraw).contains(withdraw.getString(R.string.error_insufficient_balance)))
        assertTrue(button(withdraw, "Continue").config.contains(SemanticsProperties.Disabled))

        assertEquals(0, wallet.balance.compareTo(walletBefore))
        assertEquals(0, vault.wallet.balance.compareTo(vaultBefore))
    }

    @Test
    fun aLockedVaultKeepsItsMoney() {
        val locked = server.state.vaults.create(user, "School fees", "school")
        server.state.vaults.transact(user, locked.id, "${wallet.currency} 3000")
        server.state.vaults.lock(user, locked.id, Instant.now().plus(Duration.ofDays(30)))
        val detail = openDetail(locked)
        val walletBefore = wallet.balance

        val withdraw = openFrom(detail, "Withdraw", WithdrawFromVaultActivity::class.java)
        waitFor { !(withdraw.viewModel.uiState.value as WithdrawFromVaultUiState).loading }
        type(withdraw, "1000")
        click(withdraw, "Continue")
        // The server refuses: its reason is shown and the screen stays, the money where it was.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.startsWith("This vault is locked until"))
        assertTrue(!withdraw.isFinishing)
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(0, locked.wallet.balance.compareTo(BigDecimal(3000)))
        assertEquals(0, wallet.balance.compareTo(walletBefore))
    }

    /** The detail of the account holder's main vault, once it shows the server's balance. */
    private fun openDetail(shown: Vaults.Vault = vault): VaultDetailActivity {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = server.state.openSession()
        val home = FragmentHandle(session.id, ParcelableVariables(LinkedHashMap<String, Any?>()))
        LoginHome.logIn(app, session, "+221770000001")
        val search = TransactionSearchParams(user.primaryWalletId, PartnerOrg.safeValueOf("SN_UBA"), 0, home, null, true, false, false)
        val params = VaultDetailParams(shown.id, home, search, VaultHomeMode.PERSONAL_HOME)
        val intent = Intent(app, VaultDetailActivity::class.java).putExtra("com.privolor.typeSafeExtras", params)
        val activity = Robolectric.buildActivity(VaultDetailActivity::class.java, intent).setup().get()
        // The screen's refresh answers on another thread; its cached watch then shows the vault.
        waitFor { activity.viewModel.uiState.value.amount != null }
        assertEquals(activity.viewModel.uiState.value.toString(), 0, activity.viewModel.uiState.value.amount!!.amount.compareTo(shown.wallet.balance))
        return activity
    }

    /** Presses [label] on [from] and starts the screen it opens, which must be [screen]. */
    private fun <T : Activity> openFrom(from: Activity, label: String, screen: Class<T>): T {
        // A screen's navigator takes one move in each half second (launchWorkflow's throttle).
        Thread.sleep(500)
        click(from, label)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        looper.idleFor(Duration.ofMillis(100))
        return activity
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            // One more frame, so that the screen shows what the state now holds.
            if (done()) return looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            looper.idleFor(Duration.ofMillis(100))
        }
        assertTrue(done())
    }

    /** The windows on screen, the latest (a sheet over its screen) last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global) as List<View>).toList()
    }

    /** The nodes of [activity]'s screen, then those of the windows (sheets) shown over it. */
    private fun all(activity: Activity): List<SemanticsNode> {
        fun ownedBy(context: android.content.Context?): Boolean =
            context === activity || (context is android.content.ContextWrapper && ownedBy(context.baseContext))
        val roots = listOf(activity.window.decorView) + windows().filter { it !== activity.window.decorView && ownedBy(it.context) }
        return roots.mapNotNull { composeRoot(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(activity: Activity) = all(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The clickable node that holds the text [label]. */
    private fun button(activity: Activity, label: String): SemanticsNode {
        var button: SemanticsNode? = all(activity).last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        while (button != null && button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        return button!!
    }

    private fun click(activity: Activity, label: String) {
        button(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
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
