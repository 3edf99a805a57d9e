package com.privolor.customer.limits

import start.windows
import start.windowsTextOnceShown
import start.composeRoots
import start.find
import start.visibleText
import start.composeOnThisTestsChoreographer
import start.closeAll
import start.follow
import start.settingsFrom
import app.signup.LoginHome
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.ekyc.EkycActivity
import com.privolor.customer.ekyc.EkycLaunchSource
import com.privolor.customer.settings.SettingsActivity
import com.privolor.personal.R
import com.privolor.shared.PhotoActivity
import graphqlserver.AccountPart
import graphqlserver.BankState
import graphqlserver.GraphqlServer
import graphqlserver.LimitsPart
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.apollographql.apollo.cache.normalized.apolloStore
import app.graphql.SaveDocumentInfo2Mutation
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The account limits and the identity check, from the app's start: the launcher routes a signed-in
 * account to the home, whose settings list the account limits (the server's showKycLimitsScreen);
 * the row opens the limits screen (app.settings.AccountLimitsContinuation), which lists the account's
 * limits and ID status from the server; its button opens the identity check, whose explainer leads to
 * the camera for the ID's front, its back and a selfie; each photo is registered with the server, and
 * the check ends. The other tests open the limits screen directly, as the linked accounts' flow or a
 * deep link opens it.
 */
@RunWith(RobolectricTestRunner::class)
class AccountLimitsEkycTest {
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

    /** The ID photo uploads' failures that the app reports (Sentry's messages, captured here; none is sent). */
    private val reports = java.util.concurrent.CopyOnWriteArrayList<io.sentry.SentryEvent>()
    private val uploadFailures get() = reports.filter { it.message?.formatted == "ID photo upload failed" }

    /**
     * WorkManager's instance outlives the test's application (a static of the library), so this
     * test's app gets its own, with this process as its main one (Robolectric names no process as
     * the package's): the photos' uploads run when the device has a network ([networkComes]).
     */
    @Before
    fun setUp() {
        composeOnThisTestsChoreographer()
        io.sentry.Sentry.init({ options: io.sentry.SentryOptions ->
            options.dsn = "http://key@127.0.0.1:9/1"
            options.setBeforeSend { event, _ -> reports += event; null }
        }, true)
        val configuration = androidx.work.Configuration.Builder(app.workManagerConfiguration).setDefaultProcessName(android.app.Application.getProcessName()).build()
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImpl(app, configuration))
    }

    private val screens = ArrayList<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication() as CustomerApp
    private val accounts get() = server.state.parts.filterIsInstance<AccountPart>().single()
    private val limits get() = server.state.parts.filterIsInstance<LimitsPart>().single()

    @After
    fun closeScreens() {
        closeAll(screens)
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        io.sentry.Sentry.close()
    }

    /** The device on a validated network, as the uploads' constraint asks, and WorkManager told. */
    private fun networkComes() {
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED))
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    @Test
    fun theIdPhotosTakenFromTheHomesSettingsReachTheServer() {
        networkComes()
        val user = server.state.createUser("Fatou Ndiaye", "+221770000041")
        synchronized(server.state) { accounts.account(user.id).appProps["isEkycEnabled"] = true }
        LoginHome.logIn(app, server.state.openSession().also { it.userId = user.id }, user.mobile)
        val home = follow(Robolectric.buildActivity(RootActivity::class.java).also { screens += it }.setup().get(), screens)
        assertEquals(PersonalHomeActivity::class.java, home.javaClass)
        val settingsLabel = app.getString(R.string.settings)
        windowsTextOnceShown { settingsLabel in it }
        click(settingsLabel)
        val settings = follow(home, screens)
        assertEquals(SettingsActivity::class.java, settings.javaClass)
        val limitsLabel = app.getString(R.string.account_limits)
        windowsTextOnceShown { limitsLabel in it }
        click(limitsLabel)
        val limitsScreen = follow(settings, screens)
        assertEquals(AccountLimitsActivity::class.java, limitsScreen.javaClass)
        // no text of its own from the settings: the button reads as the server's ID status says
        val upload = "Add your ID"
        val shown = windowsTextOnceShown { upload in it && "Per transfer" in it }
        assertTrue("the limits: $shown", shown.containsAll(listOf("Current limits", "Per transfer", "Per day", "Per month", "Add a photo of your ID to raise your limits.", upload)))

        click(upload)
        val ekyc = follow(limitsScreen, screens) as EkycActivity
        windowsTextOnceShown { app.getString(R.string.ekyc_explainer_next) in it }
        click(app.getString(R.string.ekyc_explainer_next))
        for (title in listOf(R.string.selfie_verification_id_front_photo_title, R.string.ekyc_id_back_title, R.string.selfie_verification_selfie_title)) {
            photoTaken(ekyc, app.getString(title))
        }
        assertEquals(true, waitFor { ekyc.isFinishing.takeIf { it } })
        assertEquals(Activity.RESULT_OK, shadowOf(ekyc).resultCode)
        val registered = synchronized(server.state) { limits.documents.filter { it.userId == user.id } }
        assertEquals(listOf("EKYC_SELFIE", "GOV_ID", "GOV_ID_BACK"), registered.map { it.kind }.sorted())
        assertEquals(1, registered.map { it.attemptId }.toSet().size)
        assertEquals(true, synchronized(server.state) { accounts.account(user.id).idPhotoSubmitted })
        // each photo's bytes follow in the background, to the server's tus files, under the attempt
        // (alike photos share one hash: the upload of the last one enqueued is the one watched)
        val sent = waitFor {
            synchronized(server.state) { limits.uploads.filter { it.complete } }.takeIf { done -> registered.all { doc -> done.any { it.sha256 == doc.sha256 } } }
        } ?: throw AssertionError("uploads: " + synchronized(server.state) { limits.uploads.map { "${it.sha256} ${it.offset}/${it.length}" } })
        assertTrue(sent.all { it.digest() == it.sha256 && it.idempotencyKey == registered[0].attemptId && it.walletId == user.primaryWalletId })
        assertEquals(emptyList<io.sentry.SentryEvent>(), uploadFailures)

        // back on the limits screen: the ID status is read again, and the sheet says the photos are
        // being checked; its OK closes it and the limits screen, back to the settings
        screens.single { it.get() === limitsScreen }.pause().resume()
        val checking = app.getString(R.string.selfie_verification_processing_title)
        val back = windowsTextOnceShown { checking in it && "Your ID photo was received." in it }
        assertTrue("the limits: $back", checking in back && "Your ID photo was received." in back)
        click(app.getString(R.string.ok))
        assertEquals(true, waitFor { limitsScreen.isFinishing.takeIf { it } })
    }

    /**
     * The stand-in's account holder, whose home and settings have cached its KYC info without the
     * limits screen's sections (limits2(includeInactive: true)): Settings > Account limits, tapped at
     * once and again after the settings settle, reads its cache first (the server held meanwhile,
     * as on a slow network), then shows the tier's limits; nothing is thrown.
     */
    @Test
    fun theAccountHoldersLimitsShowFromTheSettings() {
        val settings = settingsFrom(server, server.state.accountHolder, "+221770000001", screens)
        val thrown = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            for (settled in listOf(false, true)) {
                if (settled) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                // the server answers no request while its state is held: the screen's first read is its cache's
                val limitsScreen = synchronized(server.state) {
                    click(app.getString(R.string.account_limits))
                    follow(settings, screens).also { repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
                }
                assertEquals(AccountLimitsActivity::class.java, limitsScreen.javaClass)
                val shown = windowsTextOnceShown { "Per transfer" in it }
                assertTrue("the limits: $shown", shown.containsAll(listOf("Current limits", "Per transfer", "Per day", "Per month")))
                limitsScreen.finish()
            }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }

    /**
     * Each photo's upload is background work that waits for a network, watched until it ends: the
     * photos taken and registered, their files gone before the network comes, each upload fails
     * when it runs, and the watch reports it (as a Sentry message) with the file's hash.
     */
    @Test
    fun anUploadWhoseFileIsGoneIsReportedAsFailed() {
        val user = server.state.createUser("Aminata Faye", "+221770000045")
        synchronized(server.state) { accounts.account(user.id).appProps["isEkycEnabled"] = true }
        val upload = app.getString(R.string.upload_photo_id)
        val limitsScreen = limitsScreenOf(user, upload)
        windowsTextOnceShown { upload in it && "Per transfer" in it }
        click(upload)
        val ekyc = follow(limitsScreen, screens) as EkycActivity
        windowsTextOnceShown { app.getString(R.string.ekyc_explainer_next) in it }
        click(app.getString(R.string.ekyc_explainer_next))
        val files = listOf(R.string.selfie_verification_id_front_photo_title, R.string.ekyc_id_back_title, R.string.selfie_verification_selfie_title)
            .flatMap { photoTaken(ekyc, app.getString(it)) }
        assertEquals(true, waitFor { ekyc.isFinishing.takeIf { it } })
        // the camera's photos (one file each) may be alike: one upload per file hash, the last enqueued
        val hashes = synchronized(server.state) { limits.documents.filter { it.userId == user.id }.map { it.sha256 }.toSet() }
        assertEquals(3, files.size)
        assertEquals(emptyList<io.sentry.SentryEvent>(), uploadFailures)

        files.forEach { assertTrue(java.io.File(android.net.Uri.parse(it).path!!).delete()) }
        networkComes()
        waitFor { uploadFailures.takeIf { it.size >= hashes.size } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(hashes.toList(), uploadFailures.map { it.getExtra("fileHash") })
        assertEquals(emptyList<LimitsPart.Upload>(), synchronized(server.state) { limits.uploads.filter { it.walletId == user.primaryWalletId } })
    }

    /**
     * The rules around it: without the identity check switched on for the user the screen shows the
     * limits (a lower tier's, lower) and no button; with it, leaving the camera before the first
     * photo ends the check cancelled, with nothing sent to the server.
     */
    @Test
    fun noCheckWithoutItsSwitchAndNoneSentWhenTheCameraIsLeft() {
        val user = server.state.createUser("Modou Sarr", "+221770000042")
        synchronized(server.state) { accounts.account(user.id).kycTier = "KYC0" }
        val upload = app.getString(R.string.upload_photo_id)
        limitsScreenOf(user, upload)
        val shown = windowsTextOnceShown { "Per transfer" in it }
        assertTrue("the limits: $shown", "Per transfer" in shown && upload !in shown)
        val perTransfer = server.state.money(server.state.perTransferLimit.multiply(java.math.BigDecimal("0.1")).stripTrailingZeros(), server.state.wallets.getValue(user.primaryWalletId).currency)
        assertTrue("the limits: $shown", shown.any { it.filter(Char::isDigit) == perTransfer.filter(Char::isDigit) })
        closeAll(screens)
        screens.clear()

        synchronized(server.state) { accounts.account(user.id).appProps["isEkycEnabled"] = true }
        val limitsScreen = limitsScreenOf(user, upload)
        windowsTextOnceShown { upload in it }
        click(upload)
        val ekyc = follow(limitsScreen, screens) as EkycActivity
        windowsTextOnceShown { app.getString(R.string.ekyc_explainer_next) in it }
        click(app.getString(R.string.ekyc_explainer_next))
        val request = waitFor { shadowOf(ekyc).nextStartedActivityForResult } ?: throw AssertionError("no camera screen")
        val camera = Robolectric.buildActivity(PhotoActivity::class.java, request.intent).also { screens += it }.setup().get()
        // the first photo asks no confirmation to leave: nothing is lost yet
        camera.findViewById<View>(R.id.btn_back)!!.performClick()
        assertEquals(true, waitFor { camera.isFinishing.takeIf { it } })
        shadowOf(ekyc).receiveResult(request.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        assertEquals(true, waitFor { ekyc.isFinishing.takeIf { it } })
        assertEquals(Activity.RESULT_CANCELED, shadowOf(ekyc).resultCode)
        assertEquals(emptyList<LimitsPart.Document>(), synchronized(server.state) { limits.documents.filter { it.userId == user.id } })
        assertEquals(false, synchronized(server.state) { accounts.account(user.id).idPhotoSubmitted })
    }

    /**
     * Leaving the camera once a photo is taken asks first (the photos would be lost); confirmed, the
     * check ends cancelled: the server keeps the one photo registered, which alone does not make the
     * ID received. The registration's answer (its result with the user's refreshed KYC info and
     * wallet) is kept in the session's normalized cache, where the same registration reads it back.
     */
    @Test
    fun leavingAfterAPhotoAsksFirstAndTheIdIsNotReceived() {
        val user = server.state.createUser("Ibrahima Diallo", "+221770000044")
        synchronized(server.state) { accounts.account(user.id).appProps["isEkycEnabled"] = true }
        val upload = app.getString(R.string.upload_photo_id)
        val limitsScreen = limitsScreenOf(user, upload)
        windowsTextOnceShown { upload in it && "Per transfer" in it }
        click(upload)
        val ekyc = follow(limitsScreen, screens) as EkycActivity
        windowsTextOnceShown { app.getString(R.string.ekyc_explainer_next) in it }
        click(app.getString(R.string.ekyc_explainer_next))
        photoTaken(ekyc, app.getString(R.string.selfie_verification_id_front_photo_title))
        val front = waitFor { synchronized(server.state) { limits.documents.singleOrNull { it.userId == user.id } } }
            ?: throw AssertionError("the ID's front was not registered")
        val registration = SaveDocumentInfo2Mutation(
            com.apollographql.apollo.api.Optional.Present(com.privolor.backend.type.IdPhotoType.GOV_ID),
            com.apollographql.apollo.api.Optional.Present(user.primaryWalletId),
            front.sha256,
            front.length!!,
            com.apollographql.apollo.api.Optional.Present(front.mimeType),
            com.apollographql.apollo.api.Optional.Present(front.source),
            com.apollographql.apollo.api.Optional.Present(front.attemptId),
        )
        val store = app.getAuthState().currentSession()!!.session.clientConfig.apolloStore
        // a field the cache misses reads as null (the session's resolver), so the answer is awaited
        val cached = waitFor { store.readOperation(registration).takeIf { it.saveDocumentInfo != null } }
            ?: throw AssertionError("the registration's answer is not in the cache: " + store.readOperation(registration))
        assertEquals(true, cached.saveDocumentInfo?.succeeded)
        assertEquals(user.id, cached.saveDocumentInfo?.user?.id)

        val request = waitFor { shadowOf(ekyc).nextStartedActivityForResult } ?: throw AssertionError("no camera screen for the ID's back")
        val camera = Robolectric.buildActivity(PhotoActivity::class.java, request.intent).also { screens += it }.setup().get()
        camera.findViewById<View>(R.id.btn_back)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(false, camera.isFinishing)
        val ask = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(ask.isShowing)
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(true, waitFor { camera.isFinishing.takeIf { it } })
        shadowOf(ekyc).receiveResult(request.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        assertEquals(true, waitFor { ekyc.isFinishing.takeIf { it } })
        assertEquals(Activity.RESULT_CANCELED, shadowOf(ekyc).resultCode)
        val registered = waitFor { synchronized(server.state) { limits.documents.filter { it.userId == user.id } }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("GOV_ID"), registered?.map { it.kind })
        assertEquals(false, synchronized(server.state) { accounts.account(user.id).idPhotoSubmitted })
    }

    /**
     * Coming back to the limits screen of a check that a deep link started: the sheet's OK opens the
     * settings on the way out, and the limits screen closes.
     */
    @Test
    fun aDeepLinksCheckGoesOnToTheSettings() {
        val user = server.state.createUser("Awa Ba", "+221770000043")
        synchronized(server.state) { accounts.account(user.id).appProps["isEkycEnabled"] = true }
        val limitsScreen = limitsScreenOf(user, null, EkycLaunchSource.Deeplink("sms"))
        // no text of its own from the opener: the button reads as the server's ID status says
        val shown = windowsTextOnceShown { "Add your ID" in it }
        assertTrue("the limits: $shown", "Per transfer" in shown && "Add your ID" in shown)
        screens.single { it.get() === limitsScreen }.pause().resume()
        val checking = app.getString(R.string.selfie_verification_processing_title)
        windowsTextOnceShown { checking in it }
        click(app.getString(R.string.ok))
        val next = waitFor { shadowOf(limitsScreen).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(SettingsActivity::class.java.name, next?.component?.className)
        assertEquals(true, waitFor { limitsScreen.isFinishing.takeIf { it } })
    }

    /** The limits screen of [user], signed in, as the linked accounts' flow (or [source]) opens it. */
    private fun limitsScreenOf(user: BankState.User, buttonText: String?, source: EkycLaunchSource = EkycLaunchSource.LinkedAccounts): Activity {
        val session = server.state.openSession().also { it.userId = user.id }
        LoginHome.logIn(app, session, user.mobile)
        val intent = Intent(app, AccountLimitsActivity::class.java)
            .putExtra("com.privolor.typeSafeExtras", AccountLimitsParams(user.primaryWalletId, buttonText, source))
        return Robolectric.buildActivity(AccountLimitsActivity::class.java, intent).also { screens += it }.setup().get()
    }

    /** The camera screen that [ekyc] opens for [title]: a photo taken, kept, and handed back (its files' URIs). */
    private fun photoTaken(ekyc: EkycActivity, title: String): List<String> {
        val request = waitFor { shadowOf(ekyc).nextStartedActivityForResult }
            ?: throw AssertionError("no camera screen for $title")
        assertEquals(PhotoActivity::class.java.name, request.intent.component!!.className)
        val controller = Robolectric.buildActivity(PhotoActivity::class.java, request.intent).also { screens += it }.setup()
        val camera = controller.get()
        val text = windowsTextOnceShown { title in it }
        assertTrue("the camera screen: $text", title in text)
        camera.findViewById<View>(R.id.snap)!!.performClick()
        val submit = camera.findViewById<View>(R.id.submit)!!
        waitFor { submit.isShown.takeIf { it } }
        submit.performClick()
        assertEquals(true, waitFor { camera.isFinishing.takeIf { it } })
        shadowOf(ekyc).receiveResult(request.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return camera.localUris
    }

    /** Moves the clock on in steps, laying the Compose roots out as a frame would, until [done] gives a value. */
    private fun <T> waitFor(done: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            windows().forEach { window -> composeRoots(window, ArrayList()).forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() } }
            done()?.let { return it }
            Thread.sleep(10)
        }
        return done()
    }

    /** Clicks the clickable Compose node that holds [label], in whichever window shows it (at a user's pace). */
    private fun click(label: String) {
        Thread.sleep(600)
        var node = windows().flatMap { composeRoots(it, ArrayList()) }.firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, label) }
            ?: throw AssertionError("No \"$label\" shown")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: throw AssertionError("\"$label\" is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
