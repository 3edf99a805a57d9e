/*
 * Stores the arguments of one BillPayKt.PayBillContent call and replays that call when Compose
 * re-runs the scope. invoke casts its first argument to the Composer, rejects a null second
 * argument, and then calls PayBillContent with every stored field unchanged except flags, which
 * passes through updateChangedFlags.
 */
package app.billpay2;

import androidx.compose.ui.Modifier;

import app.billpay.ui.BillPayKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry point that replays PayBillContent with captured arguments.
 */
public final class PayBillContentLambda implements Function2
{
	public final InvoiceDetail state;
	/**
	 * Amount is passed through unchanged to the content composable.
	 */
	public final long amount;
	public final Function0 onPayFull;
	public final Function0 onPayPartial;
	public final Function1 onPartialChanged;
	public final Function0 onPay;
	public final Modifier modifier;
	public final ColumnScope scope;
	/**
	 * These are the changed-flag bits captured from the original call. The extra bit 1 is added
	 * only when the call is replayed, so the stored value itself never changes.
	 */
	public final int flags;

	public PayBillContentLambda(final InvoiceDetail state,
								final long amount,
								final Function0 onPayFull,
								final Function0 onPayPartial,
								final Function1 onPartialChanged,
								final Function0 onPay,
								final Modifier modifier,
								final ColumnScope scope,
								final int flags)
	{
		this.state = state;
		this.amount = amount;
		this.onPayFull = onPayFull;
		this.onPayPartial = onPayPartial;
		this.onPartialChanged = onPartialChanged;
		this.onPay = onPay;
		this.modifier = modifier;
		this.scope = scope;
		this.flags = flags;
	}

	/**
	 * o1 must be a Composer, or the cast throws. A null o2 throws NullPointerException from
	 * getClass. Apart from that check, the value of o2 is not used.
	 */
	@Override
	public Object invoke(Object o1, Object o2)
	{
		Composer composer = (Composer)o1;
		((Integer)o2).getClass();
		// OR-ing 1 into the stored flags forces recomposition on replay.
		BillPayKt.PayBillContent(this.state, this.amount, this.onPayFull, this.onPayPartial, this.onPartialChanged, this.onPay, this.modifier, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
		return Unit.INSTANCE;
	}
}
