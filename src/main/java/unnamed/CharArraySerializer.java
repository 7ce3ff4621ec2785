/*
 * Serializes char arrays with kotlinx.serialization's PrimitiveArraySerializer, one Char element
 * at a time through CharSerializer. Decoding appends into an fh builder that toBuilder seeds, and
 * encoding writes each char under its own element index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class CharArraySerializer extends PrimitiveArraySerializer<Character, char[], fh> {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    public CharArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(char[] chars) {
        return chars.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, fh builder, boolean checkIndex) {
        // The char is stored at the builder's count b, not at index, so elements land in the order
        // they are decoded; f31.c runs on the builder before each write.
        fh charBuilder = (fh) builder;
        char value = decoder.decodeCharElement(getDescriptor(), index);
        f31.c(charBuilder);
        int position = charBuilder.b;
        charBuilder.b = position + 1;
        charBuilder.a[position] = value;
    }

    @Override
    public final fh toBuilder(char[] chars) {
        fh charBuilder = new fh();
        charBuilder.a = chars;
        // The builder starts with all of chars in place and b set to their length, so later reads
        // append after the existing chars.
        charBuilder.b = chars.length;
        charBuilder.b(10);
        return charBuilder;
    }

    @Override
    public final char[] empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, char[] chars, int count) {
        // Only the first count chars are written, each under its array index.
        for (int index = 0; index < count; index++) {
            char value = chars[index];
            encoder.encodeCharElement(getDescriptor(), index, value);
        }
    }
}
