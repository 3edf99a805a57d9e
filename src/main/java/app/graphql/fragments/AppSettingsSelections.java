/*
 * Builds the compiled selection tree for an app settings object: a non-null id plus a non-null
 * appProps object whose own selections are the five lockscreen fields. Both lists are static and
 * are built in one initializer, with the nested list first.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class AppSettingsSelections {
    public static final List<CompiledSelection> settingsSelections;
    /**
     * Declared as a raw List, but it holds CompiledField entries; being public, the lockscreen
     * fields can also be used on their own.
     */
    public static final List lockscreenSelections;

    // Lockscreen fields, then the top-level fields (id, appProps block)
    static {
        // Each lockscreen field is declared non-null: one integer limit followed by four booleans.
        lockscreenSelections =
                CollectionsKt.listOf(new CompiledField[]{
                        new CompiledField.Builder("maxLockscreenUnlockAttempts",
                                new CompiledNotNullType(IntScalar.type)).build(),
                        new CompiledField.Builder("shouldLogLockscreenEvents",
                                new CompiledNotNullType(BooleanType.type)).build(),
                        new CompiledField.Builder("shouldLogFingerprintEvents",
                                new CompiledNotNullType(BooleanType.type)).build(),
                        new CompiledField.Builder("enableBiometricFraudPrevention",
                                new CompiledNotNullType(BooleanType.type)).build(),
                        new CompiledField.Builder("canResetOwnPinOnLockscreen",
                                new CompiledNotNullType(BooleanType.type)).build()
                });

        // Must run after the assignment above, because appProps takes lockscreenSelections as its
        // child selections; moving this first would hand it a list that is not yet assigned.
        settingsSelections =
                CollectionsKt.listOf(new CompiledField[]{
                        new CompiledField.Builder("id",
                                new CompiledNotNullType(IdScalar.type)).build(),
                        new CompiledField.Builder("appProps",
                                new CompiledNotNullType(AppPropsObjectType.type))
                                .selections(lockscreenSelections)
                                .build()
                });
    }
}
