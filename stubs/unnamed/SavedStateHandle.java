// Stands in for lifecycle's SavedStateHandle: a view model's key-value state, seeded from the default arguments in its creation extras.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {
    /** Creation-extras key of the arguments a view model starts from (the activity's intent extras, a route's arguments). */
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() {
    };

    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Bundle defaultArgs) {
        if (defaultArgs != null) {
            for (String key : defaultArgs.keySet()) {
                values.put(key, defaultArgs.get(key));
            }
        }
    }

    /** A handle over the default arguments the extras carry, empty when they carry none. */
    public static SavedStateHandle fromExtras(CreationExtras extras) {
        return new SavedStateHandle(extras != null ? extras.get(DEFAULT_ARGS_KEY) : null);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        // Any value is kept; lifecycle's set throws for types a Bundle cannot hold.
        values.put(key, value);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public Object remove(String key) {
        return values.remove(key);
    }

    public Set<String> keys() {
        return values.keySet();
    }
}
