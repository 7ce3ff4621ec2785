package unnamed;

public abstract class ConverterHolder {
    public static final AnimationSettings converter;

    static {
        Converters converters = Converters.INSTANCE;

        // Built once when the class loads and shared afterwards.
        converter = new AnimationSettings(converters, (byte) 1);
    }
}
