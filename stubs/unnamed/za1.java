// Stands in for kotlinx.coroutines' internal systemProp(name, default, min, max): a long system property held in range.
package unnamed;

public final class za1 {
    private za1() {
    }

    /** The property as a long, or defaultValue when unset; a value that is not a number or is out of [min, max] throws. */
    public static long h(String name, long defaultValue, long min, long max) {
        // Unlike kotlinx.coroutines, a SecurityException propagates instead of meaning unset.
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("Not a number in system property " + name + ": " + value);
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property " + name + " out of range " + min + ".." + max + ": " + parsed);
        }
        return parsed;
    }
}
