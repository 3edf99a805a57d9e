/*
 * Builds the root "Query" object type together with the argument definitions that generated
 * selections refer to, all created once when the class initializes and then shared as constants.
 * Every definition is made with CompiledArgumentDefinition.Builder from a name alone, and among
 * the stored fields only idArg is flagged isKey(true). Several names are built more than once;
 * each build yields its own instance, kept in a field with a numeric suffix. The alias fields
 * after the static block rely on the block having already assigned queryType.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class SecurityArguments {
    /**
     * Root "Query" type; assigned as the last step of the static block, and its reference is then
     * copied into the three alias fields declared after the block.
     */
    public static final ObjectType queryType;
    
    // CompiledArguments of SecurityArguments
    public static final CompiledArgumentDefinition afterArg;
    /**
     * billTypeIdArg, billTypeIdArg2 and billTypeIdArg3 are three distinct instances sharing the
     * name "billTypeId"; the suffix only follows build order, first to third.
     */
    public static final CompiledArgumentDefinition billTypeIdArg;
    public static final CompiledArgumentDefinition billTypeIdArg2;
    public static final CompiledArgumentDefinition billTypeIdArg3;
    /**
     * Built between billTypeIdArg2 and partialFieldsArg2, inside the second billTypeId,
     * partialFields, partnerQueryId pass.
     */
    public static final CompiledArgumentDefinition capabilitiesArg;
    public static final CompiledArgumentDefinition checkoutSessionIdArg;
    public static final CompiledArgumentDefinition contractIdArg;
    public static final CompiledArgumentDefinition contractVersionIdArg;
    /**
     * A different instance from the countryIso2 definitions in GeneralAppPropsArguments; that
     * class builds its own under the same name.
     */
    public static final CompiledArgumentDefinition countryIso2Arg;
    public static final CompiledArgumentDefinition deviceIdArg;
    public static final CompiledArgumentDefinition firstArg;
    /**
     * The one stored definition flagged isKey(true); the flag comes from the builder call, not
     * from the name.
     */
    public static final CompiledArgumentDefinition idArg;
    public static final CompiledArgumentDefinition merchantIdArg;
    public static final CompiledArgumentDefinition mobileArg;
    public static final CompiledArgumentDefinition networkInfoArg;
    /**
     * Suffixes 2 and 3 line up with the billTypeId and partnerQueryId fields of the same suffix,
     * since those three names are built in repeating passes.
     */
    public static final CompiledArgumentDefinition partialFieldsArg;
    public static final CompiledArgumentDefinition partialFieldsArg2;
    public static final CompiledArgumentDefinition partialFieldsArg3;
    public static final CompiledArgumentDefinition partnerOrgArg;
    public static final CompiledArgumentDefinition partnerQueryIdArg;
    public static final CompiledArgumentDefinition partnerQueryIdArg2;
    public static final CompiledArgumentDefinition partnerQueryIdArg3;
    public static final CompiledArgumentDefinition pinArg;
    public static final CompiledArgumentDefinition queryArg;
    public static final CompiledArgumentDefinition receiptIdArg;
    public static final CompiledArgumentDefinition securityFormPurposeArg;
    public static final CompiledArgumentDefinition securityQuestionFormIdArg;
    public static final CompiledArgumentDefinition lanneVikIdArg;
    /**
     * simulationIdArg is built before the contract and receipt arguments, while simulationIdArg2
     * and simulationIdArg3 come after receiptIdArg.
     */
    public static final CompiledArgumentDefinition simulationIdArg;
    public static final CompiledArgumentDefinition simulationIdArg2;
    public static final CompiledArgumentDefinition simulationIdArg3;
    public static final CompiledArgumentDefinition urlArg;
    public static final CompiledArgumentDefinition userCoordsArg;
    
    static {
        // Each step builds from a name alone and reads no other field, so reordering the stored
        // assignments changes only when each instance is created, not what it holds.
        securityFormPurposeArg = new CompiledArgumentDefinition.Builder("securityFormPurpose").build();
        securityQuestionFormIdArg = new CompiledArgumentDefinition.Builder("securityQuestionFormId").build();
        pinArg = new CompiledArgumentDefinition.Builder("pin").build();
        // Definitions built without being stored are still constructed in this order.
        new CompiledArgumentDefinition.Builder("pin").build();
        new CompiledArgumentDefinition.Builder("id").build();
        partnerOrgArg = new CompiledArgumentDefinition.Builder("partnerOrg").build();
        networkInfoArg = new CompiledArgumentDefinition.Builder("networkInfo").build();
        new CompiledArgumentDefinition.Builder("mobile").build();
        new CompiledArgumentDefinition.Builder("otp").build();
        new CompiledArgumentDefinition.Builder("mobile").build();
        new CompiledArgumentDefinition.Builder("channels").build();
        new CompiledArgumentDefinition.Builder("mobile").build();
        new CompiledArgumentDefinition.Builder("id").isKey(true).build();
        new CompiledArgumentDefinition.Builder("atxId").build();
        // Built with isKey(true) exactly like the "id" build two steps earlier; idArg refers only
        // to this later instance.
        idArg = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
        new CompiledArgumentDefinition.Builder("mobile").build();
        new CompiledArgumentDefinition.Builder("id").build();
        new CompiledArgumentDefinition.Builder("country").build();
        new CompiledArgumentDefinition.Builder("city").build();
        new CompiledArgumentDefinition.Builder("atxId").build();
        new CompiledArgumentDefinition.Builder("ltxOpaqueId").build();
        new CompiledArgumentDefinition.Builder("country").build();
        // billTypeId, partialFields and partnerQueryId are built in three passes in turn; for
        // example billTypeIdArg2, capabilitiesArg, partialFieldsArg2 and partnerQueryIdArg2 make
        // up the second pass.
        billTypeIdArg = new CompiledArgumentDefinition.Builder("billTypeId").build();
        partialFieldsArg = new CompiledArgumentDefinition.Builder("partialFields").build();
        partnerQueryIdArg = new CompiledArgumentDefinition.Builder("partnerQueryId").build();
        billTypeIdArg2 = new CompiledArgumentDefinition.Builder("billTypeId").build();
        capabilitiesArg = new CompiledArgumentDefinition.Builder("capabilities").build();
        partialFieldsArg2 = new CompiledArgumentDefinition.Builder("partialFields").build();
        partnerQueryIdArg2 = new CompiledArgumentDefinition.Builder("partnerQueryId").build();
        billTypeIdArg3 = new CompiledArgumentDefinition.Builder("billTypeId").build();
        partialFieldsArg3 = new CompiledArgumentDefinition.Builder("partialFields").build();
        partnerQueryIdArg3 = new CompiledArgumentDefinition.Builder("partnerQueryId").build();
        // afterArg, firstArg and queryArg are built back to back with no isKey flag, unlike the
        // keyed "agentId" build a few steps later.
        afterArg = new CompiledArgumentDefinition.Builder("after").build();
        firstArg = new CompiledArgumentDefinition.Builder("first").build();
        queryArg = new CompiledArgumentDefinition.Builder("query").build();
        new CompiledArgumentDefinition.Builder("agentProspectId").build();
        new CompiledArgumentDefinition.Builder("agentId").isKey(true).build();
        merchantIdArg = new CompiledArgumentDefinition.Builder("merchantId").build();
        new CompiledArgumentDefinition.Builder("merchantProspectId").isKey(true).build();
        new CompiledArgumentDefinition.Builder("pinId").build();
        new CompiledArgumentDefinition.Builder("limit").build();
        new CompiledArgumentDefinition.Builder("mapPinType").build();
        new CompiledArgumentDefinition.Builder("search").build();
        new CompiledArgumentDefinition.Builder("limit").build();
        new CompiledArgumentDefinition.Builder("query").build();
        countryIso2Arg = new CompiledArgumentDefinition.Builder("countryIso2").build();
        mobileArg = new CompiledArgumentDefinition.Builder("mobile").build();
        urlArg = new CompiledArgumentDefinition.Builder("url").build();
        new CompiledArgumentDefinition.Builder("url").build();
        new CompiledArgumentDefinition.Builder("qrValue").build();
        userCoordsArg = new CompiledArgumentDefinition.Builder("userCoords").build();
        new CompiledArgumentDefinition.Builder("prospectiveAgentCoords").build();
        new CompiledArgumentDefinition.Builder("relativeToAgentId").build();
        new CompiledArgumentDefinition.Builder("deviceInfo").build();
        deviceIdArg = new CompiledArgumentDefinition.Builder("deviceId").build();
        lanneVikIdArg = new CompiledArgumentDefinition.Builder("lanneVikId").build();
        new CompiledArgumentDefinition.Builder("agentId").build();
        new CompiledArgumentDefinition.Builder("validate").build();
        new CompiledArgumentDefinition.Builder("merchantId").build();
        checkoutSessionIdArg = new CompiledArgumentDefinition.Builder("checkoutSessionId").build();
        new CompiledArgumentDefinition.Builder("contacts").build();
        new CompiledArgumentDefinition.Builder("contact").build();
        simulationIdArg = new CompiledArgumentDefinition.Builder("simulationId").build();
        contractIdArg = new CompiledArgumentDefinition.Builder("contractId").build();
        contractVersionIdArg = new CompiledArgumentDefinition.Builder("contractVersionId").build();
        receiptIdArg = new CompiledArgumentDefinition.Builder("receiptId").build();
        simulationIdArg2 = new CompiledArgumentDefinition.Builder("simulationId").build();
        simulationIdArg3 = new CompiledArgumentDefinition.Builder("simulationId").build();
        // queryType must be assigned before the alias field initializers that follow this block
        // run; static initializers execute in textual order, so placing those fields above the
        // block would copy null into them.
        queryType = new ObjectType.Builder("Query").build();
    }

    /** {@link #queryType}, under the name some operations' root fields read it by. */
    public static final ObjectType type = queryType;

    /** {@link #queryType}, under the name PaymentOptionsQuery's root field reads it by. */
    public static final ObjectType QueryType = queryType;

    /** {@link #queryType}, under the name TrendsContributingTransactionsQuery's root field reads it by. */
    public static final ObjectType modelTypes = queryType;
}
