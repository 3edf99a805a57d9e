/*
 * Turns a bank-account lookup input into the fields of a GraphQL variables object for Apollo, and
 * only writes, never reads. toJson emits bare name/value pairs without opening or closing an
 * object, so the caller must already have begun the enclosing object on the writer.
 */
package app.flight.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.schema.ValdetraLookupInput;
import com.apollographql.apollo.api.PresentAdapter;
import java.io.IOException;

/**
 * Writes a ValdetraLookupInput as object fields. Only kind is required; each identifier field is
 * emitted only when present.
 */
public final class BankAccountInputAdapter implements Adapter<ValdetraLookupInput> {
    /**
     * A single shared instance is enough because the adapter keeps no state between calls.
     */
    public static final BankAccountInputAdapter INSTANCE = new BankAccountInputAdapter();

    @Override
    public final ValdetraLookupInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Input types only travel from client to server, so there is no JSON shape to parse back
        // into this type.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ValdetraLookupInput o) throws IOException {
        ValdetraLookupInput valdetraLookupInput = o;
        // Dereferences the argument so that a null input fails with a NullPointerException before
        // any name is written.
        valdetraLookupInput.getClass();
        Optional<String> optional = valdetraLookupInput.participantCode;
        Optional<String> optional2 = valdetraLookupInput.walletIdentifier;
        Optional<String> optional3 = valdetraLookupInput.accountNumber;
        jsonWriter.name("kind");
        jsonWriter.value(valdetraLookupInput.kind.getRawValue());
        Optional<String> optional4 = valdetraLookupInput.iban;
        // Absent means the field was never set and it is left out entirely. Present(null) still
        // goes through the nullable adapter and writes an explicit JSON null, so the server can
        // tell unset from cleared.
        if (optional4 instanceof Optional.Present) {
            jsonWriter.name("iban");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional4);
        }
        if (optional3 instanceof Optional.Present) {
            jsonWriter.name("accountNumber");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional3);
        }
        if (optional2 instanceof Optional.Present) {
            jsonWriter.name("walletIdentifier");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional2);
        }
        if (optional instanceof Optional.Present) {
            jsonWriter.name("participantCode");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional);
        }
    }
}
