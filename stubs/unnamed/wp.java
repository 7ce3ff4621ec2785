// Stands in for kotlin.coroutines.ContinuationInterceptor under the name wp.
package unnamed;

public interface wp extends sp {
}
