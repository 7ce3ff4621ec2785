/*
 * Holds IME options whose only stored field is the hint locale list, which the constructor always
 * sets to HintLocaleList.EMPTY. Every instance therefore compares equal, and equality and hashing
 * depend on that list alone. toString reports fixed values for the other options.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    public static final int DEFAULT_MARKER;
    public final HintLocaleList hintLocales;

    static {
        DEFAULT_MARKER = 0;
        new ImeOptions();
    }

    public ImeOptions() {
        HintLocaleList empty = HintLocaleList.EMPTY;
        this.hintLocales = empty;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ImeOptions) {
            if (Intrinsics.areEqual(this.hintLocales, ((ImeOptions) object).hintLocales)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.hintLocales.locales.hashCode() - 532689276;
    }

    @Override
    public String toString() {
        return "ImeOptions(singleLine=false, capitalization=None, autoCorrect=true, keyboardType=Text, imeAction=Default, platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
