/*
 * Maps the payment part of the response to the plan name, price, duration and two cover dates of
 * the details record. Every response document becomes a name and URL pair, kept in the response's
 * order.
 */
package com.privolor.customer.insurance.baloon.purchase;

import com.privolor.models.CurrencyAmount;

import app.graphql.Document;
import app.graphql.InsuranceContractSummary;
import app.graphql.PaymentSummary;
import org.joda.time.LocalDate;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Builds the [BaloonPurchaseUiState.Summary] state from an [InsuranceContractSummary]
 * and exposes the summary's serializer.
 */
public final class BaloonPurchaseSummaryMapper {
    public static BaloonPurchaseUiState.Summary fromResponse(final InsuranceContractSummary contractSummary) {
        contractSummary.getClass();
        final PaymentSummary paymentSummary = contractSummary.paymentSummary;
        // The price reaches BigDecimal through its String.valueOf text, so the amount keeps the
        // printed digits; a value printed as 12.5 becomes exactly 12.5.
        final CurrencyAmount currencyAmount = new CurrencyAmount(paymentSummary.currency, new BigDecimal(String.valueOf(paymentSummary.customerPrice)));
        final String planName = paymentSummary.formulaLabel;
        final String duration = paymentSummary.periodicityLabel;
        final String coverStart = paymentSummary.coverStartDate;
        // Each ISO date is parsed into a local date for the details record.
        final LocalDate coverStartDate = LocalDate.parse(coverStart);
        final BaloonPurchaseUiState.Summary.InsuranceDetails insuranceDetails = new BaloonPurchaseUiState.Summary.InsuranceDetails(planName, currencyAmount, duration, coverStartDate, LocalDate.parse(paymentSummary.coverEndDate));
        final Iterable iterable = contractSummary.documents;
        // The list starts at the collection's size when documents is a Collection and at 10
        // otherwise; this only pre-sizes the list and never limits how many documents are added.
        final int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        final ArrayList arrayList = new ArrayList(capacity);
        final Iterator it = iterable.iterator();
        while (it.hasNext()) {
            final Document document = (Document) it.next();
            final String documentName = document.name;
            final String downloadUrl = document.url;
            arrayList.add(new BaloonPurchaseUiState.Summary.InsuranceDocument(documentName, downloadUrl));
        }
        return new BaloonPurchaseUiState.Summary(insuranceDetails, arrayList);
    }

    public final KSerializer serializer() {
        return BaloonPurchaseSummarySerializer.INSTANCE;
    }
}
