/*
 * Builds, in one static block, the compiled selection set for a savings wallet, including its lock
 * state and intro screen. The intro-bullet list is created first and then passed as the
 * sub-selection of the introScreen field, so the public introScreen list and the nested selection
 * are the same object. The enum companions are touched before the outer list is built.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.privolor.backend.type.LockUnlockState;
import com.privolor.backend.type.LockUnlockStateHolder;
import com.privolor.backend.type.SavingsWalletType;
import com.privolor.backend.type.SavingsWalletTypeSchema;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.BooleanType;
import app.graphql.schema.ColorScalar;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.IntroBulletType;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SavingsWalletFields {
    /**
     * Selections for each intro bullet, with both icon and text non-null.
     */
    public static final List introScreen;
    /**
     * The full wallet selection, in the order the fields appear in the built list.
     */
    public static final List fields;

    static {
        List list = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("icon", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build()});
        introScreen = list;
        // Touch the enum companions so their classes are initialized
        SavingsWalletType.Companion.getClass();
        LockUnlockState.Companion.getClass();
        // Only color and balance are declared non-null. introScreen is a nullable list whose items
        // are non-null bullets, each selecting icon and text through the same list stored in
        // introScreen. state uses the LockUnlockStateHolder type and whenUnlocks a date-time
        // scalar.
        fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", IdScalar.type).build(), new CompiledField.Builder("walletType", SavingsWalletTypeSchema.type).build(), new CompiledField.Builder("name", StringScalar.type).build(), new CompiledField.Builder("icon", StringScalar.type).build(), new CompiledField.Builder("color", new CompiledNotNullType(ColorScalar.type)).build(), new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("state", LockUnlockStateHolder.type).build(), new CompiledField.Builder("whenUnlocks", DateTimeScalarType.type).build(), new CompiledField.Builder("shouldRestrictFromLocking", BooleanType.type).build(), new CompiledField.Builder("restrictFromLockingBottomSheetMessage", StringScalar.type).build(), new CompiledField.Builder("numRemainingLocksAllowedInMonth", IntScalar.type).build(), new CompiledField.Builder("numRemainingUnlockDateEdits", IntScalar.type).build(), new CompiledField.Builder("introScreen", new CompiledListType(new CompiledNotNullType(IntroBulletType.type))).selections(list).build()});
    }
}
