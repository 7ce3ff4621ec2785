// Stands in for the AIDL interface BinderHolder implements: an android.os.IInterface.
package unnamed;

public interface BinderInterface extends android.os.IInterface {
}
