// Stands in for protobuf-javalite's Internal.ProtobufList: a list that can be frozen and copied mutable with a given capacity.
package unnamed;

import java.util.List;

public interface ProtobufList extends List {
    ProtobufList mutableCopyWithCapacity(int capacity);
}
