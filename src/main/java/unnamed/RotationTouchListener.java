package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;

import com.talvenia.selravio.views.bonus.redeem.RedeemWheelView;

/**
 * Turns drag gestures into wheel rotation. All wheel state is static on RedeemWheelView, so every
 * listener shares it.
 */
public class RotationTouchListener implements View.OnTouchListener
{
    /** Starting X of this gesture */
    public float startX;

    /** Starting Y of this gesture */
    public float startY;

    /** The number of events so far */
    public int eventCount = 0;

    /** An array of integers representing limits of the degree ranges */
    public final int[] thresholds;

    /** An amount of degrees to be ignored when snapping */
    public final int tolerance;

    /** An array of integers representing values inbetween the angle limits of the degree ranges */
    public final int[] angles;

    /** Value that is subtracted from the event's X value */
    public int touchOffsetX;
    public int touchOffsetY;

    /** The largest target angle in degrees */
    public float maxRotation;

    /** An array of strings containing the slider's levels */
    public final String[] labels;

    /** The slider */
    public NumberPicker picker;
    /** Maximum change of the target angle per move, also used for the limits */
    public int spinOffset;
    /** Angle change beyond which a full turn is added or removed */
    public int spinTolerance;

    /** The wheel */
    public RedeemWheelView wheelView;

    public static String logTag;

    public RotationTouchListener ( int touchOffsetX, int touchOffsetY, float maxRotation, NumberPicker picker,
                                  int spinTolerance, int spinOffset, int[] thresholds, int[] angles,
                                  int tolerance, String[] labels, RedeemWheelView wheelView)
    {
        this.touchOffsetX = touchOffsetX;
        this.touchOffsetY = touchOffsetY;
        this.maxRotation = maxRotation;
        this.thresholds = thresholds;
        this.angles = angles;
        this.tolerance = tolerance;
        this.labels = labels;
        this.picker = picker;
        this.spinOffset = spinOffset;
        this.spinTolerance = spinTolerance;
        this.wheelView = wheelView;
    }

    public static void updateLogTag (int event_no) {
        // Rebuilt for every event, so each log line carries its event number.
        logTag = RedeemWheelView.class.getSimpleName() + StringLookup.NativeUtil.decode(11292) + event_no + StringLookup.NativeUtil.decode(11293);
    }

    /**
     * Calculates the difference between the angles of two points
     * @param x1 X of the first point
     * @param y1 Y of the first point
     * @param x2 X of the second point
     * @param y2 Y of the second point
     * @return The difference between the two angles
     */
    public final float angleDelta (float x1, float y1, float x2, float y2) {
        // angleOf returns values in [-360, 0), so the delta lies in (-360, 360). For example,
        // points (1,0) and (0,1) give -360 - (-270) = -90.
        return (float)(angleOf(x1, y1) - angleOf(x2, y2));
    }

    /**
     * Updates the wheel target to the nearest angle and subsequently to the closest level
     * @return Always true
     */
    public final boolean snapToSegment() {
        if (clampToStart()) return true;
        if (clampToEnd()) return true;

        // Index into angles
        int aindex = 1;
        // Index into thresholds
        int index  = 1;

        // Match angles to ranges
        while (index < thresholds.length - 1) {
            // Ranges are open intervals. A position exactly on a threshold matches neither
            // neighbouring range.
            if (RedeemWheelView.spinPosition > thresholds[index] && RedeemWheelView.spinPosition < thresholds[index + 1]) {
                wheelView.updateAngle(angles[aindex]);
                return true;
            }
            // Because aindex advances only after even indexes, ranges (t1,t2) and (t2,t3) both
            // snap to angles[1], and (t3,t4) and (t4,t5) both snap to angles[2].
            aindex = nextIndex(aindex, index);
            index++;
        }

        return true;
    }

    public double angleOf (float x, float y) {
        // atan2 takes y first and returns a value in (-PI, PI].
        double radians = Math.atan2(y, x);
        double degrees = radians * (180 / Math.PI);
        return wrapAngle(degrees);
    }

    /**
     * Resets the wheel if it is close to being at 0 degrees
     * @return True if the wheel was reset, false otherwise
     */
    public final boolean clampToStart () {
        // Any position at or below tolerance snaps to 0, including negative positions.
        if (RedeemWheelView.spinPosition <= tolerance) {
            wheelView.updateAngle(0);
            return true;
        }

        return false;
    }

    /**
     * Resets the wheel if it is close to being at 360 degrees
     * @return True if the wheel was reset, false otherwise
     */
    public final boolean clampToEnd () {
        // Positions from the last threshold up to the last threshold plus tolerance snap to 360.
        if (RedeemWheelView.spinPosition >= thresholds[thresholds.length - 1] &&
                RedeemWheelView.spinPosition <= thresholds[thresholds.length - 1] + tolerance) {
            wheelView.updateAngle(360);
            return true;
        }

        return false;
    }

    /**
     * Determines the next iteration's index when snapping
     * @param aindex The target index
     * @param index The spin index
     * @return The next iteration's index
     */
    public final int nextIndex (int aindex, int index) {
        // For example, (1,1) gives 1, (1,2) gives 2 and (2,3) gives 2.
        return index % 2 == 0 ? aindex + 1 : aindex;
    }

    /**
     * Forces the amount of degrees between 0 and 360
     */
    public final void normalizeSpeed () {
        // Zero is left as it is. Any other value ends up in (0, 360]: -90 becomes 270, 720 becomes
        // 360, and 360 stays 360.
        if (RedeemWheelView.startAngle != 0) {
            while (RedeemWheelView.startAngle < 360) RedeemWheelView.startAngle += 360;
            while (RedeemWheelView.startAngle > 360) RedeemWheelView.startAngle -= 360;
        }
    }

    /**
     * Forces the amount of degrees between 0 and 360
     */
    public final void normalizeAngle () {
        // Uses the same rule as normalizeSpeed: zero stays 0, and any other value ends up in (0,
        // 360].
        if (RedeemWheelView.spinPosition != 0) {
            while (RedeemWheelView.spinPosition < 360) RedeemWheelView.spinPosition += 360;
            while (RedeemWheelView.spinPosition > 360) RedeemWheelView.spinPosition -= 360;
        }
    }

    /**
     * Forces the wheel to the max bonus redeem level
     */
    public final void resetToMax() {
        RedeemWheelView.currentAngle = RedeemWheelView.spinPosition = RedeemWheelView.targetAngle = maxRotation;
        RedeemWheelView.startAngle = 0;
        // Requires labels to have at least two entries.
        RedeemWheelView.selectedIndex = labels.length - 2;
        // The limits sit spinOffset on either side of maxRotation. For example, max 300 and offset
        // 30 give lower 270 and upper 330.
        RedeemWheelView.lowerLimit = (RedeemWheelView.upperLimit = (int)maxRotation + spinOffset) - spinOffset * 2;
        RedeemWheelView.setPickerValue(RedeemWheelView.selectedIndex, picker);
    }

    /**
     * Forces the wheel to the lowest bonus redeem level
     */
    public final void resetToMin() {
        RedeemWheelView.currentAngle = RedeemWheelView.startAngle = RedeemWheelView.spinPosition = RedeemWheelView.targetAngle = 0;
        RedeemWheelView.selectedIndex = 0;
        // The limits become -spinOffset and +spinOffset around 0.
        RedeemWheelView.lowerLimit = -(RedeemWheelView.upperLimit = spinOffset);
        RedeemWheelView.setPickerValue(RedeemWheelView.selectedIndex, picker);
    }

    /**
     * Updates the target and current angles needed for the swipe gesture to work
     * @param spinPosition The angle of the current swipe in degrees
     * @param movementAngle The position the swipe started from in degrees
     * @param currentAngle The previous current angle in degrees
     */
    public final synchronized void updateAngle (float spinPosition, float movementAngle, float currentAngle) {
        // The previous target is read first because it is overwritten below and is still needed
        // for the jump check.
        float targetAngle = RedeemWheelView.targetAngle;
        // Computed before the full-turn reset below, so a spinPosition of plus or minus 360 still
        // counts in full here.
        float totalAngled = movementAngle + spinPosition - currentAngle;
        Logger2.debug(logTag, StringLookup.NativeUtil.decode(11294) + spinPosition + StringLookup.NativeUtil.decode(11295) + movementAngle + StringLookup.NativeUtil.decode(11296) + currentAngle + StringLookup.NativeUtil.decode(11297) + totalAngled);
        if (Math.abs(spinPosition) == 360) {
            RedeemWheelView.startAngle = 0;
            spinPosition = 0;
        }
        // A change beyond spinTolerance in either direction is treated as crossing the wrap point
        // and corrected by 360. With tolerance 180, -350 becomes +10.
        if (totalAngled < -spinTolerance) {
            RedeemWheelView.targetAngle = 360 + totalAngled + targetAngle;
        } else if (totalAngled > spinTolerance) {
            RedeemWheelView.targetAngle = -360 + totalAngled + targetAngle;
        } else {
            RedeemWheelView.targetAngle = totalAngled + targetAngle;
        }
        // A step larger than spinOffset is rejected and the target stays where it was. With offset
        // 30, a move from 100 to 150 is discarded.
        if (Math.abs(RedeemWheelView.targetAngle - targetAngle) > spinOffset) {
            RedeemWheelView.targetAngle = targetAngle;
        }

        // The currentAngle parameter only feeds the delta; the stored value is the sum of the
        // other two arguments.
        RedeemWheelView.currentAngle = spinPosition + movementAngle;
        Logger2.debug(logTag, StringLookup.NativeUtil.decode(11298) + RedeemWheelView.targetAngle + StringLookup.NativeUtil.decode(11299) + totalAngled + StringLookup.NativeUtil.decode(11300) + RedeemWheelView.currentAngle);
    }

    /**
     * Shifts the angle into the range from -360 up to 0 degrees
     * @param angleInDegrees Angle in degrees
     * @return The angle in degrees
     */
    public final double wrapAngle (double angleInDegrees) {
        // Negative inputs come back unchanged, and 90 becomes -270.
        if (angleInDegrees < 0) {
            angleInDegrees += 360;
        }
        return angleInDegrees - 360;
    }

    /**
     * Rotates and snaps the wheel as a result of a touch event
     * @param view The view to which the touch listener is attached
     * @param event The touch event
     * @return Whether or not the event was tracked
     */
    @Override
    public boolean onTouch(View view, final MotionEvent event) {
        final int action = event.getActionMasked();

        // The counter increases even for events that are ignored below.
        updateLogTag(eventCount++);
        Logger2.debug(logTag, StringLookup.NativeUtil.decode(11301) + action);

        // If the wheelview is not properly setup, ignore the event
        if (RedeemWheelView.needsSetup) {
            // Returning false on ACTION_DOWN means the view receives no further events of this
            // gesture.
            return false;
        }

        switch (action){
            case MotionEvent.ACTION_DOWN:{

                // Indicate that the slider is being used
                ViewStyler.setPickerTypeface(picker, 0);

                // Save x and y coordinates to be used as direction point
                this.startX = event.getX(0) - this.touchOffsetX;
                // The start point is kept relative to the touch offset, so later moves are
                // measured from it.
                this.startY = this.touchOffsetY - event.getY(0);
                break;
            }
            case MotionEvent.ACTION_MOVE:{

                // The new offset from the direction point
                float x = event.getX() - this.touchOffsetX;
                float y = this.touchOffsetY - event.getY();

                // A point lying on either axis is skipped, but the event is still consumed.
                if (x != 0 && y != 0) {
                    // Get the difference between the starting point and this
                    // point and use it to determine the cartesian angle
                    RedeemWheelView.startAngle = angleDelta(this.startX, this.startY, x, y);

                        normalizeSpeed();
                        // startAngle is passed as spinPosition and spinPosition as movementAngle,
                        // so this argument order matters.
                        updateAngle(RedeemWheelView.startAngle, RedeemWheelView.spinPosition, RedeemWheelView.currentAngle);

                        // Targets outside 0 to maxRotation are clamped to the nearest end before
                        // any redraw.
                        if (RedeemWheelView.targetAngle < 0) {
                            // Force wheel to 0 degrees and set level to first one
                            resetToMin();
                            return true;
                        }
                        else if (RedeemWheelView.targetAngle > maxRotation) {
                            // Force wheel to max degrees and set level to last one
                            resetToMax();
                            return true;
                        }

                        // Redraw WheelView
                        wheelView.invalidate();
                }

                return true;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Indicate that it's finished with the slider
                ViewStyler.setPickerTypeface(picker, 1);

                // The gesture's angle is folded into spinPosition, and startAngle is then cleared
                // so the next gesture starts from zero.
                RedeemWheelView.spinPosition += (RedeemWheelView.startAngle);
                normalizeAngle();
                RedeemWheelView.startAngle = 0;
                // No snapping happens at or beyond either end, because those positions were
                // already fixed during the move.
                if (RedeemWheelView.targetAngle < 0 || RedeemWheelView.targetAngle >= maxRotation)
                    break;
                snapToSegment();
                break;
            }

            default:
                break;
        }

        // Every other action is consumed as well.
        return true;
    }
}
