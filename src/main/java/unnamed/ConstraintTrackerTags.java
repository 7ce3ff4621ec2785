/*
 * Holds one logging tag, built once by Logs.tag, for shared use.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG = Logs.tag("BrdcstRcvrCnstrntTrckr");
}
