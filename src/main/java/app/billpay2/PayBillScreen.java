/*
 * Composable body for the bill payment screen: it collects the view model's UI state with
 * lifecycle awareness, builds seven callbacks bound to view model methods, and passes the state
 * and callbacks to BillPayKt.PayBillScreen. Each callback is remembered in its own replace group,
 * so recompositions reuse the same object while the view model instance is unchanged. Compose
 * matches remembered slots by position, so the groups must run in the same fixed order on every
 * pass.
 */
package app.billpay2;

import androidx.lifecycle.compose.FlowExtKt;

import app.billpay.ui.BillPayKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import personalhome.ActionHandler;
import personalhome.UiActionHandler;

public final class PayBillScreen implements Function2
{
	/**
	 * Source of the UI state and the target of every callback built below.
	 */
	public final PayBillInvoiceDetailViewModel viewModel;

	public PayBillScreen(final PayBillInvoiceDetailViewModel viewModel)
	{
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object o1, Object o2)
	{
		Composer composer = (Composer)o1;
		int i = ((Number)o2).intValue();
		// When the low two bits of the flags equal 2 and the composer is skipping, the group is
		// closed unchanged and no state is collected.
		if ((i & 3) == 2 && ((ComposerImpl)composer).getSkipping())
		{
			ComposerImpl composerImpl = (ComposerImpl)composer;
			composerImpl.skipToGroupEnd();
		}
		else
		{
			final PayBillInvoiceDetailViewModel viewModel = this.viewModel;
			// Reads the latest PayState from uiState, and a new emission recomposes this body.
			PayState payState = (PayState)FlowExtKt
					.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
			ComposerImpl composerImpl2 = (ComposerImpl)composer;
			composerImpl2.startReplaceGroup(5004770);
			boolean boolean1 = composerImpl2.changed(viewModel);
			Object object__1 = composerImpl2.rememberedValue();
			// The composer returns this sentinel for a slot that has never been written, so the
			// first pass always builds each callback.
			Object slotManager = Composer.Companion.getEmpty();
			// A callback is rebuilt only when the view model instance differs from the one seen
			// last time or the slot is still empty. Otherwise the stored object is reused, which
			// keeps callback identity stable for BillPayKt.PayBillScreen.
			if (boolean1 || object__1 == slotManager)
			{
				object__1 = new UiActionHandler(0, viewModel, PayBillInvoiceDetailViewModel.class, "onBackPressed", "onBackPressed()V", 0, 16);
				composerImpl2.updateRememberedValue(object__1);
			}

			KFunction callback__2 = (KFunction)object__1;
			// Each startReplaceGroup is paired with this endReplaceGroup before the next group
			// opens.
			composerImpl2.endReplaceGroup();
			Function0 function0_1 = (Function0)callback__2;
			composerImpl2.startReplaceGroup(5004770);
			boolean boolean2 = composerImpl2.changed(viewModel);
			Object object__2 = composerImpl2.rememberedValue();
			if (boolean2 || object__2 == slotManager)
			{
				object__2 = new UiActionHandler(0, viewModel, PayBillInvoiceDetailViewModel.class, "onPayFullAmountClick", "onPayFullAmountClick()V", 0, 17);
				composerImpl2.updateRememberedValue(object__2);
			}

			KFunction callback__4 = (KFunction)object__2;
			composerImpl2.endReplaceGroup();
			Function0 function0_3 = (Function0)callback__4;
			composerImpl2.startReplaceGroup(5004770);
			boolean boolean4 = composerImpl2.changed(viewModel);
			Object object__4 = composerImpl2.rememberedValue();
			if (boolean4 || object__4 == slotManager)
			{
				object__4 = new UiActionHandler(0, viewModel, PayBillInvoiceDetailViewModel.class, "onPayPartialAmountClick", "onPayPartialAmountClick()V", 0, 18);
				composerImpl2.updateRememberedValue(object__4);
			}

			KFunction callback__6 = (KFunction)object__4;
			composerImpl2.endReplaceGroup();
			Function0 function0_5 = (Function0)callback__6;
			composerImpl2.startReplaceGroup(5004770);
			boolean boolean6 = composerImpl2.changed(viewModel);
			Object object__6 = composerImpl2.rememberedValue();
			if (boolean6 || object__6 == slotManager)
			{
				// Unlike the others, this callback takes one argument, a CurrencyAmount for the
				// partial amount, so it is cast to Function1.
				object__6 = new ActionHandler(1, viewModel, PayBillInvoiceDetailViewModel.class, "onPartialAmountChanged", "onPartialAmountChanged(Lcom/privolor/models/CurrencyAmount;)V", 0, 16);
				composerImpl2.updateRememberedValue(object__6);
			}

			KFunction callback__8 = (KFunction)object__6;
			composerImpl2.endReplaceGroup();
			Function1 function1_7 = (Function1)callback__8;
			composerImpl2.startReplaceGroup(5004770);
			boolean boolean8 = composerImpl2.changed(viewModel);
			Object object__8 = composerImpl2.rememberedValue();
			if (boolean8 || object__8 == slotManager)
			{
				object__8 = new UiActionHandler(0, viewModel, PayBillInvoiceDetailViewModel.class, "onPayClick", "onPayClick()V", 0, 19);
				composerImpl2.updateRememberedValue(object__8);
			}

			KFunction callback__10 = (KFunction)object__8;
			composerImpl2.endReplaceGroup();
			Function0 function0_9 = (Function0)callback__10;
			composerImpl2.startReplaceGroup(5004770);
			boolean boolean10 = composerImpl2.changed(viewModel);
			Object object__10 = composerImpl2.rememberedValue();
			if (boolean10 || object__10 == slotManager)
			{
				object__10 = new UiActionHandler(0, viewModel, PayBillInvoiceDetailViewModel.class, "onConfirmClick", "onConfirmClick()V", 0, 20);
				composerImpl2.updateRememberedValue(object__10);
			}

			KFunction callback__12 = (KFunction)object__10;
			composerImpl2.endReplaceGroup();
			Function0 function0_11 = (Function0)callback__12;
			composerImpl2.startReplaceGroup(5004770);
			boolean boolean12 = composerImpl2.changed(viewModel);
			Object object__12 = composerImpl2.rememberedValue();
			if (boolean12 || object__12 == slotManager)
			{
				object__12 = new UiActionHandler(0, viewModel, PayBillInvoiceDetailViewModel.class, "onBottomSheetDismissed", "onBottomSheetDismissed()V", 0, 21);
				composerImpl2.updateRememberedValue(object__12);
			}

			KFunction callback__14 = (KFunction)object__12;
			composerImpl2.endReplaceGroup();
			Function0 function0_13 = (Function0)callback__14;
			// Argument order matters: back, pay full, pay partial, partial amount changed, pay,
			// confirm, bottom sheet dismissed.
			BillPayKt.PayBillScreen(payState, function0_1, function0_3, function0_5, function1_7, function0_9, function0_11, function0_13, composerImpl2, 0, 0);
		}

		return Unit.INSTANCE;
	}
}
