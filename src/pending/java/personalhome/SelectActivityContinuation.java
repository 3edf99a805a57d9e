/*
 * Keeps a suspended CustomerSendMoneySelectActivity.loadFragment call's state, including a
 * fragment handle and an AccountType, and calls loadFragment again with itself when resumed.
 */
package personalhome;

import com.privolor.backend.FragmentHandle;
import com.privolor.customer.home.CustomerSendMoneySelectActivity;
import app.core2.AccountType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CustomerSendMoneySelectActivity.loadFragment.
 */
public final class SelectActivityContinuation extends ContinuationImpl {
  public FragmentHandle handle;

  public AccountType amount;

  public int label;

  public Object result;

  public int flags;

  public final CustomerSendMoneySelectActivity activity;

  public SelectActivityContinuation(CustomerSendMoneySelectActivity
      customersendmoneyselectactivity, ContinuationImpl continuationimpl) {
    super(continuationimpl);
    this.activity = customersendmoneyselectactivity;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    // Here the top bit goes on flags, not label. label and result are the only other fields
    // besides the handle, the AccountType and the activity.
    this.flags |= 0x80000000;
    return activity.loadFragment(this);
  }
}
