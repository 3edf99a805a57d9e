/*
 * Builds the transaction-history section state from seven inputs that the view model combines. At
 * most twelve history entries are kept. The four flags, the find-agent text and the dismissing
 * pair pass into TransactionHistoryState in an order that differs from the input order.
 */
package personalhome;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function8;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ItemsBuildContinuation extends SuspendLambda implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
  public Pair source;

  public List items;

  public boolean flagB;

  public boolean flagC;

  public boolean flagD;

  public boolean flagE;

  public AnnotatedString options;

  public ItemsBuildContinuation(Continuation continuation) {
    // The arity is 8: seven inputs plus the continuation.
    super(8, continuation);
  }

  /**
   * Takes the seven sources in the order the view model combines them (the history entries, four
   * flags, the find-agent text, the entry being dismissed), each into a fresh instance.
   */
  @Override
  public final Object invoke(Object entries, Object showNoRecentTxCopy, Object showSearchButton,
      Object isHistoryLoading, Object isHistoryEmptyAndLoadingFinished, Object callToFindAgentText,
      Object dismissing, Object continuation) {
    // A new instance per call, so one emission's values never overwrite another's. Each Boolean
    // input is unboxed, and null there throws NullPointerException.
    ItemsBuildContinuation builder = new ItemsBuildContinuation((Continuation) continuation);
    builder.items = (List) entries;
    builder.flagB = (Boolean) showNoRecentTxCopy;
    builder.flagC = (Boolean) showSearchButton;
    builder.flagD = (Boolean) isHistoryLoading;
    builder.flagE = (Boolean) isHistoryEmptyAndLoadingFinished;
    builder.options = (AnnotatedString) callToFindAgentText;
    builder.source = (Pair) dismissing;
    return builder.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    final var accounts = this.items;
    final boolean hasNext = this.flagB;
    final boolean isErrorOrEmpty = this.flagC;
    final boolean showLabel = this.flagD;
    final boolean showSubLabel = this.flagE;
    final AnnotatedString loadingState = this.options;
    final Pair query = this.source;
    // Keeps the first twelve entries: 20 entries give 12, and 5 give all 5.
    List take = CollectionsKt.take(accounts, 12);
    // Mapping: flagD (isHistoryLoading) goes third, flagE fourth, the find-agent text fifth, flagB
    // (showNoRecentTxCopy) sixth and flagC (showSearchButton) last.
    return new TransactionHistoryState(take, query, showLabel, showSubLabel, loadingState, hasNext,
        isErrorOrEmpty);
  }
}
