package unnamed;

public final class CharArraySerializer extends h31 {
    /**
     * Serializes char arrays element by element.
     */
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(kh.a);

    public CharArraySerializer(lg0 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object array) {
        char[] chars = (char[]) array;
        return chars.length;
    }

    @Override
    public final void j(rm decoder, int index, Object builder) {
        // Each call appends one char at position b and advances b by one.
        fh charBuilder = (fh) builder;
        char value = decoder.o(this.b, index);
        f31.c(charBuilder);
        int position = charBuilder.b;
        charBuilder.b = position + 1;
        charBuilder.a[position] = value;
    }

    /**
     * The builder starts on the given array itself, with its count set to the array's length,
     * before b(10).
     */
    @Override
    public final Object k(Object array) {
        char[] chars = (char[]) array;
        fh charBuilder = new fh();
        charBuilder.a = chars;
        charBuilder.b = chars.length;
        charBuilder.b(10);
        return charBuilder;
    }

    @Override
    public final Object n() {
        return new char[0];
    }

    /**
     * Writes the first count chars, each preceded by its index. count must not exceed the array's
     * length.
     */
    @Override
    public final void o(im1 encoder, Object array, int count) {
        char[] chars = (char[]) array;
        for (int index = 0; index < count; index++) {
            char value = chars[index];
            encoder.g(this.b, index);
            encoder.e(value);
        }
    }
}
