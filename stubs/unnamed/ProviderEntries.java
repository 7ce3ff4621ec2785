// Stands in for kotlin.enums.EnumEntries under the code's name ProviderEntries: an enum's entries as a list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ProviderEntries extends AbstractList {
    public final List entries;

    public ProviderEntries(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
