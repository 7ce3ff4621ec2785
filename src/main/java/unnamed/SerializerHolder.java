package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the same shared serializer instance.
     */
    public final lg0 serializer() {
        return te0.a;
    }
}
