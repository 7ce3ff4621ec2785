package unnamed;

public final class ReadingsSerializerHolder {
    /**
     * Always returns the shared ReadingsSerializer instance.
     */
    public final SerializerContract serializer() {
        return ReadingsSerializer.INSTANCE;
    }
}
