/*
 * Binds a transfer-confirmation layout to a SendMoneyViewModel and a DialogHolder. The constructor
 * maps 31 views, builds two ClickDispatchers around this binding and ends with invalidateAll. The
 * view model's nine StateFlows are observed as local fields 0–8. When one emits, onFieldChange
 * sets its dirty bit, and executeBindings re-reads the affected flows and updates only the views
 * tied to them. Plain view-model values are re-read only when the view model changes or on a full
 * rebind.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.privolor.personal.R;
import com.privolor.util.CurrencyAmountView;

import app.callbacks.ClickHandler;
import app.core2.DialogHolder;
import app.core2.ImageViewBinder;
import app.core2.ViewBindings;
import app.flights.state.CoroutineRoom;
import app.remit.listeners.ClickDispatcher;
import app.sendmoney.continuations.SendMoneyViewModel;
import app.tasks.AirtimeComposables;
import app.viewstate.BoundValue;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ConfirmTransferBinding2 extends ViewDataBinding implements ItemClickCallback {
	public static final SparseIntArray VIEW_IDS;
	/**
	 * Read only by onItemClick at click time; executeBindings never uses it.
	 */
	public DialogHolder dialogData;
	public final ClickDispatcher cancelListener;
	public final ClickDispatcher confirmListener;
	public final RelativeLayout container;
	public final View divider;
	public final LinearLayout optionsRow;
	public final TextView errorText;
	public final Button confirmButton;
	public final RelativeLayout scheduleRow;
	public final CurrencyAmountView amountView;
	public final TextView titleLabel;
	public final TextView subtitleLabel;
	public final TextView feeLabel;
	public final CurrencyAmountView receiveAmountView;
	public final CurrencyAmountView feeAmountView;
	public final TextView feeValueLabel;
	public final ImageButton closeButton;
	public final RelativeLayout feeRow;
	public final RelativeLayout rateRow;
	public final CurrencyAmountView receiveRowAmount;
	public final CurrencyAmountView totalAmountView;
	public final TextView rateLabel;
	public final TextView rateValueLabel;
	public final ImageView iconView;
	public final TextView noteLabel;
	public final TextView amountLabel;
	public final TextView statusLabel;
	public final SwitchCompat switchToggle;
	public final TextView hintLabel;
	public SendMoneyViewModel viewModel;
	/**
	 * Bits 1 to 256 mark the nine flows (local fields 0–8), 512 a new view model, 1024 new dialog
	 * data and 2048 a full rebind.
	 */
	public long dirtyFlags;
	/**
	 * Created on the first pass that has a non-null view model, then reused with its viewModel
	 * refreshed.
	 */
	public BillOptionFragmentSelections switchListener;

	static {
		SparseIntArray viewIds = new SparseIntArray();
		VIEW_IDS = viewIds;
		// These four views are found by id and land in slots 27–30 of the mapped array.
		viewIds.put(R.id.confirm_to, 27);
		viewIds.put(R.id.confirm_to_label, 28);
		viewIds.put(R.id.confirm_send_label, 29);
		viewIds.put(R.id.confirm_receive_label, 30);
	}

	public ConfirmTransferBinding2(View root) {
		// 9 is the number of observed local fields, matching registration ids 0–8 in
		// executeBindings.
		super(null, root, 9);
		Object[] views = mapBindings(null, root, 31, null, VIEW_IDS);
		CurrencyAmountView amountView = (CurrencyAmountView) views[12];
		TextView titleLabel = (TextView) views[11];
		TextView subtitleLabel = (TextView) views[9];
		TextView feeLabel = (TextView) views[8];
		CurrencyAmountView receiveAmountView = (CurrencyAmountView) views[20];
		TextView receiveLabel = (TextView) views[30];
		CurrencyAmountView feeAmountView = (CurrencyAmountView) views[6];
		TextView sendLabel = (TextView) views[29];
		RelativeLayout confirmTo = (RelativeLayout) views[27];
		TextView confirmToLabel = (TextView) views[28];
		TextView feeValueLabel = (TextView) views[14];
		CurrencyAmountView totalAmountView = (CurrencyAmountView) views[23];
		TextView rateLabel = (TextView) views[22];
		TextView rateValueLabel = (TextView) views[4];
		ImageView iconView = (ImageView) views[2];
		TextView noteLabel = (TextView) views[3];
		TextView amountLabel = (TextView) views[5];
		TextView statusLabel = (TextView) views[25];
		SwitchCompat switchToggle = (SwitchCompat) views[19];
		TextView hintLabel = (TextView) views[18];
		// Replaced by invalidateAll at the end of the constructor, which sets 2048.
		this.dirtyFlags = -1L;
		this.amountView = amountView;
		this.titleLabel = titleLabel;
		this.subtitleLabel = subtitleLabel;
		this.feeLabel = feeLabel;
		this.receiveAmountView = receiveAmountView;
		this.feeAmountView = feeAmountView;
		this.feeValueLabel = feeValueLabel;
		this.totalAmountView = totalAmountView;
		this.rateLabel = rateLabel;
		this.rateValueLabel = rateValueLabel;
		this.iconView = iconView;
		this.noteLabel = noteLabel;
		this.amountLabel = amountLabel;
		this.statusLabel = statusLabel;
		this.switchToggle = switchToggle;
		this.hintLabel = hintLabel;
		this.amountView.setTag(null);
		this.titleLabel.setTag(null);
		this.subtitleLabel.setTag(null);
		this.feeLabel.setTag(null);
		this.receiveAmountView.setTag(null);
		this.feeAmountView.setTag(null);
		this.feeValueLabel.setTag(null);
		((LinearLayout) views[0]).setTag(null);
		this.closeButton = (ImageButton) views[1];
		this.closeButton.setTag(null);
		this.feeRow = (RelativeLayout) views[10];
		this.feeRow.setTag(null);
		this.rateRow = (RelativeLayout) views[13];
		this.rateRow.setTag(null);
		this.receiveRowAmount = (CurrencyAmountView) views[15];
		this.receiveRowAmount.setTag(null);
		this.divider = (View) views[16];
		this.divider.setTag(null);
		this.container = (RelativeLayout) views[17];
		this.container.setTag(null);
		this.optionsRow = (LinearLayout) views[21];
		this.optionsRow.setTag(null);
		this.errorText = (TextView) views[24];
		this.errorText.setTag(null);
		this.confirmButton = (Button) views[26];
		this.confirmButton.setTag(null);
		this.scheduleRow = (RelativeLayout) views[7];
		this.scheduleRow.setTag(null);
		this.totalAmountView.setTag(null);
		this.rateLabel.setTag(null);
		this.rateValueLabel.setTag(null);
		this.iconView.setTag(null);
		this.noteLabel.setTag(null);
		this.amountLabel.setTag(null);
		this.statusLabel.setTag(null);
		this.switchToggle.setTag(null);
		this.hintLabel.setTag(null);
		setRootTag(root);
		// confirmListener is built with 2 and cancelListener with 1, the two cases onItemClick
		// handles; executeBindings attaches them to the confirm and close buttons.
		this.confirmListener = new ClickDispatcher(this, 2, 2);
		this.cancelListener = new ClickDispatcher(this, 1, 2);
		// Runs last, because the rebind it requests reads the fields assigned above.
		invalidateAll();
	}

	@Override
	public final void onItemClick(int listener, View viewArg) {
		// With no dialog data set, either click does nothing; any listener id other than 1 or 2 is
		// ignored.
		switch (listener) {
			case 1: {
				DialogHolder dlg = this.dialogData;
				if (dlg != null) dlg.dismissDialog();
				return;
			}
			case 2: {
				DialogHolder dlg = this.dialogData;
				if (dlg != null) {
					dlg.host.onClick(dlg.dialog, -1);
				}
				return;
			}
		}
	}

	@Override
	public final void executeBindings() {
		long dirty;
		// Snapshot and clear under the lock, so a flow that emits mid-pass sets bits for the next
		// pass instead of being lost.
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// With a null view model every value below stays null, false or 0, and those defaults are
		// what the views receive.
		SendMoneyViewModel bindVm = this.viewModel;
		BoundValue sendAmt = null;
		BoundValue feeRate = null;
		BoundValue rateLabel = null;
		BoundValue senderName = null;
		BoundValue hintText = null;
		BoundValue receiveFmt = null;
		BoundValue sourceName = null;
		BoundValue sourceBalance = null;
		BoundValue sourceLast = null;
		BoundValue sendLabel = null;
		BoundValue sendAmtVal = null;
		BoundValue rateLabelText = null;
		BoundValue senderNameVal = null;
		BoundValue receiveVal = null;
		BoundValue sourceNameVal = null;
		BoundValue sourceBalVal = null;
		BoundValue sourceLastVal = null;
		BoundValue sendLabelText = null;
		BoundValue containerVisibility = null;
		String limitText = null;
		boolean confirmState = false;
		boolean scheduleState = false;
		boolean pinState = false;
		boolean limitState = false;
		boolean hasFeeState = false;
		int errorState = 0;
		boolean isSendState = false;
		boolean feeVisible = false;
		boolean collapsed = false;
		Drawable expandedBg = null;
		BillOptionFragmentSelections switchHandler = null;

		// 3071 is every bit except 1024, so a change to dialog data alone reads nothing.
		if ((dirty & 3071L) != 0L) {
			// 2560 is 512 plus 2048, meaning a new view model or a full rebind; only then are the
			// plain values re-read.
			if ((dirty & 2560L) != 0L && bindVm != null) {
				sendAmt = bindVm.amount;
				sendAmtVal = bindVm.recipients;
				sendLabel = bindVm.contact;
				sendLabelText = bindVm.memo;
				rateLabelText = bindVm.retryCount;
				senderNameVal = bindVm.accountNumber;
				senderName = bindVm.senderName;
				hintText = bindVm.note;
				containerVisibility = bindVm.containerVisibility;
				sourceNameVal = bindVm.rate;
				sourceBalVal = bindVm.balance;
				sourceLastVal = bindVm.lastUpdated;
				receiveFmt = bindVm.senderAddress;
				receiveVal = bindVm.refundCode;
				sourceName = bindVm.beneficiary;
				sourceBalance = bindVm.otp;
				sourceLast = bindVm.transferType;
				feeRate = bindVm.promoCode;
				rateLabel = bindVm.currency;

				BillOptionFragmentSelections listener = this.switchListener;
				if (listener == null) {
					listener = new BillOptionFragmentSelections(1);
					this.switchListener = listener;
				}
				// Points the reused listener at the current view model before it is attached to
				// the switch.
				listener.viewModel = bindVm;
				switchHandler = listener;
			}

			// Each flow block tests its own bit plus 2560, e.g. 2561 for field 0.
			// updateStateFlowRegistration moves the observation to the current view model's flow,
			// or drops it when the flow is null.
			if ((dirty & 2561L) != 0L) {
				StateFlow stateFlow = bindVm != null ? bindVm.confirmState : null;
				ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
				// safeUnbox turns a null flow or a null value into false.
				confirmState = safeUnbox(
					stateFlow != null ? (Boolean) stateFlow.getValue() : null);
			}

			if ((dirty & 2562L) != 0L) {
				StateFlow stateFlow = bindVm != null ? bindVm.scheduleState : null;
				ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow);
				scheduleState = safeUnbox(
					stateFlow != null ? (Boolean) stateFlow.getValue() : null);
			}

			if ((dirty & 2564L) != 0L) {
				StateFlow stateFlow = bindVm != null ? bindVm.pinState : null;
				ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateFlow);
				pinState = safeUnbox(
					stateFlow != null ? (Boolean) stateFlow.getValue() : null);
			}

			if ((dirty & 2568L) != 0L) {
				StateFlow stateFlow = bindVm != null ? bindVm.limitState : null;
				ViewDataBindingKtx.updateStateFlowRegistration(this, 3, stateFlow);
				// A non-null limit text both shows amountLabel and becomes its text; null hides
				// it.
				limitText = stateFlow != null ? (String) stateFlow.getValue() : null;
				limitState = limitText != null;
			}

			if ((dirty & 2576L) != 0L) {
				StateFlow stateFlow = bindVm != null ? bindVm.feeState : null;
				ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateFlow);
				hasFeeState = safeUnbox(
					stateFlow != null ? (Boolean) stateFlow.getValue() : null);
			}

			if ((dirty & 2592L) != 0L) {
				StateFlow stateFlow = bindVm != null ? bindVm.errorState : null;
				ViewDataBindingKtx.updateStateFlowRegistration(this, 5, stateFlow);
				// A null value unboxes to 0; the integer is later passed straight to
				// setVisibility.
				errorState = safeUnbox(
					stateFlow != null ? (Integer) stateFlow.getValue() : null);
			}

			if ((dirty & 2624L) != 0L) {
				StateFlow stateFlow = bindVm != null ? bindVm.summaryState : null;
				ViewDataBindingKtx.updateStateFlowRegistration(this, 6, stateFlow);
				isSendState = safeUnbox(
					stateFlow != null ? (Boolean) stateFlow.getValue() : null);
			}

			if ((dirty & 2688L) != 0L) {
				StateFlow stateFlow = bindVm != null ? bindVm.reviewState : null;
				ViewDataBindingKtx.updateStateFlowRegistration(this, 7, stateFlow);
				feeVisible = safeUnbox(
					stateFlow != null ? (Boolean) stateFlow.getValue() : null);
				if ((dirty & 2688L) != 0L) {
					dirty |= feeVisible ? 8192L : 4096L;
				}
				// Violet button background when the flow at field 7 is true, the plain oval one
				// otherwise.
				Drawable bg = feeVisible
					? CoroutineRoom.getDrawable(this.confirmButton.getContext(), R.drawable.oval_corners_button_violet)
					: CoroutineRoom.getDrawable(this.confirmButton.getContext(), R.drawable.oval_corners_button);
				expandedBg = bg;
			}

			if ((dirty & 2816L) != 0L) {
				StateFlow stateFlow = bindVm != null ? bindVm.statementState : null;
				ViewDataBindingKtx.updateStateFlowRegistration(this, 8, stateFlow);
				collapsed = safeUnbox(
					stateFlow != null ? (Boolean) stateFlow.getValue() : null);
			}
		}

		// Writes the plain view-model values; with a null view model each binder receives null.
		if ((dirty & 2560L) != 0L) {
			ViewBindings.bindCurrencyAmount(this.amountView, sendAmt);
			ViewBindings.bindText(this.titleLabel, sendAmtVal);
			ViewBindings.bindText(this.subtitleLabel, sendLabel);
			ViewBindings.bindText(this.feeLabel, sendLabelText);
			ViewBindings.bindCurrencyAmount(this.receiveAmountView, rateLabelText);
			ViewBindings.bindCurrencyAmount(this.feeAmountView, senderNameVal);
			ViewBindings.bindText(this.feeValueLabel, senderName);
			ViewBindings.bindCurrencyAmount(this.receiveRowAmount, hintText);
			// container's visibility comes from a plain view-model value, not from one of the
			// flows.
			ViewBindings.bindVisibleState(this.container, containerVisibility);
			ViewBindings.bindText(this.errorText, sourceNameVal);
			ViewBindings.bindEnabledState(this.confirmButton, sourceBalVal);
			ViewBindings.bindCurrencyAmount(this.totalAmountView, sourceLastVal);
			ViewBindings.bindText(this.rateLabel, receiveFmt);
			ViewBindings.bindText(this.rateValueLabel, receiveVal);
			ImageView iv = this.iconView;
			ViewBindings.bindToLifecycle(iv, sourceName, new ImageViewBinder(iv, 3));
			ViewBindings.bindVisibleState(this.noteLabel, sourceBalance);
			// noteLabel takes both its visibility and its text from plain view-model values.
			ViewBindings.bindText(this.noteLabel, sourceLast);
			ViewBindings.bindText(this.statusLabel, feeRate);
			// switchHandler is null when the view model is null, which clears the switch's
			// listener.
			this.switchToggle.setOnCheckedChangeListener(switchHandler);
			ViewBindings.bindText(this.hintLabel, rateLabel);
		}

		if ((dirty & 2562L) != 0L) {
			// feeLabel's visibility and scheduleRow's both follow the flow at field 1.
			ViewBindings.setVisibleOrGone(this.feeLabel, scheduleState);
			ViewBindings.setVisibleOrGone(this.scheduleRow, scheduleState);
		}

		// Click listeners are attached only on a full rebind.
		if ((dirty & 2048L) != 0L) {
			this.closeButton.setOnClickListener(this.cancelListener);
			this.confirmButton.setOnClickListener(this.confirmListener);
		}

		if ((dirty & 2816L) != 0L) {
			// feeRow follows the flow at field 8, whose bit 256 onFieldChange sets inline.
			ViewBindings.setVisibleOrGone(this.feeRow, collapsed);
		}

		if ((dirty & 2564L) != 0L) {
			ViewBindings.setVisibleOrGone(this.rateRow, pinState);
		}

		if ((dirty & 2624L) != 0L) {
			ViewBindings.setVisibleOrGone(this.divider, isSendState);
		}

		if ((dirty & 2688L) != 0L) {
			ViewBindings.setVisibleOrGone(this.optionsRow, feeVisible);
			// Same flow as optionsRow, so the button background changes together with the row's
			// visibility.
			this.confirmButton.setBackground(expandedBg);
		}

		if ((dirty & 2561L) != 0L) {
			ViewBindings.setVisibleOrGone(this.errorText, confirmState);
		}

		if ((dirty & 2576L) != 0L) {
			ViewBindings.setVisibleOrGone(this.iconView, hasFeeState);
		}

		if ((dirty & 2568L) != 0L) {
			ViewBindings.setVisibleOrGone(this.amountLabel, limitState);
			AirtimeComposables.applyText(this.amountLabel, limitText);
		}

		if ((dirty & 2592L) != 0L) {
			// Visibility comes straight from the integer flow; a 0 from a null value leaves the
			// label visible, since View.VISIBLE is 0.
			this.statusLabel.setVisibility(errorState);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) { return dirtyFlags != 0L; }
	}

	@Override
	public final void invalidateAll() {
		// Only 2048 is needed: every mask in executeBindings includes it, so one pass re-reads all
		// values and rebinds every view.
		synchronized (this) { dirtyFlags = 2048L; }
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int fieldId, Object ref, int flagIndex) {
		// fieldId is the registration id from executeBindings. Only flagIndex 0 counts, and
		// returning true makes the framework schedule a rebind.
		switch (fieldId) {
			case 0: {
				StateFlow flow = (StateFlow) ref;
				return onChangeSendAmount(flagIndex);
			}
			case 1: {
				StateFlow flow = (StateFlow) ref;
				return onChangeSendLabel(flagIndex);
			}
			case 2: {
				StateFlow flow = (StateFlow) ref;
				return onChangeReceiveLabel(flagIndex);
			}
			case 3: {
				StateFlow flow = (StateFlow) ref;
				return onChangeRate(flagIndex);
			}
			case 4: {
				StateFlow flow = (StateFlow) ref;
				return onChangeTotal(flagIndex);
			}
			case 5: {
				StateFlow flow = (StateFlow) ref;
				return onChangeFeeRate(flagIndex);
			}
			case 6: {
				StateFlow flow = (StateFlow) ref;
				return onChangeNote(flagIndex);
			}
			case 7: {
				StateFlow flow = (StateFlow) ref;
				return onChangeStatus(flagIndex);
			}
			case 8: {
				StateFlow flow = (StateFlow) ref;
				if (flagIndex != 0) return false;
				synchronized (this) { dirtyFlags |= 256L; }
				return true;
			}
			default: return false;
		}
	}

	/**
	 * Field 0, confirmState: bit 1, which drives errorText's visibility.
	 */
	public final boolean onChangeSendAmount(int flagIndex) {
		if (flagIndex != 0) return false;
		synchronized (this) { dirtyFlags |= 1L; }
		return true;
	}

	/**
	 * Field 1, scheduleState: bit 2, for feeLabel and scheduleRow.
	 */
	public final boolean onChangeSendLabel(int flagIndex) {
		if (flagIndex != 0) return false;
		synchronized (this) { dirtyFlags |= 2L; }
		return true;
	}

	/**
	 * Field 2, pinState: bit 4, for rateRow.
	 */
	public final boolean onChangeReceiveLabel(int flagIndex) {
		if (flagIndex != 0) return false;
		synchronized (this) { dirtyFlags |= 4L; }
		return true;
	}

	/**
	 * Field 3, limitState: bit 8, for amountLabel's visibility and text.
	 */
	public final boolean onChangeRate(int flagIndex) {
		if (flagIndex != 0) return false;
		synchronized (this) { dirtyFlags |= 8L; }
		return true;
	}

	/**
	 * Field 4, feeState: bit 16, for iconView.
	 */
	public final boolean onChangeTotal(int flagIndex) {
		if (flagIndex != 0) return false;
		synchronized (this) { dirtyFlags |= 16L; }
		return true;
	}

	/**
	 * Field 5, errorState: bit 32, for statusLabel's visibility.
	 */
	public final boolean onChangeFeeRate(int flagIndex) {
		if (flagIndex != 0) return false;
		synchronized (this) { dirtyFlags |= 32L; }
		return true;
	}

	/**
	 * Field 6, summaryState: bit 64, for divider.
	 */
	public final boolean onChangeNote(int flagIndex) {
		if (flagIndex != 0) return false;
		synchronized (this) { dirtyFlags |= 64L; }
		return true;
	}

	/**
	 * Field 7, reviewState: bit 128, for optionsRow and the confirm button background.
	 */
	public final boolean onChangeStatus(int flagIndex) {
		if (flagIndex != 0) return false;
		synchronized (this) { dirtyFlags |= 128L; }
		return true;
	}

	@Override
	public final boolean setVariable(int id, Object value) {
		// Id 18 stores the view model directly and sets bit 512, so the next pass re-reads every
		// value and re-registers all nine flows against it. Id 8 goes through setDialogData, and
		// other ids return false.
		if (18 == id) {
			this.viewModel = (SendMoneyViewModel) value;
			synchronized (this) { dirtyFlags |= 512L; }
			notifyPropertyChanged(18);
			requestRebind();
			return true;
		}
		if (8 == id) {
			setDialogData((DialogHolder) value);
			return true;
		}
		return false;
	}

	public final void setDialogData(DialogHolder holder) {
		this.dialogData = holder;
		// Bit 1024 is outside every executeBindings mask, so the requested pass updates no view;
		// the holder only matters when a button is clicked.
		synchronized (this) { dirtyFlags |= 1024L; }
		notifyPropertyChanged(8);
		requestRebind();
	}

}
