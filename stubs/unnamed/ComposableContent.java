// Stands in for a composable lambda (Compose runtime's ComposableLambdaImpl, invoked with composer and changed flags, after an argument or not) under the code's name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The runtime's composable lambda behind the code's name. The code's own blocks cast the composer
 * they are handed to its wrappers (qm, GroupComposer, compose.Composer); a block given to the
 * constructor gets the runtime's composer as a GroupComposer.
 */
public class ComposableContent implements Function2, Function3 {
    public final ComposableLambda lambda;

    public ComposableContent(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** ComposableLambdaImpl(key, tracked, block). */
    public ComposableContent(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(qm.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return lambda.invoke(argument, qm.unwrap(composer), (Integer) changed);
    }

    /** The code's block, handed the runtime's composer as a GroupComposer. */
    static final class Block implements Function2, Function3 {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        private static Object wrap(Object composer) {
            return composer instanceof Composer ? new GroupComposer((Composer) composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object argument, Object composer, Object changed) {
            return ((Function3) block).invoke(argument, wrap(composer), changed);
        }
    }
}
