package unnamed;

import java.math.BigDecimal;

public final class BigDecimalAdapter implements Adapter {
   public static final BigDecimalAdapter INSTANCE = new BigDecimalAdapter();
   public static final PrimitiveDescriptor descriptor;

    @Override
    public final void write(ComposerEmpty encoder, Object value) {
        BigDecimal bigDecimal = (BigDecimal) value;
        // toPlainString never uses exponent form: 1E+3 is written as "1000".
        String text = bigDecimal.toPlainString();
        encoder.encodeString(text);
    }

   @Override
   public final Object read(ValueReader reader) {
      // Reading back "1000" gives scale 0, not -3, so compareTo matches the original but equals
      // may not. Non-numeric text throws NumberFormatException.
      return new BigDecimal(reader.readString());
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      descriptor = Scale.create("com.elraro.BigDecimal");
   }
}
