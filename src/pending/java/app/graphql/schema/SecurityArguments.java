package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;
import io.sentry.d_2;

/**
 * Holds the root "Query" type and argument definitions for its fields, all set once in the static
 * block.
 */
public abstract class SecurityArguments {
    public static final ObjectType queryType;
    
    // CompiledArguments of SecurityArguments
    public static final CompiledArgumentDefinition afterArg;
    /**
     * The billTypeId, partialFields, partnerQueryId and simulationId fields numbered 2 and 3 share
     * a name with the first but are separate instances.
     */
    public static final CompiledArgumentDefinition billTypeIdArg;
    public static final CompiledArgumentDefinition billTypeIdArg2;
    public static final CompiledArgumentDefinition billTypeIdArg3;
    public static final CompiledArgumentDefinition capabilitiesArg;
    public static final CompiledArgumentDefinition checkoutSessionIdArg;
    public static final CompiledArgumentDefinition contractIdArg;
    public static final CompiledArgumentDefinition contractVersionIdArg;
    public static final CompiledArgumentDefinition countryIso2Arg;
    public static final CompiledArgumentDefinition deviceIdArg;
    public static final CompiledArgumentDefinition firstArg;
    public static final CompiledArgumentDefinition idArg;
    public static final CompiledArgumentDefinition merchantIdArg;
    public static final CompiledArgumentDefinition mobileArg;
    public static final CompiledArgumentDefinition networkInfoArg;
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
    public static final CompiledArgumentDefinition simulationIdArg;
    public static final CompiledArgumentDefinition simulationIdArg2;
    public static final CompiledArgumentDefinition simulationIdArg3;
    public static final CompiledArgumentDefinition urlArg;
    public static final CompiledArgumentDefinition userCoordsArg;
    
    static {
        securityFormPurposeArg = d_2.n("securityFormPurpose");
        securityQuestionFormIdArg = d_2.n("securityQuestionFormId");
        pinArg = d_2.n("pin");
        // Definitions built without being stored are still constructed in this order.
        new CompiledArgumentDefinition.Builder("pin").build();
        new CompiledArgumentDefinition.Builder("id").build();
        partnerOrgArg = new CompiledArgumentDefinition.Builder("partnerOrg").build();
        networkInfoArg = d_2.n("networkInfo");
        new CompiledArgumentDefinition.Builder("mobile").build();
        new CompiledArgumentDefinition.Builder("otp").build();
        new CompiledArgumentDefinition.Builder("mobile").build();
        new CompiledArgumentDefinition.Builder("channels").build();
        new CompiledArgumentDefinition.Builder("mobile").build();
        // This and the stored idArg both set isKey(true); the other "id" builds in this block do
        // not.
        new CompiledArgumentDefinition.Builder("id").isKey(true).build();
        new CompiledArgumentDefinition.Builder("atxId").build();
        // The stored "id" definition is keyed; it is not one of the plain "id" builds above.
        idArg = new CompiledArgumentDefinition.Builder("id").isKey(true).build();
        new CompiledArgumentDefinition.Builder("mobile").build();
        new CompiledArgumentDefinition.Builder("id").build();
        new CompiledArgumentDefinition.Builder("country").build();
        new CompiledArgumentDefinition.Builder("city").build();
        new CompiledArgumentDefinition.Builder("atxId").build();
        new CompiledArgumentDefinition.Builder("ltxOpaqueId").build();
        new CompiledArgumentDefinition.Builder("country").build();
        // Built directly, while billTypeIdArg2 and billTypeIdArg3 below come from d_2.n; keep each
        // field's construction as is.
        billTypeIdArg = new CompiledArgumentDefinition.Builder("billTypeId").build();
        // The three partialFields, partnerQueryId and billTypeId groups are built in interleaved
        // order, one of each per round.
        partialFieldsArg = d_2.n("partialFields");
        partnerQueryIdArg = d_2.n("partnerQueryId");
        billTypeIdArg2 = d_2.n("billTypeId");
        capabilitiesArg = d_2.n("capabilities");
        partialFieldsArg2 = d_2.n("partialFields");
        partnerQueryIdArg2 = d_2.n("partnerQueryId");
        billTypeIdArg3 = d_2.n("billTypeId");
        partialFieldsArg3 = d_2.n("partialFields");
        partnerQueryIdArg3 = d_2.n("partnerQueryId");
        afterArg = d_2.n("after");
        firstArg = d_2.n("first");
        queryArg = d_2.n("query");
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
        // countryIso2Arg here is a different instance from GeneralAppPropsArguments.countryIso2Arg
        // despite the same name.
        countryIso2Arg = new CompiledArgumentDefinition.Builder("countryIso2").build();
        mobileArg = d_2.n("mobile");
        urlArg = d_2.n("url");
        // This "url" build is discarded; urlArg above is the stored one.
        new CompiledArgumentDefinition.Builder("url").build();
        new CompiledArgumentDefinition.Builder("qrValue").build();
        userCoordsArg = new CompiledArgumentDefinition.Builder("userCoords").build();
        new CompiledArgumentDefinition.Builder("prospectiveAgentCoords").build();
        new CompiledArgumentDefinition.Builder("relativeToAgentId").build();
        new CompiledArgumentDefinition.Builder("deviceInfo").build();
        deviceIdArg = new CompiledArgumentDefinition.Builder("deviceId").build();
        lanneVikIdArg = d_2.n("lanneVikId");
        new CompiledArgumentDefinition.Builder("agentId").build();
        new CompiledArgumentDefinition.Builder("validate").build();
        new CompiledArgumentDefinition.Builder("merchantId").build();
        checkoutSessionIdArg = new CompiledArgumentDefinition.Builder("checkoutSessionId").build();
        new CompiledArgumentDefinition.Builder("contacts").build();
        new CompiledArgumentDefinition.Builder("contact").build();
        simulationIdArg = new CompiledArgumentDefinition.Builder("simulationId").build();
        contractIdArg = d_2.n("contractId");
        contractVersionIdArg = d_2.n("contractVersionId");
        receiptIdArg = d_2.n("receiptId");
        simulationIdArg2 = d_2.n("simulationId");
        simulationIdArg3 = d_2.n("simulationId");
        // Set last, after every argument field is assigned; no argument here reads it.
        queryType = a_2.l("Query");
    }
}
