/*
 * Draws a remaining-percentage line chart onto a Compose DrawScope. It draws a labelled grid, an
 * optional dashed threshold line, timestamp ticks, each series' segments revealed left to right by
 * an animated clip, and then the selection's cursor, highlights and tooltip. invoke is the draw
 * callback, and all inputs come from the constructor. The plot rectangle is computed first, and
 * every later step maps values to y and instants to x against it through PathFactory, using
 * startTime and endTime. The clip is restored before the selection overlay, so the overlay is
 * never hidden by the reveal.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ChartDrawer implements Function1 {
	public final long labelColor;
	public final TextMeasurer textMeasurer;
	/**
	 * Level on the value scale where the dashed threshold line goes; null skips that line
	 * entirely.
	 */
	public final Double threshold;
	/**
	 * ChartSeries entries. A single series gets accent ticks, a gradient fill and a "% left"
	 * tooltip; more than one series spreads the lines vertically.
	 */
	public final List series;
	/**
	 * Its current value is scaled by the plot width plus 6 dp to set how far from the left the
	 * series are revealed.
	 */
	public final Animatable revealProgress;
	public final long gridColor;
	/**
	 * Holds null, or a Pair of the selected Instant and a list of (series index, ChartPoint) hits.
	 */
	public final MutableState selection;
	public final long nearThresholdColor;
	public final long accentColor;
	/**
	 * startTime and endTime bound the x axis; only timestamps between them, inclusive, get ticks.
	 */
	public final Instant startTime;
	public final Instant endTime;
	public final long cursorColor;
	public final DateTimeFormatter timeFormatter;
	public final ZoneId zoneId;
	public final long highlightColor;

	public ChartDrawer(
		long labelColor,
		TextMeasurer textMeasurer,
		Double threshold,
		List series,
		Animatable revealProgress,
		long gridColor,
		MutableState selection,
		long nearThresholdColor,
		long accentColor,
		Instant startTime,
		Instant endTime,
		long cursorColor,
		DateTimeFormatter timeFormatter,
		ZoneId zoneId,
		long highlightColor
	) {
		this.labelColor = labelColor;
		this.textMeasurer = textMeasurer;
		this.threshold = threshold;
		this.series = series;
		this.revealProgress = revealProgress;
		this.gridColor = gridColor;
		this.selection = selection;
		this.nearThresholdColor = nearThresholdColor;
		this.accentColor = accentColor;
		this.startTime = startTime;
		this.endTime = endTime;
		this.cursorColor = cursorColor;
		this.timeFormatter = timeFormatter;
		this.zoneId = zoneId;
		this.highlightColor = highlightColor;
	}

	@Override
	public final Object invoke(Object object) {
		DrawScope scope = (DrawScope) object;
		// Plot insets in dp are 34 on the left for axis labels, 26 at the top for the caption and
		// tooltip, 6 on the right and 4 at the bottom.
		float left = scope.toPx(34.0f);
		float top = scope.toPx(26.0f);
		float bottom = Size.height(scope.getSize()) - scope.toPx(4.0f);
		float right = Size.width(scope.getSize()) - scope.toPx(6.0f);
		Rect plot = new Rect(left, top, right, bottom);
		float gridStroke = scope.toPx(1.0f);
		FontFamily labelFamily = FontFamilies.LABEL;
		FontWeight axisWeight = FontWeight.Medium;
		long axisFontSize = TextUnit.sp(12);
		TextStyle axisStyle = new TextStyle(this.labelColor, axisFontSize, axisWeight, labelFamily, 0L, 0L, 16777176);

		// horizontal grid lines with their axis labels
		Iterator levels = CollectionsKt.listOf(0.0, 50.0, 100.0).iterator();
		// Levels 0, 50 and 100 are labelled 100 minus the level, so level 0 reads 100 and level
		// 100 reads 0.
		while (levels.hasNext()) {
			double level = ((Number) levels.next()).doubleValue();
			long lineStart = Offset.of(left, PathFactory.yFor(plot, level));
			long lineEnd = Offset.of(right, PathFactory.yFor(plot, level));
			DrawScope.drawLine(scope, this.gridColor, lineStart, lineEnd, gridStroke, null, 496);
			TextLayoutResult label = TextMeasurer.measure(this.textMeasurer, String.valueOf((int) (100.0 - level)), axisStyle);
			// The packed size holds width in the high 32 bits and height in the low 32; the label
			// is right-aligned 6 dp left of the plot and vertically centred on its line.
			long labelSize = label.size;
			TextDrawing.drawText(scope, label,
					Offset.of(left - (int) (labelSize >> 32) - scope.toPx(6.0f),
					PathFactory.yFor(plot, level) - (int) (labelSize & 0xffffffffL) / 2.0f));
		}
		State selectionState = this.selection;
		// The "% left" caption is drawn at the top-left only while nothing is selected; the
		// tooltip box uses that same top strip.
		if (selectionState.getValue() == null) {
			TextDrawing.drawText(scope, TextMeasurer.measure(this.textMeasurer, "% left", axisStyle), Offset.of(0.0f, 0.0f));
		}

		Double thresholdValue = this.threshold;
		List seriesList = this.series;
		long accent = this.accentColor;
		if (thresholdValue != null) {
			double limit = thresholdValue.doubleValue();
			// Gathers the last point's value from each series' final segment; a series with no
			// segments, or with an empty last segment, adds nothing.
			ArrayList latestValues = new ArrayList();
			Iterator seriesIterator = seriesList.iterator();
			while (seriesIterator.hasNext()) {
				List lastSegment = (List) CollectionsKt.lastOrNull(((ChartSeries) seriesIterator.next()).data.segments);
				ChartPoint lastPoint;
				Double lastValue;
				if (lastSegment != null && (lastPoint = (ChartPoint) CollectionsKt.lastOrNull(lastSegment)) != null) {
					lastValue = lastPoint.value;
				} else {
					lastValue = null;
				}
				if (lastValue != null) {
					latestValues.add(lastValue);
				}
			}
			// the threshold line changes colour once any series comes within 10 of it
			long thresholdColor = accent;
			int valueCount = latestValues.size();
			for (int index = 0; index < valueCount; index++) {
				// For example, with a limit of 80 the line turns nearThresholdColor as soon as any
				// latest value is 70 or more; otherwise it keeps the accent colour.
				if (((Number) latestValues.get(index)).doubleValue() >= limit - 10.0) {
					thresholdColor = this.nearThresholdColor;
					break;
				}
			}
			long lineStart = Offset.of(left, PathFactory.yFor(plot, limit));
			long lineEnd = Offset.of(right, PathFactory.yFor(plot, limit));
			// Dash pattern of 4 dp drawn and 3 dp skipped.
			float[] dashes = {scope.toPx(4.0f), scope.toPx(3.0f)};
			DrawScope.drawLine(scope, thresholdColor, lineStart, lineEnd, gridStroke, new DashPathEffectHolder(new DashPathEffect(dashes, 0.0f)), 464);
		}

		// tick marks for every timestamp inside the visible range
		Instant start = this.startTime;
		Instant end = this.endTime;
		Iterator tickIterator = seriesList.iterator();
		while (tickIterator.hasNext()) {
			ChartSeries item = (ChartSeries) tickIterator.next();
			// With one series the ticks use the accent colour; otherwise each series uses its own
			// colour passed through Point.copy with 0.8.
			long tickColor = seriesList.size() == 1 ? accent : Point.copy(item.color, 0.8f);
			ArrayList timestamps = item.data.timestamps;
			ArrayList visible = new ArrayList();
			int timestampCount = timestamps.size();
			for (int index = 0; index < timestampCount; index++) {
				Object timestamp = timestamps.get(index);
				Instant instant = (Instant) timestamp;
				// Both ends are inclusive, so an instant exactly equal to start or end still gets
				// a tick.
				if (instant.compareTo(start) >= 0 && instant.compareTo(end) <= 0) {
					visible.add(timestamp);
				}
			}
			int visibleCount = visible.size();
			for (int index = 0; index < visibleCount; index++) {
				Instant instant = (Instant) visible.get(index);
				// Each tick is a 1.5 dp vertical stroke, 6 dp long, rising from the plot bottom at
				// the instant's x.
				DrawScope.drawLine(scope, tickColor, Offset.of(PathFactory.xFor(plot, start, end, instant), bottom),
						Offset.of(PathFactory.xFor(plot, start, end, instant), bottom - scope.toPx(6.0f)),
						scope.toPx(1.5f), null, 496);
			}
		}

		float plotWidth = plot.width();
		// The span runs 6 dp past the plot width, so progress 1 reveals beyond the right edge. For
		// example, progress 0.5 on a 300 px plot with 6 px extra reveals up to left + 153.
		float revealSpan = scope.toPx(6.0f) + plotWidth;
		float revealX = ((Number) this.revealProgress.currentValue()).floatValue() * revealSpan + left;
		float fullHeight = Size.height(scope.getSize());
		DrawContext drawContext = scope.getDrawContext();
		// Saved so that the canvas can be restored and its size reset after clipping, on both the
		// normal path and the exception path.
		long previousSize = drawContext.getSize();
		drawContext.getCanvas().save();
		try {
			((DrawTransform) drawContext.transform).clipRect(0.0f, 0.0f, revealX, fullHeight, 1);
			Iterator drawIterator = seriesList.iterator();
			int seriesIndex = 0;
			while (drawIterator.hasNext()) {
				Object next = drawIterator.next();
				int nextIndex = seriesIndex + 1;
				// Guards the running index: if the counter wraps negative, it throws instead of
				// continuing.
				if (seriesIndex < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				ChartSeries item = (ChartSeries) next;
				// several series are spread apart slightly so overlapping lines stay visible
				float offsetY;
				if (seriesList.size() > 1) {
					// Centres the series around zero in 2 dp steps; with three series the offsets
					// are -2, 0 and +2 dp.
					offsetY = (seriesIndex - (seriesList.size() - 1) / 2.0f) * scope.toPx(2.0f);
				} else {
					offsetY = 0.0f;
				}
				((DrawTransform) scope.getDrawContext().transform).translate(0.0f, offsetY);
				// The finally block undoes this series' translation before the next one, even if
				// drawing throws.
				try {
					SeriesData data = item.data;
					long color = item.color;
					// SeriesSegments.split yields the point lists drawn below; each pair of
					// adjacent lists is joined by a dashed gap line.
					ArrayList segments = SeriesSegments.split(data);
					Iterator segmentIterator = segments.iterator();
					if (segmentIterator.hasNext()) {
						// one entry per drawn gap; the list itself is not used
						ArrayList drawnGaps = new ArrayList();
						// Walks adjacent pairs. Each gap runs from the previous segment's last
						// point to the current segment's first point, in the series colour copied
						// with 0.45, with 3 dp dashes and 4 dp spaces.
						Object previous = segmentIterator.next();
						while (segmentIterator.hasNext()) {
							Object current = segmentIterator.next();
							List currentSegment = (List) current;
							List previousSegment = (List) previous;
							long gapColor = Point.copy(color, 0.45f);
							long gapStart = Offset.of(PathFactory.xFor(plot, start, end, ((ChartPoint) CollectionsKt.last(previousSegment)).time),
									PathFactory.yFor(plot, ((ChartPoint) CollectionsKt.last(previousSegment)).value));
							long gapEnd = Offset.of(PathFactory.xFor(plot, start, end, ((ChartPoint) CollectionsKt.first(currentSegment)).time),
									PathFactory.yFor(plot, ((ChartPoint) CollectionsKt.first(currentSegment)).value));
							float gapStroke = scope.toPx(1.5f);
							float dash = scope.toPx(3.0f);
							float gap = scope.toPx(4.0f);
							float[] gapDashes = {dash, gap};
							DashPathEffectHolder gapEffect = new DashPathEffectHolder(new DashPathEffect(gapDashes, 0.0f));
							DrawScope.drawLine(scope, gapColor, gapStart, gapEnd, gapStroke, gapEffect, 448);
							drawnGaps.add(Unit.INSTANCE);
							previous = current;
						}
					}
					// Every segment must be non-empty, since last() throws otherwise. A one-point
					// segment gets only its end dot; longer segments also get a stroked path.
					int segmentCount = segments.size();
					for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
						List segment = (List) segments.get(segmentIndex);
						ChartPoint lastPoint = (ChartPoint) CollectionsKt.last(segment);
						if (segment.size() > 1) {
							AndroidPath line = PathFactory.newPath();
							Iterator pointIterator = segment.iterator();
							int pointIndex = 0;
							while (pointIterator.hasNext()) {
								Object pointObject = pointIterator.next();
								int nextPointIndex = pointIndex + 1;
								if (pointIndex < 0) {
									CollectionsKt.throwIndexOverflow();
									throw null;
								}
								ChartPoint point = (ChartPoint) pointObject;
								// The first point starts the path, and each later point extends it
								// with a straight line.
								if (pointIndex == 0) {
									line.moveTo(PathFactory.xFor(plot, start, end, point.time), PathFactory.yFor(plot, point.value));
								} else {
									line.lineTo(PathFactory.xFor(plot, start, end, point.time), PathFactory.yFor(plot, point.value));
								}
								pointIndex = nextPointIndex;
							}
							if (seriesList.size() == 1) {
								// a single series also gets a gradient fill below its line
								AndroidPath area = PathFactory.newPath();
								// The fill region copies the line, then drops to the bottom under
								// the last point, runs back under the first point and closes.
								area.path.addPath(line.path, Offset.getX(0L), Offset.getY(0L));
								area.lineTo(PathFactory.xFor(plot, start, end, lastPoint.time), bottom);
								area.lineTo(PathFactory.xFor(plot, start, end, ((ChartPoint) CollectionsKt.first(segment)).time), bottom);
								area.close();
								// Vertical gradient from the colour copied with 0.38 at the plot
								// top to the colour copied with 0.04 at the bottom.
								Point[] gradientColors = new Point[2];
								long topColor = Point.copy(color, 0.38f);
								gradientColors[0] = new Point(topColor);
								long bottomColor = Point.copy(color, 0.04f);
								gradientColors[1] = new Point(bottomColor);
								List gradientList = CollectionsKt.listOf(gradientColors);
								long gradientStart = Offset.of(0.0f, top);
								long gradientEnd = Offset.of(0.0f, bottom);
								DrawScope.drawPathBrush(scope, area, new LinearGradientBrush(gradientList, null, gradientStart, gradientEnd), 0.0f, null, 60);
							}
							// Drawn after the fill so that the 2 dp line sits on top of it.
							DrawScope.drawPath(scope, line, item.color, 0.0f, new Stroke(scope.toPx(2.0f), 0.0f, 1, 1, null, 18), 52);
						}
						// Every segment, including a single-point one, ends with a 3 dp dot at its
						// last point.
						DrawScope.drawCircle(scope, item.color, scope.toPx(3.0f),
								Offset.of(PathFactory.xFor(plot, start, end, lastPoint.time), PathFactory.yFor(plot, lastPoint.value)), null,
								120);
					}
				} finally {
					((DrawTransform) scope.getDrawContext().transform).translate(-0.0f, -offsetY);
				}
				seriesIndex = nextIndex;
			}
		} catch (Throwable throwable) {
			// On failure, the helper restores the canvas state before the throwable is rethrown;
			// the normal path restores it just below.
			StateUtils.restoreCanvas(drawContext, previousSize);
			throw throwable;
		}
		// Restoring here, after all series, confines the reveal clip to them and keeps the
		// selection overlay unclipped.
		drawContext.getCanvas().restore();
		drawContext.setSize(previousSize);

		// cursor, highlighted points and tooltip for the current selection
		Pair selected = (Pair) selectionState.getValue();
		if (selected != null) {
			Instant selectedTime = (Instant) selected.getFirst();
			List hits = (List) selected.getSecond();
			// The cursor is a vertical line across the plot height at the selected instant's x,
			// drawn outside the clip.
			float cursorX = PathFactory.xFor(plot, start, end, selectedTime);
			long cursorTop = Offset.of(cursorX, top);
			long cursorBottom = Offset.of(cursorX, bottom);
			float cursorStroke = scope.toPx(1.5f);
			long cursor = this.cursorColor;
			DrawScope.drawLine(scope, cursor, cursorTop, cursorBottom, cursorStroke, null, 496);
			Iterator hitIterator = hits.iterator();
			long highlight = this.highlightColor;
			while (hitIterator.hasNext()) {
				Pair hit = (Pair) hitIterator.next();
				// The hit's first element indexes into series to pick the ring colour; each hit
				// gets a 5 dp highlight disc under a 2 dp ring.
				int hitSeries = ((Number) hit.getFirst()).intValue();
				ChartPoint point = (ChartPoint) hit.getSecond();
				long center = Offset.of(PathFactory.xFor(plot, start, end, point.time), PathFactory.yFor(plot, point.value));
				DrawScope.drawCircle(scope, highlight, scope.toPx(5.0f), center, null, 120);
				DrawScope.drawCircle(scope, ((ChartSeries) seriesList.get(hitSeries)).color, scope.toPx(5.0f), center,
						new Stroke(scope.toPx(2.0f), 0.0f, 0, 0, null, 30), 104);
			}
			String summary;
			if (seriesList.size() == 1) {
				// Single series: the tooltip shows 100 minus the first hit's value, rounded. For
				// example, a value of 37.6 gives 62.4 and "62% left". hits must be non-empty,
				// because first() throws otherwise.
				double remaining = 100.0 - ((ChartPoint) ((Pair) CollectionsKt.first(hits)).getSecond()).value;
				// A NaN cannot be rounded, so Errors.illegalArgument is called and the draw
				// returns null instead of Unit.
				if (Double.isNaN(remaining)) {
					Errors.illegalArgument("Cannot round NaN value.");
					return null;
				}
				// Values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE; values
				// within it are rounded with Math.round.
				summary = ((remaining > 2.147483647E09 ? Integer.MAX_VALUE
						: remaining < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(remaining)) + "%")
						.concat(" left");
			} else {
				// Multiple series: each hit is formatted by ChartLambda and joined with two
				// spaces, with no prefix, no suffix and no item limit.
				summary = CollectionsKt.joinToString(hits, "  ", "", "", -1, "...", new ChartLambda(seriesList, (byte) 2));
			}
			ZonedDateTime zonedTime = selectedTime.atZone(this.zoneId);
			// Appends " · " and the selected instant, formatted in zoneId, to the summary.
			String tooltip = StringJoin.concat(summary, " \u00b7 ", this.timeFormatter.format(zonedTime));
			FontFamily tooltipFamily = FontFamilies.LABEL;
			FontWeight tooltipWeight = FontWeight.SemiBold;
			long tooltipFontSize = TextUnit.sp(13);
			TextLayoutResult tooltipLayout = TextMeasurer.measure(this.textMeasurer, tooltip,
					new TextStyle(highlight, tooltipFontSize, tooltipWeight, tooltipFamily, 0L, 0L, 16777176));
			long tooltipSize = tooltipLayout.size;
			float padding = scope.toPx(6.0f);
			// Box width is the text width plus 6 dp of padding on each side; the height below is
			// the text height plus 2 px.
			float boxWidth = padding * 2.0f + (int) (tooltipSize >> 32);
			float maxX = Size.width(scope.getSize()) - boxWidth;
			// Centres the box on the cursor but clamps it inside the canvas. If the box is wider
			// than the canvas, maxX is forced to 0 so the range stays valid. For example, a 400 px
			// canvas, a 100 px box and a cursor at 380 give 330, which is clamped to 300.
			float boxX = RangesKt.coerceIn(cursorX - boxWidth / 2.0f, 0.0f, maxX < 0.0f ? 0.0f : maxX);
			long boxTopLeft = Offset.of(boxX, 0.0f);
			long boxSize = Size.of(boxWidth, (int) (tooltipSize & 0xffffffffL) + 2.0f);
			float radius = scope.toPx(3.0f);
			DrawScope.drawRoundRect(scope, cursor, boxTopLeft, boxSize, CornerRadius.of(radius, radius), null, 240);
			// The text is inset by the padding and sits 1 px below the box top.
			TextDrawing.drawText(scope, tooltipLayout, Offset.of(boxX + padding, 1.0f));
			return Unit.INSTANCE;
		}
		return Unit.INSTANCE;
	}
}
