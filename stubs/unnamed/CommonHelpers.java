// Stands in for an outlined toString tail: append the last int and the closing character.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char closing) {
        return DataClassHelpers.closeWithInt(builder, value, closing);
    }
}
