/*
 * Turns a GraphQL BaloonFormFragment into a BaloonForm. The fragment's metadata is copied into a
 * BaloonFormMetadata, its inputs are sorted with KeyComparator(0), and each input is mapped by its
 * inputTypeCode into one BaloonForm.Input subtype. Each subtype carries the shared name, label,
 * dependency names, flags, order and values, plus type-specific bounds, options, currency or
 * document codes. Mapping is all-or-nothing: a Money input without a currency, or a
 * CustomerDocument input without a nature code, makes fromFragment return null for the whole form.
 * serializer() hands out the BaloonForm serializer.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlin.collections.CollectionsKt;
import app.baloon.BaloonFormSerializer;
import app.baloon.BaloonInputItemMapper;
import app.baloon.CarIconType;
import app.baloon.KeyComparator;
import com.privolor.backend.fragment.BaloonFormFragment;
import com.privolor.backend.fragment.BaloonListItemFragment;
import com.privolor.backend.type.BaloonInputItemImage;
import com.privolor.backend.type.Currency;
import app.graphql.adapters2.AdditionalOption;
import app.graphql.adapters2.Dependency;
import app.graphql.adapters2.Input;
import app.graphql.adapters2.Metadata;
import app.graphql.adapters2.BalloonListItemEntry;
import kotlinx.serialization.KSerializer;
import lambdas.FunctionReferenceLambda;
import logging.Logger;
import kotlin.collections.EmptyList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class BaloonFormMapper {

    /**
     * Builds the form in one pass over the inputs. List capacities come from
     * collectionSizeOrDefault, which uses the source size for a Collection and 10 otherwise.
     */
    public static BaloonForm fromFragment(BaloonFormFragment fragment) {
        Metadata metadataFragment = fragment.metadata;
        BaloonFormMetadata metadata = new BaloonFormMetadata(metadataFragment.riskId, metadataFragment.pageCode,
                metadataFragment.inputProcessCode);
        // Inputs are mapped in comparator order, so the resulting list follows the sorted order
        // rather than the fragment's order.
        Iterable sortedInputs = CollectionsKt.sortedWith(fragment.inputs, new KeyComparator(0));
        ArrayList inputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedInputs, 10));
        for (Input graphQlInput : (Iterable<Input>) sortedInputs) {
            // Dependencies are reduced to their inputName values, in their original order, with
            // duplicates kept.
            ArrayList dependencies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(graphQlInput.dependencies, 10));
            for (Dependency dependency : (Iterable<Dependency>) graphQlInput.dependencies) {
                dependencies.add(dependency.inputName);
            }
            Object input;
            // This is a Java string switch, so a null inputTypeCode throws NullPointerException
            // here and codes match case-sensitively.
            switch (graphQlInput.inputTypeCode) {
                // SelectList and RadioList share one mapping, and both become Select.
                case "SelectList":
                case "RadioList": {
                    // One shared empty list stands in for absent options and absent additional
                    // options, so either null case becomes an empty list rather than null.
                    List emptyList = EmptyList.INSTANCE;
                    List options;
                    if (graphQlInput.options != null) {
                        ArrayList mappedOptions = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(graphQlInput.options, 10));
                        options = mappedOptions;
                        for (BalloonListItemEntry option : (Iterable<BalloonListItemEntry>) graphQlInput.options) {
                            BaloonListItemFragment listItemFragment = option.fragment;
                            BaloonInputItemImage image = listItemFragment.image;
                            // An option without an image gets a null icon type; otherwise
                            // BaloonInputItemMapper.fromImage supplies it.
                            CarIconType iconType = image != null ? BaloonInputItemMapper.fromImage(image) : null;
                            mappedOptions.add(new BaloonForm.Input.Select.Option(listItemFragment.label,
                                    listItemFragment.value, iconType));
                        }
                    } else {
                        options = emptyList;
                    }
                    List additionalOptions = emptyList;
                    if (graphQlInput.additionalOptions != null) {
                        ArrayList mappedAdditionalOptions = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(graphQlInput.additionalOptions, 10));
                        additionalOptions = mappedAdditionalOptions;
                        // Additional options are mapped exactly like regular options, but each
                        // reads its fragment from listItemFragment.
                        for (AdditionalOption option : (Iterable<AdditionalOption>) graphQlInput.additionalOptions) {
                            BaloonListItemFragment listItemFragment = option.listItemFragment;
                            BaloonInputItemImage image = listItemFragment.image;
                            CarIconType iconType = image != null ? BaloonInputItemMapper.fromImage(image) : null;
                            mappedAdditionalOptions.add(new BaloonForm.Input.Select.Option(listItemFragment.label,
                                    listItemFragment.value, iconType));
                        }
                    }
                    input = new BaloonForm.Input.Select(graphQlInput.name, graphQlInput.label, dependencies,
                            graphQlInput.required, graphQlInput.visible, graphQlInput.order, graphQlInput.values,
                            options, additionalOptions);
                    break;
                }

                case "String": {
                    input = new BaloonForm.Input.Text(graphQlInput.name, graphQlInput.label, dependencies,
                            graphQlInput.required, graphQlInput.visible, graphQlInput.order, graphQlInput.values);
                    break;
                }

                case "Money": {
                    // An absent min stays null; a present one is passed to
                    // ks.w_2.toBigDecimalOrNull.
                    BigDecimal min = graphQlInput.min != null ? ks.w_2.toBigDecimalOrNull(graphQlInput.min) : null;
                    BaloonForm.Companion companion = BaloonForm.Companion;
                    // Function reference to getInputCurrency on BaloonForm.Companion; its result
                    // is cast to Currency below.
                    FunctionReferenceLambda getInputCurrency = new FunctionReferenceLambda(1, companion,
                            BaloonFormMapper.class, "getInputCurrency",
                            "getInputCurrency(Ljava/lang/String;)Lcom/privolor/backend/type/Currency;", 0, 14);
                    // first tag starting with "currency=", or null
                    Iterator iterator = graphQlInput.tags.iterator();
                    Object tag;
                    do {
                        if (!iterator.hasNext()) {
                            tag = null;
                            break;
                        }
                        tag = iterator.next();
                    } while (!ks.x_2.startsWith((String) tag, "currency=", false));
                    String currencyTag = (String) tag;
                    // The code passed on is the text after the first "=". For example, tag
                    // "currency=EUR" gives "EUR", and "currency=EUR=x" gives "EUR=x".
                    Currency currency = (Currency) (currencyTag != null
                            ? getInputCurrency.invoke(ks.q_2.substringAfter(currencyTag, "=", currencyTag))
                            : null);
                    // A missing tag and an unresolved code both end here, and both abort the whole
                    // form rather than just this input.
                    if (currency == null) {
                        Logger.warn("Expecting currency tag not found for input ".concat(graphQlInput.name));
                        return null;
                    }
                    BigDecimal max = graphQlInput.max != null ? ks.w_2.toBigDecimalOrNull(graphQlInput.max) : null;
                    input = new BaloonForm.Input.Money(graphQlInput.name, graphQlInput.label, dependencies,
                            graphQlInput.required, graphQlInput.visible, graphQlInput.order, graphQlInput.values,
                            min, max, currency);
                    break;
                }

                case "Integer": {
                    // Integer bounds go to a Numeric input; an absent bound stays null.
                    Long min = graphQlInput.min != null ? ks.x_2.toLongOrNull(graphQlInput.min) : null;
                    Long max = graphQlInput.max != null ? ks.x_2.toLongOrNull(graphQlInput.max) : null;
                    input = new BaloonForm.Input.Numeric(graphQlInput.name, graphQlInput.label, dependencies,
                            graphQlInput.required, graphQlInput.visible, graphQlInput.order, graphQlInput.values,
                            min, max);
                    break;
                }

                case "Date": {
                    org.joda.time.LocalDate min;
                    if (graphQlInput.min != null) {
                        // Joda parse rejects malformed text with IllegalArgumentException.
                        // Catching it turns min text that is not a date into no lower bound,
                        // instead of failing the form.
                        try {
                            min = org.joda.time.LocalDate.parse(graphQlInput.min);
                        } catch (IllegalArgumentException e) {
                            min = null;
                        }
                    } else {
                        min = null;
                    }
                    org.joda.time.LocalDate max;
                    if (graphQlInput.max != null) {
                        try {
                            max = org.joda.time.LocalDate.parse(graphQlInput.max);
                        } catch (IllegalArgumentException e) {
                            max = null;
                        }
                    } else {
                        max = null;
                    }
                    input = new BaloonForm.Input.Date(graphQlInput.name, graphQlInput.label, dependencies,
                            graphQlInput.required, graphQlInput.visible, graphQlInput.order, graphQlInput.values,
                            min, max);
                    break;
                }

                case "CustomerDocument": {
                    String documentNatureCode = graphQlInput.customerDocumentNatureCode;
                    // Unlike a bad date bound, a missing nature code aborts the whole mapping with
                    // null.
                    if (documentNatureCode == null) {
                        Logger.error("Required value was null.");
                        return null;
                    }
                    input = new BaloonForm.Input.Document(graphQlInput.name, graphQlInput.label, dependencies,
                            graphQlInput.required, graphQlInput.visible, graphQlInput.order, graphQlInput.values,
                            documentNatureCode, graphQlInput.customerDocumentTypeCodes);
                    break;
                }

                // Any other type code, including an unknown one, falls back to a plain Text input,
                // the same as String.
                default:
                    input = new BaloonForm.Input.Text(graphQlInput.name, graphQlInput.label, dependencies,
                            graphQlInput.required, graphQlInput.visible, graphQlInput.order, graphQlInput.values);
                    break;
            }
            inputs.add(input);
        }

        return new BaloonForm(metadata, inputs);
    }

    /**
     * This is an instance method, although fromFragment is static; it returns the shared
     * BaloonFormSerializer.
     */
    public final KSerializer serializer() {
        return BaloonFormSerializer.INSTANCE;
    }
}
