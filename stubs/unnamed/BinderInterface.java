// Stands in for the AIDL interface BinderHolder implements: an android.os.IInterface.
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
