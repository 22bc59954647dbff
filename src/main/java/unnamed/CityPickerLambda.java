/*
 * Adapts the picker's ValueCallback to a CompositeAction of kind 0, built on each call with the
 * stored context and picker flag, and casts the argument to City.
 */
package unnamed;

import android.content.Context;

import com.dranolio.shared.model.City;

import kotlin.Unit;

/** The city picker's choice (CompositeAction's saveCity): saves the city as the selected one and closes the picker. */
public final class CityPickerLambda implements ValueCallback {
    public final Context context;
    public final MutableValue showCityPicker;

    public CityPickerLambda(int kind, Context context, MutableValue showCityPicker) {
        this.context = context;
        this.showCityPicker = showCityPicker;
    }

    @Override
    public Object invoke(Object city) {
        return new CompositeAction(0, context, showCityPicker).invoke((City) city);
    }
}
