/*
 * Suspend function of two values that turns the account list into a list of mapped options. It
 * uses the selected account, the owning view model and the selection params through
 * AccountOptionMapper.
 */
package app.linkedaccounts;

import app.accounts.AccountOptionMapper;
import app.graphql.VariablesFragmentMapper;

import com.privolor.customer.linkedaccounts.LinkedAccountSelectParams;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class LinkedAccountsCombineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public List accounts;
   public final LinkedAccountSelectParams params;
   public VariablesFragmentMapper selectedAccount;
   public final LinkedAccountSelectViewModel viewModel;

   public LinkedAccountsCombineLambda(LinkedAccountSelectViewModel viewModel, LinkedAccountSelectParams params, Continuation continuation) {
      super(3, continuation);
      this.viewModel = viewModel;
      this.params = params;
   }

   @Override
   public final Object invoke(Object accountsArg, Object selectedArg, Object continuationArg) {
      List accounts = (List)accountsArg;
      VariablesFragmentMapper selectedAccount = (VariablesFragmentMapper)selectedArg;
      Continuation continuation = (Continuation)continuationArg;
      // A fresh instance per call keeps each call's accounts and selectedAccount apart, so
      // overlapping calls do not overwrite each other's fields.
      LinkedAccountsCombineLambda lambda = new LinkedAccountsCombineLambda(this.viewModel, this.params, continuation);
      lambda.accounts = accounts;
      lambda.selectedAccount = selectedAccount;
      // The body has no suspending call, so it runs at once and the list comes back directly.
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the value handed in carries a failure; invoke passes Unit.
      ResultKt.throwOnFailure(result);
      List accounts = this.accounts;
      VariablesFragmentMapper selectedAccount = this.selectedAccount;
      kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(accounts);
      AccountOptionMapper mapper = new AccountOptionMapper(selectedAccount, this.viewModel, this.params, 7);
      // The sequence maps lazily, and toList materializes it in input order; an empty list yields
      // an empty list.
      return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(sequence, mapper));
   }
}
