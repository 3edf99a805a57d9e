/*
 * Binds the send-money screen's views to a SendMoneyViewModel. setViewModel or a change in an
 * observed flow sets bits in dirtyFlags and requests a rebind; executeBindings then snapshots and
 * clears those bits, recomputes only the values behind the set bits and pushes them to the views.
 * Ten StateFlows, taken from the view model and its inputState, are registered in local slots 0 to
 * 9, and onFieldChange turns a change in slot n into bit 1 << n. Clicks on the toolbar and send
 * button come back through onItemAction, which launches a workflow on the view model's scope. With
 * no view model, every computed value falls back to null, 0 or false.
 */
package app.binding3;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.customer.functions.FlowCollectorAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.privolor.androidApi.Contact;
import com.privolor.components.RequesterEditText;
import com.privolor.components.sendmoney.SendMoneyDialogParams;
import com.privolor.components.sendmoney.SendMoneySubmitAction;
import com.privolor.components.sendmoney.SendMoneyViewModel;
import com.privolor.personal.R;
import com.privolor.util.Country;

import androidx.databinding.ViewDataBindingKtx;

import app.graphql.BackendErrorsKt;

import app.billpay.FlowSelector;

import app.binding2.ActivityHolder;
import app.binding2.MultiTypeHolder;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.audio.OverdraftState;

import app.core2.ViewBindings;

import app.remit.listeners.ClickDispatcher;

import app.dispatch4.SendMoneyStepAction;

import phoneinput.ItemActionCallback;

public final class SendMoneyBinding extends ViewDataBinding implements ItemActionCallback {
   /**
    * Maps the layout ids of views that have no binding expressions to slots 12 to 23 of the array
    * mapBindings fills, so the constructor can read them by index.
    */
   public static final SparseIntArray sViewsWithIds;
   public final ImageView avatarImage;
   public final ComposeView b2bNudgeSheet;
   public final ComposeView balance;
   public final TextView balanceText;
   /**
    * Attached to the toolbar only on a full rebind; its clicks reach onItemAction as id 1, the
    * step-action path.
    */
   public final ClickDispatcher backClickListener;
   // bits 0-9: observed flows, bit 10: view model, bit 11: full rebind
   public long dirtyFlags;
   public final TextView nameText;
   /**
    * Created lazily in executeBindings the first time a view model with an inputState is bound,
    * then reused; later view models only replace its delegate.
    */
   public ActivityHolder recipientRequester;
   /**
    * Same lazy reuse as recipientRequester, with target pointed at the current inputState;
    * executeBindings hands it to nameEditText.setOnRequest.
    */
   public MultiTypeHolder nameRequester;
   /**
    * Read at the start of every executeBindings pass and again on every click, so a view model set
    * later affects clicks without reattaching listeners.
    */
   public SendMoneyViewModel mViewModel;
   public final ConstraintLayout mainContainer;
   public final ComposeView topBanner;
   /** The amount entry (the layout's amount_edit_text), which the activity focuses first. */
   public final android.widget.EditText amountEditText;
   public final TextView topBannerText;
   public final TextView mobileText;
   public final RequesterEditText nameEditText;
   public final ComposeView overdraftBanner;
   public final RequesterEditText recipientEditText;
   public final TextInputLayout nameLayout;
   public final TextInputLayout recipientLayout;
   public final Button sendButton;
   /**
    * Attached to the send button only on a full rebind; its clicks reach onItemAction as id 2, the
    * submit path.
    */
   public final ClickDispatcher sendClickListener;
   public final Toolbar toolbar;

   /**
    * The overdraft offering's banner (the layout's overdraft_banner), which the offering's effect
    * shows only while there is a banner (SuspendTaskRunner 16), as the recipient picker's
    * ContactPickerBinding.getNoticeView gives its own.
    */
   public ComposeView getNoticeView() {
      return this.overdraftBanner;
   }

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.top_banner, 12);
      sViewsWithIds.put(R.id.main_container, 13);
      sViewsWithIds.put(R.id.overdraft_banner, 14);
      sViewsWithIds.put(R.id.confirm_transfer_recipient_field, 15);
      sViewsWithIds.put(R.id.recipient_label, 16);
      sViewsWithIds.put(R.id.guideline, 17);
      sViewsWithIds.put(R.id.recipient_border, 18);
      sViewsWithIds.put(R.id.balance, 19);
      sViewsWithIds.put(R.id.linearLayout2, 20);
      sViewsWithIds.put(R.id.send_button_shadow, 21);
      sViewsWithIds.put(R.id.send_button_bg, 22);
      sViewsWithIds.put(R.id.b2b_nudge_sheet, 23);
   }

   /** The balance line over the amount, which the overdraft switch colours (CoroutineStepRunner 21). */
   public TextView getLabelText() {
      return this.balanceText;
   }

   public SendMoneyBinding(View view) {
      // Asks mapBindings for 24 slots: the constructor reads the low indices 0 to 11, and
      // sViewsWithIds places the remaining views at 12 to 23.
      this(view, mapBindings(null, view, 24, null, sViewsWithIds));
   }

   private SendMoneyBinding(View view, Object[] bindings) {
      // Ten observable local fields, one for each StateFlow slot 0 to 9 that executeBindings
      // registers.
      super(null, view, 10);
      TextView bannerText = (TextView)bindings[10];
      ComposeView nudgeSheet = (ComposeView)bindings[23];
      ComposeView balanceView = (ComposeView)bindings[19];
      ConstraintLayout container = (ConstraintLayout)bindings[0];
      ConstraintLayout recipientField = (ConstraintLayout)bindings[15];
      TextView balanceLabel = (TextView)bindings[9];
      Guideline guideline = (Guideline)bindings[17];
      LinearLayout linearLayout = (LinearLayout)bindings[20];
      ScrollView mainScroll = (ScrollView)bindings[13];
      ComposeView overdraft = (ComposeView)bindings[14];
      TextInputLayout nameInputLayout = (TextInputLayout)bindings[7];
      RequesterEditText nameInput = (RequesterEditText)bindings[8];
      View recipientBorder = (View)bindings[18];
      TextView mobileLabel = (TextView)bindings[4];
      ImageView avatar = (ImageView)bindings[2];
      TextView recipientLabel = (TextView)bindings[16];
      TextView nameLabel = (TextView)bindings[3];
      TextInputLayout recipientInputLayout = (TextInputLayout)bindings[5];
      RequesterEditText recipientInput = (RequesterEditText)bindings[6];
      Button button = (Button)bindings[11];
      View sendButtonBg = (View)bindings[22];
      View sendButtonShadow = (View)bindings[21];
      Toolbar toolbarView = (Toolbar)bindings[1];
      ComposeView banner = (ComposeView)bindings[12];
      this.topBannerText = bannerText;
      this.b2bNudgeSheet = nudgeSheet;
      this.balance = balanceView;
      this.mainContainer = container;
      this.balanceText = balanceLabel;
      this.overdraftBanner = overdraft;
      this.nameLayout = nameInputLayout;
      this.nameEditText = nameInput;
      this.mobileText = mobileLabel;
      this.avatarImage = avatar;
      this.nameText = nameLabel;
      this.recipientLayout = recipientInputLayout;
      this.recipientEditText = recipientInput;
      this.sendButton = button;
      this.toolbar = toolbarView;
      this.topBanner = banner;
      // Looked up by id instead of taken from the bindings array, so it is null when the inflated
      // view has no view with that id.
      this.amountEditText = view.findViewById(R.id.amount_edit_text);
      // Every bit set here is replaced moments later by invalidateAll, which leaves only the
      // full-rebind bit.
      this.dirtyFlags = -1L;
      // The tags mapBindings used to find these views are cleared once the views are held in
      // fields.
      this.topBannerText.setTag(null);
      this.mainContainer.setTag(null);
      this.balanceText.setTag(null);
      this.nameLayout.setTag(null);
      this.nameEditText.setTag(null);
      this.mobileText.setTag(null);
      this.avatarImage.setTag(null);
      this.nameText.setTag(null);
      this.recipientLayout.setTag(null);
      this.recipientEditText.setTag(null);
      this.sendButton.setTag(null);
      toolbarView.setTag(null);
      this.setRootTag(view);
      this.backClickListener = new ClickDispatcher(this, 1, 3);
      this.sendClickListener = new ClickDispatcher(this, 2, 3);
      // Schedules the first full pass, which registers every flow and attaches both click
      // listeners.
      this.invalidateAll();
   }

   /**
    * Reached from onFieldChange for slot 2, the recipientHint flow; only fieldId 0 marks bit 2
    * (value 4), so the next pass reapplies recipientLayout's hint.
    */
   public final boolean onChangeViewModelAmount(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reached for slot 8, the recipientText flow of inputState; fieldId 0 marks bit 8 (256), and
    * the next pass resets recipientEditText's text.
    */
   public final boolean onChangeViewModelError(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reached for slot 4, the nameHint flow; fieldId 0 marks bit 4 (16), so the next pass reapplies
    * nameLayout's hint.
    */
   public final boolean onChangeViewModelFee(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reached for slot 7, inputState's nameText flow; fieldId 0 marks bit 7 (128), and
    * nameEditText's text is rewritten on the next pass.
    */
   public final boolean onChangeViewModelLimit(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reached for slot 5, the nameError flow; fieldId 0 marks bit 5 (32), which refreshes
    * nameLayout's error text and enabled state.
    */
   public final boolean onChangeViewModelLoading(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reached for slot 0, the focusTarget flow; fieldId 0 marks bit 0 (1), which re-registers
    * focusTarget and reapplies the focus-change listener on mainContainer.
    */
   public final boolean onChangeViewModelName(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reached for slot 1, inputState's recipientSelection flow; fieldId 0 marks bit 1 (2), so
    * recipientEditText's cursor position is set again.
    */
   public final boolean onChangeViewModelRecipient(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reached for slot 6, the recipientError flow; fieldId 0 marks bit 6 (64), refreshing
    * recipientLayout's error and enabled state.
    */
   public final boolean onChangeViewModelSelection(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reached for slot 3, inputState's nameSelection flow; fieldId 0 marks bit 3 (8), so
    * nameEditText's selection is reapplied.
    */
   public final boolean onChangeViewModelTotal(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void onItemAction(int id, View view) {
      // Branches on the id each ClickDispatcher was built with. Id 1 (toolbar) launches a
      // SendMoneyStepAction with argument 2, and id 2 (send button) launches a
      // SendMoneySubmitAction, both through launchWorkflowForViewModel on viewModel.scope. Any
      // other id, or a null view model, does nothing.
      if (id != 1) {
         if (id == 2) {
            SendMoneyViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               BackendErrorsKt.launchWorkflowForViewModel(viewModel, viewModel.scope, true, new SendMoneySubmitAction(viewModel, null));
            }
         }
      } else {
         SendMoneyViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            BackendErrorsKt.launchWorkflowForViewModel(viewModel, viewModel.scope, true, new SendMoneyStepAction(2, viewModel, null));
         }
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      // The bits are snapshotted and cleared under the lock, so a flow change arriving during the
      // pass sets bits for the next pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SendMoneyViewModel viewModel = this.mViewModel;
      kotlinx.coroutines.flow.Flow balanceSelector;
      int flagRes;
      int flagVisibility;
      MutableStateFlow focusTarget;
      boolean nameErrorEnabled;
      boolean recipientErrorEnabled;
      String recipientHint;
      kotlinx.coroutines.flow.Flow sendEnabled;
      String recipientValue;
      String displayName;
      String recipientError;
      int recipientSelection;
      String nameValue;
      String mobile;
      boolean bannerVisible;
      MultiTypeHolder nameRequester;
      String nameError;
      ActivityHolder recipientRequester;
      String nameHint;
      int nameSelection;
      // 0xfff covers bits 0 to 11. When none is set, nothing is recomputed, the defaults in the
      // final else are used, and no apply step below runs.
      if ((0xfffL & flags) != 0L) {
         // 0xc00 is bits 10 and 11: the view model was replaced or a full rebind was requested.
         // Only then are the non-flow values read again from the view model.
         long paramsFlags = flags & 0xc00L;
         if (paramsFlags != 0L) {
            SendMoneyDialogParams params;
            Country country;
            if (viewModel != null) {
               params = viewModel.params;
               // When a view model is set, params and its recipient are dereferenced here without
               // checks, so both must be non-null; a null international mobile becomes an empty
               // string.
               mobile = params.getRecipient().getMobileAsInternational();
               if (mobile == null) {
                  mobile = "";
               }
               country = viewModel.country;
               sendEnabled = viewModel.sendEnabled;
               balanceSelector = viewModel.balanceSelector;
            } else {
               params = null;
               mobile = null;
               country = null;
               sendEnabled = null;
               balanceSelector = null;
            }

            Contact recipient;
            if (params != null) {
               recipient = params.getRecipient();
            } else {
               recipient = null;
            }

            Integer flagResBoxed;
            Country recipientCountry;
            if (recipient != null) {
               displayName = recipient.getDisplayName();
               flagResBoxed = recipient.getCountryCode();
               recipientCountry = recipient.getCountry();
            } else {
               recipientCountry = null;
               flagResBoxed = null;
               displayName = null;
            }

            // A null country code unboxes to 0, and that value is passed to setImageRes for the
            // avatar.
            flagRes = safeUnbox(flagResBoxed);
            boolean otherCountry;
            // Compares the recipient's country with the view model's country by reference. When
            // they differ, the avatar is VISIBLE (0); otherwise it is GONE (8). With no view
            // model, both countries are null, so the avatar is hidden.
            if (recipientCountry != country) {
               otherCountry = true;
            } else {
               otherCountry = false;
            }

            if (paramsFlags != 0L) {
               if (otherCountry) {
                  flags |= 8192L;
               } else {
                  flags |= 4096L;
               }
            }

            if (otherCountry) {
               flagVisibility = 0;
            } else {
               flagVisibility = 8;
            }
         } else {
            flagVisibility = 0;
            flagRes = 0;
            mobile = null;
            sendEnabled = null;
            balanceSelector = null;
            displayName = null;
         }

         // Slot 0 follows viewModel.focusTarget. Re-registering on every view-model change moves
         // the observer onto the current view model's flow.
         if ((flags & 0xc01L) != 0L) {
            if (viewModel != null) {
               focusTarget = viewModel.focusTarget;
            } else {
               focusTarget = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, focusTarget);
            if (focusTarget != null) {
               Integer focusValue = (Integer)focusTarget.getValue();
            }
         } else {
            focusTarget = null;
         }

         // Slot 2 holds recipientHint; a null flow leaves the hint null.
         if ((flags & 0xc04L) != 0L) {
            StateFlow hintHolder;
            if (viewModel != null) {
               hintHolder = viewModel.recipientHint;
            } else {
               hintHolder = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, hintHolder);
            if (hintHolder != null) {
               recipientHint = (String)hintHolder.getValue();
            } else {
               recipientHint = null;
            }
         } else {
            recipientHint = null;
         }

         if ((flags & 0xc10L) != 0L) {
            StateFlow hintHolder;
            if (viewModel != null) {
               hintHolder = viewModel.nameHint;
            } else {
               hintHolder = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, hintHolder);
            if (hintHolder != null) {
               nameHint = (String)hintHolder.getValue();
            } else {
               nameHint = null;
            }
         } else {
            nameHint = null;
         }

         // nameError drives both the error text and the enabled flag: null disables the error
         // line, and any non-null string enables it.
         if ((flags & 0xc20L) != 0L) {
            StateFlow errorHolder;
            if (viewModel != null) {
               errorHolder = viewModel.nameError;
            } else {
               errorHolder = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, errorHolder);
            if (errorHolder != null) {
               nameError = (String)errorHolder.getValue();
            } else {
               nameError = null;
            }

            if (nameError != null) {
               nameErrorEnabled = true;
            } else {
               nameErrorEnabled = false;
            }
         } else {
            nameError = null;
            nameErrorEnabled = false;
         }

         // Same pattern for recipientError in slot 6, later applied to recipientLayout.
         if ((flags & 0xc40L) != 0L) {
            StateFlow errorHolder;
            if (viewModel != null) {
               errorHolder = viewModel.recipientError;
            } else {
               errorHolder = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, errorHolder);
            if (errorHolder != null) {
               recipientError = (String)errorHolder.getValue();
            } else {
               recipientError = null;
            }

            if (recipientError != null) {
               recipientErrorEnabled = true;
            } else {
               recipientErrorEnabled = false;
            }
         } else {
            recipientError = null;
            recipientErrorEnabled = false;
         }

         // 0xd8a is bits 1, 3, 7 and 8 plus 10 and 11, which are exactly the slots whose flows
         // live on inputState, so one read of inputState serves all four.
         if ((flags & 0xd8aL) != 0L) {
            OverdraftState inputState;
            if (viewModel != null) {
               inputState = viewModel.inputState;
            } else {
               inputState = null;
            }

            // Requesters are refreshed only on a view-model change or full rebind, and only with a
            // non-null inputState. Otherwise both locals are null, and the apply step passes null
            // to setOnRequest.
            if ((flags & 0xc00L) != 0L && inputState != null) {
               recipientRequester = this.recipientRequester;
               if (recipientRequester == null) {
                  recipientRequester = new ActivityHolder(20, false);
                  this.recipientRequester = recipientRequester;
               }

               recipientRequester.delegate = inputState;
               nameRequester = this.nameRequester;
               if (nameRequester == null) {
                  nameRequester = new MultiTypeHolder(17, false);
                  this.nameRequester = nameRequester;
               }

               nameRequester.target = inputState;
            } else {
               recipientRequester = null;
               nameRequester = null;
            }

            if ((flags & 0xc02L) != 0L) {
               MutableStateFlow selectionFlow;
               if (inputState != null) {
                  selectionFlow = inputState.recipientSelection;
               } else {
                  selectionFlow = null;
               }

               ViewDataBindingKtx.updateStateFlowRegistration(this, 1, selectionFlow);
               // A null flow or a null value gives selection 0.
               recipientSelection = safeUnbox(selectionFlow != null ? (Integer)selectionFlow.getValue() : null);
            } else {
               recipientSelection = 0;
            }

            if ((flags & 0xc08L) != 0L) {
               MutableStateFlow selectionFlow;
               if (inputState != null) {
                  selectionFlow = inputState.nameSelection;
               } else {
                  selectionFlow = null;
               }

               ViewDataBindingKtx.updateStateFlowRegistration(this, 3, selectionFlow);
               nameSelection = safeUnbox(selectionFlow != null ? (Integer)selectionFlow.getValue() : null);
            } else {
               nameSelection = 0;
            }

            if ((flags & 0xc80L) != 0L) {
               MutableStateFlow textFlow;
               if (inputState != null) {
                  textFlow = inputState.nameText;
               } else {
                  textFlow = null;
               }

               ViewDataBindingKtx.updateStateFlowRegistration(this, 7, textFlow);
               if (textFlow != null) {
                  nameValue = (String)textFlow.getValue();
               } else {
                  nameValue = null;
               }
            } else {
               nameValue = null;
            }

            // 0xd00 adds bit 8, slot 8, which holds inputState.recipientText.
            if ((flags & 0xd00L) != 0L) {
               MutableStateFlow textFlow;
               if (inputState != null) {
                  textFlow = inputState.recipientText;
               } else {
                  textFlow = null;
               }

               ViewDataBindingKtx.updateStateFlowRegistration(this, 8, textFlow);
               if (textFlow != null) {
                  recipientValue = (String)textFlow.getValue();
               } else {
                  recipientValue = null;
               }
            } else {
               recipientValue = null;
            }
         } else {
            recipientValue = null;
            nameSelection = 0;
            nameValue = null;
            nameRequester = null;
            recipientRequester = null;
            recipientSelection = 0;
         }

         // 0xe00 adds bit 9, slot 9, which holds viewModel.showTopBannerText; a null flow or value
         // hides topBannerText.
         if ((flags & 0xe00L) != 0L) {
            StateFlow bannerHolder;
            if (viewModel != null) {
               bannerHolder = viewModel.showTopBannerText;
            } else {
               bannerHolder = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 9, bannerHolder);
            bannerVisible = safeUnbox(bannerHolder != null ? (Boolean)bannerHolder.getValue() : null);
         } else {
            bannerVisible = false;
         }
      } else {
         nameSelection = 0;
         sendEnabled = null;
         nameError = null;
         bannerVisible = false;
         nameHint = null;
         flagVisibility = 0;
         nameValue = null;
         focusTarget = null;
         nameRequester = null;
         mobile = null;
         displayName = null;
         balanceSelector = null;
         flagRes = 0;
         recipientRequester = null;
         nameErrorEnabled = false;
         recipientSelection = 0;
         recipientErrorEnabled = false;
         recipientError = null;
         recipientHint = null;
         recipientValue = null;
      }

      // Apply phase: each view is touched only when a bit in its mask is set, using the values
      // computed above.
      if ((flags & 0xe00L) != 0L) {
         ViewBindings.setVisibleOrGone(this.topBannerText, bannerVisible);
      }

      if ((flags & 0xc01L) != 0L) {
         ViewBindings.setFocusChangeListener(this.mainContainer, focusTarget);
      }

      // Non-flow values are pushed only on a view-model change or full rebind. The ViewBindings
      // helpers for balance text and the send button receive the Flow objects themselves rather
      // than their current values.
      if ((flags & 0xc00L) != 0L) {
         ViewBindings.bindText(this.balanceText, balanceSelector);
         this.nameEditText.setOnRequest(nameRequester);
         TextViewBindingAdapter.setText(this.mobileText, mobile);
         ViewBindings.setImageRes(this.avatarImage, flagRes);
         this.avatarImage.setVisibility(flagVisibility);
         TextViewBindingAdapter.setText(this.nameText, displayName);
         this.recipientEditText.setOnRequest(recipientRequester);
         ViewBindings.bindEnabledState(this.sendButton, sendEnabled);
      }

      if ((flags & 0xc20L) != 0L) {
         this.nameLayout.setError(nameError);
         this.nameLayout.setErrorEnabled(nameErrorEnabled);
      }

      if ((flags & 0xc10L) != 0L) {
         this.nameLayout.setHint(nameHint);
      }

      if ((flags & 0xc80L) != 0L) {
         TextViewBindingAdapter.setText(this.nameEditText, nameValue);
      }

      if ((flags & 0xc08L) != 0L) {
         this.nameEditText.setSelection(nameSelection);
      }

      if ((flags & 0xc40L) != 0L) {
         this.recipientLayout.setErrorEnabled(recipientErrorEnabled);
         this.recipientLayout.setError(recipientError);
      }

      if ((flags & 0xc04L) != 0L) {
         this.recipientLayout.setHint(recipientHint);
      }

      if ((flags & 0xd00L) != 0L) {
         TextViewBindingAdapter.setText(this.recipientEditText, recipientValue);
      }

      if ((flags & 0xc02L) != 0L) {
         this.recipientEditText.setSelection(recipientSelection);
      }

      // Only bit 11, set by invalidateAll, attaches the click listeners; swapping the view model
      // leaves them in place because they read mViewModel at click time.
      if ((flags & 0x800L) != 0L) {
         this.sendButton.setOnClickListener(this.sendClickListener);
         this.toolbar.setOnClickListener(this.backClickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      // Any set bit, including the full-rebind bit alone, counts as pending.
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns instead of OR-ing, because bit 11 is part of every mask executeBindings tests,
         // so this one bit already forces every value to be recomputed.
         this.dirtyFlags = 2048L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
      // Each case marks bit 1 << localFieldId. Example: the nameError flow in slot 5 emits, so
      // onFieldChange(5, flow, 0) calls onChangeViewModelLoading and dirtyFlags gains 32. The next
      // pass matches only mask 0xc20, re-reads nameError and updates nameLayout alone. A non-zero
      // fieldId or a slot above 9 returns false and marks nothing.
      switch(localFieldId) {
      case 0: {
         StateFlow source = (StateFlow)field;
         return this.onChangeViewModelName(fieldId);
      }
      case 1: {
         StateFlow source = (StateFlow)field;
         return this.onChangeViewModelRecipient(fieldId);
      }
      case 2: {
         StateFlow source = (StateFlow)field;
         return this.onChangeViewModelAmount(fieldId);
      }
      case 3: {
         StateFlow source = (StateFlow)field;
         return this.onChangeViewModelTotal(fieldId);
      }
      case 4: {
         StateFlow source = (StateFlow)field;
         return this.onChangeViewModelFee(fieldId);
      }
      case 5: {
         StateFlow source = (StateFlow)field;
         return this.onChangeViewModelLoading(fieldId);
      }
      case 6: {
         StateFlow source = (StateFlow)field;
         return this.onChangeViewModelSelection(fieldId);
      }
      case 7: {
         StateFlow source = (StateFlow)field;
         return this.onChangeViewModelLimit(fieldId);
      }
      case 8: {
         StateFlow source = (StateFlow)field;
         return this.onChangeViewModelError(fieldId);
      }
      case 9: {
         StateFlow source = (StateFlow)field;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 512L;
               return true;
            }
         }
         break;
      }
      default:
         break;
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // 29 is the id this binding uses for its view model; any other id is reported as unhandled.
      if (29 == variableId) {
         this.setViewModel((SendMoneyViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Sets bit 10, which every recompute mask includes, so the next pass re-reads all values and
    * moves every flow registration to the new view model. Work masked only by 0x800, namely
    * attaching the click listeners, is skipped.
    */
   public final void setViewModel(SendMoneyViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 1024L;
      }
      this.notifyPropertyChanged(29);
      this.requestRebind();
   }
}
