/*
 * Fetches the session user's KYC tier. The document text and the companion's compiled selections
 * describe the same nesting: session, then user, then kycInfo, then kycTier. The three adapters
 * each read one level of that nesting and hand the next level to the adapter below them. Every
 * field is required except kycInfo, which may be null.
 */
package app.graphql

import app.graphql.adapters2.KycTierAdapter
import app.graphql.adapters2.KycTierInfo
import app.graphql.schema.IdScalar
import app.graphql.schema.KycInfoType
import app.graphql.schema.SecurityArguments
import app.graphql.schema.SessionType
import app.graphql.schema.UserType
import com.privolor.backend.type.KycFineGrainTierHolder
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The customer's KYC tier, which the eKYC flow reports with its attempt (KycViewModel); it has no
 * variables, so all instances are interchangeable.
 */
class KycInfoQuery : Query<KycInfoQuery.Data> {
    /**
     * Each data class mirrors one level of the document.
     */
    data class Data(val session: Session) : Query.Data

    data class Session(val id: String, val user: User)

    /**
     * kycInfo is the only nullable field, matching the only selection not wrapped in
     * CompiledNotNullType.
     */
    data class User(val id: String, val kycInfo: KycTierInfo?)

    override fun document(): String = "query KycInfoQuery { session { id user { id kycInfo { kycTier } } } }"

    /**
     * This fixed string is not computed from document(), so editing the document leaves it
     * unchanged.
     */
    override fun id(): String = "kycinfoquery-session-user-kycinfo-kyctier"

    override fun name(): String = "KycInfoQuery"

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = SecurityArguments.queryType)
        .selections(rootSelections)
        .build()

    /** The document declares no variables, so nothing is written. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    /**
     * Equality depends on the class alone, because the query has no fields.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    override fun hashCode(): Int = KycInfoQuery::class.hashCode()

    /**
     * Each val refers to the list declared above it, so the innermost level comes first. Moving a
     * list below one that uses it would make that user read null while the companion initializes.
     */
    private companion object {
        val kycInfoSelections = listOf(
            CompiledField.Builder("kycTier", CompiledNotNullType(KycFineGrainTierHolder.kycFineGrainTier)).build(),
        )
        val userSelections = listOf(
            CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
            CompiledField.Builder("kycInfo", KycInfoType.type).selections(kycInfoSelections).build(),
        )
        val sessionSelections = listOf(
            CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
            CompiledField.Builder("user", CompiledNotNullType(UserType.type)).selections(userSelections).build(),
        )
        val rootSelections = listOf(
            CompiledField.Builder("session", CompiledNotNullType(SessionType.type)).selections(sessionSelections).build(),
        )
    }

    /**
     * None of the adapters open or close braces themselves; the obj() wrapper around each one
     * handles the JSON object.
     */
    object DataAdapter : Adapter<Data> {
        private val names = listOf("session")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var session: Session? = null
            // The loop reads fields until selectName stops matching "session".
            while (reader.selectName(names) == 0) {
                session = SessionAdapter.obj().fromJson(reader, customScalarAdapters)
            }
            // If the server answered without session, missingField raises an error that names the
            // field.
            return Data(session ?: throw missingField(reader, "session"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("session")
            SessionAdapter.obj().toJson(writer, customScalarAdapters, value.session)
        }
    }

    object SessionAdapter : Adapter<Session> {
        private val names = listOf("id", "user")

        /**
         * Fields are read in whatever order they arrive, and the else branch ends the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Session {
            var id: String? = null
            var user: User? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> id = reader.nextString()
                    1 -> user = UserAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is checked before user, so a response missing both reports id.
            return Session(id ?: throw missingField(reader, "id"), user ?: throw missingField(reader, "user"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Session) {
            writer.name("id").value(value.id)
            writer.name("user")
            UserAdapter.obj().toJson(writer, customScalarAdapters, value.user)
        }
    }

    object UserAdapter : Adapter<User> {
        private val names = listOf("id", "kycInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): User {
            var id: String? = null
            var kycInfo: KycTierInfo? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> id = reader.nextString()
                    // nullable() turns a JSON null into a null kycInfo without calling the tier
                    // adapter.
                    1 -> kycInfo = KycTierAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing or null kycInfo yields a User with kycInfo null; only a missing id fails.
            return User(id ?: throw missingField(reader, "id"), kycInfo)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: User) {
            writer.name("id").value(value.id)
            writer.name("kycInfo")
            // When kycInfo is null, nullable() writes a JSON null.
            KycTierAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.kycInfo)
        }
    }
}
