/*
 * Lists, in order, the seven fields that SmsTokenFragment reads from an SMSToken object. Every
 * field is wrapped in CompiledNotNullType, so none of them is expected to be null. The list is one
 * static constant, built once when the class loads, and the class keeps no other state.
 */
package app.graphql.fragments;

import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The selections of SmsTokenFragment on SMSToken, as the normalized cache reads them.
 */
public abstract class SmsTokenFragmentSelections {
    /**
     * Each entry is a leaf field with no sub-selections, because all the types are ID, String, Int
     * or Boolean scalars. Besides id and mobile, the list holds two Int fields (length and
     * resendSmsDelaySeconds) and three Boolean flags.
     */
    public static final List<CompiledSelection> root = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("mobile", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("length", new CompiledNotNullType(IntScalar.type)).build(),
        new CompiledField.Builder("robocallsEnabled", new CompiledNotNullType(BooleanType.type)).build(),
        new CompiledField.Builder("resendSmsDelaySeconds", new CompiledNotNullType(IntScalar.type)).build(),
        new CompiledField.Builder("shouldUseOldSmsUserConsentAutofill", new CompiledNotNullType(BooleanType.type)).build(),
        new CompiledField.Builder("attachLogs", new CompiledNotNullType(BooleanType.type)).build());
}
