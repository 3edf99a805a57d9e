/*
 * Function2 that holds a fixed PayState and seven callbacks and, when invoked with a composer,
 * renders BillPayKt.PayBillScreen again with those same values.
 */
package app.billpay2;

import app.billpay.ui.BillPayKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PayBillScreenComposable implements Function2
{
	/**
	 * Captured state shown each time invoke runs; nothing refreshes it.
	 */
	public final PayState state;
	public final Function0 onBack;
	public final Function0 onPayFull;
	public final Function0 onPayPartial;
	public final Function1 onPartialChanged;
	public final Function0 onPay;
	public final Function0 onConfirm;
	public final Function0 onDismiss;
	/**
	 * Passed unchanged as the last argument of PayBillScreen on each invoke.
	 */
	public final int flags;

	public PayBillScreenComposable(final PayState state,
								   final Function0 onBack,
								   final Function0 onPayFull,
								   final Function0 onPayPartial,
								   final Function1 onPartialChanged,
								   final Function0 onPay,
								   final Function0 onConfirm,
								   final Function0 onDismiss,
								   final int changed,
								   final int flags)
	{
		this.state = state;
		this.onBack = onBack;
		this.onPayFull = onPayFull;
		this.onPayPartial = onPayPartial;
		this.onPartialChanged = onPartialChanged;
		this.onPay = onPay;
		this.onConfirm = onConfirm;
		this.onDismiss = onDismiss;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object o1, Object o2)
	{
		Composer composer = (Composer)o1;
		((Integer)o2).getClass();
		// The changed flags are recomputed from the constant 1 on each call instead of being taken
		// from o2.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
		BillPayKt.PayBillScreen(this.state, this.onBack, this.onPayFull, this.onPayPartial, this.onPartialChanged, this.onPay, this.onConfirm, this.onDismiss, composer, updatedFlags, flags);
		return Unit.INSTANCE;
	}
}
