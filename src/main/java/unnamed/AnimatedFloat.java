/*
 * Wraps an Animatable that holds a boxed float, so callers read it as a primitive and snap it to a
 * new value from a coroutine. A shared vector converter is built once when the class loads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatedFloat {
   public static final VectorConverter VECTOR_CONVERTER;
   public final Animatable valueFlow;

   static {
      VectorizeFloatFn toVector = VectorizeFloatFn.INSTANCE;
      VectorSpecFactory fromVector = VectorSpecFactory.INSTANCE;
      VectorConverter floatConverter = FloatVectorSpec.INSTANCE;
      VECTOR_CONVERTER = new VectorConverter(toVector, fromVector);
   }

   public AnimatedFloat(Animatable valueFlow) {
      this.valueFlow = valueFlow;
   }

   public final float getValue() {
      return ((Number) this.valueFlow.getValue()).floatValue();
   }

   public final Object snapTo(float value, Continuation continuation) {
      Float boxed = new Float(value);
      Object outcome = this.valueFlow.snapTo(boxed, continuation);
      // The wrapped snapTo may suspend. The suspension marker is passed straight back so the
      // caller's coroutine resumes later; any other outcome is reported as Unit.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return Unit.INSTANCE;
   }
}
