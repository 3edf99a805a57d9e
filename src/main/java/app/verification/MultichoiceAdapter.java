/*
 * Binds a list of Choice items to rows inflated from the multichoice bottom-sheet item layout.
 * Each bind splits the choice's name into a label and a bracketed price. It shows the description
 * only when one is present, and it sets the text colours and the check mark from the selected
 * state. The ActionDispatcher given at construction is handed to every view holder. List diffing
 * uses PhotoDiffCallback, which compares choices by equals.
 */
package app.verification;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sendmoney.compose.ActionDispatcher;

import com.privolor.personal.R;

import java.util.List;
import java.util.Objects;

public final class MultichoiceAdapter extends ListAdapter {
    /**
     * PhotoDiffCallback has no fields, so one static instance serves every adapter.
     */
    public static final PhotoDiffCallback DIFF_CALLBACK = new PhotoDiffCallback();
    public final ActionDispatcher clickAction;

    public MultichoiceAdapter(ActionDispatcher clickAction) {
        super(DIFF_CALLBACK);
        this.clickAction = clickAction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MultichoiceViewHolder viewHolder = (MultichoiceViewHolder) holder;
        Object item = getItem(position);
        // getClass() rejects a null item with NullPointerException before the cast to Choice.
        item.getClass();
        Choice choice = (Choice) item;

        TextView priceView = viewHolder.priceView;
        TextView nameView = viewHolder.nameView;
        TextView descriptionView = viewHolder.descriptionView;
        
        String name = choice.getName();

        // Split "name (price)" into the name and the bracketed price
        List parts = ks.q_2.x0(name, new String[] { " (" }, 0, 6);
        String regularName;
        String price;
        
        // Only a result of exactly two parts is read as name plus price. Any other count shows the
        // whole name and a null price, which also clears a price left on a recycled row.
        if (parts.size() == 2) {
            regularName = (String) parts.get(0);
            price = com.apollographql.apollo.api.a_2.p(parts.get(1), "(");
        } else {
            regularName = name;
            price = null;
        }

        nameView.setText(regularName);
        priceView.setText(price);

        String description = choice.getDescription();
        boolean isSelected = choice.getSelected();

        // The description is shown only when it is present. A recycled view is hidden when the new
        // value is null.
        if (description != null) {
            descriptionView.setVisibility(0);
            descriptionView.setText(description);
        } else {
            descriptionView.setVisibility(8);
        }

        int nameColor;
        int priceColor;

        // Selected rows draw name, price and description in selectedColor. Unselected rows draw
        // the name in selectedPriceColor (black) and the price in unselectedColor (Gray500).
        if (isSelected) {
            int primaryColor = viewHolder.selectedColor;
            nameColor = primaryColor;
            priceColor = primaryColor;
        } else {
            nameColor = viewHolder.selectedPriceColor;
            priceColor = viewHolder.unselectedColor;
        }

        nameView.setTextColor(nameColor);
        priceView.setTextColor(priceColor);

        int descriptionColor = isSelected ? 
            viewHolder.selectedColor : 
            viewHolder.unselectedDescriptionColor;

        descriptionView.setTextColor(descriptionColor);

        // 0 and 8 are View.VISIBLE and View.GONE, so the check mark takes no space on unselected
        // rows.
        viewHolder.checkView.setVisibility(isSelected ? 0 : 8);

        // A new listener is set on every bind, capturing this holder and the current choice, so a
        // recycled row does not act on its previous choice.
        viewHolder.itemView.setOnClickListener(new com.skydoves.balloon.c_2(4, viewHolder, choice));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.multichoice_bottomsheet_item;
        View itemView = inflater.inflate(layoutId, parent, false);
        // inflate with attachToRoot false returns the row unattached, so RecyclerView can add it
        // itself; requireNonNull guards the result.
        return new MultichoiceViewHolder(Objects.requireNonNull(itemView), this.clickAction);
    }
}
