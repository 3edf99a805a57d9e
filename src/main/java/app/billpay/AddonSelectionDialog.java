/*
 * Keeps the state behind a bill's add-ons field: the chosen add-on codes, a text summary of them,
 * and the form value holding them joined by ';'. The constructor fills selectedCodes from the
 * stored value and records which choices start ticked. While the dialog is open,
 * AddonChoiceListener edits selectedCodes in place. saveSelection then republishes summaryState
 * and valueState, and updateDialogChecks redraws the ticks and greys out choices that
 * findRelatedAddons says clash with a selected one.
 */
package app.billpay;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;

import app.core2.CountryFormats;
import app.graphql.adapters2.IncompatibleChoice;
import app.graphql.adapters2.OnAddOnsField;
import app.graphql.adapters2.Choice1;
import app.lifecycle.ActionsObserver;
import com.privolor.backend.fragment.BillFieldsFragment;
import com.privolor.personal.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AddonSelectionDialog extends BillFieldViewModel {
   /**
    * The form value for this field; saveSelection writes the ';'-joined codes into it.
    */
   public final MutableStateFlow valueState;
   public final MutableStateFlow fieldState;
   /**
    * Codes of the ticked choices, in the order they were added; AddonChoiceListener edits this
    * list directly.
    */
   public final ArrayList selectedCodes;
   public final MutableStateFlow summaryState;
   /**
    * Holds TRUE from construction on and is the flow getValueFlow exposes.
    */
   public final MutableStateFlow checkedState;
   /**
    * One flag per choice, in getChoices() order; updateDialogChecks rewrites each flag from
    * selectedCodes.
    */
   public final boolean[] checkedFlags;
   /** The field's add-ons part, as the row's binding (MultiLayoutBinding 0) lists its choices. */
   public final OnAddOnsField addOns;
   /** The id of the row whose choices are open, as the row's binding sets it before it opens them. */
   public final MutableStateFlow selectionState;

   /**
    * field, stateFlow and observer are null-checked through getClass; observer is not kept.
    */
   public AddonSelectionDialog(ViewModel model, BillFieldsFragment fragment, OnAddOnsField field, MutableStateFlow valueFlow, MutableStateFlow stateFlow, ActionsObserver observer) {
      super(model, R.layout.personal_bill_addons_field, fragment, field);
      field.getClass();
      stateFlow.getClass();
      observer.getClass();
      this.valueState = valueFlow;
      this.addOns = field;
      this.selectionState = StateFlowKt.MutableStateFlow(null);
      this.fieldState = stateFlow;
      // the stored value is the selected codes joined with ';'
      List parts = ks.q_2.x0((CharSequence)valueFlow.getValue(), new String[]{";"}, 0, 6);
      // Copied into an ArrayList so codes can be added and removed later.
      this.selectedCodes = new ArrayList<>(parts);
      // Built after selectedCodes is set, since buildSummary reads it.
      this.summaryState = StateFlowKt.MutableStateFlow(this.buildSummary());
      this.checkedState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
      Iterable choices = field.getChoices();
      ArrayList flags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
      // Example: with selectedCodes [A, C] and choices A, B, C, the flags come out true, false,
      // true.
      for(Choice1 choice : (Iterable<Choice1>)choices) {
         flags.add(Boolean.valueOf(this.selectedCodes.contains(choice.value)));
      }
      this.checkedFlags = nr.l_2.T0(flags);
   }

   /**
    * Walks the choices in their own order, keeps those whose value is in selectedCodes, and joins
    * their formatAddon labels with newlines. The order therefore follows the choice list, not the
    * order of ticking, and no selection gives an empty string.
    */
   public final String buildSummary() {
      Iterable choices = ((OnAddOnsField)this.initialValue).getChoices();
      ArrayList selected = new ArrayList<>();
      for(Object item : choices) {
         Choice1 choice = (Choice1)item;
         if(this.selectedCodes.contains(choice.value)) {
            selected.add(item);
         }
      }
      ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
      for(Choice1 choice : (ArrayList<Choice1>)selected) {
         labels.add(formatAddon(choice));
      }
      // A limit of -1 turns truncation off, so "..." is never added.
      return CollectionsKt.joinToString(labels, "\n", "", "", -1, "...", null);
   }

   /** [formatAddon] under the name the row's binding (MultiLayoutBinding 0) calls it by. */
   public static String choiceLabel(Choice1 choice) {
      return formatAddon(choice);
   }

   public static String formatAddon(Choice1 choice) {
      return h7.a0_2.w(choice.displayName, " (", CountryFormats.formatAmount(choice.price), ")");
   }

   /**
    * For each choice at index i, ticks list row i when its code is selected and colours row i
    * Gray400 when it clashes with any selected code, black otherwise. It also stores the tick in
    * checkedFlags[i], so the list rows must follow getChoices() order.
    */
   public final void updateDialogChecks(AlertDialog dialog) {
      ArrayList codes = this.selectedCodes;
      ArrayList related = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
      // Example: selected [A] with incompatible pairs (A,B) and (C,A) gives related [[B, C]], so
      // rows B and C turn grey.
      for(String code : (ArrayList<String>)codes) {
         related.add(this.findRelatedAddons(code));
      }
      // choices that clash with a selected one are shown greyed out
      Set blocked = nr.l_2.c1(nr.n_2.g0(related));
      Iterator iterator = ((OnAddOnsField)this.initialValue).getChoices().iterator();
      int index = 0;
      while(iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if(index < 0) {
            nr.m_2.e0();
            throw null;
         }

         String value = ((Choice1)item).value;
         int colorRes = blocked.contains(value) ? R.color.Gray400 : R.color.black;
         dialog.getListView().setItemChecked(index, codes.contains(value));
         android.widget.ListView listView = dialog.getListView();
         listView.getClass();
         ((TextView)io.sentry.config.a_2.r(listView, index)).setTextColor(dialog.getContext().getColor(colorRes));
         this.checkedFlags[index] = codes.contains(value);
         index = nextIndex;
      }
   }

   /**
    * Gives the summary last set by saveSelection, or the one built in the constructor.
    */
   @Override
   public final String getDisplayText() {
      return (String)this.summaryState.getValue();
   }

   @Override
   public final Flow getValueFlow() {
      return this.checkedState;
   }

   /**
    * Returns the partner of every incompatible pair that names code on either side. Example: pairs
    * (A,B), (C,A) and (B,C) with code A give [B, C]. A null incompatible list gives an empty list,
    * and a pair listed twice gives its partner twice.
    */
   public final List findRelatedAddons(String code) {
      Iterable incompatible = ((OnAddOnsField)this.initialValue).getIncompatibleChoices();
      if(incompatible != null) {
         ArrayList matching = new ArrayList<>();
         for(Object item : incompatible) {
            IncompatibleChoice choice = (IncompatibleChoice)item;
            // equals is called on the pair's values, so those must be non-null, while code may be
            // null.
            if(!choice.choiceValue1.equals(code) && !choice.choiceValue2.equals(code)) {
               continue;
            }
            matching.add(item);
         }
         ArrayList others = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
         for(IncompatibleChoice choice : (ArrayList<IncompatibleChoice>)matching) {
            others.add(choice.choiceValue1.equals(code) ? choice.choiceValue2 : choice.choiceValue1);
         }
         return others;
      }
      return EmptyList.INSTANCE;
   }

   /**
    * Publishes the current selectedCodes: the summary first, then the ';'-joined codes to
    * valueState. For example, [A, C] becomes "A;C" and an empty list becomes "". Call it after
    * every change to selectedCodes, or the form keeps the old value.
    */
   public final void saveSelection() {
      String summary = this.buildSummary();
      MutableStateFlow summaryFlow = this.summaryState;
      summaryFlow.getClass();
      summaryFlow.setValue(summary);
      String joined = CollectionsKt.joinToString(this.selectedCodes, ";", "", "", -1, "...", null);
      MutableStateFlow valueFlow = this.valueState;
      valueFlow.getClass();
      valueFlow.setValue(joined);
   }
}
