/*
 * Builds the verifyAuthCode mutation as an Apollo Mutation. The data class holds the variables,
 * and serializeVariables writes them to JSON. rootField and the companion's compiled selections
 * describe the answer's shape, and VerifyAuthCodeAdapter reads the response into
 * VerifyAuthCodeData. The operation text joins the mutation with the fragment definitions cut from
 * CustomerHomeQuery.DOCUMENT. Its id is the SHA-256 of that text, worked out lazily, so editing
 * either document changes the id. For each optional variable, Optional.Absent leaves the key out,
 * while Optional.Present(null) sends an explicit null.
 */
package app.graphql

import app.graphql.adapters.VerifyAuthCodeAdapter
import app.graphql.fragments.CustomerHomeFragmentSelections
import app.graphql.schema.ArgumentDefinitions
import app.graphql.schema.IdScalar
import app.graphql.schema.SessionType
import app.graphql.schema.StringScalar
import app.graphql.schema.VerifyAuthCodeType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.privolor.backend.type.PartnerOrg

/**
 * The verifyAuthCode mutation of sign-up and login (SignupVerifier sends it, persistently): the code
 * typed for the SMS token [tokenId]; with the later sign-up steps' [name] and new [pin] when the
 * server asked for them, whether the code was [autofilled] from the SMS, and the accounts already
 * logged in on the device (their mobiles and session ids, which the server is told but can't trust).
 * Its variables are the field's ten arguments (the schema's argument definitions); its data is
 * [VerifyAuthCodeData], the new session with the home's fragment.
 */
data class SignupParams(
    val tokenId: String,
    val code: String,
    val qrText: Optional<String?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
    val partnerOrg: Optional<PartnerOrg?> = Optional.Absent,
    val contactListFingerprint: Optional<String?> = Optional.Absent,
    val autofilled: Optional<Boolean?> = Optional.Absent,
    val pin: Optional<String?> = Optional.Absent,
    val insecureCurrentlyLoggedInUserMobiles: List<String>,
    val insecureCurrentlyLoggedInUserSessionIds: List<String>,
) : Mutation<VerifyAuthCodeData> {
    /**
     * Reads the lazy hash: the first call hashes the whole document, and later calls reuse the
     * stored string.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the adapter so the data is read between the answer object's braces.
     */
    override fun adapter(): Adapter<VerifyAuthCodeData> = VerifyAuthCodeAdapter.obj()

    /** Absent optionals are left out; the two lists are always written. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // tokenId and code are non-null in the document (ID! and String!), so they are written
        // every time with the non-null StringAdapter.
        writer.name("tokenId")
        StringAdapter.toJson(writer, customScalarAdapters, tokenId)
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, code)
        optionalString(writer, customScalarAdapters, "qrText", qrText)
        optionalString(writer, customScalarAdapters, "name", name)
        // partnerOrg is an enum, so its rawValue goes out as a JSON string. Present(null) writes
        // an explicit null, and Absent writes nothing.
        if (partnerOrg is Optional.Present) {
            writer.name("partnerOrg")
            val value = partnerOrg.value
            if (value == null) writer.nullValue() else writer.value(value.rawValue)
        }
        optionalString(writer, customScalarAdapters, "contactListFingerprint", contactListFingerprint)
        if (autofilled is Optional.Present) {
            writer.name("autofilled")
            // present() unwraps the Optional.Present so the nullable adapter writes true, false or
            // null.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, autofilled)
        }
        optionalString(writer, customScalarAdapters, "pin", pin)
        // Both lists are written even when empty: with no other accounts logged in, each goes out
        // as [], although the document declares them nullable.
        writer.name("insecureCurrentlyLoggedInUserMobiles")
        writer.beginArray()
        insecureCurrentlyLoggedInUserMobiles.forEach { writer.value(it) }
        writer.endArray()
        writer.name("insecureCurrentlyLoggedInUserSessionIds")
        writer.beginArray()
        insecureCurrentlyLoggedInUserSessionIds.forEach { writer.value(it) }
        writer.endArray()
    }

    /**
     * Writes the key only for Optional.Present. For example, name = Optional.Present(null) writes
     * "name": null, while Optional.Absent leaves "name" out, so the server sees the argument as
     * not given.
     */
    private fun optionalString(writer: JsonWriter, adapters: CustomScalarAdapters, name: String, value: Optional<String?>) {
        if (value is Optional.Present) {
            writer.name(name)
            NullableStringAdapter.present().toJson(writer, adapters, value)
        }
    }

    /**
     * The root is a field named "data" of the mutation type, and its one selection is
     * verifyAuthCodeField. Apollo walks this tree when it stores the answer in its normalized
     * cache.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ArgumentDefinitions.mutationType)
        .selections(listOf(verifyAuthCodeField))
        .build()

    /** The code is a secret: it stays out of the string form. */
    override fun toString(): String =
        "SignupParams(tokenId=$tokenId, autofilled=$autofilled, name=$name, partnerOrg=$partnerOrg)"

    /**
     * Declaration order matters here: sessionSelections is built before verifyAuthCodeField uses
     * it, and OPERATION_ID is lazy, so it reads OPERATION_DOCUMENT only after the document has
     * been built.
     */
    companion object {
        const val OPERATION_NAME: String = "VerifyAuthCode"

        /** The session that the code opens: its ids, its token, and the home's fragment. */
        private val sessionSelections = listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
            CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
            CompiledField.Builder("opaqueId", CompiledNotNullType(IdScalar.type)).build(),
            CompiledField.Builder("secretToken", CompiledNotNullType(IdScalar.type)).build(),
            CompiledFragment.Builder("Session", listOf("Session"))
                .selections(CustomerHomeFragmentSelections.fieldSelections).build(),
        )

        /**
         * Each argument points at the variable of the same name, listed alphabetically. These ten
         * must match the ten in OPERATION_DOCUMENT and the keys that serializeVariables writes;
         * otherwise the cache and the server see different arguments.
         */
        private val verifyAuthCodeField: CompiledField = CompiledField.Builder("verifyAuthCode", VerifyAuthCodeType.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(ArgumentDefinitions.autofilledArg1).value(CompiledVariable("autofilled")).build(),
                    CompiledArgument.Builder(ArgumentDefinitions.codeArg1).value(CompiledVariable("code")).build(),
                    CompiledArgument.Builder(ArgumentDefinitions.contactListFingerprintArg1).value(CompiledVariable("contactListFingerprint")).build(),
                    CompiledArgument.Builder(ArgumentDefinitions.insecureCurrentlyLoggedInUserMobilesArg1).value(CompiledVariable("insecureCurrentlyLoggedInUserMobiles")).build(),
                    CompiledArgument.Builder(ArgumentDefinitions.insecureCurrentlyLoggedInUserSessionIdsArg1).value(CompiledVariable("insecureCurrentlyLoggedInUserSessionIds")).build(),
                    CompiledArgument.Builder(ArgumentDefinitions.nameArg2).value(CompiledVariable("name")).build(),
                    CompiledArgument.Builder(ArgumentDefinitions.partnerOrgArg1).value(CompiledVariable("partnerOrg")).build(),
                    CompiledArgument.Builder(ArgumentDefinitions.pinArg2).value(CompiledVariable("pin")).build(),
                    CompiledArgument.Builder(ArgumentDefinitions.qrTextArg2).value(CompiledVariable("qrText")).build(),
                    CompiledArgument.Builder(ArgumentDefinitions.tokenIdArg1).value(CompiledVariable("tokenId")).build(),
                )
            )
            .selections(listOf(CompiledField.Builder("session", CompiledNotNullType(SessionType.type)).selections(sessionSelections).build()))
            .build()

        /** The mutation, then the home's fragments that CustomerHomeQuery's document defines. */
        val OPERATION_DOCUMENT: String =
            "mutation VerifyAuthCode(\$tokenId: ID!, \$code: String!, \$qrText: String, \$name: String, \$partnerOrg: PartnerOrg, " +
                "\$contactListFingerprint: String, \$autofilled: Boolean, \$pin: String, " +
                "\$insecureCurrentlyLoggedInUserMobiles: [String!], \$insecureCurrentlyLoggedInUserSessionIds: [ID!]) { " +
                "verifyAuthCode(tokenId: \$tokenId, code: \$code, qrText: \$qrText, name: \$name, partnerOrg: \$partnerOrg, " +
                "contactListFingerprint: \$contactListFingerprint, autofilled: \$autofilled, pin: \$pin, " +
                "insecureCurrentlyLoggedInUserMobiles: \$insecureCurrentlyLoggedInUserMobiles, " +
                "insecureCurrentlyLoggedInUserSessionIds: \$insecureCurrentlyLoggedInUserSessionIds) { " +
                "session { __typename id opaqueId secretToken ...CustomerHomeFragment } } }  " +
                CustomerHomeQuery.DOCUMENT.substringAfter("  ")

        /** The SHA-256 of the document, as Apollo names a persisted operation. */
        val OPERATION_ID: String by lazy {
            // toByteArray uses UTF-8. Each byte becomes two lowercase hex digits, so the id is 64
            // characters long. Negative bytes take their unsigned form: -1 gives "ff".
            java.security.MessageDigest.getInstance("SHA-256").digest(OPERATION_DOCUMENT.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }
    }
}
