/*
 * Looks up a choice row's four views once and resolves four text colours from the view's context,
 * so binding needs no further lookups or resource reads. The dispatcher is stored as the click
 * listener. Each findViewById result is null-checked through getClass(), so a layout missing the
 * name, price, check or description id fails when the holder is constructed.
 */
package app.verification;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import app.sendmoney.compose.ActionDispatcher;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function1;

public final class MultichoiceViewHolder extends RecyclerView.ViewHolder {
    public final Function1 clickListener;
    public final TextView nameView;
    public final TextView priceView;
    public final View checkView;
    public final TextView descriptionView;
    public final int selectedColor;
    public final int selectedPriceColor;
    public final int unselectedColor;
    public final int unselectedDescriptionColor;

    public MultichoiceViewHolder(View view, ActionDispatcher dispatcher) {
        super(view);
        // Null check on the dispatcher; storing it as a Function1 requires ActionDispatcher to
        // implement that type.
        dispatcher.getClass();
        this.clickListener = dispatcher;
        View nameView = view.findViewById(R.id.name);
        nameView.getClass();
        this.nameView = (TextView) nameView;
        View priceView = view.findViewById(R.id.price);
        priceView.getClass();
        this.priceView = (TextView) priceView;
        View checkView = view.findViewById(R.id.check);
        checkView.getClass();
        this.checkView = checkView;
        View descriptionView = view.findViewById(R.id.description);
        descriptionView.getClass();
        this.descriptionView = (TextView) descriptionView;
        // Colours are read once per holder here instead of on every bind.
        this.selectedColor = view.getContext().getColor(R.color.WaveBlue400);
        this.selectedPriceColor = view.getContext().getColor(R.color.black);
        this.unselectedColor = view.getContext().getColor(R.color.Gray500);
        this.unselectedDescriptionColor = view.getContext().getColor(R.color.Gray600);
    }
}
