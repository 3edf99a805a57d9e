package com.privolor.customer.vault.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.continuation.VaultHomeMode
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.backend.type.PartnerOrg
import com.privolor.customer.CustomerApp
import com.privolor.customer.transactions.search.TransactionSearchParams
import com.privolor.customer.vault.deposit.DepositIntoVaultActivity
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The home's savings button opens the vault detail of a user with one vault (PERSONAL_HOME): it
 * shows the server's vault and its balance; its Deposit button opens the deposit screen.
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

    @Test
    fun depositOpensTheDepositScreen() {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        val session = server.state.openSession()
        val home = FragmentHandle(session.id, ParcelableVariables(LinkedHashMap<String, Any?>()))
        app.authState.logIn(home, null, "+221770000001", session.userId, session.token, session.id)
        val user = server.state.users.getValue(session.userId)
        val vault = server.state.vaults.vaultsOf(user).first { it.primary }
        val search = TransactionSearchParams(user.primaryWalletId, PartnerOrg.safeValueOf("SN_UBA"), 0, home, null, true, false, false)
        val params = VaultDetailParams(vault.id, home, search, VaultHomeMode.PERSONAL_HOME)
        val intent = Intent(app, VaultDetailActivity::class.java).putExtra("com.privolor.typeSafeExtras", params)
        val activity = Robolectric.buildActivity(VaultDetailActivity::class.java, intent).setup().get()
        // The screen's refresh answers on another thread; its cached watch then shows the vault.
        for (i in 0 until 50) {
            if (activity.viewModel.uiState.value.amount != null) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(0, activity.viewModel.uiState.value.amount!!.amount.compareTo(vault.wallet.balance))

        val deposit = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Deposit" } == true }
        var button: SemanticsNode? = deposit
        while (button != null && button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(DepositIntoVaultActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
