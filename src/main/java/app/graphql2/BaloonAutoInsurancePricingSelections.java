/*
 * Describes, as Apollo compiled selections, the baloonAutoInsurancePricing field and everything
 * read under it. The tree is built bottom-up in static initializers. The period, guarantee,
 * formula and option leaves come first, then baloonPricingSelections groups periods, formulas,
 * pricingOptions and currency. The last field wraps that group under the root field with its
 * simulationId argument. Each list must stay above every list that nests it, since initializers
 * run in source order.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.CurrencyType;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.fragments.LabelFields;
import app.graphql.schema.BaloonAutoInsurancePricingType;
import app.graphql.schema.BaloonPricingFormulaType;
import app.graphql.schema.BaloonPricingGuaranteeType;
import app.graphql.schema.BaloonPricingOptionType;
import app.graphql.schema.BaloonPricingPeriodType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.FloatScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class BaloonAutoInsurancePricingSelections {
    /**
     * Leaf fields of each pricing period, all three declared non-null.
     */
    public static final List periodSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder(
                    "code",
                    new CompiledNotNullType(StringScalar.type)
            ).build(),
            new CompiledField.Builder(
                    "label",
                    new CompiledNotNullType(StringScalar.type)
            ).build(),
            new CompiledField.Builder(
                    "position",
                    new CompiledNotNullType(IntScalar.type)
            ).build()
    });

    /**
     * Guarantee entries are read through a type-conditioned fragment, with __typename requested
     * alongside it. The fragment's fields apply when the returned type is BaloonPricingGuarantee,
     * the only type listed in its condition, and the field set itself is reused from
     * LabelFields.labelIncludedCodeFields rather than listed here.
     */
    public static final List guaranteeFragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder(
                    "__typename",
                    new CompiledNotNullType(StringScalar.type)
            ).build(),
            new CompiledFragment.Builder(
                    "BaloonPricingGuarantee",
                    CollectionsKt.listOf("BaloonPricingGuarantee")
            ).selections(
                    LabelFields.labelIncludedCodeFields
            ).build()
    });

    /**
     * Formula fields. guarantees is a list field whose elements are read with
     * guaranteeFragmentSelections, so that list must already be built when this initializer runs.
     */
    public static final List formulaSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder(
                    "code",
                    new CompiledNotNullType(StringScalar.type)
            ).build(),
            new CompiledField.Builder(
                    "label",
                    new CompiledNotNullType(StringScalar.type)
            ).build(),
            new CompiledField.Builder(
                    "recommended",
                    new CompiledNotNullType(BooleanType.type)
            ).build(),
            new CompiledField.Builder(
                    "guarantees",
                    Helpers.notNullListOf(BaloonPricingGuaranteeType.type)
            ).selections(
                    guaranteeFragmentSelections
            ).build(),
            new CompiledField.Builder(
                    "position",
                    new CompiledNotNullType(IntScalar.type)
            ).build()
    });

    /**
     * Same fragment shape as guaranteeFragmentSelections, built as a separate list for the
     * specificGuarantees field of each pricing option.
     */
    public static final List specificGuaranteesSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder(
                    "__typename",
                    new CompiledNotNullType(StringScalar.type)
            ).build(),
            new CompiledFragment.Builder(
                    "BaloonPricingGuarantee",
                    CollectionsKt.listOf("BaloonPricingGuarantee")
            ).selections(
                    LabelFields.labelIncludedCodeFields
            ).build()
    });

    /**
     * Per-option pricing row. formulaCode and periodicityCode are strings and contractPricingId is
     * an int. The two prices differ in scalar type, customerPrice as Float and
     * monthlyCustomerPrice as Int, so code reading them must use those types.
     */
    public static final List pricingOptionSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder(
                    "formulaCode",
                    new CompiledNotNullType(StringScalar.type)
            ).build(),
            new CompiledField.Builder(
                    "contractPricingId",
                    new CompiledNotNullType(IntScalar.type)
            ).build(),
            new CompiledField.Builder(
                    "periodicityCode",
                    new CompiledNotNullType(StringScalar.type)
            ).build(),
            new CompiledField.Builder(
                    "customerPrice",
                    new CompiledNotNullType(FloatScalar.type)
            ).build(),
            new CompiledField.Builder(
                    "monthlyCustomerPrice",
                    new CompiledNotNullType(IntScalar.type)
            ).build(),
            new CompiledField.Builder(
                    "specificGuarantees",
                    Helpers.notNullListOf(BaloonPricingGuaranteeType.type)
            ).selections(
                    specificGuaranteesSelections
            ).build()
    });

    /**
     * Body of the root field: three list fields, each pointing at its element selections above,
     * plus a non-null currency read with the currency type's own scalar rather than StringScalar.
     */
    public static final List baloonPricingSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder(
                    "periods",
                    Helpers.notNullListOf(BaloonPricingPeriodType.type)
            ).selections(
                    periodSelections
            ).build(),
            new CompiledField.Builder(
                    "formulas",
                    Helpers.notNullListOf(BaloonPricingFormulaType.type)
            ).selections(
                    formulaSelections
            ).build(),
            new CompiledField.Builder(
                    "pricingOptions",
                    Helpers.notNullListOf(BaloonPricingOptionType.type)
            ).selections(
                    pricingOptionSelections
            ).build(),
            new CompiledField.Builder(
                    "currency",
                    new CompiledNotNullType(CurrencyType.CURRENCY_TYPE)
            ).build()
    });

    /**
     * Root entry point. The field type is not wrapped in CompiledNotNullType, so the result may be
     * null. Its one argument takes its value at execution time from the operation variable
     * simulationId.
     */
    public static final List<CompiledSelection> baloonAutoInsurancePricingField = CollectionsKt.listOf((new CompiledField.Builder(
                    "baloonAutoInsurancePricing",
                    BaloonAutoInsurancePricingType.type
            )).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(
                    SecurityArguments.simulationIdArg
            )).value(new CompiledVariable("simulationId")).build())).selections(baloonPricingSelections).build());
}
