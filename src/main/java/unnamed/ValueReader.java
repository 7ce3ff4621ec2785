/*
 * Decoder-style contract: primitive reads, entering a structure or collection by descriptor,
 * element index lookup and delegated decoding through a DeserializationStrategy.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface ValueReader {
    /**
     * Returns a ValueReader, so nested structures are read through this same interface, while
     * beginCollection returns a CompositeDecoder instead.
     */
    ValueReader beginStructure(SerialDescriptor descriptor);

    short readShort();

    String readString();

    float readFloat();

    CompositeDecoder beginCollection(SerialDescriptor descriptor);

    int decodeElementIndex(SerialDescriptor descriptor);

    double readDouble();

    Object decodeSerializableValue(DeserializationStrategy deserializer);

    long readLong();

    boolean readBoolean();

    boolean readNotNull();

    char readChar();

    int readInt();

    byte readByte();
}
