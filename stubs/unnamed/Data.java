// Stands in for WorkManager's Data: the input or output values of a work run, compared by content.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(Collections.emptyMap());

    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        // Array values compare by reference here, unlike WorkManager's Data, whose equals compares
        // array values by content.
        return other instanceof Data && values.equals(((Data) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Data {");
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            text.append(entry.getKey()).append(" : ").append(entry.getValue()).append(", ");
        }
        return text.append("}").toString();
    }
}
