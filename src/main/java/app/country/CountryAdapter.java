/*
 * Fills list rows with countries, one row per entry in countries, showing the display name, the
 * flag, an optional dial code, and a radio button checked for the country whose code matches
 * selectedCode. The public fields are set from outside before the adapter is used.
 */
package app.country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import app.core2.CountryFormats;

import com.privolor.personal.R;
import com.privolor.util.Country;

import java.util.List;

public final class CountryAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public List countries;
    public boolean showDialCode;
    public String selectedCode;

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and only freshly created rows are inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_country, parent, false);
        }
        TextView nameView = convertView.findViewById(R.id.name);
        TextView codeView = convertView.findViewById(R.id.countrycode);
        ImageView flagView = convertView.findViewById(R.id.flag);
        RadioButton radioButton = convertView.findViewById(R.id.radiobutton);
        Country country = (Country) countries.get(position);
        nameView.setText(CountryFormats.getDisplayName(country));
        // Visibility 0 is VISIBLE and 8 is GONE, so a hidden dial code takes no space in the row.
        if (showDialCode) {
            codeView.setText(country.dialCode);
            codeView.setVisibility(0);
        } else {
            codeView.setVisibility(8);
        }
        flagView.setImageDrawable(CountryFormats.loadFlagDrawable(country, context));
        // The comparison lowercases selectedCode and compares it with iso2 as stored, so
        // selectedCode must not be null when any row is bound.
        radioButton.setChecked(country.iso2.equals(selectedCode.toLowerCase()));
        return convertView;
    }
}
