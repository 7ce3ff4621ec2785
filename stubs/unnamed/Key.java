// Stands in for Compose UI's input Key: a key as a long (here the platform key code), with the keys the focus handler tests.
package unnamed;

import android.view.KeyEvent;

/**
 * Compose's Key companion defines a constant for almost every key; this stub keeps only these
 * twelve.
 */
public final class Key {
    public static final long Tab = ScopeKt.toKey(KeyEvent.KEYCODE_TAB);
    public static final long DirectionRight = ScopeKt.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DirectionLeft = ScopeKt.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionUp = ScopeKt.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DirectionUpLeft = ScopeKt.toKey(KeyEvent.KEYCODE_DPAD_UP_LEFT);
    public static final long DirectionDown = ScopeKt.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DirectionDownRight = ScopeKt.toKey(KeyEvent.KEYCODE_DPAD_DOWN_RIGHT);
    public static final long DirectionCenter = ScopeKt.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long Enter = ScopeKt.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long NumPadEnter = ScopeKt.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long Back = ScopeKt.toKey(KeyEvent.KEYCODE_BACK);
    public static final long Escape = ScopeKt.toKey(KeyEvent.KEYCODE_ESCAPE);

    private Key() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
