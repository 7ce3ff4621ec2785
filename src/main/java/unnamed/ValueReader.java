package unnamed;

/**
 * Decoder for serialized values; structures and collections open nested readers for the given
 * descriptor.
 */
public interface ValueReader {
    ValueReader beginStructure(Descriptor descriptor);

    short readShort();

    String readString();

    float readFloat();

    ValueCollection beginCollection(Descriptor descriptor);

    int decodeElementIndex(Descriptor descriptor);

    double readDouble();

    Object decodeSerializableValue(SerializerContract deserializer);

    long readLong();

    boolean readBoolean();

    boolean readNotNull();

    char readChar();

    int readInt();

    byte readByte();
}
