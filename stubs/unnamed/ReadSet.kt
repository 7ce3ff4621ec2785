// Stands in for the set of state objects a snapshot read records, androidx.collection's MutableScatterSet (served), under the code's name ReadSet.
package unnamed

typealias ReadSet = androidx.collection.MutableScatterSet<Any>
