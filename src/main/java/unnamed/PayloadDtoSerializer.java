/*
 * Converts PayloadDto to and from any kotlinx.serialization format through a four-element
 * descriptor: schemaVersion, planName, accountLabel and windows. deserialize reads elements in
 * whatever order the decoder reports them and records each one it sees in a bitmask that goes to
 * the PayloadDto constructor. serialize always writes schemaVersion and windows, and writes the
 * two nullable strings only when they are non-null or the format asks for defaults. The serializer
 * for windows comes lazily from slot 3 of PayloadDto.CHILD_SERIALIZERS, and all three methods
 * share it.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PayloadDtoSerializer implements GeneratedSerializer {
  public static final PayloadDtoSerializer INSTANCE = new PayloadDtoSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elraro.data.web.PayloadDto", INSTANCE, 4);
    // The boolean marks an element optional: only planName and accountLabel may be missing from
    // the input, which matches the null checks that skip them in serialize.
    pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
    pluginGeneratedSerialDescriptor.addElement("planName", true);
    pluginGeneratedSerialDescriptor.addElement("accountLabel", true);
    pluginGeneratedSerialDescriptor.addElement("windows", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoderBeginCollection = decoder.beginStructure(serialDescriptor);
    Lazy[] lazyArr = PayloadDto.CHILD_SERIALIZERS;
    // i collects the elements seen: bit 1 schemaVersion, 2 planName, 4 accountLabel, 8 windows.
    // For example, input with only schemaVersion and windows leaves i = 1 | 8 = 9.
    int i = 0;
    int intDecodeIntElement = 0;
    String str = null;
    String str2 = null;
    List list = null;
    boolean decoding = true;
    while (decoding) {
      int iDecodeElementIndex = compositeDecoderBeginCollection.decodeElementIndex(serialDescriptor);
      // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements, so the
      // loop ends.
      if (iDecodeElementIndex == -1) {
        decoding = false;
      } else if (iDecodeElementIndex == 0) {
        intDecodeIntElement = compositeDecoderBeginCollection.decodeIntElement(serialDescriptor, 0);
        i |= 1;
      } else if (iDecodeElementIndex == 1) {
        // The value read so far is passed as the previous value, so a repeated element goes
        // through the decoder with it rather than with null.
        str = (String) compositeDecoderBeginCollection.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        i |= 2;
      } else if (iDecodeElementIndex == 2) {
        str2 = (String) compositeDecoderBeginCollection.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        i |= 4;
      } else {
        if (iDecodeElementIndex != 3) {
          // Any index that is not -1 and not 0 to 3 throws UnknownFieldException.
          throw new UnknownFieldException(iDecodeElementIndex);
        }
        list = (List) compositeDecoderBeginCollection.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
        i |= 8;
      }
    }
    // endStructure has to close the structure before the object is built; the decoder expects each
    // beginStructure to be matched.
    compositeDecoderBeginCollection.endStructure(serialDescriptor);
    return new PayloadDto(i, intDecodeIntElement, str, str2, list);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazyArr = PayloadDto.CHILD_SERIALIZERS;
    // The order matches descriptor indices 0 to 3, and the two string slots are wrapped as
    // nullable to match their encoding.
    return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue()};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    PayloadDto payloadDto = (PayloadDto) obj;
    // getClass() acts as a null check: a null obj throws NullPointerException before anything is
    // written.
    payloadDto.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
    Lazy[] lazyArr = PayloadDto.CHILD_SERIALIZERS;
    int schemaVersion = payloadDto.schemaVersion;
    String accountLabel = payloadDto.accountLabel;
    String planName = payloadDto.planName;
    encoderBeginStructure.encodeIntElement(serialDescriptor, 0, schemaVersion);
    // A null planName is left out unless the format asks to encode defaults. For example, with
    // planName null and defaults off, element 1 is never written and a reader sees it as absent.
    if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || planName != null) {
      encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, planName);
    }
    if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || accountLabel != null) {
      encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountLabel);
    }
    // windows is written every time, with no null or default check.
    encoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), payloadDto.windows);
    encoderBeginStructure.endStructure(serialDescriptor);
  }
}
