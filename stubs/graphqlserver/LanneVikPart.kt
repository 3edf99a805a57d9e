// Stand-in for the app's GraphQL server: identity checks by photo ("LanneVik"), as the PIN
// recovery runs them. A check is started for a mobile, asks for a selfie and both sides of an
// identity document, and is finished once the photos are sent for verification.
package graphqlserver

class LanneVikPart(bank: BankState) : ServerPart(bank) {
    class Check(val id: String, val userId: String, val purpose: String, val requiredPhotos: List<String>) {
        /** The uploaded photo ids sent for verification, by photo kind. */
        val photos = LinkedHashMap<String, String>()
        var finished = false
        var success = false
        var errorMessage = ""
    }

    val checks = LinkedHashMap<String, Check>()
    val requiredPhotos = listOf("SELFIE", "GOV_ID_FRONT", "GOV_ID_BACK")

    /** Starts a check of the user who holds this mobile. */
    fun start(mobile: String, purpose: String): Check {
        val user = synchronized(bank) { bank.users.values.firstOrNull { it.mobile == mobile } }
            ?: throw GraphqlError("No account has the mobile $mobile.")
        val check = Check(bank.newId("lannevik-"), user.id, purpose, requiredPhotos)
        synchronized(bank) { checks[check.id] = check }
        return check
    }

    /** Takes the photos of a check: it succeeds when every photo it asked for was sent. */
    fun verify(id: String, photos: Map<String, String?>): Check {
        val check = check(id)
        synchronized(bank) {
            photos.forEach { (kind, photoId) -> if (photoId != null) check.photos[kind] = photoId }
            val missing = check.requiredPhotos.filter { it !in check.photos }
            check.finished = true
            check.success = missing.isEmpty()
            check.errorMessage = if (missing.isEmpty()) "" else "Missing photos: " + missing.joinToString(", ")
        }
        return check
    }

    fun check(id: String): Check = synchronized(bank) { checks[id] } ?: throw GraphqlError("No identity check has the id $id.")

    private fun retryConfig(): GqlObject = payload("LanneVikRetryConfig",
        "maxAttempts" to 5, "initialDelayMillis" to 1000, "maxDelayMillis" to 8000, "backoffMultiplier" to 2.0)

    private fun checkObject(check: Check): GqlObject = GqlObject("LanneVik", fields = mapOf(
        "lanneVikId" to { _ -> check.id },
        "postVerificationAppFlow" to { _ -> if (check.purpose == "PIN_RECOVERY") "PIN_RECOVERY" else "CONFIRMATION_SCREEN" },
        "requiredPhotos" to { _ -> check.requiredPhotos },
        "retryConfig" to { _ -> retryConfig() },
        "finished" to { _ -> check.finished },
        "success" to { _ -> check.success },
        "errorMessage" to { _ -> check.errorMessage },
    ))

    override fun queryFields(token: String?): Map<String, Resolver> = mapOf(
        "lanneVik" to { args -> checkObject(check(args["lanneVikId"] as String)) },
    )

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        "lanneVikStart" to { args -> checkObject(start(args["mobile"] as String, args["purpose"] as String)) },
        "lanneVikVerify" to { args ->
            val check = verify(args["lanneVikId"] as String, mapOf(
                "SELFIE" to args["selfiePhotoId"] as String?,
                "GOV_ID_FRONT" to args["governmentIdFrontPhotoId"] as String?,
                "GOV_ID_BACK" to args["governmentIdBackPhotoId"] as String?,
            ))
            payload("LanneVikVerifyResult", "lanneVikId" to check.id)
        },
    )
}
