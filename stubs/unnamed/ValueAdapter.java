package unnamed;

import com.google.gson.TypeAdapter;

/** Gson's TypeAdapter under the name some files use. */
public abstract class ValueAdapter extends TypeAdapter<Object> {
}
