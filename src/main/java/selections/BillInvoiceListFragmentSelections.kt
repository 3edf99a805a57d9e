/*
 * Builds the Apollo compiled selection tree for the invoice list fragment. The per-bill field list
 * is built first and attached as the sub-selections of the root's "bills" field. Fields wrapped in
 * CompiledNotNullType are required. customerName, period and advanceAmount are left nullable.
 */
package selections

import app.graphql.schema.BillInvoiceType
import app.graphql.schema.BooleanType
import app.graphql.schema.DateScalarType
import app.graphql.schema.IdScalar
import app.graphql.schema.MoneyScalar
import app.graphql.schema.StringScalar
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.EnumType

/**
 * BillInvoiceListFragment's compiled selections (`fragment BillInvoiceListFragment on
 * BillInvoiceListActual { id bills { amount dueDate invoiceReference customerName period }
 * advanceAmount multipleInvoicePaymentsSupported invoicePaymentOrder }`), the fields
 * BillInvoiceListFragment holds.
 */
object BillInvoiceListFragmentSelections {
    /**
     * This is declared before root because object properties initialize in textual order, and
     * root's "bills" field reads this list as its sub-selections.
     */
    private val bills: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", CompiledNotNullType(MoneyScalar.type)).build(),
        CompiledField.Builder("dueDate", CompiledNotNullType(DateScalarType.type)).build(),
        CompiledField.Builder("invoiceReference", CompiledNotNullType(StringScalar.type)).build(),
        CompiledField.Builder("customerName", StringScalar.type).build(),
        CompiledField.Builder("period", DateScalarType.type).build(),
    )

    /**
     * "bills" is a non-null list of BillInvoiceType, and each element is read through the bill
     * fields above. invoicePaymentOrder's EnumType is given an empty value list, so it carries
     * only the name "InvoiceOrder".
     */
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
        CompiledField.Builder("bills", CompiledNotNullType(CompiledListType(BillInvoiceType.type))).selections(bills).build(),
        CompiledField.Builder("advanceAmount", MoneyScalar.type).build(),
        CompiledField.Builder("multipleInvoicePaymentsSupported", CompiledNotNullType(BooleanType.type)).build(),
        CompiledField.Builder("invoicePaymentOrder", CompiledNotNullType(EnumType("InvoiceOrder", emptyList()))).build(),
    )
}
