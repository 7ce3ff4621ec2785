/*
 * Exposes a settable IBinder; asBinder returns whatever the field holds, which is null until
 * something assigns it.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
