/*
 * Binder interface declaring its descriptor, with each '$' replaced by '.'.
 */
package unnamed;

import android.os.IInterface;

public interface InvalidationServiceBinder extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
