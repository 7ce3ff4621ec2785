// Stands in for protobuf-javalite's AbstractProtobufList (package-private in the served jar): an AbstractList that is mutable until frozen.
package unnamed;

import java.util.AbstractList;

public abstract class ProtobufAbstractList extends AbstractList implements ProtobufList {
    public boolean isMutable = true;

    /** Throws UnsupportedOperationException once the list is frozen. */
    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
