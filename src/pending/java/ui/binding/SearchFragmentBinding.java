/*
 * Binds the search screen to a list adapter and a PaymentListViewModel, and keeps four of the
 * model's Boolean flows under observation so that a change in one redraws only the views it
 * controls. Dirty bits 1, 2, 4 and 8 mark the toolbar, category, cancel and search-icon flows, 16
 * the adapter, 32 the view model and 64 a full rebind. executeBindings picks its work by masks
 * over those bits and re-registers each flow it reads. Clicks, focus changes and text entry come
 * back through dispatchers built in the constructor to onItemClick, onToggled and onTextEntered,
 * which act on the current view model and do nothing while it is null.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.privolor.components.SimpleRecyclerView;
import com.privolor.personal.R;

import app.tasks2.SuspendBlock;
import app.core2.TextAction;
import app.core2.ViewBindings;
import databinding.ObservableFields;
import flows.FlowStateView;
import flows.MutableFlowState;
import flows.ObservedFlow;
import app.customer.functions.FlowCollectorAdapter;
import app.graphql.BackendErrorsKt;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.FocusChangeDispatcher;
import app.remit.listeners.FocusStateCallback;
import app.remit.listeners.ItemClickCallback;
import app.remit.listeners.ListenerHolder;
import app.remit.listeners.TextCallback;
import scrolling.ScrollLayoutParams;
import app.signup.FlowStepWrapper;
import app.signup.PaymentListViewModel;
import app.signup.StateResetLambda;
import app.tasks.AirtimeComposables;

import java.util.WeakHashMap;
import java.util.Collections;

public final class SearchFragmentBinding extends SearchScreenBinding implements ItemClickCallback, FocusStateCallback, TextCallback {
   public static final android.util.SparseIntArray INCLUDES_IDS;
   public final ClickDispatcher cancelCallback;
   public final ClickDispatcher clearTextCallback;
   public final ClickDispatcher contactCallback;
   public long dirtyFlags;
   public final FocusChangeDispatcher focusChangeCallback;
   public final ClickDispatcher navigationCallback;
   public final Toolbar toolbar2;
   public final ListenerHolder textWatcher;
   public final ClickDispatcher searchCallback;

   static {
      INCLUDES_IDS = new android.util.SparseIntArray();
      // Ids 9 to 14 locate views by id; of these, only the app bar (10) and the Compose view (14)
      // are passed to the base class.
      INCLUDES_IDS.put(R.id.select_bill_wrapper, 9);
      INCLUDES_IDS.put(R.id.app_bar, 10);
      INCLUDES_IDS.put(R.id.contact_search_input_wrapper, 11);
      INCLUDES_IDS.put(R.id.icon_search, 12);
      INCLUDES_IDS.put(R.id.cancel_selected_category, 13);
      INCLUDES_IDS.put(R.id.overdraft_banner, 14);
   }

   public SearchFragmentBinding(View root) {
      // The fifteen slots are filled once, and the same array feeds the private constructor, so
      // the base class and this class read their views from one mapping.
      this(root, mapBindings(null, root, 15, null, INCLUDES_IDS));
   }

   // The layout is mapped once and its views are handed to the base constructor.
   private SearchFragmentBinding(View root, Object[] bindings) {
      // Slots used: 1 toolbar, 2 secondary toolbar, 3 content layout, 4 title, 5 search icon, 6
      // search input, 7 cancel button, 8 list, 10 app bar, 14 Compose view.
      super(null, root, (AppBarLayout)bindings[10], (TextInputEditText)bindings[6], (SimpleRecyclerView)bindings[8], (Button)bindings[7], (AppCompatImageView)bindings[5], (ComposeView)bindings[14], (TextView)bindings[4], (ConstraintLayout)bindings[3], (Toolbar)bindings[1]);
      // Replaced by 64 in invalidateAll at the end of the constructor, so the first pass sets
      // every listener and reads every flow.
      this.dirtyFlags = -1L;
      ImageView cancelCategoryIcon = (ImageView)bindings[13];
      ConstraintLayout searchInputWrapper = (ConstraintLayout)bindings[11];
      ImageView searchIconView = (ImageView)bindings[12];
      CoordinatorLayout billWrapper = (CoordinatorLayout)bindings[9];
      this.searchInput.setTag(null);
      this.recyclerView.setTag(null);
      this.cancelButton.setTag(null);
      this.searchIcon.setTag(null);
      ((FrameLayout)bindings[0]).setTag(null);
      this.toolbar2 = (Toolbar)bindings[2];
      this.toolbar2.setTag(null);
      this.titleText.setTag(null);
      this.contentLayout.setTag(null);
      this.toolbar.setTag(null);
      this.setRootTag(root);
      // The numbers pair with the ids the callbacks test: the cancel button gets 7, the search
      // icon 4, the secondary toolbar 2, the content layout 3 and the navigation icon 1, while 5
      // and 6 go to the focus and text listeners.
      this.clearTextCallback = new ClickDispatcher(this, 7, 0);
      this.focusChangeCallback = new FocusChangeDispatcher(this, 5);
      this.contactCallback = new ClickDispatcher(this, 3, 0);
      this.navigationCallback = new ClickDispatcher(this, 1, 0);
      this.textWatcher = new ListenerHolder(this, 6);
      this.cancelCallback = new ClickDispatcher(this, 4, 0);
      this.searchCallback = new ClickDispatcher(this, 2, 0);
      this.invalidateAll();
   }

   @Override
   public final void onItemClick(int id, View view) {
      // Each id launches its own job through launchWorkflowForViewModel on the view model's
      // stateHolder. Ids 1, 2, 4 and 7 run a StateResetLambda built with 3, 2, 1 and 0
      // respectively, and id 3 runs a SuspendBlock; other ids and a null view model do nothing.
      // The view model is read at click time, so the latest one set is used.
      PaymentListViewModel model;
      boolean ready;
      if (id != 1) {
         if (id != 2) {
            if (id != 3) {
               if (id != 4) {
                  if (id == 7) {
                     model = this.viewState;
                     if (model != null) {
                        ready = true;
                     } else {
                        ready = false;
                     }

                     if (ready) {
                        BackendErrorsKt.launchWorkflowForViewModel(model, model.stateHolder, true, new StateResetLambda(model, null, 0));
                     }
                  }
               } else {
                  model = this.viewState;
                  if (model != null) {
                     ready = true;
                  } else {
                     ready = false;
                  }

                  if (ready) {
                     BackendErrorsKt.launchWorkflowForViewModel(model, model.stateHolder, true, new StateResetLambda(model, null, 1));
                  }
               }
            } else {
               model = this.viewState;
               if (model != null) {
                  ready = true;
               } else {
                  ready = false;
               }

               if (ready) {
                  BackendErrorsKt.launchWorkflowForViewModel(model, model.stateHolder, true, new SuspendBlock(model, null, 3));
               }
            }
         } else {
            model = this.viewState;
            if (model != null) {
               ready = true;
            } else {
               ready = false;
            }

            if (ready) {
               BackendErrorsKt.launchWorkflowForViewModel(model, model.stateHolder, true, new StateResetLambda(model, null, 2));
            }
         }
      } else {
         model = this.viewState;
         if (model != null) {
            ready = true;
         } else {
            ready = false;
         }

         if (ready) {
            BackendErrorsKt.launchWorkflowForViewModel(model, model.stateHolder, true, new StateResetLambda(model, null, 3));
         }
      }

   }

   @Override
   public final void onTextEntered(CharSequence text) {
      // Acts only when both the view model and the text are present; then the query is logged with
      // the analytics event and written into the model's filter state.
      PaymentListViewModel model = this.viewState;
      boolean ready = true;
      boolean present;
      if (model != null) {
         present = true;
      } else {
         present = false;
      }

      checks: {
         if (present) {
            if (text != null) {
               present = true;
            } else {
               present = false;
            }

            if (present) {
               break checks;
            }
         }

         ready = false;
      }

      if (ready) {
         text.toString();
         String query = text.toString();
         model.analytics.logEventWithMap("search for merchant", Collections.singletonMap("search_query", query));
         MutableFlowState filter = model.filter;
         filter.setValue(null, query);
      }

   }

   @Override
   public final void onToggled(boolean focused) {
      // The search input's focus state is written into the model's sortOrder state; with no view
      // model it is dropped.
      PaymentListViewModel model = this.viewState;
      boolean ready;
      if (model != null) {
         ready = true;
      } else {
         ready = false;
      }

      if (ready) {
         MutableFlowState order = model.sortOrder;
         Boolean value = focused;
         order.setValue(null, value);
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RecyclerView.Adapter adapter = this.adapter;
      PaymentListViewModel model = this.viewState;
      boolean showToolbar;
      int scrollFlags;
      boolean showCategory;
      FlowCollectorAdapter searchHint;
      FlowStepWrapper title;
      boolean showCancel;
      boolean showSearchIcon;
      // 0x6f covers every bit that can change a flow-driven value: the four flow bits, the view
      // model (32) and a full rebind (64). The adapter bit 16 on its own skips all of this.
      if ((0x6fL & flags) != 0L) {
         long toolbarFlags = flags & 0x61L;
         if (toolbarFlags != 0L) {
            FlowStateView toolbarState;
            if (model != null) {
               toolbarState = model.showSecondaryToolbar;
            } else {
               toolbarState = null;
            }

            // Re-registers under local id 0 on every read, so a new view model's flow replaces the
            // old one, and onFieldChange maps id 0 back to bit 1. safeUnbox turns a null model or
            // null value into false.
            ObservableFields.registerFlow(this, 0, toolbarState);
            showToolbar = safeUnbox(toolbarState != null ? (Boolean)toolbarState.state.getValue() : null);
            if (toolbarFlags != 0L) {
               flags |= showToolbar ? 256L : 128L;
            }

            // 21 when the secondary toolbar shows and 0 otherwise; the value is applied to the
            // toolbar's scroll params further down.
            scrollFlags = showToolbar ? 21 : 0;
         } else {
            showToolbar = false;
            scrollFlags = 0;
         }

         if ((flags & 0x62L) != 0L) {
            FlowStateView categoryState;
            if (model != null) {
               categoryState = model.showCategory;
            } else {
               categoryState = null;
            }

            ObservableFields.registerFlow(this, 1, categoryState);
            showCategory = safeUnbox(categoryState != null ? (Boolean)categoryState.state.getValue() : null);
         } else {
            showCategory = false;
         }

         // The hint and title are plain reads rather than registered flows, so they refresh only
         // on bit 32 or 64.
         if ((flags & 0x60L) != 0L && model != null) {
            searchHint = model.searchHint;
            title = model.title;
         } else {
            searchHint = null;
            title = null;
         }

         if ((flags & 0x64L) != 0L) {
            FlowStateView cancelState;
            if (model != null) {
               cancelState = model.showCancelButton;
            } else {
               cancelState = null;
            }

            ObservableFields.registerFlow(this, 2, cancelState);
            showCancel = safeUnbox(cancelState != null ? (Boolean)cancelState.state.getValue() : null);
         } else {
            showCancel = false;
         }

         if ((flags & 0x68L) != 0L) {
            FlowStateView iconState;
            if (model != null) {
               iconState = model.showSearchIcon;
            } else {
               iconState = null;
            }

            ObservableFields.registerFlow(this, 3, iconState);
            showSearchIcon = safeUnbox(iconState != null ? (Boolean)iconState.state.getValue() : null);
         } else {
            showSearchIcon = false;
         }
      } else {
         showToolbar = false;
         showSearchIcon = false;
         scrollFlags = 0;
         showCategory = false;
         showCancel = false;
         searchHint = null;
         title = null;
      }

      if ((flags & 0x60L) != 0L) {
         TextInputEditText input = this.searchInput;
         WeakHashMap cache = ViewBindings.observedViews;
         ViewBindings.bindToLifecycle(input, searchHint, new TextAction(input, 0));
         ViewBindings.bindText(this.titleText, title);
      }

      if ((0x40L & flags) != 0L) {
         // Listeners are attached only on a full rebind (bit 64), since the dispatchers are final
         // and never change.
         this.searchInput.setOnFocusChangeListener(this.focusChangeCallback);
         AirtimeComposables.setTextWatcher(this.searchInput, this.textWatcher);
         this.cancelButton.setOnClickListener(this.clearTextCallback);
         this.searchIcon.setOnClickListener(this.cancelCallback);
         this.toolbar2.setOnClickListener(this.searchCallback);
         this.contentLayout.setOnClickListener(this.contactCallback);
         this.toolbar.setNavigationOnClickListener(this.navigationCallback);
      }

      // 0x50 is the adapter bit 16 plus 64, so a new view model alone does not reset the list's
      // adapter.
      if ((0x50L & flags) != 0L) {
         this.recyclerView.setAdapter(adapter);
      }

      // Example: the cancel flow emits, onFieldChange(2, flow, 0) sets bit 4, and the next pass
      // has flags 4. Then 4 & 0x6f is nonzero while 4 & 0x61, 0x62 and 0x68 are 0, so only the
      // cancel flow is read and only the cancel button's visibility changes.
      if ((flags & 0x64L) != 0L) {
         ViewBindings.setVisibleOrGone(this.cancelButton, showCancel);
      }

      if ((flags & 0x68L) != 0L) {
         ViewBindings.setVisibleOrGone(this.searchIcon, showSearchIcon);
      }

      if ((flags & 0x61L) != 0L) {
         ViewBindings.setVisibleOrGone(this.toolbar2, showToolbar);
         View toolbarView = this.toolbar;
         ViewGroup.LayoutParams layoutParams = toolbarView.getLayoutParams();
         ScrollLayoutParams scrollParams;
         // Scroll flags change only when the toolbar's layout params are ScrollLayoutParams; the
         // secondary toolbar's visibility is updated either way.
         if (layoutParams instanceof ScrollLayoutParams) {
            scrollParams = (ScrollLayoutParams)layoutParams;
         } else {
            scrollParams = null;
         }

         if (scrollParams != null) {
            scrollParams.scrollFlags = scrollFlags;
         }
      }

      if ((flags & 0x62L) != 0L) {
         ViewBindings.setVisibleOrGone(this.contentLayout, showCategory);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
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
         // Assigns 64, which drops pending bits; 64 is in every mask, so no branch is skipped.
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localId, Object field, int fieldId) {
      // Local ids 0 to 3 match the registerFlow calls in executeBindings, and only fieldId 0
      // counts as a change. A true result makes the base class request a rebind, and a false one
      // is ignored.
      if (localId != 0) {
         if (localId != 1) {
            if (localId != 2) {
               if (localId == 3) {
                  ObservedFlow flow = (ObservedFlow)field;
                  if (fieldId == 0) {
                     synchronized(this) {
                        this.dirtyFlags |= 8L;
                        return true;
                     }
                  }
               }

               return false;
            }

            ObservedFlow flow = (ObservedFlow)field;
            return this.onShowCancelButtonChanged(fieldId);
         }

         ObservedFlow flow = (ObservedFlow)field;
         return this.onShowCategoryChanged(fieldId);
      }

      ObservedFlow flow = (ObservedFlow)field;
      return this.onShowSecondaryToolbarChanged(fieldId);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // 6 sets the adapter and 29 the view model; any other id returns false and changes nothing.
      if (6 == variableId) {
         this.setAdapter((RecyclerView.Adapter)value);
         return true;
      }

      if (29 == variableId) {
         this.setViewState((PaymentListViewModel)value);
         return true;
      }

      return false;
   }

   @Override
   public final void setAdapter(RecyclerView.Adapter adapter) {
      // Bit 16 redraws only the list's adapter (mask 0x50).
      this.adapter = adapter;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(6);
      this.requestRebind();
   }

   @Override
   public final void setViewState(PaymentListViewModel viewState) {
      // Bit 32 is in every flow mask and in 0x60, so a new view model re-registers all four flows
      // and rebinds the hint and title, but leaves the listeners and the adapter untouched.
      this.viewState = viewState;
      synchronized(this) {
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(29);
      this.requestRebind();
   }

   /**
    * Bit 1 selects the secondary toolbar's visibility and the toolbar's scroll flags on the next
    * pass.
    */
   public final boolean onShowSecondaryToolbarChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   /**
    * Bit 4 selects only the cancel button's visibility.
    */
   public final boolean onShowCancelButtonChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   /**
    * Bit 2 selects only the content layout's visibility.
    */
   public final boolean onShowCategoryChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }
}
