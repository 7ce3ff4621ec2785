// Stands in for Compose UI text's LocaleList (the IME hint locales): a list of locales, EMPTY when none.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class HintLocaleList {
    public static final HintLocaleList EMPTY = new HintLocaleList(Collections.<Locale>emptyList());
    public final List<Locale> locales;

    public HintLocaleList(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HintLocaleList && ((HintLocaleList) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
