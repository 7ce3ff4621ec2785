/*
 * A two-argument composable lambda whose body depends on kind. Kind 0 passes flag and block, as a
 * Producer, to ComposeProfileUtils.setupBackHandler; any other kind passes them, block as a
 * Function2, to DelayKt.render. The changed argument is ignored and the fixed ints 49 and 1 are
 * passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaWrapper extends ActionBase implements Function2 {
   public final byte kind;
   public final boolean flag;
   public final FunctionMarker block;

   public SuspendLambdaWrapper(boolean flag, FunctionMarker block, int flags, byte kind) {
      // Arity 2 matches the composer and changed arguments of invoke.
      super(2);
      this.kind = kind;
      this.flag = flag;
      this.block = block;
   }

   @Override
   public final Object invoke(Object composerValue, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FunctionMarker block = this.block;
      boolean flag = this.flag;
      Composer composer = (Composer) composerValue;
      switch (kind) {
         case 0:
            ComposeProfileUtils.setupBackHandler(flag, (Producer) block, composer, 49);
            return unit;
         default:
            DelayKt.render(flag, (Function2) block, composer, 1);
            return unit;
      }
   }
}
