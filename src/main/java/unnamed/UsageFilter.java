package unnamed;

import kotlin.jvm.functions.Function1;

/** Which quota window a widget row shows: the first window whose type (a WindowKind) the predicate accepts. */
public final class UsageFilter {
    /** (WindowKind) -> Boolean. */
    public final Function1 predicate;

    /**
     * The predicate is stored as given. It is called with a WindowKind and answers a Boolean.
     */
    public UsageFilter(Function1 predicate) {
        this.predicate = predicate;
    }
}
