package personalhome;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import app.common.TextQuery;
import kotlin.jvm.functions.Function8;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Combines seven upstream values into one TransactionHistoryState; fields are filled in before
 * invokeSuspend runs.
 */
public final class ItemsBuildContinuation extends SuspendLambda implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
  public Pair source;

  public List items;

  public boolean flagB;

  public boolean flagC;

  public boolean flagD;

  public boolean flagE;

  public TextQuery options;

  public ItemsBuildContinuation(Continuation continuation) {
    super(8, continuation);
  }

  @Override
  public Object invokeSuspend(Object obj) {
    // Rethrows a failed upstream result instead of building state from stale fields.
    ResultKt.throwOnFailure(obj);
    final var accounts = this.items;
    final boolean hasNext = this.flagB;
    final boolean isErrorOrEmpty = this.flagC;
    final boolean showLabel = this.flagD;
    final boolean showSubLabel = this.flagE;
    final TextQuery loadingState = this.options;
    final Pair query = this.source;
    // Caps the shown list at the first 12 entries; shorter lists pass through whole.
    List take = CollectionsKt.take(accounts, 12);
    return new TransactionHistoryState(take, query, showLabel, showSubLabel, loadingState, hasNext,
        isErrorOrEmpty);
  }
}
