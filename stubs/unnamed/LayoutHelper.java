// Stands in for the library interfaces, not identified, whose constant-answer lookups are merged into StateHelper.
package unnamed;

public interface LayoutHelper {
    int indexOf(Object item);

    boolean isEqual(Object a, Object b);
}
