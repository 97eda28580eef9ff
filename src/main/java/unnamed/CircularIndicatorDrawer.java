/*
 * Draws a circular progress indicator as a full ring track with arc segments on top. prepareCanvas
 * must run first in each draw: it moves the origin to the centre, rotates so angle 0 points up,
 * and stores the stroke width, cap radius, arc radius and sweep sign in fields that drawTrack,
 * drawSegment and drawCappedArc then read. Segment ends are fractions of a turn turned into
 * degrees, and rounded ends are filled shapes drawn over a butt-capped stroke.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularIndicatorDrawer extends BaseIndicatorDrawable<CircularProgressIndicatorSpec> {
    public float strokeWidth;
    public float capRadius;
    public float arcRadius;
    public int direction;

    public CircularIndicatorDrawer(CircularProgressIndicatorSpec spec) {
        super(spec);
        direction = 1;
    }

    @Override
    public void prepareCanvas(Canvas canvas, float perc) {
        // This is half of getDiameter (g + 2h), so the translate puts the origin at the middle of
        // the intrinsic square; with g 40 and h 4 it is 24, half of 48.
        float centerXY = spec.g / 2.0F + spec.h;
        canvas.translate(centerXY, centerXY);
        // drawArc measures angles from 3 o'clock, so turning the canvas by -90 makes angle 0 point
        // up; the clip then spans plus and minus centerXY around the new origin.
        canvas.rotate(-90.0F);
        canvas.clipRect(-centerXY, -centerXY, centerXY, centerXY);
        // A value of -1 flips the sign of every angle in drawSegment and drawCappedArc.
        this.direction = spec.i == 0 ? 1 : -1;
        strokeWidth = spec.a * perc;
        capRadius = spec.b * perc;
        arcRadius = (spec.g - spec.a) / 2.0F;
        // While perc is below 1 the radius moves by (1 - perc) * a / 2; with g 40, a 4 and perc
        // 0.5 the base 18 becomes 19 in this branch or 17 in the next, and other e and f values
        // leave it at 18.
        if ((drawable.isShowing() && spec.e == 2) || (drawable.isHiding() && spec.f == 1)) {
            arcRadius += (1.0F - perc) * spec.a / 2.0F;
        } else if ((drawable.isShowing() && spec.e == 1) || (drawable.isHiding() && spec.f == 2)) {
            arcRadius -= (1.0F - perc) * spec.a / 2.0F;
        }
    }

    @Override
    public void drawSegment(Canvas canvas, Paint segmentPaint, float from, float to, int color) {
        // Equal ends draw nothing; a smaller to wraps past the top instead, so from 0.9 and to 0.1
        // give a start of 324 and a sweep of 0.2 turns, 72 degrees.
        if (from == to) {
            return;
        }
        segmentPaint.setStyle(Paint.Style.STROKE);
        segmentPaint.setStrokeCap(Paint.Cap.BUTT);
        segmentPaint.setAntiAlias(true);
        segmentPaint.setColor(color);
        segmentPaint.setStrokeWidth(strokeWidth);
        float startAngle = from * 360.0F * direction;
        float sweepAngle = (to >= from ? to - from : to + 1.0F - from) * 360.0F * direction;
        float bounds = arcRadius;
        RectF rectf = new RectF(-bounds, -bounds, bounds, bounds);
        canvas.drawArc(rectf, startAngle, sweepAngle, false, segmentPaint);
        // Caps are skipped for a full ring, which has no ends, and when capRadius is 0.
        if (capRadius > 0.0F && Math.abs(sweepAngle) < 360.0F) {
            segmentPaint.setStyle(Paint.Style.FILL);
            float bounds2 = capRadius;
            RectF roundRect = new RectF(-bounds2, -bounds2, bounds2, bounds2);
            drawCappedArc(canvas, segmentPaint, strokeWidth, capRadius, startAngle, true, roundRect);
            // The second cap sits at startAngle + sweepAngle, the far end, with start false so its
            // rectangle lies past that end.
            drawCappedArc(canvas, segmentPaint, strokeWidth, capRadius, startAngle + sweepAngle, false, roundRect);
        }
    }

    @Override
    public void drawTrack(Canvas canvas, Paint trackPaint) {
        // The track colour comes from spec.d combined through ColorUtils2.applyAlpha with the
        // drawable's current alpha.
        int trackColor = ColorUtils2.applyAlpha(spec.d, drawable.getAlpha());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.BUTT);
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(strokeWidth);
        float bounds = arcRadius;
        RectF rectf = new RectF(-bounds, -bounds, bounds, bounds);
        // The whole circle uses the same radius and stroke width as drawSegment, so segments lie
        // exactly over the track.
        canvas.drawArc(rectf, 0.0F, 360.0F, false, trackPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return getDiameter();
    }

    @Override
    public int getIntrinsicHeight() {
        return getDiameter();
    }

    // Draws a rounded cap at one end of a segment: a rectangle plus two quarter arcs.
    public final void drawCappedArc(Canvas canvas, Paint capPaint, float stroke, float cap, float degree, boolean start, RectF rectf) {
        float direction = start ? -1.0F : 1.0F;
        canvas.save();
        canvas.rotate(degree);
        // Left and right run from the stroke's inner edge plus the cap to its outer edge minus the
        // cap; arcRadius 18, stroke 4 and cap 1 give 17 to 19.
        float left = arcRadius - stroke / 2.0F + cap;
        float innerRadius = direction * cap;
        // For a start cap with direction 1, top is -cap and bottom is 0, putting the rectangle
        // just before the segment; an end cap or direction -1 moves it to the other side of the
        // line.
        float top = Math.min(0.0F, this.direction * innerRadius);
        float right = arcRadius + stroke / 2.0F - cap;
        float bottom = Math.max(0.0F, innerRadius * this.direction);
        canvas.drawRect(left, top, right, bottom, capPaint);
        // Moves to the inner rounded corner; the next translate of stroke - 2 * cap, 2 with the
        // numbers above, reaches the outer one, 17 to 19.
        canvas.translate(arcRadius - stroke / 2.0F + cap, 0.0F);
        canvas.drawArc(rectf, 180.0F, -direction * 90.0F * this.direction, true, capPaint);
        canvas.translate(stroke - cap * 2.0F, 0.0F);
        canvas.drawArc(rectf, 0.0F, direction * 90.0F * this.direction, true, capPaint);
        // Restoring drops this cap's rotate and translates so the second cap starts from the frame
        // prepareCanvas set up.
        canvas.restore();
    }

    /**
     * Used for both intrinsic width and height, so the drawable is square.
     */
    public final int getDiameter() {
        return spec.g + spec.h * 2;
    }
}
