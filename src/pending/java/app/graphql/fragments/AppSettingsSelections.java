package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;

import java.util.List;

import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import kotlin.collections.CollectionsKt;

public abstract class AppSettingsSelections {
    public static final List settingsSelections;
    public static final List lockscreenSelections;

    // Lockscreen fields, then the top-level fields (id, appProps block)
    static {
        // Must be assigned before settingsSelections, which nests it under appProps. Swapping the
        // two would pass null.
        lockscreenSelections =
                CollectionsKt.listOf(new CompiledField[]{
                        new CompiledField.Builder("maxLockscreenUnlockAttempts",
                                CompiledGraphQL._notNull(IntScalar.type)).build(),
                        new CompiledField.Builder("shouldLogLockscreenEvents",
                                CompiledGraphQL._notNull(BooleanType.type)).build(),
                        new CompiledField.Builder("shouldLogFingerprintEvents",
                                CompiledGraphQL._notNull(BooleanType.type)).build(),
                        new CompiledField.Builder("enableBiometricFraudPrevention",
                                CompiledGraphQL._notNull(BooleanType.type)).build(),
                        new CompiledField.Builder("canResetOwnPinOnLockscreen",
                                CompiledGraphQL._notNull(BooleanType.type)).build()
                });

        // Both top-level fields are non-null. Only appProps carries sub-selections.
        settingsSelections =
                CollectionsKt.listOf(new CompiledField[]{
                        new CompiledField.Builder("id",
                                CompiledGraphQL._notNull(IdScalar.type)).build(),
                        new CompiledField.Builder("appProps",
                                CompiledGraphQL._notNull(AppPropsObjectType.type))
                                .selections(lockscreenSelections)
                                .build()
                });
    }
}
