// Stand-in for the app's GraphQL server: the identity check (eKYC) that raises an account's limits.
// The app registers each photo of an attempt before it uploads it: the ID's front and back by
// saveDocumentInfo, the selfie by prepareUserUpload. The server keeps them per user; once one
// attempt holds the ID's front, its back and a selfie, the user's ID photo counts as received
// (AccountPart's idPhotoSubmitted, which the KYC info's idStatus shows).
// The photos' bytes come after, by the tus 1.0 protocol (created with their length, then sent in
// PATCH requests) under FILES, with the headers the app's upload worker sends: the photo's hash,
// the wallet, the descriptor tag and the idempotency key (the attempt). A finished upload whose
// bytes do not hash to the photo's hash is refused.
package graphqlserver

import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayOutputStream
import java.security.MessageDigest

class LimitsPart(bank: BankState) : ServerPart(bank) {
    /** One registered photo: what it shows (an IdPhotoType, or the upload kind), its file and its attempt. */
    class Document(
        val id: String,
        val userId: String,
        val kind: String,
        val sha256: String,
        val length: Int?,
        val mimeType: String,
        val attemptId: String?,
        val source: String?,
    )

    val documents = ArrayList<Document>()

    /** The most bytes one request of an upload may carry, and the size of its chunks. */
    val requestPayloadSizeBytes = 65536
    val chunkSizeBytes = 8192

    /** The photos one attempt must hold for the ID to count as received. */
    val requiredKinds = setOf("GOV_ID", "GOV_ID_BACK", "EKYC_SELFIE")

    private fun accounts() = bank.parts.filterIsInstance<AccountPart>().single()

    /** The user's documents registered in [attemptId]. */
    fun documentsOf(userId: String, attemptId: String?): List<Document> = synchronized(bank) {
        documents.filter { it.userId == userId && it.attemptId == attemptId }
    }

    private fun checkFile(sha256: String, mimeType: String?) {
        if (!Regex("[0-9a-f]{64}").matches(sha256)) throw GraphqlError("Not a SHA-256 digest: \"$sha256\".")
        if (mimeType != null && !mimeType.startsWith("image/")) throw GraphqlError("Only pictures are taken, not $mimeType.")
    }

    /** Keeps [document]; an attempt that now holds every required photo marks the user's ID photo as received. */
    private fun register(document: Document): Document = synchronized(bank) {
        documents += document
        val kinds = documentsOf(document.userId, document.attemptId).map { it.kind }.toSet()
        if (document.attemptId != null && kinds.containsAll(requiredKinds)) accounts().account(document.userId).idPhotoSubmitted = true
        document
    }

    /** One upload of a photo's bytes: its length, the headers it was created with, and the bytes the server holds. */
    class Upload(
        val id: String,
        val length: Long,
        val walletId: String?,
        val sha256: String?,
        val descriptorTag: String?,
        val idempotencyKey: String?,
    ) {
        val bytes = ByteArrayOutputStream()
        val offset: Long get() = bytes.size().toLong()
        val complete: Boolean get() = offset == length

        /** The SHA-256 digest of the bytes held, in hex. */
        fun digest(): String = MessageDigest.getInstance("SHA-256").digest(bytes.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    val uploads = ArrayList<Upload>()

    /**
     * The tus server of the photos' bytes: POST creates an upload (Upload-Length), HEAD tells its
     * offset, PATCH (or a POST that overrides its method) appends at the offset the server holds.
     */
    fun files(exchange: HttpExchange) {
        val headers = exchange.requestHeaders
        val id = exchange.requestURI.path.removePrefix(FILES).trim('/')
        val method = headers.getFirst("X-HTTP-Method-Override") ?: exchange.requestMethod
        val body = if (method == "PATCH") exchange.requestBody.readBytes() else ByteArray(0)
        val out = exchange.responseHeaders
        out.add("Tus-Resumable", "1.0.0")
        out.add("Cache-Control", "no-store")
        val status = synchronized(bank) {
            val upload = uploads.firstOrNull { it.id == id }
            when {
                method == "POST" && id.isEmpty() -> {
                    val length = headers.getFirst("Upload-Length")?.toLongOrNull()
                    val walletId = headers.getFirst("W-Id")
                    when {
                        length == null || length < 0 -> 400
                        walletId != null && bank.wallets[walletId] == null -> 403
                        else -> {
                            val created = Upload(bank.newId("file-"), length, walletId, headers.getFirst("Id-Photo-Sha"), headers.getFirst("Descriptor-Tag"), headers.getFirst("Idempotency-Key"))
                            uploads += created
                            out.add("Location", FILES + created.id)
                            201
                        }
                    }
                }
                upload == null -> 404
                method == "HEAD" -> {
                    out.add("Upload-Offset", upload.offset.toString())
                    out.add("Upload-Length", upload.length.toString())
                    200
                }
                method != "PATCH" -> 405
                headers.getFirst("Content-Type") != "application/offset+octet-stream" -> 415
                headers.getFirst("Upload-Offset")?.toLongOrNull() != upload.offset -> 409
                upload.offset + body.size > upload.length -> 413
                else -> {
                    upload.bytes.write(body)
                    if (upload.complete && upload.sha256 != null && upload.digest() != upload.sha256) {
                        uploads -= upload
                        460
                    } else {
                        out.add("Upload-Offset", upload.offset.toString())
                        204
                    }
                }
            }
        }
        exchange.sendResponseHeaders(status, -1)
        exchange.close()
    }

    override fun mutationFields(token: String?): Map<String, Resolver> {
        fun user() = bank.users.getValue(bank.authenticated(token).userId)
        return mapOf(
            // An ID photo: its side, the wallet whose holder it shows, the file and its attempt.
            "saveDocumentInfo" to { args ->
                val user = user()
                val type = args["type"] as String? ?: throw GraphqlError("An ID photo needs its type.")
                val walletId = args["walletId"] as String?
                if (walletId != null && bank.wallets[walletId]?.userId != user.id) throw GraphqlError("No wallet with id $walletId.")
                val sha256 = args["sha256"] as String
                val length = (args["length"] as Number).toInt()
                if (length <= 0) throw GraphqlError("An empty file is no photo.")
                val mimeType = args["mimetype"] as String?
                checkFile(sha256, mimeType)
                register(Document(bank.newId("document-"), user.id, type, sha256, length, mimeType ?: "image/jpeg", args["photoSetId"] as String?, args["source"] as String?))
                GqlObject("SaveDocumentInfoResult", fields = mapOf(
                    "succeeded" to { _ -> true },
                    "requestPayloadSizeBytes" to { _ -> requestPayloadSizeBytes },
                    "user" to { _ -> bank.userObject(user) },
                ))
            },
            // A user upload (the selfie): the same file under the same key is the upload already made.
            "prepareUserUpload" to { args ->
                val user = user()
                val kind = args["kind"] as String
                val key = args["idempotencyKey"] as String
                val sha256 = args["sha256"] as String
                val mimeType = args["mimeType"] as String
                checkFile(sha256, mimeType)
                val document = synchronized(bank) {
                    documentsOf(user.id, key).firstOrNull { it.kind == kind && it.sha256 == sha256 }
                        ?: register(Document(bank.newId("upload-"), user.id, kind, sha256, null, mimeType, key, args["fileName"] as String))
                }
                GqlObject("PrepareUserUploadResult", fields = mapOf(
                    "id" to { _ -> document.id },
                    "chunkSizeBytes" to { _ -> chunkSizeBytes },
                    "requestPayloadSizeBytes" to { _ -> requestPayloadSizeBytes },
                    "user" to { _ -> bank.userObject(user) },
                ))
            },
        )
    }

    companion object {
        /** Where the tus server of the photos' bytes answers, beside the GraphQL path. */
        const val FILES = "/files/"
    }
}
