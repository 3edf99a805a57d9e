/*
 * Holds the views of a list screen for a data-binding subclass to fill: a toolbar, a scroll
 * container, a content frame, header and footer compose views with their dividers, the recycler
 * list and an action button. The bound adapter, list model, title and subtitle sit in plain
 * mutable fields. The four setters that bind those values are left abstract for a subclass to
 * implement.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.billpay.BillPayFragment;

import com.privolor.components.SimpleRecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ComposeView composeFooter;
    public final ComposeView composeHeader;
    public final FrameLayout contentFrame;
    public final View footerDivider;
    public final View headerDivider;
    public final SimpleRecyclerView itemList;
    /** The list ({@link #itemList}) under the name the invoice dialog reads it by: its invoices. */
    public final SimpleRecyclerView invoiceList;
    public RecyclerView.Adapter listAdapter;
    public BillPayFragment listModel;
    public final NestedScrollView scrollContainer;
    public String subtitleText;
    public String titleText;
    public final Toolbar toolbar;

    /**
     * The view arguments arrive in a different order than the fields are declared. The first
     * ComposeView becomes the header and the second the footer. view2 is the header divider and
     * view3 the footer divider. The super call registers no observed local fields with the base
     * binding.
     */
    public AbstractListBinding(DataBindingComponent bindingComponent, View view, ComposeView composeView, SimpleRecyclerView simpleRecyclerView, Button button, View view2, View view3, ComposeView composeView2, FrameLayout frameLayout, NestedScrollView nestedScrollView, Toolbar toolbar) {
        super(bindingComponent, view, 0);
        this.composeHeader = composeView;
        this.itemList = simpleRecyclerView;
        this.invoiceList = simpleRecyclerView;
        this.actionButton = button;
        this.headerDivider = view2;
        this.footerDivider = view3;
        this.composeFooter = composeView2;
        this.contentFrame = frameLayout;
        this.scrollContainer = nestedScrollView;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setListModel(BillPayFragment billPayFragment);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);
}
