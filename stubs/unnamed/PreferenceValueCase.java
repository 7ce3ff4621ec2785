// Stands in for the when-mapping DataStore's PreferencesSerializer keeps over PreferencesProto.Value.ValueCase (internal to the served jar).
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class PreferenceValueCase {
    /**
     * By ValueCase ordinal, the branch readPreferences takes: 1 boolean, 2 float, 3 double, 4 int,
     * 5 long, 6 string, 7 string set, 8 bytes, 9 no value set.
     */
    public static final int[] ordinalMap;

    static {
        PreferencesProto.Value.ValueCase[] cases = PreferencesProto.Value.ValueCase.values();
        ordinalMap = new int[cases.length];
        for (PreferencesProto.Value.ValueCase valueCase : cases) {
            int branch;
            switch (valueCase) {
                case BOOLEAN: branch = 1; break;
                case FLOAT: branch = 2; break;
                case DOUBLE: branch = 3; break;
                case INTEGER: branch = 4; break;
                case LONG: branch = 5; break;
                case STRING: branch = 6; break;
                case STRING_SET: branch = 7; break;
                case BYTES: branch = 8; break;
                default: branch = 9; break;
            }
            ordinalMap[valueCase.ordinal()] = branch;
        }
    }

    private PreferenceValueCase() {
    }
}
