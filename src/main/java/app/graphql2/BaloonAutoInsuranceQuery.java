/*
 * Describes, as compiled field trees, what the Baloon auto insurance start screen query asks for:
 * the session's user, with the start-screen info and a contact phone number. Each public list is
 * one level of the tree, passed to its parent's selections call, and rootFields is the top. Java
 * runs static initializers in textual order, so every list sits below the lists it nests; a list
 * moved above them would pass null.
 */
package app.graphql2;

import app.graphql.schema.BaloonAutoStartScreenInfoType;
import app.graphql.schema.BaloonAutoValuePropositionType;
import app.graphql.schema.BaloonContactInfoType;
import app.graphql.schema.FloatScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The selections of BaloonStartScreenQuery, from its document: {@code session { id user { id
 * baloonAutoInsuranceStartScreenInfo { valuePropositions { iconUrl text } userUploadTimeoutSeconds
 * termsAndConditionsUrl title subtitle } baloonAutoInsuranceContactInfo { phoneNumber } } }}; every
 * field non-null, as the adapters read them.
 */
public final class BaloonAutoInsuranceQuery {
    /**
     * Each value proposition selects its icon URL and its text, both non-null strings.
     */
    public static final List<CompiledSelection> valuePropositionFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("iconUrl", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build()
    });

    /**
     * valuePropositions is wrapped as a non-null list of non-null items, so neither the list nor
     * any element is declared nullable. userUploadTimeoutSeconds is a Float, so the timeout may be
     * fractional.
     */
    public static final List<CompiledSelection> startScreenInfoFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("valuePropositions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(BaloonAutoValuePropositionType.type)))).selections(valuePropositionFields).build(),
        new CompiledField.Builder("userUploadTimeoutSeconds", new CompiledNotNullType(FloatScalar.type)).build(),
        new CompiledField.Builder("termsAndConditionsUrl", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("subtitle", new CompiledNotNullType(StringScalar.type)).build()
    });

    public static final List<CompiledSelection> contactInfoFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("phoneNumber", new CompiledNotNullType(StringScalar.type)).build()
    });

    /**
     * user selects its id plus the start-screen info and the contact info. Each of the two is a
     * non-null object with its own nested list.
     */
    public static final List<CompiledSelection> userFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("baloonAutoInsuranceStartScreenInfo", new CompiledNotNullType(BaloonAutoStartScreenInfoType.type)).selections(startScreenInfoFields).build(),
        new CompiledField.Builder("baloonAutoInsuranceContactInfo", new CompiledNotNullType(BaloonContactInfoType.type)).selections(contactInfoFields).build()
    });

    public static final List<CompiledSelection> sessionFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)).selections(userFields).build()
    });

    /**
     * The top of the tree: a single non-null session field.
     */
    public static final List<CompiledSelection> rootFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)).selections(sessionFields).build()
    });

    /**
     * A private constructor keeps the class from being instantiated; the class only carries the
     * static lists.
     */
    private BaloonAutoInsuranceQuery() {
    }
}
