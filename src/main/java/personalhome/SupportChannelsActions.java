/*
 * Bundles fourteen callbacks, each a reference bound to one PersonalHomeViewModel method, so that
 * the support, device-request, account-switcher, transport and sheet-dismissal handlers are held
 * together in one object. The constructor builds every reference from the view model and then
 * stores each in a final field. ActionHandler covers the three one-argument callbacks, the
 * ScopeLaunch types cover the two methods that return a Job, and PersonalHomeFunctionRef covers
 * the rest.
 */
package personalhome;

import app.billpay.PersonalHomeFunctionRef;
import app.customer.functions.ScopeLaunchFunction0;
import app.customer.functions.ScopeLaunchFunction1;

public final class SupportChannelsActions {
   public final ActionHandler accountSelected;
   public final PersonalHomeFunctionRef accountSwitcherDismissed;
   public final PersonalHomeFunctionRef accountItems;
   public final PersonalHomeFunctionRef approveDevice;
   public final PersonalHomeFunctionRef autofillDismissed;
   public final ScopeLaunchFunction0 callSupport;
   public final PersonalHomeFunctionRef ekycDismissed;
   public final PersonalHomeFunctionRef modalDismissed;
   public final PersonalHomeFunctionRef receiptSheetDismissed;
   public final PersonalHomeFunctionRef rejectDevice;
   public final ScopeLaunchFunction1 sendSupportMessage;
   public final PersonalHomeFunctionRef transportDismissed;
   public final ActionHandler transportPicked;
   public final ActionHandler transportReceipt;

   public SupportChannelsActions(PersonalHomeViewModel viewModel) {
      // Dereferences viewModel so that a null argument fails here, before any reference is built.
      viewModel.getClass();
      // The first argument equals the number of parameters in the signature string: 1 for
      // onSendSupportMessageClicked(SupportChannel) and 0 for onModalCallSupportClicked(). The two
      // Job-returning references pass 8 as the sixth argument, where all others pass 0. Keep the
      // name, the signature and these numbers in step with the view model method.
      ScopeLaunchFunction1 sendSupportMessageRef = new ScopeLaunchFunction1(1, viewModel, PersonalHomeViewModel.class, "onSendSupportMessageClicked", "onSendSupportMessageClicked(Lcom/privolor/backend/fragment/SupportChannelsFragment$SupportChannel;)Lkotlinx/coroutines/Job;", 8, 11);
      ScopeLaunchFunction0 callSupportRef = new ScopeLaunchFunction0(0, viewModel, PersonalHomeViewModel.class, "onModalCallSupportClicked", "onModalCallSupportClicked()Lkotlinx/coroutines/Job;", 8, 8);
      // Approve and reject are separate zero-argument references; per their ()V signatures,
      // neither receives the request as an argument.
      PersonalHomeFunctionRef approveDeviceRef = new PersonalHomeFunctionRef(0, viewModel, PersonalHomeViewModel.class, "onDeviceRequestApprove", "onDeviceRequestApprove()V", 0, 20);
      PersonalHomeFunctionRef rejectDeviceRef = new PersonalHomeFunctionRef(0, viewModel, PersonalHomeViewModel.class, "onDeviceRequestReject", "onDeviceRequestReject()V", 0, 21);
      PersonalHomeFunctionRef modalDismissedRef = new PersonalHomeFunctionRef(0, viewModel, PersonalHomeViewModel.class, "onModalDismissed", "onModalDismissed()V", 0, 22);
      PersonalHomeFunctionRef autofillDismissedRef = new PersonalHomeFunctionRef(0, viewModel, PersonalHomeViewModel.class, "onDeviceAutofilledModalDismissed", "onDeviceAutofilledModalDismissed()V", 0, 23);
      PersonalHomeFunctionRef receiptSheetDismissedRef = new PersonalHomeFunctionRef(0, viewModel, PersonalHomeViewModel.class, "onTemplateReceiptBottomSheetDismissed", "onTemplateReceiptBottomSheetDismissed()V", 0, 24);
      // Unlike the other PersonalHomeFunctionRef references, whose signatures end in V for void,
      // this one's method returns a List.
      PersonalHomeFunctionRef accountItemsRef = new PersonalHomeFunctionRef(0, viewModel, PersonalHomeViewModel.class, "accountSwitcherItems", "accountSwitcherItems()Ljava/util/List;", 0, 25);
      // Takes a String, per its signature; transportPicked takes a PayableWalletFragment and
      // transportReceipt takes a String.
      ActionHandler accountSelectedRef = new ActionHandler(1, viewModel, PersonalHomeViewModel.class, "onAccountSelected", "onAccountSelected(Ljava/lang/String;)V", 0, 4);
      PersonalHomeFunctionRef accountSwitcherDismissedRef = new PersonalHomeFunctionRef(0, viewModel, PersonalHomeViewModel.class, "onAccountSwitcherSheetDismissed", "onAccountSwitcherSheetDismissed()V", 0, 15);
      PersonalHomeFunctionRef transportDismissedRef = new PersonalHomeFunctionRef(0, viewModel, PersonalHomeViewModel.class, "onTransportPickerDismissed", "onTransportPickerDismissed()V", 0, 18);
      ActionHandler transportPickedRef = new ActionHandler(1, viewModel, PersonalHomeViewModel.class, "onTransportPicked", "onTransportPicked(Lcom/privolor/backend/fragment/PayableWalletFragment;)V", 0, 2);
      ActionHandler transportReceiptRef = new ActionHandler(1, viewModel, PersonalHomeViewModel.class, "onTransportReceiptButtonClicked", "onTransportReceiptButtonClicked(Ljava/lang/String;)V", 0, 3);
      PersonalHomeFunctionRef ekycDismissedRef = new PersonalHomeFunctionRef(0, viewModel, PersonalHomeViewModel.class, "onEkycConfirmationSheetDismissed", "onEkycConfirmationSheetDismissed()V", 0, 19);
      // Every field gets a newly built reference, so none is null, and because the fields are
      // final each is set exactly once.
      this.sendSupportMessage = sendSupportMessageRef;
      this.callSupport = callSupportRef;
      this.approveDevice = approveDeviceRef;
      this.rejectDevice = rejectDeviceRef;
      this.modalDismissed = modalDismissedRef;
      this.autofillDismissed = autofillDismissedRef;
      this.receiptSheetDismissed = receiptSheetDismissedRef;
      this.accountItems = accountItemsRef;
      this.accountSelected = accountSelectedRef;
      this.accountSwitcherDismissed = accountSwitcherDismissedRef;
      this.transportDismissed = transportDismissedRef;
      this.transportPicked = transportPickedRef;
      this.transportReceipt = transportReceiptRef;
      this.ekycDismissed = ekycDismissedRef;
   }
}
