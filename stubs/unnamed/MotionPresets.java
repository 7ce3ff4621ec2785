// Stands in for the default-value factory of AnimationDefaults2's composition local (material3's standard motion): makes the default spring spec.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MotionPresets implements Function0 {
    public static final MotionPresets STANDARD = new MotionPresets();

    private MotionPresets() {
    }

    @Override
    public Object invoke() {
        return AnimationSpecs.spring(0f, 0f, null, 7);
    }
}
