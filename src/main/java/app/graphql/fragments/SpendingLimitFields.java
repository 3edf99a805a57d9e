/*
 * Builds the compiled selections for an account's spending limits, including day and month limit
 * objects. The day and month lists hold the same two non-null money fields (total and remaining),
 * but they are created as separate list objects. Each one becomes the sub-selection of its own
 * LimitType field inside limitsFields. Both are assigned before limitsFields is built, within the
 * same static block.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.IdScalar;
import app.graphql.schema.LimitType;
import app.graphql.schema.MoneyScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SpendingLimitFields {
    public static final List dayLimitFields;
    public static final List monthLimitFields;
    public static final List limitsFields;

    static {
        List list = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("total", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("remaining", new CompiledNotNullType(MoneyScalar.type)).build()});
        dayLimitFields = list;
        List list2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("total", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("remaining", new CompiledNotNullType(MoneyScalar.type)).build()});
        monthLimitFields = list2;
        // id and balance are non-null. The minimum balance, per-transfer limit, both limit objects
        // and the overdraft maximum may all be absent.
        limitsFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("limitBalMin", MoneyScalar.type).build(), new CompiledField.Builder("perTransferLimit", MoneyScalar.type).build(), new CompiledField.Builder("dayLimit", LimitType.type).selections(list).build(), new CompiledField.Builder("monthLimit", LimitType.type).selections(list2).build(), new CompiledField.Builder("overdraftMaxLimit", MoneyScalar.type).build()});
    }
}
