package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.dranolio.shared.geo.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The location picker's model: the place search as the user types (Android's Geocoder, off the main thread). */
public class PlaceController {
    public final MutableState query = new MutableState("");
    public final MutableState searchResults = new MutableState(Collections.emptyList());
    public final MutableState searching = new MutableState(Boolean.FALSE);
    public final MutableState searchFailed = new MutableState(Boolean.FALSE);
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private int generation;

    public PlaceController(Context context) {
        this.context = context;
    }

    /** A query of two or more letters is searched; only the latest query's answer is shown. */
    public void onTextChanged(String text) {
        query.setValue(text);
        int asked = ++generation;
        String q = text.trim();
        searchFailed.setValue(Boolean.FALSE);
        if (q.length() < 2) {
            searchResults.setValue(Collections.emptyList());
            return;
        }
        worker.execute(() -> {
            List<Place> places = new ArrayList<>();
            boolean failed = false;
            try {
                List<Address> found = new Geocoder(context).getFromLocationName(q, 5);
                for (Address a : found == null ? Collections.<Address>emptyList() : found) {
                    String label = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : a.getFeatureName();
                    places.add(new Place(7, label == null ? q : label, a.getLatitude(), a.getLongitude()));
                }
            } catch (Exception e) {
                failed = true;
            }
            boolean searchFailedNow = failed;
            main.post(() -> {
                if (asked == generation) {
                    searchResults.setValue(places);
                    searchFailed.setValue(searchFailedNow);
                }
            });
        });
    }
}
