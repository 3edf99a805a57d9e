package com.privolor.rewards

import start.textOnceShown
import start.click
import start.all
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import start.composeRoots
import start.visibleText
import start.closeAll
import start.composeOnThisTestsChoreographer
import start.follow
import start.waitFor
import android.widget.TextView
import androidx.activity.ComponentActivity
import org.robolectric.shadows.ShadowDialog
import app.signup.LoginHome
import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.core2.CountryFormats
import app.rewards.scratchcard.ScratchCardsRewardsViewModel
import com.privolor.backend.type.Currency
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import graphqlserver.AccountPart
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import graphqlserver.RewardsPart
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate

/**
 * The rewards as the home opens them: the home menu's Rewards button (under More) opens the
 * scratch cards screen (ScratchCardRewardsActivity), which shows the account's cards as the
 * stand-in server keeps them: the total the account has won, the unlocked cards with their awards,
 * the locked ones with what unlocks them; a card past its expiry day is left out. The rewards
 * path's step opens the path's details (RewardsPathDetailsActivity); the cards are loaded again
 * when the screen comes back.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsFromHomeTest {
    companion object {
        private lateinit var server: GraphqlServer

        /** Before the app is made: its GraphQL clients read the server's address when they are made. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = GraphqlServer.start(0, BankState())
            System.setProperty("privolor.graphql.url", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun setUp() = composeOnThisTestsChoreographer()

    private val screens = ArrayList<ActivityController<*>>()

    /** The home menu of this server offers Rewards (under More) for this test's account. */
    @Before
    fun offerRewards() {
        val account = server.state.parts.filterIsInstance<AccountPart>().first()
        synchronized(server.state) { if ("REWARDS" !in account.overflowMenuButtons) account.overflowMenuButtons += "REWARDS" }
    }

    @After
    fun closeScreens() {
        ShadowChoreographer.setPaused(false)
        closeAll(screens)
        val account = server.state.parts.filterIsInstance<AccountPart>().first()
        synchronized(server.state) { account.overflowMenuButtons -= "REWARDS" }
    }

    private fun amount(value: Int) = CountryFormats.formatAmount(CurrencyAmount(Currency.CFA, BigDecimal(value)))

    @Test
    fun theHomesRewardsButtonShowsTheAccountsScratchCards() {
        val bank = server.state
        val session = bank.openSession()
        val user = bank.users.getValue(session.userId)
        val rewards = bank.parts.filterIsInstance<RewardsPart>().first()
        rewards.give(user, BigDecimal(500), "For your first bill payment", RewardsPart.Status.UNLOCKED, LocalDate.now().plusDays(10))
        rewards.give(user, BigDecimal(300), "Send money to a friend to unlock", RewardsPart.Status.LOCKED)
        rewards.give(user, BigDecimal(200), "For joining", RewardsPart.Status.CLAIMED)
        rewards.give(user, BigDecimal(900), "Last week's card", RewardsPart.Status.UNLOCKED, LocalDate.now().minusDays(1))

        val screen = tapRewards(session)
        assertEquals(ScratchCardRewardsActivity::class.java, screen.javaClass)
        val text = shown(screen) { "For your first bill payment" in it }
        assertTrue("the rewards' text: $text ", text.containsAll(listOf(
            amount(200), amount(500), "For your first bill payment", "Send money to a friend to unlock",
        )))
        // the total won is the claimed card's award, shown after its label
        assertEquals(text.indexOf(screen.getString(R.string.scratch_card_total_rewards)) + 1, text.indexOf(amount(200)))
        // the card past its expiry day is not shown
        assertFalse("the rewards' text: $text", "Last week's card" in text || amount(900) in text)
    }

    @Test
    fun theReferralBannerOpensTheReferralScreenWhoseInviteSharesTheServersMessageAndBackClosesIt() {
        val bank = server.state
        val session = bank.openSession()
        val rewards = bank.parts.filterIsInstance<RewardsPart>().first()
        rewards.give(bank.users.getValue(session.userId), BigDecimal(500), "For your first bill payment", RewardsPart.Status.UNLOCKED)
        rewards.referral = RewardsPart.Referral(
            "Invite your friends", "You both get a scratch card", "Invite now",
            "Share your link", "Your friend signs up and pays once with the app", "Join me: https://example.invalid/r/abc",
        )
        try {
            val screen = tapRewards(session)
            assertEquals(ScratchCardRewardsActivity::class.java, screen.javaClass)
            val text = shown(screen) { "Invite now" in it }
            assertTrue("the rewards' text: $text", text.containsAll(listOf("Invite your friends", "You both get a scratch card", "Invite now")))
            Thread.sleep(600)
            click(screen, "Invite now")
            val referrals = follow(screen)
            assertEquals(ScratchCardReferralsActivity::class.java, referrals.javaClass)
            val referralText = shown(referrals) { "Share your link" in it }
            assertTrue("the referral screen's text: $referralText", referralText.containsAll(listOf("Share your link", "Your friend signs up and pays once with the app")))
            // the invite shares the server's message
            click(referrals, referrals.getString(R.string.scratch_card_referral_invite_friend))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val chooser = shadowOf(referrals).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
            val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("Join me: https://example.invalid/r/abc", share.getStringExtra(Intent.EXTRA_TEXT))
            // the back button closes the screen
            val back = referrals.getString(R.string.go_back)
            click(composeRoots(referrals.window.decorView, ArrayList()).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
                .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(back) == true })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertTrue(referrals.isFinishing)
        } finally {
            rewards.referral = null
        }
    }

    @Test
    fun theRewardsPathsStepOpensItsDetailsWithTheNextRewardsAndHowToEarnMore() {
        val bank = server.state
        val session = bank.openSession()
        val rewards = bank.parts.filterIsInstance<RewardsPart>().first()
        synchronized(bank) {
            rewards.paths[session.userId] = RewardsPart.Path(
                3, 6, mapOf(2 to "HOLIDAY_NEW_YEARS", 5 to "DEFAULT", 9 to "DEFAULT"),
                "Double steps this week", listOf("Pay a bill", "Send money to a friend"),
            )
        }
        val screen = tapRewards(session)
        assertEquals(ScratchCardRewardsActivity::class.java, screen.javaClass)
        val step = screen.getString(R.string.rewards_path_you_are_on_step_x, 3)
        val text = shown(screen) { step in it }
        assertTrue("the rewards' text: $text", text.containsAll(listOf(step, "Double steps this week")))

        // frames come only as the clock moves on (the details sheet animates without end)
        ShadowChoreographer.setPaused(true)
        Thread.sleep(600)
        click(screen, step)
        val details = follow(screen)
        assertEquals(RewardsPathDetailsActivity::class.java, details.javaClass)
        val detailsText = shown(details) { "Send money to a friend" in it }
        assertTrue("the path's details: $detailsText", detailsText.containsAll(listOf(
            screen.getString(R.string.rewards_path_upcoming_rewards), step, "Double steps this week",
            // the card at step 5, two steps on; the one at step 9 is past the last visible step
            screen.resources.getQuantityString(R.plurals.rewards_path_reward_in_x_steps, 2, 2),
            screen.getString(R.string.rewards_path_end),
            screen.getString(R.string.rewards_path_how_to_earn_more_rewards), "Pay a bill", "Send money to a friend",
        )))
        assertEquals("the path's details: $detailsText", 1, detailsText.count { it.startsWith("Reward in ") })
    }

    @Test
    fun aPathAtItsStartShowsTheStartAndItsNextThreeRewardsOfAnyKind() {
        val bank = server.state
        val session = bank.openSession()
        val rewards = bank.parts.filterIsInstance<RewardsPart>().first()
        synchronized(bank) {
            // the reward at step 1 is of a kind the app does not know; four rewards are visible
            rewards.paths[session.userId] = RewardsPart.Path(0, 10, mapOf(1 to null, 2 to "DEFAULT", 4 to "HOLIDAY_EID_AL_FITR", 7 to "DEFAULT"), null, listOf("Pay a bill"))
        }
        val screen = tapRewards(session)
        val start = screen.getString(R.string.rewards_path_you_are_at_the_start)
        assertTrue(shown(screen) { start in it }.contains(start))

        ShadowChoreographer.setPaused(true)
        Thread.sleep(600)
        click(screen, start)
        val details = follow(screen)
        assertEquals(RewardsPathDetailsActivity::class.java, details.javaClass)
        val detailsText = shown(details) { "Pay a bill" in it }
        // the first three rewards on, the unknown one among them, each by its distance from the start
        val next = listOf(1, 2, 4).map { screen.resources.getQuantityString(R.plurals.rewards_path_reward_in_x_steps, it, it) }
        assertEquals("the path's details: $detailsText", next, detailsText.filter { it.startsWith("Reward in ") })
        assertTrue("the path's details: $detailsText", detailsText.containsAll(listOf(start, screen.getString(R.string.rewards_path_end))))
    }

    @Test
    fun theScratchCardsAreLoadedAgainWhenTheScreenComesBack() {
        val bank = server.state
        val session = bank.openSession()
        val user = bank.users.getValue(session.userId)
        val rewards = bank.parts.filterIsInstance<RewardsPart>().first()
        rewards.give(user, BigDecimal(500), "For your first bill payment", RewardsPart.Status.UNLOCKED)
        val screen = tapRewards(session)
        val controller = screens.last()
        assertTrue(shown(screen) { "For your first bill payment" in it }.contains("For your first bill payment"))

        // the customer leaves the screen; meanwhile the server gives a card
        controller.pause().stop()
        rewards.give(user, BigDecimal(700), "For paying with the app three times", RewardsPart.Status.UNLOCKED)
        // the cards are older than the screen's stop timeout when it comes back
        Thread.sleep(ScratchCardsRewardsViewModel.stopTimeoutMillis + 500)
        controller.restart().resume()
        val text = shown(screen) { "For paying with the app three times" in it }
        assertTrue("the rewards' text: $text", text.containsAll(listOf("For your first bill payment", "For paying with the app three times", amount(700))))
    }

    @Test
    fun anUnlockedCardRevealedIsClaimedAndItsAwardCreditedToTheWallet() {
        val bank = server.state
        val session = bank.openSession()
        val user = bank.users.getValue(session.userId)
        val wallet = bank.wallets.getValue(user.primaryWalletId)
        val rewards = bank.parts.filterIsInstance<RewardsPart>().first()
        val card = rewards.give(user, BigDecimal(450), "For paying your water bill", RewardsPart.Status.UNLOCKED)
        val before = synchronized(bank) { wallet.balance }

        val (screen, redeem) = tapCard(session, "For paying your water bill")
        click(redeem, "Reveal")
        val text = shown(redeem) { "CFA 450 was added to your wallet." in it }
        assertTrue("the redeem screen's text: $text", text.containsAll(listOf(amount(450), "CFA 450 was added to your wallet.")))
        assertEquals(before + BigDecimal(450), synchronized(bank) { wallet.balance })
        assertEquals(RewardsPart.Status.CLAIMED, card.status)

        // back on the list, the card is claimed: the total won holds its award
        val total = CountryFormats.formatAmount(CurrencyAmount(Currency.CFA, synchronized(bank) {
            rewards.cards.filter { it.userId == user.id && it.status == RewardsPart.Status.CLAIMED }.sumOf { it.award }
        }))
        Thread.sleep(600)
        (redeem as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val list = shown(screen) { total in it }
        assertTrue("the rewards' text: $list", total in list && "For paying your water bill" !in list)
    }

    @Test
    fun aCardClaimedMeanwhileIsRefusedWithTheServersReason() {
        val bank = server.state
        val session = bank.openSession()
        val user = bank.users.getValue(session.userId)
        val wallet = bank.wallets.getValue(user.primaryWalletId)
        val rewards = bank.parts.filterIsInstance<RewardsPart>().first()
        val card = rewards.give(user, BigDecimal(350), "For topping up airtime", RewardsPart.Status.UNLOCKED)
        val (_, redeem) = tapCard(session, "For topping up airtime")
        // claimed elsewhere since the list was loaded
        synchronized(bank) { card.status = RewardsPart.Status.CLAIMED }
        val before = synchronized(bank) { wallet.balance }

        click(redeem, "Reveal")
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } ?: throw AssertionError("no refusal shown")
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals("This scratch card was already claimed.", message)
        assertEquals(before, synchronized(bank) { wallet.balance })
        val text = shown(redeem) { "Reveal" !in it }
        assertFalse("the redeem screen's text: $text", "Reveal" in text || amount(350) in text)
    }

    /** Opens the rewards from the home and taps the unlocked card [description]: the rewards screen and the redeem screen it opens. */
    private fun tapCard(session: BankState.Session, description: String): Pair<Activity, Activity> {
        val screen = tapRewards(session)
        assertTrue(shown(screen) { description in it }.contains(description))
        Thread.sleep(600)
        click(screen, description)
        val redeem = follow(screen)
        assertEquals(RedeemScratchCardActivity::class.java, redeem.javaClass)
        assertTrue(shown(redeem) { "Reveal" in it }.containsAll(listOf(description, "Reveal")))
        return screen to redeem
    }

    /** Signs [session]'s account in as the app's login does, starts the app at its launcher and taps the home menu's Rewards (under More): the screen it opens. */
    private fun tapRewards(session: BankState.Session): Activity {
        val app = RuntimeEnvironment.getApplication() as CustomerApp
        LoginHome.logIn(app, session, "+221770000001")
        val homeScreen = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get())
        assertEquals(PersonalHomeActivity::class.java, homeScreen.javaClass)
        textOnceShown(homeScreen) { app.getString(R.string.nav_bar_more) in it }
        // a user's pace: the home's workflows ignore a tap within 500 ms of the one before
        Thread.sleep(600)
        click(homeScreen, app.getString(R.string.nav_bar_more))
        textOnceShown(homeScreen) { app.getString(R.string.rewards_short) in it }
        Thread.sleep(600)
        click(homeScreen, app.getString(R.string.rewards_short))
        return follow(homeScreen)
    }

    /**
     * The screen's visible text once [done] holds of it; its Compose roots are laid out at each
     * step (Robolectric draws no frame, and Compose lays out later changes only on a drawn frame).
     */
    private fun shown(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var text = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            composeRoots(activity.window.decorView, ArrayList()).forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
            text = visibleText(activity.window.decorView, ArrayList())
            if (done(text)) break
            Thread.sleep(10)
        }
        return text
    }

    private fun follow(start: Activity): Activity = follow(start, screens)
}
