/*
 * Serializes BigDecimal as a string-kind primitive through one shared instance: writing uses
 * toPlainString, and reading passes the decoded string to the BigDecimal constructor.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BigDecimalAdapter implements KSerializer {
   public static final BigDecimalAdapter INSTANCE = new BigDecimalAdapter();
   public static final PrimitiveDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BigDecimal bigDecimal = (BigDecimal) value;
        // toPlainString avoids exponent notation, e.g. a value of 1E+3 is written as "1000".
        String text = bigDecimal.toPlainString();
        encoder.encodeString(text);
    }

   @Override
   public final Object deserialize(Decoder reader) {
      // Text that is not a valid decimal makes the constructor throw NumberFormatException.
      return new BigDecimal(reader.decodeString());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      descriptor = new PrimitiveDescriptor("com.elraro.BigDecimal", PrimitiveKind.STRING.INSTANCE);
   }
}
