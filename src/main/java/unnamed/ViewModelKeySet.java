package unnamed;

import java.util.Collections;
import java.util.Set;

/** The class names of the view models the app's component builds itself (Hilt's view-model key set). */
public final class ViewModelKeySet {
    /**
     * A shared empty set: contains is always false.
     */
    public static final ViewModelKeySet EMPTY = new ViewModelKeySet(Collections.emptySet());

    public final Set<String> classNames;

    public ViewModelKeySet(Set<String> classNames) {
        // Kept by reference, not copied, so later changes to the set show through.
        this.classNames = classNames;
    }

    public boolean contains(String className) {
        return classNames.contains(className);
    }
}
