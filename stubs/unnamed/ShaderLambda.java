// Stands in for ShaderBrushSpan's shader block (kind 23): the span brush's shader for the size in the span's size state, or null while the size is unspecified.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderLambda implements Function0 {
    public final ShaderSpan span;
    public final byte kind;

    public ShaderLambda(ShaderSpan span, byte kind) {
        this.span = span;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long size = ((Size) span.shaderState.getValue()).packedValue;
        if (size == Size.Unspecified) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
