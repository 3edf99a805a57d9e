/*
 * Converts the JSON of a bill invoice list into a BillInvoiceListFragment and back. fromJson and
 * toJson pass straight to the static readFragment and writeFragment, so the object's opening and
 * closing stay with whoever calls them. The bills list holds objects read and written by the
 * nested BillAdapter. Each of those objects is wrapped so that the list adapter opens and closes
 * it and allows a null entry. Money goes through MoneyAdapter and dates through DateAdapter. The
 * payment order travels as its enum's raw string.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.InvoiceOrder;
import com.privolor.models.CurrencyAmount;

import app.graphql.DateAdapter;
import app.graphql.MoneyAdapter;
import app.graphql.adapters2.Bill;
import app.graphql.builders.Helpers;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes BillInvoiceListFragment (`fragment BillInvoiceListFragment on
 * BillInvoiceListActual { id bills { amount dueDate invoiceReference customerName period }
 * advanceAmount multipleInvoicePaymentsSupported invoicePaymentOrder }`), in the form of its
 * generated siblings: readFragment/writeFragment read and write the fields into the enclosing
 * object (BillInvoiceListAdapter rewinds to the object's start and calls them). The bills are
 * read by {@link BillAdapter}.
 */
public final class BillInvoiceListFragmentImpl_ResponseAdapter$BillInvoiceListFragment implements Adapter<BillInvoiceListFragment> {
  /**
   * One shared instance. The adapter keeps no fields of its own, so the same instance serves every
   * read and write.
   */
  public static final BillInvoiceListFragmentImpl_ResponseAdapter$BillInvoiceListFragment INSTANCE =
      new BillInvoiceListFragmentImpl_ResponseAdapter$BillInvoiceListFragment();

  /**
   * Each name's position here is the case number in readFragment's switch. Reordering or inserting
   * a name shifts which variable each case fills. writeFragment does not use this list.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "id", "bills", "advanceAmount", "multipleInvoicePaymentsSupported", "invoicePaymentOrder");

  @Override
  public BillInvoiceListFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return readFragment(reader, customScalarAdapters);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BillInvoiceListFragment value) throws IOException {
    writeFragment(writer, customScalarAdapters, value);
  }

  /**
   * Takes the fields in whatever order the JSON gives them. If a name repeats, the later value
   * replaces the earlier one. When selectName yields a value outside 0 to 4, there are no more
   * listed names, and the default case checks the fields and builds the result. Only advanceAmount
   * may be left null.
   */
  public static BillInvoiceListFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    List<Bill> bills = null;
    CurrencyAmount advanceAmount = null;
    Boolean multipleInvoicePaymentsSupported = null;
    InvoiceOrder invoicePaymentOrder = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          // bills must be a JSON array. Each element may be null or an object, and ObjectAdapter
          // opens and closes that object around BillAdapter. An empty array gives an empty list,
          // which passes the null check below.
          bills = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(BillAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
          break;
        case 2:
          // The NullableAdapter lets a JSON null stand for no advance amount, which is the one
          // field of the fragment allowed to be absent.
          advanceAmount = new NullableAdapter<>(MoneyAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
        case 3:
          multipleInvoicePaymentsSupported = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          // The enum is read from its raw string through InvoiceOrder's safeValueOf. writeFragment
          // puts it back as rawValue.
          invoicePaymentOrder = InvoiceOrder.Companion.safeValueOf(reader.nextString());
          break;
        default:
          // The checks run in this order, so the first absent field is the one reported. Example:
          // an object with id and bills but neither multipleInvoicePaymentsSupported nor
          // invoicePaymentOrder fails naming multipleInvoicePaymentsSupported.
          if (id == null) throw Helpers.missingField(reader, "id");
          if (bills == null) throw Helpers.missingField(reader, "bills");
          if (multipleInvoicePaymentsSupported == null) throw Helpers.missingField(reader, "multipleInvoicePaymentsSupported");
          if (invoicePaymentOrder == null) throw Helpers.missingField(reader, "invoicePaymentOrder");
          return new BillInvoiceListFragment(id, bills, advanceAmount, multipleInvoicePaymentsSupported, invoicePaymentOrder);
      }
    }
  }

  /**
   * Writes all five names in a fixed order, whatever order they were read in. An unset
   * advanceAmount becomes a JSON null rather than being left out.
   */
  public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BillInvoiceListFragment value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("bills");
    new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(BillAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getBills());
    writer.name("advanceAmount");
    new NullableAdapter<>(MoneyAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getAdvanceAmount());
    writer.name("multipleInvoicePaymentsSupported");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getMultipleInvoicePaymentsSupported());
    writer.name("invoicePaymentOrder");
    writer.value(value.getInvoicePaymentOrder().rawValue);
  }

  /** One invoice of the list (`bills { amount dueDate invoiceReference customerName period }`). */
  public static final class BillAdapter implements Adapter<Bill> {
    /**
     * Stateless shared instance, also used inside the list adapters of the outer class.
     */
    public static final BillAdapter INSTANCE = new BillAdapter();

    /**
     * fromJson's case numbers follow the order of this list.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "amount", "dueDate", "invoiceReference", "customerName", "period");

    /**
     * Reads the fields of one bill object that its ObjectAdapter has already opened. amount,
     * dueDate and invoiceReference are required. customerName and period may be absent or null,
     * and then stay null.
     */
    @Override
    public Bill fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      CurrencyAmount amount = null;
      Date dueDate = null;
      String invoiceReference = null;
      String customerName = null;
      Date period = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            amount = MoneyAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            dueDate = DateAdapter.instance.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            invoiceReference = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            customerName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            // period accepts a JSON null through NullableAdapter. dueDate above goes to
            // DateAdapter directly and has to hold a date.
            period = new NullableAdapter<>(DateAdapter.instance).fromJson(reader, customScalarAdapters);
            break;
          default:
            if (amount == null) throw Helpers.missingField(reader, "amount");
            if (dueDate == null) throw Helpers.missingField(reader, "dueDate");
            if (invoiceReference == null) throw Helpers.missingField(reader, "invoiceReference");
            return new Bill(amount, dueDate, invoiceReference, customerName, period);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Bill value) throws IOException {
      writer.name("amount");
      MoneyAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAmount());
      writer.name("dueDate");
      DateAdapter.instance.toJson(writer, customScalarAdapters, value.dueDate);
      writer.name("invoiceReference");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getInvoiceReference());
      writer.name("customerName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCustomerName());
      writer.name("period");
      new NullableAdapter<>(DateAdapter.instance).toJson(writer, customScalarAdapters, value.getPeriod());
    }
  }
}
