// Stands in for Compose foundation's Arrangement object, its values kept as data (unnamed.Arrangement is a merge of several classes).
package androidx.compose.foundation.layout;

import android.view.Gravity;

import unnamed.HorizontalArrangement;
import unnamed.SpacedArrangement;
import unnamed.VerticalArrangement;

public final class Arrangement {
    /**
     * Each named value serves both axes here; in Compose, Start and End are horizontal only, Top
     * and Bottom vertical only.
     */
    public static final Fixed Start = new Fixed("Start", Gravity.START, Gravity.TOP);
    public static final Fixed End = new Fixed("End", Gravity.END, Gravity.BOTTOM);
    public static final Fixed Top = new Fixed("Top", Gravity.START, Gravity.TOP);
    public static final Fixed Bottom = new Fixed("Bottom", Gravity.END, Gravity.BOTTOM);
    public static final Fixed Center = new Fixed("Center", Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL);
    /** Android views have no "spread the room" gravity: the view mirror spreads SpaceBetween's children; the other two lay out like Start/Top. */
    public static final Fixed SpaceBetween = new Fixed("SpaceBetween", Gravity.START, Gravity.TOP);
    public static final Fixed SpaceAround = new Fixed("SpaceAround", Gravity.START, Gravity.TOP);
    public static final Fixed SpaceEvenly = new Fixed("SpaceEvenly", Gravity.START, Gravity.TOP);

    private Arrangement() {
    }

    /** A gap of space dp between children. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    /** One of the named arrangements: no gap, children gathered where its gravity says. */
    public static final class Fixed implements HorizontalArrangement, VerticalArrangement {
        public final String name;
        private final int horizontalGravity;
        private final int verticalGravity;

        Fixed(String name, int horizontalGravity, int verticalGravity) {
            this.name = name;
            this.horizontalGravity = horizontalGravity;
            this.verticalGravity = verticalGravity;
        }

        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public int horizontalGravity() {
            return horizontalGravity;
        }

        @Override
        public int verticalGravity() {
            return verticalGravity;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
