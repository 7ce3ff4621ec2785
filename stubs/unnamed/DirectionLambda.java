// Stands in for the merged offset lambdas of a counter's AnimatedContent slide: kind 0 { height -> direction * height } (enter), kind 1 { height -> -direction * height } (exit).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DirectionLambda implements Function1 {
    public final byte kind;
    /** 1 when the number went down (or stayed), -1 when it went up. */
    public final int direction;

    public DirectionLambda(byte kind, int direction) {
        this.kind = kind;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object height) {
        int full = ((Number) height).intValue();
        switch (kind) {
            case 0:
                return direction * full;
            case 1:
                return -direction * full;
            default:
                throw new IllegalStateException("Unknown DirectionLambda kind " + kind);
        }
    }
}
