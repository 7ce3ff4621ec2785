package unnamed;

/** Stand-in for Compose UI's Outline: a shape's outline as a rectangle, a rounded rectangle or a path. */
public abstract class Outline {
    private Outline() {
    }

    public static final class Rectangle extends Outline {
        public final Rect rect;

        public Rectangle(Rect rect) {
            this.rect = rect;
        }
    }

    public static final class Rounded extends Outline {
        public final RoundRect roundRect;

        public Rounded(RoundRect roundRect) {
            this.roundRect = roundRect;
        }
    }

    public static final class Generic extends Outline {
        public final Path path;

        public Generic(Path path) {
            this.path = path;
        }
    }
}
