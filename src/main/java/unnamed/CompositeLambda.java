/*
 * Packs several unrelated callbacks into one class, and the kind byte picks which body invoke
 * runs. Kind 0 draws a sand timer. Kind 1 draws one of nine line glyphs on a 24-unit grid. Kind 2
 * queries stored usage readings for one provider from a given time onward. Any other kind reports
 * elapsed seconds to a listener. Across the bodies, path holds the object payload and action the
 * long payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * path holds SandColors, a GlyphKind, a provider name or an ElapsedTimeListener, matching the
 * kind. action holds the value passed as the sand timer's long, the glyph color, the lower bound
 * on observedAtMillis, or the start timestamp.
 */
public final class CompositeLambda implements SuspendAction {
    public final long action;
    public final byte kind;
    public final Object path;

    @Override
    public final Object invoke(Object arg0) {
        // Everything runs inside this try so that rethrow can pass on any Throwable, including
        // checked ones from the statement.
        try {
            Object anchor;
            switch (this.kind) {
                case 0: {
                    SandColors shadow = (SandColors) this.path;
                    // The sand timer gets the fixed 0.62f and trailing defaults as they are, so
                    // only action and the shadow colors vary between instances.
                    Object thing = arg0;
                    ((DrawScope) thing).getClass();
                    AnimationDefaults.drawSandTimer((DrawScope) thing, 0.62f, this.action, shadow, null, false, null, 0.0f);
                    anchor = Unit.INSTANCE;
                    break;
                }
                case 1: {
                    long color;
                    GlyphKind kind;
                    kind = (GlyphKind) this.path;
                    DrawScope scope = (DrawScope) arg0;
                    // This boxed 12 is reused as the middle value in both the list glyph and the
                    // scale glyph.
                    Float s = Float.valueOf(12.0f);
                    // getClass on the scope throws NullPointerException when no scope is passed,
                    // before any drawing happens.
                    scope.getClass();
                    // glyphs are laid out on a 24-unit grid scaled to the smaller side
                    float cY = Size.getMinDimension(scope.getSize()) / 24.0f;
                    // The same width sw serves the Stroke outlines and the separate lines, so both
                    // have equal thickness.
                    float sw = scope.toPx(1.6f);
                    Stroke stroke = new Stroke(sw, 0.0f, 1, 1, null, 18);
                    color = this.action;
                    // Unit is set before the glyph switch, so each glyph returns Unit and only the
                    // unmatched branch replaces it with null.
                    anchor = Unit.INSTANCE;
                    // The switch goes by ordinal, so the order of the GlyphKind constants decides
                    // which glyph each value draws, and reordering the enum would change the
                    // drawings.
                    switch (kind.ordinal()) {
                        case 0: {
                            // Draws a left-pointing arrow: a shaft from x 19 to x 5 at mid-height,
                            // plus a chevron whose tip sits at (5, 12).
                            DrawScope.drawLine(scope, color, PathFactory.scaledOffset(cY, 19.0f, 12.0f), PathFactory.scaledOffset(cY, 5.0f, 12.0f), sw, null, 480);
                            DrawScope.drawPath(scope, PathFactory.scaledPath(cY, new float[]{11.0f, 6.0f, 5.0f, 12.0f, 11.0f, 18.0f}, false), color, 0.0f, stroke, 52);
                            break;
                        }
                        case 1: {
                            // Draws a single chevron whose tip is at (15.5, 12), pointing right.
                            DrawScope.drawPath(scope, PathFactory.scaledPath(cY, new float[]{9.5f, 6.0f, 15.5f, 12.0f, 9.5f, 18.0f}, false), color, 0.0f, stroke, 52);
                            break;
                        }
                        case 2: {
                            // The bars at y 3.5 and y 20.5 cap the top and bottom of two mirrored
                            // curves, which narrow to x 11 and x 13 at mid-height.
                            DrawScope.drawLine(scope, color, PathFactory.scaledOffset(cY, 5.5f, 3.5f), PathFactory.scaledOffset(cY, 18.5f, 3.5f), sw, null, 480);
                            DrawScope.drawLine(scope, color, PathFactory.scaledOffset(cY, 5.5f, 20.5f), PathFactory.scaledOffset(cY, 18.5f, 20.5f), sw, null, 480);
                            AndroidPath hourglass = new AndroidPath();
                            // With a smaller side of 48 px, cY is 2, so this moveTo lands at (15,
                            // 7) px.
                            hourglass.moveTo(cY * 7.5f, cY * 3.5f);
                            hourglass.cubicTo(cY * 7.5f, cY * 9.0f, cY * 11.0f, cY * 10.0f, cY * 11.0f, cY * 12.0f);
                            hourglass.cubicTo(cY * 11.0f, cY * 14.0f, cY * 7.5f, cY * 15.0f, cY * 7.5f, cY * 20.5f);
                            hourglass.moveTo(cY * 16.5f, cY * 3.5f);
                            hourglass.cubicTo(cY * 16.5f, cY * 9.0f, cY * 13.0f, cY * 10.0f, cY * 13.0f, cY * 12.0f);
                            hourglass.cubicTo(cY * 13.0f, cY * 14.0f, cY * 16.5f, cY * 15.0f, cY * 16.5f, cY * 20.5f);
                            DrawScope.drawPath(scope, hourglass, color, 0.0f, stroke, 52);
                            // This closed path is drawn with no stroke, unlike the outlines, and
                            // its peak sits at (12, 16.2) near the bottom.
                            DrawScope.drawPath(scope, PathFactory.scaledPath(cY, new float[]{9.0f, 18.8f, 12.0f, 16.2f, 15.0f, 18.8f}, true), color, 0.0f, null, 60);
                            break;
                        }
                        case 3: {
                            // Draws a baseline at y 20 with a zigzag polyline above it that runs
                            // from (4, 6) to (20, 5).
                            DrawScope.drawLine(scope, color, PathFactory.scaledOffset(cY, 3.5f, 20.0f), PathFactory.scaledOffset(cY, 20.5f, 20.0f), sw, null, 480);
                            DrawScope.drawPath(scope, PathFactory.scaledPath(cY, new float[]{4.0f, 6.0f, 9.0f, 11.0f, 13.0f, 9.0f, 16.0f, 15.0f, 20.0f, 5.0f}, false), color, 0.0f, stroke, 52);
                            break;
                        }
                        case 4: {
                            // Draws three rows at y 6, 12 and 18, each a dot of radius 1.7 grid
                            // units at x 5 followed by a line from x 9.5 to x 20.
                            Iterator i = CollectionsKt.listOf(6.0f, s, 18.0f).iterator();
                            while (i.hasNext()) {
                                float y = ((Number) i.next()).floatValue();
                                DrawScope.drawCircle(scope, color, 1.7f * cY, PathFactory.scaledOffset(cY, 5.0f, y), null, 120);
                                DrawScope.drawLine(scope, color, PathFactory.scaledOffset(cY, 9.5f, y), PathFactory.scaledOffset(cY, 20.0f, y), stroke.width, null, 480);
                            }
                            break;
                        }
                        case 5: {
                            // Draws a base line at y 15 with five ticks hanging down to y 18.5. A
                            // post at x 14 is 1.2 times thicker and rises to a circular head at y
                            // 5.
                            DrawScope.drawLine(scope, color, PathFactory.scaledOffset(cY, 3.0f, 15.0f), PathFactory.scaledOffset(cY, 21.0f, 15.0f), sw, null, 480);
                            Iterator j = CollectionsKt.listOf(4.0f, 8.0f, s, 16.0f, 20.0f).iterator();
                            while (j.hasNext()) {
                                float x = ((Number) j.next()).floatValue();
                                // The ticks use 0.8 of the stroke width, so with sw at 4 px each
                                // tick is 3.2 px wide.
                                DrawScope.drawLine(scope, color, PathFactory.scaledOffset(cY, x, 15.0f), PathFactory.scaledOffset(cY, x, 18.5f), sw * 0.8f, null, 480);
                            }
                            DrawScope.drawLine(scope, color, PathFactory.scaledOffset(cY, 14.0f, 4.5f), PathFactory.scaledOffset(cY, 14.0f, 15.0f), sw * 1.2f, null, 480);
                            DrawScope.drawCircle(scope, color, cY * 2.2f, PathFactory.scaledOffset(cY, 14.0f, 5.0f), null, 120);
                            break;
                        }
                        case 6: {
                            // Draws an outlined circle of radius 8.5 units around the center, with
                            // a short vertical bar below a small filled dot at y 7.7.
                            DrawScope.drawCircle(scope, color, cY * 8.5f, PathFactory.scaledOffset(cY, 12.0f, 12.0f), stroke, 104);
                            DrawScope.drawLine(scope, color, PathFactory.scaledOffset(cY, 12.0f, 11.0f), PathFactory.scaledOffset(cY, 12.0f, 16.5f), sw, null, 480);
                            DrawScope.drawCircle(scope, color, cY * 1.1f, PathFactory.scaledOffset(cY, 12.0f, 7.7f), null, 120);
                            break;
                        }
                        case 7: {
                            // Draws a closed triangle outline with its apex at (12, 3.5), and
                            // inside it a vertical bar above a dot at y 16.8.
                            DrawScope.drawPath(scope, PathFactory.scaledPath(cY, new float[]{12.0f, 3.5f, 21.0f, 19.5f, 3.0f, 19.5f}, true), color, 0.0f, stroke, 52);
                            DrawScope.drawLine(scope, color, PathFactory.scaledOffset(cY, 12.0f, 9.5f), PathFactory.scaledOffset(cY, 12.0f, 14.0f), sw, null, 480);
                            DrawScope.drawCircle(scope, color, cY * 1.1f, PathFactory.scaledOffset(cY, 12.0f, 16.8f), null, 120);
                            break;
                        }
                        case 8: {
                            // Draws a three-point polyline with its low corner at (10, 17) and its
                            // right end at (18.5, 7.5).
                            DrawScope.drawPath(scope, PathFactory.scaledPath(cY, new float[]{5.5f, 12.5f, 10.0f, 17.0f, 18.5f, 7.5f}, false), color, 0.0f, stroke, 52);
                            break;
                        }
                        default: {
                            // An unexpected ordinal goes to Log2.unreachable, and null is the
                            // result if that call returns.
                            Log2.unreachable();
                            anchor = null;
                            break;
                        }
                    }
                    break;
                }
                case 2: {
                    String providerName = (String) this.path;
                    SQLiteStatement statement;
                    SQLiteConnection db = (SQLiteConnection) arg0;
                    db.getClass();
                    // Rows come back oldest first, from the bound in action onward.
                    statement = db.prepare("SELECT * FROM usage_readings WHERE provider = ? AND observedAtMillis >= ? ORDER BY observedAtMillis");
                    try {
                        // Parameter 1 binds the provider name and parameter 2 binds action as the
                        // lower bound on observedAtMillis.
                        statement.bindString(providerName, 1);
                        statement.bindLong(this.action, 2);
                        // Column positions are looked up by name once before the loop, so the
                        // column order of SELECT * does not matter.
                        int id = HelperUtils.indexOfColumn(statement, "id");
                        int provider = HelperUtils.indexOfColumn(statement, "provider");
                        int windowId = HelperUtils.indexOfColumn(statement, "windowId");
                        int label = HelperUtils.indexOfColumn(statement, "label");
                        int windowType = HelperUtils.indexOfColumn(statement, "windowType");
                        int col = HelperUtils.indexOfColumn(statement, "usedPercent");
                        int resetsAt = HelperUtils.indexOfColumn(statement, "resetsAtMillis");
                        int observedAt = HelperUtils.indexOfColumn(statement, "observedAtMillis");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            Double val;
                            long realId = statement.getLong(id);
                            String realProvider = statement.getText(provider);
                            String realWindowId = statement.getText(windowId);
                            String realLabel = statement.getText(label);
                            String realWindowType = statement.getText(windowType);
                            // usedPercent and resetsAtMillis are nullable and map to null rather
                            // than to 0.
                            if (statement.isNull(col)) {
                                val = null;
                            } else {
                                val = Double.valueOf(statement.getDouble(col));
                            }
                            Long nullableLong = null;
                            if (!statement.isNull(resetsAt)) {
                                nullableLong = Long.valueOf(statement.getLong(resetsAt));
                            }
                            StoredRow row = new StoredRow(realId, realProvider, realWindowId, realLabel, realWindowType, val, nullableLong, statement.getLong(observedAt));
                            list.add(row);
                        }
                        anchor = list;
                        break;
                    } finally {
                        statement.close();
                    }
                }
                // Any kind other than 0, 1 and 2 lands here. The argument minus action is divided
                // by 1e9, which turns nanosecond timestamps into seconds: 1500000000 minus
                // 500000000 gives 1.0.
                default: {
                    ((ElapsedTimeListener) this.path).onElapsed(((Long) arg0 - this.action) / 1.0E9f);
                    anchor = Unit.INSTANCE;
                    break;
                }
            }
            return anchor;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The general constructor takes the payload first, then the long, then the kind.
     */
    public CompositeLambda(Object object, long l, byte by) {
        this.kind = (byte) by;
        this.path = object;
        this.action = l;
    }

    /**
     * This shorthand always makes a kind-0 sand timer.
     */
    public CompositeLambda(long l, SandColors shape) {
        this.kind = (byte) 0;
        this.action = l;
        this.path = shape;
    }

    // lets checked exceptions from the statement pass without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases at runtime, so the original Throwable is thrown unchanged and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
