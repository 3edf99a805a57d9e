/*
 * Converts the savings screens' user settings between JSON and UserAppProps through one shared
 * instance. The single field is nullable, so reading never fails because a value is missing.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Adapter for the savings screens' user settings (UserAppProps: `lockedVaultFeatureEnabled`, which
 * may be null), as UserSavingsScreenAdapter reads them.
 */
public final class VaultAppPropsAdapter implements Adapter<UserAppProps> {
    /**
     * The adapter holds no state, so this one instance serves every caller.
     */
    public static final VaultAppPropsAdapter INSTANCE = new VaultAppPropsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("lockedVaultFeatureEnabled");

    @Override
    public UserAppProps fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        Boolean lockedVaultFeatureEnabled = null;
        // An absent "lockedVaultFeatureEnabled" simply leaves null instead of raising an error as
        // the required-field adapters do. A JSON null also reads as null through the nullable
        // Boolean adapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            lockedVaultFeatureEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
        }
        return new UserAppProps(lockedVaultFeatureEnabled);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, UserAppProps value) throws IOException {
        // The name is always written, and a null setting goes out through the nullable adapter
        // rather than being skipped.
        writer.name("lockedVaultFeatureEnabled");
        Adapters.NullableBooleanAdapter.toJson(writer, adapters, value.lockedVaultFeatureEnabled);
    }
}
