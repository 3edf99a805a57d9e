/*
 * Maps the three integer ids of an auto-insurance contract between GraphQL JSON and
 * BaloonAutoInsuranceContractIds: the contract id, the contract version id and the receipt id.
 * fromJson gathers the fields as boxed Integers in any order. It then checks each one for presence
 * and unboxes it before building the model. toJson writes the three values in a fixed order
 * through a helper that pairs each value with the next field name.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.BaloonAutoInsuranceContractIds;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ContractReceiptAdapter implements Adapter<BaloonAutoInsuranceContractIds> {
    public static final ContractReceiptAdapter INSTANCE = new ContractReceiptAdapter();
    /**
     * Positions 0, 1 and 2 are the indices selectName returns and that the nested ifs in fromJson
     * test.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"contractId", "contractVersionId", "receiptId"});

    @Override
    public BaloonAutoInsuranceContractIds fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass throws NullPointerException for a null reader or adapter set, and nothing is
        // read in that case.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Boxed Integers start as null so that a missing field can be told apart from a real value
        // of 0.
        Integer contractId = null;
        Integer contractVersionId = null;
        Integer receiptId = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any result other than 0, 1 or 2 ends the loop and moves to validation.
                    // Checks run in list order. For {"contractId":5,"receiptId":9}, contractId
                    // passes and contractVersionId is reported missing.
                    if (selectName != 2) {
                        if (contractId == null) {
                            throw Helpers.missingField(jsonReader, "contractId");
                        }
                        // Each value is unboxed only after its null check, so auto-unboxing never
                        // meets a null here.
                        int intContractId = contractId;
                        if (contractVersionId == null) {
                            throw Helpers.missingField(jsonReader, "contractVersionId");
                        }
                        int intContractVersionId = contractVersionId;
                        if (receiptId == null) {
                            throw Helpers.missingField(jsonReader, "receiptId");
                        }
                        int intReceiptId = receiptId;
                        return new BaloonAutoInsuranceContractIds(intContractId, intContractVersionId, intReceiptId);
                    }
                    // A repeated key simply overwrites the earlier value, so the last occurrence
                    // wins.
                    receiptId = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    contractVersionId = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                contractId = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BaloonAutoInsuranceContractIds baloonAutoInsuranceContractIds) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        baloonAutoInsuranceContractIds.getClass();
        jsonWriter.name("contractId");
        Adapter<Integer> intAdapter = Adapters.IntAdapter;
        // The name given to each helper is the field whose value the next call writes. The output
        // therefore runs contractId, contractVersionId, receiptId.
        Helpers.writeIntThenName(baloonAutoInsuranceContractIds.contractId, intAdapter, jsonWriter, customScalarAdapters, "contractVersionId");
        Helpers.writeIntThenName(baloonAutoInsuranceContractIds.contractVersionId, intAdapter, jsonWriter, customScalarAdapters, "receiptId");
        // receiptId is the last field, so its value is written directly and no name follows it.
        intAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(baloonAutoInsuranceContractIds.receiptId));
    }
}
