// Stands in for Compose UI's Key(nativeKeyCode): the key of a platform key code.
package unnamed;

public final class ScopeKt {
    private ScopeKt() {
    }

    public static long toKey(int keyCode) {
        return keyCode;
    }
}
