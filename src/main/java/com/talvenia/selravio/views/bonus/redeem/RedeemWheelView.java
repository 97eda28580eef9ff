/*
 * Draws a fixed arrows image and a rotate button turned by targetAngle, both scaled to fit the
 * view, where each 72 degree step stands for one entry of the backing NumberPicker. Nearly all
 * angle and selection state is static, so every instance shares it and a newly built view does not
 * reset it. The first draw sizes the images, resets the selection and, when more than two values
 * exist, installs a RotationTouchListener. updateAngle snaps targetAngle to a slot and redraws,
 * and each onDraw then calls advanceSelection, which shifts the lowerLimit to upperLimit window by
 * 72 and steps selectedIndex and the picker whenever the angle reaches either bound.
 */
package com.talvenia.selravio.views.bonus.redeem;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.NumberPicker;

import com.selravio.fsw.R;

import java.util.Arrays;

import unnamed.Logger2;
import unnamed.RotationTouchListener;
import unnamed.ViewStyler;

/**
 * Rotating wheel view backed by a NumberPicker; handles the wheel rotation and display.
 */
public class RedeemWheelView extends View {

    public static String TAG = RedeemWheelView.class.getSimpleName();

    /**
     * Angles are in degrees and one slot is 72, so these starting values put the wheel on slot 1,
     * matching selectedIndex 1, with the window spanning the neighbouring slots 0 and 144; the
     * constructor does not reset them, so a new view starts from whatever an earlier one left.
     */
    public static float currentAngle = 72;
    public static int lowerLimit = 0;
    public static int upperLimit = 144;
    public static float targetAngle = 72;
    public static float startAngle = 0;
    public static float spinPosition = 72;
    /**
     * Filled by initAngleTables with five slot angles from 0 to 288 and ten half-slot angles from
     * 0 to 324; both are handed to the touch listener.
     */
    public final int[] coarseAngles = new int[5];
    public final int[] fineAngles = new int[0x0a];
    /**
     * Static, so setting it in any constructor makes every live instance rerun initDrawing on its
     * next draw; initialised covers the first draw of each instance.
     */
    public static boolean needsSetup;
    private boolean initialised;
    public float scale;
    public NumberPicker picker;
    public Bitmap arrowsBitmap;
    public Bitmap rotateButtonBitmap;
    /**
     * Read once from the picker at construction; it may be null when the picker has no displayed
     * values, which initDrawing and resetSelection check for.
     */
    public final String[] displayedValues;
    public Paint paint;
    public static int selectedIndex = 1;
    public static float rotationOffset = 0;

    public RedeemWheelView(final Context context,
                           final NumberPicker picker,
                           final int remaining) {
        super(context);
        // (remaining - 50) / 50 is integer division done before the multiply, so the offset is a
        // whole number of slots: remaining 120 gives 70 / 50 = 1, so 72; anything from 1 to 99
        // gives 0; remaining 0 gives -1, so -72.
        rotationOffset = (remaining - 50) / 50 * 72;
        // A log label is assembled from constants at runtime and logged together with the computed
        // offset.
        char[] chars = new char[20];
        chars[16] = (char) (0x6e01 ^ 0x6e72);
        chars[10] = (char) (chars[16] ^ 3);
        chars[13] = (char) (chars[10] ^ 0x17);
        chars[18] = (char) (chars[10] ^ 0x4a);
        chars[14] = (char) (chars[18] ^ 0x48);
        chars[11] = (char) (chars[13] ^ 0x15);
        chars[12] = (char) (chars[18] ^ 0x55);
        chars[7] = (char) (chars[10] ^ 0x11);
        chars[4] = (char) (chars[7] ^ 0x15);
        chars[3] = (char) (chars[11] ^ 0x52);
        chars[6] = (char) (chars[16] ^ 7);
        chars[19] = (char) (chars[16] ^ 0x53);
        chars[2] = (char) (chars[13] ^ 0x3f);
        chars[8] = (char) (chars[18] ^ 0x56);
        chars[1] = (char) (chars[8] ^ 0x2d);
        chars[9] = (char) (chars[12] ^ 0x4f);
        chars[17] = (char) (chars[14] ^ 1);
        chars[0] = (char) (chars[9] ^ 0x6d);
        chars[5] = (char) (chars[0] ^ 0x22);
        chars[15] = (char) (chars[14] ^ 0x17);
        Logger2.log(TAG, new String(chars).intern() + rotationOffset);

        this.picker = picker;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding without density scaling keeps the bitmaps at their pixel size, so the scale
        // computed in initDrawing alone decides how large they appear.
        options.inScaled = false;
        arrowsBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.bonus_graphic_mb_arrows, options);
        rotateButtonBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.bonus_graphic_rotate_button, options);
        paint = new Paint();
        needsSetup = true;
        // The tables must be filled before initDrawing passes them to the touch listener.
        initAngleTables();
        displayedValues = this.picker.getDisplayedValues();
    }

    /**
     * Applies the bold picker typeface and then moves the picker to value; advanceSelection calls
     * this with selectedIndex, so picker values double as indexes into displayedValues.
     */
    public static void setPickerValue(int value, NumberPicker numberPicker) {
        /** Set the typeface of the NumberPicker elements */
        ViewStyler.setPickerTypeface(numberPicker, Typeface.BOLD);
        int numPickerValue = value;
        numberPicker.setValue(numPickerValue);
    }

    /**
     * Each entry is the previous one plus the step, so entry i is i × 72 and i × 36 respectively;
     * both arrays are then written to the log.
     */
    public final void initAngleTables() {
        for (int i = 0; i < coarseAngles.length; i++) {
            if (i == 0) {
                coarseAngles[i] = 0;
            } else {
                coarseAngles[i] = coarseAngles[i - 1] + 72;
            }
        }

        for (int i = 0; i < fineAngles.length; i++) {
            if (i == 0) {
                fineAngles[i] = 0;
            } else {
                fineAngles[i] = fineAngles[i - 1] + 36;
            }
        }

        Logger2.log(TAG, Arrays.toString(coarseAngles));
        Logger2.log(TAG, Arrays.toString(fineAngles));
    }

    /**
     * The parameters shadow the static limits. The comparisons use the passed values and the
     * updates go to the statics, and onDraw passes the statics, so the two agree. Example: angle
     * 144 with window 0 to 144 moves the window to 72 to 216 and selectedIndex from 1 to 2. Angle
     * 0 moves the window to -72 to 72 and the index to 0.
     */
    public final synchronized void advanceSelection(final float fixedCurrentAngle, int upperLimit,
                                                    int lowerLimit) {
        if (fixedCurrentAngle >= upperLimit) {
            RedeemWheelView.lowerLimit = RedeemWheelView.lowerLimit + 72;
            RedeemWheelView.upperLimit = RedeemWheelView.upperLimit + 72;

            selectedIndex++;
            // The index is stepped first; the picker is only moved while the index stays within
            // displayedValues.
            if (selectedIndex < displayedValues.length) {
                setPickerValue(selectedIndex, picker);
            }
        } else if (fixedCurrentAngle <= lowerLimit) {
            RedeemWheelView.upperLimit = RedeemWheelView.upperLimit - 72;
            RedeemWheelView.lowerLimit = RedeemWheelView.lowerLimit - 72;

            selectedIndex--;
            if (selectedIndex >= 0) {
                setPickerValue(selectedIndex, picker);
            }
        }
    }

    /**
     * Acts only while targetAngle is strictly between 0 and rotationOffset, so with an offset of 0
     * or less it does nothing. With rotationOffset 144 and the starting targetAngle 72 it
     * proceeds: it logs the state, snaps targetAngle, stores penguinSpinPosition as the current
     * angle and requests a redraw.
     */
    public void updateAngle(final int penguinSpinPosition) {

        if (targetAngle > 0 && targetAngle < rotationOffset) {

            // The diagnostic message joins labels assembled at runtime with the spin position,
            // target, picker value and window limits, and is logged under a tag built the same
            // way.
            char[] firstChars = new char[12];
            firstChars[3] = (char) (0x19e1 ^ 0x1992);
            firstChars[5] = (char) (firstChars[3] ^ 0);
            firstChars[4] = (char) (firstChars[5] ^ 0x1a);
            firstChars[11] = (char) (firstChars[5] ^ 0x53);
            firstChars[9] = (char) (firstChars[5] ^ 7);
            firstChars[0] = (char) (firstChars[3] ^ 0x23);
            firstChars[10] = (char) (firstChars[11] ^ 0x1a);
            firstChars[2] = (char) (firstChars[4] ^ 0x1b);
            firstChars[1] = (char) (firstChars[4] ^ 0xc);
            firstChars[7] = (char) (firstChars[0] ^ 0x31);
            firstChars[6] = (char) (firstChars[0] ^ 0x24);
            firstChars[8] = (char) (firstChars[3] ^ 0x1d);
            String first = new String(firstChars).intern();

            char[] secondChars = new char[8];
            secondChars[4] = (char) (0xffffc2e6 ^ 0xffffc287);
            secondChars[5] = (char) (secondChars[4] ^ 0xd);
            secondChars[0] = (char) (secondChars[4] ^ 0x41);
            secondChars[7] = (char) (secondChars[0] ^ 0);
            secondChars[6] = (char) (secondChars[7] ^ 0x1a);
            secondChars[3] = (char) (secondChars[0] ^ 0x54);
            secondChars[1] = (char) (secondChars[3] ^ 0x20);
            secondChars[2] = (char) (secondChars[1] ^ 0x3b);
            String second = new String(secondChars).intern();

            char[] thirdChars = new char[9];
            thirdChars[2] = (char) (0xffffc6e6 ^ 0xffffc68f);
            thirdChars[5] = (char) (thirdChars[2] ^ 0x1a);
            thirdChars[1] = (char) (thirdChars[2] ^ 0xf);
            thirdChars[7] = (char) (thirdChars[5] ^ 0x49);
            thirdChars[0] = (char) (thirdChars[5] ^ 0x53);
            thirdChars[6] = (char) (thirdChars[0] ^ 0x48);
            thirdChars[3] = (char) (thirdChars[5] ^ 0x1d);
            thirdChars[8] = (char) (thirdChars[5] ^ 0x53);
            thirdChars[4] = (char) (thirdChars[1] ^ 0xf);
            String third = new String(thirdChars).intern();

            char[] fourthChars = new char[14];
            fourthChars[6] = (char) (0xffffc300 ^ 0xffffc320);
            fourthChars[1] = (char) (fourthChars[6] ^ 0x49);
            fourthChars[11] = (char) (fourthChars[1] ^ 0xc);
            fourthChars[5] = (char) (fourthChars[1] ^ 0x1b);
            fourthChars[12] = (char) (fourthChars[11] ^ 0x5f);
            fourthChars[2] = (char) (fourthChars[5] ^ 0x11);
            fourthChars[0] = (char) (fourthChars[2] ^ 0x33);
            fourthChars[10] = (char) (fourthChars[1] ^ 0x1c);
            fourthChars[4] = (char) (fourthChars[11] ^ 0);
            fourthChars[3] = (char) (fourthChars[5] ^ 0x19);
            fourthChars[9] = (char) (fourthChars[0] ^ 0x3c);
            fourthChars[7] = (char) (fourthChars[12] ^ 0x6c);
            fourthChars[13] = (char) (fourthChars[7] ^ 0x76);
            fourthChars[8] = (char) (fourthChars[2] ^ 2);
            String fourth = new String(fourthChars).intern();

            char[] fifthChars = new char[16];
            fifthChars[0] = (char) (0xffffa4a3 ^ 0xffffa4cd);
            fifthChars[3] = (char) (fifthChars[0] ^ 0x1a);
            fifthChars[15] = (char) (fifthChars[3] ^ 0x54);
            fifthChars[13] = (char) (fifthChars[15] ^ 0x49);
            fifthChars[4] = (char) (fifthChars[3] ^ 0x54);
            fifthChars[10] = (char) (fifthChars[13] ^ 6);
            fifthChars[9] = (char) (fifthChars[13] ^ 0);
            fifthChars[12] = (char) (fifthChars[4] ^ 0);
            fifthChars[5] = (char) (fifthChars[0] ^ 0x1d);
            fifthChars[8] = (char) (fifthChars[3] ^ 0);
            fifthChars[1] = (char) (fifthChars[15] ^ 0x45);
            fifthChars[6] = (char) (fifthChars[8] ^ 0x11);
            fifthChars[11] = (char) (fifthChars[4] ^ 0x4e);
            fifthChars[7] = (char) (fifthChars[13] ^ 0xa);
            fifthChars[14] = (char) (fifthChars[4] ^ 0x53);
            fifthChars[2] = (char) (fifthChars[0] ^ 0x16);
            String fifth = new String(fifthChars).intern();

            char[] sixthChars = new char[18];
            sixthChars[4] = (char) (0xffffa132 ^ 0xffffa141);
            sixthChars[8] = (char) (sixthChars[4] ^ 0x16);
            sixthChars[5] = (char) (sixthChars[4] ^ 7);
            sixthChars[12] = (char) (sixthChars[4] ^ 0x1c);
            sixthChars[0] = (char) (sixthChars[5] ^ 0x54);
            sixthChars[13] = (char) (sixthChars[4] ^ 0x1d);
            sixthChars[17] = (char) (sixthChars[4] ^ 0x53);
            sixthChars[3] = (char) (sixthChars[4] ^ 0x12);
            sixthChars[16] = (char) (sixthChars[13] ^ 0x1d);
            sixthChars[7] = (char) (sixthChars[17] ^ 0x53);
            sixthChars[6] = (char) (sixthChars[5] ^ 0x54);
            sixthChars[14] = (char) (sixthChars[8] ^ 0x45);
            sixthChars[11] = (char) (sixthChars[17] ^ 0x49);
            sixthChars[9] = (char) (sixthChars[6] ^ 0x43);
            sixthChars[15] = (char) (sixthChars[9] ^ 0xa);
            sixthChars[1] = (char) (sixthChars[9] ^ 0x4d);
            sixthChars[2] = (char) (sixthChars[4] ^ 0x1f);
            sixthChars[10] = (char) (sixthChars[1] ^ 0x5a);
            String sixth = new String(sixthChars).intern();

            String message = first
                    + spinPosition
                    + second
                    + targetAngle
                    + third
                    + penguinSpinPosition
                    + fourth
                    + picker.getValue()
                    + fifth
                    + upperLimit
                    + sixth
                    + lowerLimit;

            char[] tagChars = new char[6];
            tagChars[4] = (char) (0x2738 ^ 0x276a);
            tagChars[5] = (char) (tagChars[4] ^ 0x17);
            tagChars[0] = (char) (tagChars[4] ^ 0x10);
            tagChars[3] = (char) (tagChars[0] ^ 0xd);
            tagChars[2] = (char) (tagChars[0] ^ 4);
            tagChars[1] = (char) (tagChars[0] ^ 7);
            Logger2.log(new String(tagChars).intern(), message);

            // spinPosition keeps the new position, while the branches below change only
            // targetAngle: to a neighbouring slot near a window limit, or otherwise to
            // picker.getValue() × 72, so picker value 2 gives 144.
            spinPosition = penguinSpinPosition;
            // snap up if close to the upper limit
            if (Math.abs((targetAngle - upperLimit)) < 36) {
                // if max not reached, go to next
                if (targetAngle < upperLimit) {
                    // do not exceed index range
                    if (selectedIndex < (displayedValues.length - 1)) {
                        // Within half a slot below the upper limit, the target jumps to the next
                        // slot unless the last value is selected. Target 120 with upper 144,
                        // selectedIndex 1 and five values is 24 away, which is under 36, so it
                        // becomes 144. At or above the limit, or on the last value, it stays.
                        targetAngle = (selectedIndex + 1) * 72;
                    }
                }
            } else if (Math.abs(targetAngle) - lowerLimit < 0x24) {
                if (targetAngle > lowerLimit) {
                    if (selectedIndex > 0) {
                        targetAngle = (selectedIndex - 1) * 72;
                    }
                }

            } else {
                // otherwise snap to the picker's current element
                targetAngle = picker.getValue() * 72;
            }

            // currentAngle takes the raw position while drawing uses targetAngle; invalidate
            // schedules the onDraw that applies the snapped angle and then runs advanceSelection.
            currentAngle = penguinSpinPosition;
            invalidate();
        }
    }

    /**
     * Moves the origin to the canvas centre, scales, rotates, then shifts back by half the bitmap,
     * so the bitmap is centred and turns about its own centre. save and restore keep these
     * transforms out of the next draw. The halves use integer division.
     */
    public void drawRotatedBitmap(Bitmap bitmap, float scale, float angle, Canvas canvas) {
        canvas.save();
        canvas.translate(canvas.getWidth() / 2, canvas.getHeight() / 2);
        canvas.scale(scale, scale);
        canvas.rotate(angle);
        canvas.translate(-bitmap.getWidth() / 2, -bitmap.getHeight() / 2);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Runs from onDraw on an instance's first draw or after a constructor set needsSetup; clearing
     * both flags first limits it to one run per trigger.
     */
    public final void initDrawing(Canvas canvas) {
        needsSetup = false;
        initialised = true;

        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();
        int centerX = canvasWidth / 2;
        int centerY = canvasHeight / 2;

        // longEdge is the shorter canvas side minus 20, leaving 10 pixels each side, and scale
        // fits the arrows width to it. A 1080 × 1600 canvas with a 500 pixel wide bitmap gives
        // 1060 / 500 = 2.12. Image height is logged but does not affect scale.
        int longEdge = ((Math.min(canvasWidth, canvasHeight)) - 20);
        float imgw = arrowsBitmap.getWidth();
        float imgh = arrowsBitmap.getHeight();
        scale = longEdge / imgw;

        // Each label comes from a helper fed a key computed from integer constants, and is logged
        // together with the measured value.
        Logger2.log(TAG, new String(widthPrefix(1947286309 - 644869177 - 117)).intern() + canvasWidth);
        Logger2.log(TAG, new String(heightPrefix((0x394c887c ^ 0x7da41d78) - 19)).intern() + canvasHeight);
        Logger2.log(TAG, new String(imageWidthPrefix(875555816 - -216858551 + 25)).intern() + imgw);
        Logger2.log(TAG, new String(imageHeightPrefix(1377250178 - 1271296667 - 20)).intern() + imgh);
        Logger2.log(TAG, new String(scalePrefix((0x3cff85d7 ^ 0x371b323e) + 71)).intern() + scale);
        Logger2.log(TAG, new String(canvasDensityPrefix((0x7dca2dc2 ^ 0x34b59028) - 106)).intern()
                + canvas.getDensity());
        Logger2.log(TAG, new String(bitmapDensityPrefix(66860191 - -1243302780 + 54)).intern()
                + arrowsBitmap.getDensity());

        // Selection is reset before the touch listener is attached, so the listener starts from
        // the reset picker value.
        resetSelection();
        // Touch rotation is enabled only with more than two values; with two or fewer,
        // resetSelection has pinned the wheel to value 0 and it cannot be turned. The listener
        // receives the view centre, rotationOffset, the picker, the step of 72 and half-step of 36
        // with both angle tables, the values and this view.
        if (displayedValues != null && displayedValues.length > 2) {
            this.setOnTouchListener(
                    new RotationTouchListener(
                            centerX,
                            centerY,
                            rotationOffset,
                            picker,
                            350 + 5,
                            72,
                            fineAngles,
                            coarseAngles,
                            36,
                            displayedValues,
                            this));
        }
    }

    /**
     * With two or fewer values, the selection is forced to index 0 and angle 0 and a redraw is
     * requested. In every case the picker is then set to selectedIndex, which otherwise keeps the
     * shared value left by earlier rotation. When this runs from onDraw, invalidate requests one
     * more frame.
     */
    public final void resetSelection() {
        if (displayedValues != null && displayedValues.length <= 2) {
            selectedIndex = 0;
            startAngle = 0;
            spinPosition = startAngle;
            invalidate();
        }
        picker.setValue(selectedIndex);
    }

    /**
     * The picker value is used directly as the index, so it must lie between 0 and the last
     * displayed value.
     */
    public String getSelectedRedeem() {
        return displayedValues[picker.getValue()];
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (needsSetup || !initialised) {
            initDrawing(canvas);
        }

        // The arrows stay at angle 0 and only the button turns. advanceSelection runs after
        // drawing, so a crossed limit moves the picker and window ahead of the following frame.
        float angle = targetAngle;
        drawRotatedBitmap(arrowsBitmap, scale, 0, canvas);
        drawRotatedBitmap(rotateButtonBitmap, scale, angle, canvas);
        advanceSelection(angle, upperLimit, lowerLimit);
    }

    // Assembles a log label from the given key
    private static char[] imageHeightPrefix(int key) {
        char[] chars = new char[11];
        // Every other character is XORed from this one in a chain, so the whole label depends on
        // the key computed in initDrawing.
        chars[4] = (char) (0xffffb89b ^ key);
        chars[7] = (char) (chars[4] ^ 0x2f);
        chars[0] = (char) (chars[7] ^ 0x38);
        chars[2] = (char) (chars[7] ^ 0xa);
        chars[10] = (char) (chars[7] ^ 0x5a);
        chars[9] = (char) (chars[2] ^ 0x19);
        chars[6] = (char) (chars[2] ^ 4);
        chars[3] = (char) (chars[9] ^ 4);
        chars[1] = (char) (chars[9] ^ 0x16);
        chars[5] = (char) (chars[4] ^ 0x2d);
        chars[8] = (char) (chars[4] ^ 0x20);
        return chars;
    }

    // Assembles a log label from the given key
    private static char[] bitmapDensityPrefix(int key) {
        char[] chars = new char[26];
        chars[23] = (char) (0xffff8079 ^ key);
        chars[1] = (char) (chars[23] ^ 0x47);
        chars[21] = (char) (chars[1] ^ 0x1b);
        chars[13] = (char) (chars[1] ^ 8);
        chars[18] = (char) (chars[13] ^ 9);
        chars[16] = (char) (chars[23] ^ 0x6c);
        chars[6] = (char) (chars[18] ^ 0x2d);
        chars[22] = (char) (chars[18] ^ 0x17);
        chars[11] = (char) (chars[18] ^ 0xb);
        chars[12] = (char) (chars[16] ^ 0x6a);
        chars[9] = (char) (chars[23] ^ 0x4b);
        chars[14] = (char) (chars[21] ^ 0x11);
        chars[17] = (char) (chars[16] ^ 0x21);
        chars[10] = (char) (chars[18] ^ 2);
        chars[24] = (char) (chars[21] ^ 0x5d);
        chars[8] = (char) (chars[13] ^ 0x15);
        chars[3] = (char) (chars[8] ^ 6);
        chars[7] = (char) (chars[14] ^ 0xc);
        chars[5] = (char) (chars[14] ^ 0x17);
        chars[2] = (char) (chars[17] ^ 0x10);
        chars[15] = (char) (chars[7] ^ 0x1d);
        chars[19] = (char) (chars[12] ^ 0x5d);
        chars[25] = (char) (chars[3] ^ 0x49);
        chars[0] = (char) (chars[12] ^ 0x71);
        chars[20] = (char) (chars[14] ^ 0xc);
        chars[4] = (char) (chars[0] ^ 0x3a);
        return chars;
    }

    // Assembles a log label from the given key
    private static char[] canvasDensityPrefix(int key) {
        char[] chars = new char[20];
        chars[12] = (char) (0xffffbdee ^ key);
        chars[3] = (char) (chars[12] ^ 0x18);
        chars[11] = (char) (chars[12] ^ 0xb);
        chars[8] = (char) (chars[3] ^ 0x13);
        chars[1] = (char) (chars[12] ^ 0xf);
        chars[4] = (char) (chars[3] ^ 0x17);
        chars[17] = (char) (chars[8] ^ 0x4d);
        chars[13] = (char) (chars[12] ^ 0x1d);
        chars[2] = (char) (chars[3] ^ 0x18);
        chars[0] = (char) (chars[17] ^ 0x4b);
        chars[7] = (char) (chars[2] ^ 9);
        chars[10] = (char) (chars[11] ^ 0x21);
        chars[15] = (char) (chars[10] ^ 0x30);
        chars[9] = (char) (chars[10] ^ 0x30);
        chars[18] = (char) (chars[1] ^ 0x48);
        chars[16] = (char) (chars[1] ^ 0x18);
        chars[5] = (char) (chars[9] ^ 7);
        chars[19] = (char) (chars[1] ^ 0x5c);
        chars[6] = (char) (chars[16] ^ 0x57);
        chars[14] = (char) (chars[0] ^ 0xa);
        return chars;
    }

    // Assembles a log label from the given key
    private static char[] imageWidthPrefix(int key) {
        char[] chars = new char[10];
        chars[7] = (char) (0xffffebcc ^ key);
        chars[5] = (char) (chars[7] ^ 0x1d);
        chars[9] = (char) (chars[5] ^ 0x54);
        chars[4] = (char) (chars[7] ^ 0x23);
        chars[0] = (char) (chars[7] ^ 0x2b);
        chars[1] = (char) (chars[9] ^ 0x5f);
        chars[3] = (char) (chars[4] ^ 0x27);
        chars[8] = (char) (chars[4] ^ 0x3f);
        chars[2] = (char) (chars[0] ^ 0x32);
        chars[6] = (char) (chars[1] ^ 6);
        return chars;
    }

    // Assembles a log label from the given key
    private static char[] scalePrefix(int key) {
        char[] chars = new char[13];
        chars[1] = (char) (0xffffb843 ^ key);
        chars[7] = (char) (chars[1] ^ 0x12);
        chars[2] = (char) (chars[1] ^ 0x10);
        chars[4] = (char) (chars[1] ^ 0x1f);
        chars[10] = (char) (chars[7] ^ 0xe);
        chars[12] = (char) (chars[7] ^ 0x5c);
        chars[3] = (char) (chars[10] ^ 0xe);
        chars[0] = (char) (chars[12] ^ 0x62);
        chars[9] = (char) (chars[7] ^ 0x15);
        chars[5] = (char) (chars[1] ^ 0x16);
        chars[6] = (char) (chars[7] ^ 7);
        chars[8] = (char) (chars[10] ^ 0xc);
        chars[11] = (char) (chars[12] ^ 0x4f);
        return chars;
    }

    // Assembles a log label from the given key
    private static char[] heightPrefix(int key) {
        char[] chars = new char[14];
        chars[7] = (char) (0xffff9499 ^ key);
        chars[13] = (char) (chars[7] ^ 0x55);
        chars[5] = (char) (chars[13] ^ 0x5c);
        chars[10] = (char) (chars[13] ^ 0x5a);
        chars[0] = (char) (chars[7] ^ 0x37);
        chars[8] = (char) (chars[0] ^ 0x3a);
        chars[12] = (char) (chars[5] ^ 0x15);
        chars[6] = (char) (chars[12] ^ 7);
        chars[3] = (char) (chars[12] ^ 0x1a);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[4] = (char) (chars[12] ^ 2);
        chars[9] = (char) (chars[10] ^ 0xe);
        chars[1] = (char) (chars[9] ^ 0xa);
        chars[11] = (char) (chars[13] ^ 0x55);
        return chars;
    }

    // Assembles a log label from the given key
    private static char[] widthPrefix(int key) {
        char[] chars = new char[13];
        // The char cast keeps only the low 16 bits of the XOR, so only that part of the key
        // affects the label; the same holds in each helper.
        chars[7] = (char) (0x4e00 ^ key);
        chars[10] = (char) (chars[7] ^ 3);
        chars[2] = (char) (chars[10] ^ 0x15);
        chars[3] = (char) (chars[2] ^ 0xf);
        chars[9] = (char) (chars[10] ^ 0x10);
        chars[0] = (char) (chars[10] ^ 0x2b);
        chars[4] = (char) (chars[10] ^ 2);
        chars[12] = (char) (chars[7] ^ 0x4a);
        chars[5] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[10] ^ 0x17);
        chars[6] = (char) (chars[7] ^ 4);
        chars[11] = (char) (chars[2] ^ 9);
        chars[8] = (char) (chars[1] ^ 0xa);
        return chars;
    }

}
