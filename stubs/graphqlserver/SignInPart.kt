// Stand-in for the app's GraphQL server: sign-up and login codes, the PIN and its recovery, and
// what the app reports about the device (client info, push token).
package graphqlserver

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID

class SignInPart(bank: BankState) : ServerPart(bank) {
    /** A PIN recovery: the code sent to the user's mobile, and the PIN that it sets once verified. */
    class PinRecovery(val token: BankState.SmsToken, val userId: String, val newPin: String)

    val pinRecoveries = LinkedHashMap<String, PinRecovery>()
    /** The robocalls asked for, per SMS token: each reads the token's code out. */
    val robocalls = LinkedHashMap<String, MutableList<String>>()
    /** The secret that the magic link sent with each SMS token carries. */
    val magicLinkSecrets = LinkedHashMap<String, String>()
    /** The last client info each session reported. */
    val clientInfo = LinkedHashMap<String, Map<String, Any?>>()
    /** The day each session last read its session object (the device's last use). */
    val lastUsed = LinkedHashMap<String, LocalDate>()
    /**
     * The devices (the ids their sign-ups reported) each user logged in from: a login's code from
     * another device must first be confirmed by the magic link texted to the mobile.
     */
    val knownDevices = LinkedHashMap<String, MutableSet<String>>()
    /** The device that asked for each SMS token (its sign-up's deviceInfo), when it gave its id. */
    val tokenDevices = LinkedHashMap<String, String>()
    /** The magic links texted to each mobile, the last sent last. */
    val magicLinksSent = LinkedHashMap<String, MutableList<String>>()

    /**
     * A login's request that the account's signed-in phone ([masterSessionId]) approve a new one
     * ([device]): PENDING until that phone answers (APPROVED, REJECTED) or [whenExpires] passes.
     */
    class DeviceApproval(val id: String, val userId: String, val device: String, val masterSessionId: String, val whenExpires: Instant) {
        var status = "PENDING"
    }

    /** The device approvals asked for, by id, the last asked last. */
    val deviceApprovals = LinkedHashMap<String, DeviceApproval>()

    override fun queryFields(token: String?): Map<String, Resolver> = mapOf(
        // Whether the PIN given is the signed-in user's (the lock screen, the PIN change's first step).
        "checkPin" to { args ->
            val user = bank.users.getValue(bank.authenticated(token).userId)
            synchronized(bank) { user.pin != null && user.pin == args["pin"] }
        },
        // The waiting phone's last approval request (no session yet): the approving phone's model,
        // the status, when it expires.
        "belteMexRequestStatus" to { args ->
            synchronized(bank) {
                val approval = deviceApprovals.values.lastOrNull { it.device == args["deviceId"] }
                    ?: throw GraphqlError("No approval is asked for the device ${args["deviceId"]}.")
                val model = clientInfo[approval.masterSessionId]?.get("deviceModel") as? String
                payload("BelteMexRequestStatus", "masterDeviceModel" to (model ?: "Unknown device"), "status" to approval.status, "whenExpires" to approval.whenExpires.toString())
            }
        },
    )

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        // A sign-up or login starts: the code is texted to the mobile. A registered mobile logs in
        // with its PIN (the login's PIN screen sends it), which must be the user's; a PIN goes with
        // no other mobile. A QR login sends its QR text in place of the PIN.
        "signup" to { args ->
            val mobile = args["mobile"] as String
            val pin = args["pin"] as String?
            val user = bank.userByMobile(mobile)
            if (user != null && pin == null && args["qrText"] == null) throw CodedGraphqlError("needs-pin", "This mobile has an account: enter its PIN.")
            if (user == null && pin != null) throw CodedGraphqlError("no-user", "No account has the mobile $mobile.")
            if (user != null && pin != null && synchronized(bank) { user.pin != pin }) throw CodedGraphqlError("bad-pin", "The PIN is wrong.")
            val sms = bank.startSignup(mobile, args["name"] as String?)
            val device = (args["deviceInfo"] as? Map<*, *>)?.get("deviceId") as? String
            if (!device.isNullOrEmpty()) synchronized(bank) { tokenDevices[sms.id] = device }
            GqlObject("Signup", fields = mapOf(
                "token" to { _ -> bank.smsTokenObject(sms) },
                "partnerOrg" to { _ -> bank.partnerOrg },
            ))
        },
        // The code texted for a sign-up or login: a new session of the mobile's user. A registered
        // mobile needs its PIN again (after a PIN recovery, the recovery's new PIN); a new one needs
        // the name and the PIN that the account is made with. The code stays good until a session is
        // opened with it.
        "verifyAuthCode" to { args ->
            val sms = smsToken(args["tokenId"] as String)
            val pin = args["pin"] as String?
            val name = (args["name"] as String?)?.trim()
            val session = synchronized(bank) {
                // a refusal the app shows (a coded error; the app takes an uncoded one as unexpected)
                if (sms.verified || sms.code != args["code"]) throw CodedGraphqlError("wrong-code", "The code is wrong.")
                val registered = bank.userByMobile(sms.mobile)
                // a PIN recovery's code: the login goes with the recovery's new PIN, which becomes the user's
                pinRecoveries[sms.id]?.takeIf { it.userId == registered?.id && it.newPin == pin }?.let { registered!!.pin = it.newPin }
                val user = when {
                    registered != null && pin == null -> throw CodedGraphqlError("needs-pin", "Enter the PIN of this account.")
                    registered != null && registered.pin != pin -> throw CodedGraphqlError("bad-pin", "The PIN is wrong.")
                    // an account made with no name (a code verified by verifySMSToken) is named at its log-in
                    registered != null && registered.name.isBlank() && name.isNullOrEmpty() -> throw CodedGraphqlError("needs-name", "Enter your name.")
                    registered != null -> registered.also { if (it.name.isBlank()) it.name = name!! }
                    name.isNullOrEmpty() || pin == null -> throw CodedGraphqlError("needs-name-and-pin", "Enter your name and choose a PIN.")
                    !isPin(pin) -> throw CodedGraphqlError("bad-pin", "A PIN is four to six digits.")
                    else -> bank.createUser(name, sms.mobile).also { it.pin = pin }
                }
                // a login from a device the account has not used: the link texted to the mobile
                // confirms it first (the account's first device is its own)
                val device = tokenDevices[sms.id]
                val devices = knownDevices.getOrPut(user.id) { LinkedHashSet() }
                if (device != null && devices.isNotEmpty() && device !in devices) {
                    // a phone signed in to the account approves the new one; with none, the magic link
                    bank.sessions.values.lastOrNull { it.userId == user.id }?.let { master ->
                        if (deviceApprovals.values.none { it.userId == user.id && it.device == device && it.status == "PENDING" && it.whenExpires.isAfter(Instant.now()) }) {
                            val approval = DeviceApproval(bank.newId("approval-"), user.id, device, master.id, Instant.now().plusSeconds(APPROVAL_SECONDS))
                            deviceApprovals[approval.id] = approval
                        }
                        throw CodedGraphqlError("device-approval-required-error", "Approve this phone from the phone you use the account on.")
                    }
                    sendMagicLink(sms)
                    throw CodedGraphqlError("magic-link-security-challenge-required-error", "Open the link we sent by SMS to confirm this phone.")
                }
                device?.let { devices += it }
                sms.verified = true
                BankState.Session(bank.newId("session-"), UUID.randomUUID().toString(), user.id).also { bank.sessions[it.token] = it }
            }
            GqlObject("VerifyAuthCodeResult", fields = mapOf("session" to { _ -> bank.sessionObject(session) }))
        },
        // The PIN change: the new PIN replaces the user's, if the previous one given is it.
        "resetPin" to { args ->
            val user = bank.users.getValue(bank.authenticated(token).userId)
            val pin = args["pin"] as String
            synchronized(bank) {
                val hadPin = user.pin != null
                if (user.pin != args["previousPin"]) throw GraphqlError("The current PIN is wrong.")
                if (!isPin(pin)) throw GraphqlError("A PIN is four to six digits.")
                user.pin = pin
                payload("ResetPinResult", "hadPinBefore" to hadPin)
            }
        },
        "verifySMSToken" to { args ->
            val sms = smsToken(args["tokenId"] as String)
            payload("VerifySMSTokenResult", "success" to verify(sms, args["code"] as String, token))
        },
        // The magic link's secret confirms the device of its SMS token for the mobile's account:
        // the token's code then logs in from it (the code itself stays to be verified).
        "confirmMagicLinkTelvaRaOnLogin" to { args ->
            val sms = smsToken(args["smsTokenId"] as String)
            val ok = synchronized(bank) {
                val confirmed = !sms.verified && magicLinkSecrets[sms.id] == args["magicLinkSecret"]
                val user = bank.userByMobile(sms.mobile)
                if (confirmed && user != null) tokenDevices[sms.id]?.let { knownDevices.getOrPut(user.id) { LinkedHashSet() } += it }
                confirmed
            }
            payload("ConfirmMagicLinkResult", "success" to ok)
        },
        // The magic link of a login's SMS token sent again: the same link, whose secret was made
        // for the token; a token already used sends none.
        "resendMagicLinkTelvaRaSMSOnLogin" to { args ->
            val sms = smsToken(args["smsTokenId"] as String)
            if (!sms.verified) sendMagicLink(sms)
            payload("ResendMagicLinkTelvaRaSMS", "success" to !sms.verified)
        },
        // The signed-in phone answers a pending approval of its account: approved, the new phone is
        // the account's (its login's code then opens a session).
        "verifyBelteMex" to { args ->
            val session = bank.authenticated(token)
            val ok = synchronized(bank) {
                val approval = deviceApprovals[args["userBelteMexRequestId"] as String]
                    ?.takeIf { it.userId == session.userId && it.status == "PENDING" && it.whenExpires.isAfter(Instant.now()) }
                approval?.status = if (args["approve"] == true) "APPROVED" else "REJECTED"
                if (approval?.status == "APPROVED") knownDevices.getOrPut(approval.userId) { LinkedHashSet() } += approval.device
                approval != null
            }
            payload("VerifyBelteMexResult", "succeeded" to ok)
        },
        "requestRobocall" to { args ->
            val sms = smsToken(args["tokenId"] as String)
            if (sms.verified) throw GraphqlError("This code was already used.")
            val id = bank.newId("robocall-")
            synchronized(bank) { robocalls.getOrPut(sms.id) { ArrayList() } += id }
            payload("RequestRobocallResult", "robocallId" to id)
        },
        "setPin" to { args ->
            val user = bank.users.getValue(bank.authenticated(token).userId)
            val pin = args["pin"] as String
            val ok = isPin(pin)
            if (ok) synchronized(bank) { user.pin = pin }
            payload("SetPinResult", "success" to ok)
        },
        "requestPinRecoveryAuthCode" to { args ->
            val mobile = args["mobile"] as String
            val newPin = args["newPin"] as String
            val user = bank.userByMobile(mobile) ?: throw GraphqlError("No account has the mobile $mobile.")
            if (!isPin(newPin)) throw GraphqlError("A PIN is four to six digits.")
            val sms = bank.startSignup(mobile)
            synchronized(bank) { pinRecoveries[sms.id] = PinRecovery(sms, user.id, newPin) }
            GqlObject("RequestPinRecoveryAuthCodeResult", fields = mapOf("token" to { _ -> bank.smsTokenObject(sms) }))
        },
        "verifyPinRecoveryAuthCode" to { args ->
            val recovery = synchronized(bank) { pinRecoveries[args["tokenId"] as String] }
                ?: throw GraphqlError("No PIN recovery has the token ${args["tokenId"]}.")
            val ok = !recovery.token.verified && recovery.token.code == args["code"]
            if (ok) synchronized(bank) {
                recovery.token.verified = true
                bank.users.getValue(recovery.userId).pin = recovery.newPin
                token?.let { bank.session(it) }?.userId = recovery.userId
            }
            payload("VerifyPinRecoveryAuthCodeResult", "ok" to ok)
        },
        "reportClientInfo" to { args ->
            val session = bank.authenticated(token)
            @Suppress("UNCHECKED_CAST")
            synchronized(bank) { clientInfo[session.id] = args["clientInfo"] as Map<String, Any?> }
            payload("ReportClientInfoResult", "succeeded" to true)
        },
        "savePushNotificationToken" to { args ->
            val user = bank.users.getValue(bank.authenticated(token).userId)
            synchronized(bank) { user.pushNotificationToken = args["pushNotificationToken"] as String }
            payload("SavePushNotificationTokenResult", "succeeded" to true)
        },
    )

    /**
     * The session's user, who also lists the devices signed in to the account
     * (User.deviceManagementDevices): each of the user's sessions, with the model its client info
     * reported, this session marked as the current device. Reading the session marks it used.
     */
    override fun sessionFields(session: BankState.Session): Map<String, Resolver> {
        synchronized(bank) { lastUsed[session.id] = LocalDate.now(ZoneOffset.UTC) }
        return mapOf(
            // The session's token as the sign-up's verification reads it (with AccountPart's
            // opaqueId): the one the app sends with each request from then on.
            "secretToken" to { _ -> session.token },
            "user" to { _ ->
                val user = bank.userObject(synchronized(bank) { bank.users.getValue(session.userId) })
                GqlObject("User", setOf("Node"), mapOf("deviceManagementDevices" to { _ -> devices(session) })) { name -> { args -> user.resolve(name, args) } }
            },
        )
    }

    private fun devices(current: BankState.Session): List<GqlObject> = synchronized(bank) {
        bank.sessions.values.filter { it.userId == current.userId }.map { session ->
            val model = clientInfo[session.id]?.get("deviceModel") as? String
            val used = (lastUsed[session.id] ?: LocalDate.now(ZoneOffset.UTC)).toString()
            GqlObject("DeviceManagementDevice", fields = mapOf(
                "id" to { _ -> session.id },
                "deviceModel" to { _ -> model ?: "Unknown device" },
                "isCurrentDevice" to { _ -> session.id == current.id },
                "whenUsed" to { _ -> used },
            ))
        }
    }

    /** The secret of the magic link that goes out with [sms] (made on first use). */
    fun magicLinkSecret(sms: BankState.SmsToken): String = synchronized(bank) {
        magicLinkSecrets.getOrPut(sms.id) { UUID.randomUUID().toString() }
    }

    /** Texts [sms]'s magic link to its mobile: a link under the country's confirm host, its secret last. */
    private fun sendMagicLink(sms: BankState.SmsToken) {
        val link = "https://${bank.country.lowercase()}.confirm.payapp.example/login/${magicLinkSecret(sms)}"
        synchronized(bank) { magicLinksSent.getOrPut(sms.mobile) { ArrayList() } += link }
    }

    private fun smsToken(id: String): BankState.SmsToken =
        synchronized(bank) { bank.smsTokens[id] } ?: throw GraphqlError("No SMS token has the id $id.")

    private companion object {
        /** How long a device approval waits for its answer. */
        const val APPROVAL_SECONDS = 600L
    }

    private fun isPin(pin: String) = pin.length in 4..6 && pin.all { it.isDigit() }

    /**
     * A sign-up or login code: when it matches, the token is used up and the request's session
     * belongs from now on to the user of its mobile (a new user with an empty wallet for a mobile
     * that has none).
     */
    private fun verify(sms: BankState.SmsToken, code: String, sessionToken: String?): Boolean = synchronized(bank) {
        if (sms.verified || sms.code != code) return false
        sms.verified = true
        val user = bank.userByMobile(sms.mobile) ?: bank.createUser(sms.name ?: "", sms.mobile)
        sessionToken?.let { bank.session(it) }?.userId = user.id
        true
    }
}
