// Stands in for kotlin.coroutines.ContinuationInterceptor under the decompiled name wp.
package unnamed;

public interface wp extends sp {
}
