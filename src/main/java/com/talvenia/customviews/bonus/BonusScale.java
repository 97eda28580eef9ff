/*
 * Draws a gauge of three ring sectors spanning -startAngle to +startAngle around a circle whose
 * centre lies left of the view, fills them up to the current angle and fires listener callbacks as
 * that angle crosses sector borders. The constructor converts the default dp sizes to pixels,
 * loads colours, builds paints and derives the angles and centre in computeLayout. Callers move
 * the fill with setCurrentAnimationAngle, which runs the threshold state machine in updateState
 * before requesting a redraw; onDraw recomputes both thresholds on every pass. setMaxMB turns a
 * value into an angle using the segments array, so segments must be set first.
 */
package com.talvenia.customviews.bonus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ColorIds;
import unnamed.ColorResolver;

public class BonusScale extends View {

    /**
     * Callbacks fire only from updateState, and only while segments has exactly three entries.
     */
    public interface Listener {
        void onProgress();

        void onFull();

        void onReset();
    }

    // Constantes
    public static final int BRONZE_BONUS_RES = ColorIds.bronzeBonusColor;
    public static final int SILVER_BONUS_RES = ColorIds.silverBonusColor;
    public static final int GOLD_BONUS_RES = ColorIds.goldBonusColor;
    public static final int LINE_BONUS_RES = ColorIds.line_bonus;
    /**
     * drawDashes draws segment/50 ticks per sector, so 400 gives 8 ticks, 200 gives 4 and 100
     * gives 2.
     */
    private static final int NUMBER_TOTAL_TICK = 50;

    // Context
    public Context context;

    // Diseño
    public int height = 200;

    public int centerX;
    public int centerY;
    public int arcLeft;
    public int arcTop;
    public int arcHeight;
    public int diameter;
    public int radius;
    /**
     * Band width between inner and outer rings, in dp until converted; its ratio to strokeWidth
     * sets how many arcs fill the band.
     */
    public int strokeGap = 20;
    public int strokeWidth = 1;

    /**
     * 0 below threshold1, 1 between the thresholds, 2 above threshold2; only updateState changes
     * it.
     */
    public int state;
    public Listener listener;
    public int pivotX = 0;
    public int pivotY = 0;

    // Arcos
    public final RectF innerRect;
    public final RectF outerRect;
    public final RectF arcRect;

    // Valores de (mas MB)
    public int[] segments = {400, 200, 100};

    // Angulos
    public double startAngle;
    /**
     * Set by onDraw to -startAngle/3 and startAngle/3; both stay 0 until the first draw.
     */
    public double threshold1;
    public double threshold2;
    public double maxFillAngle;
    /**
     * Snapshot of currentAngle taken in onDraw; ticks below it switch to lineColor.
     */
    public double drawnAngle;
    public float currentAngle;

    // Pinturas
    public Paint[] arcPaints;
    public Paint centerPaint;

    // Colores
    public int[] colors;
    public int lineColor;


    // Constructores
    public BonusScale(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Defaults for a 200 dp height: radius 200/1.5 truncated to 133, box width and height
        // equal to the radius, left edge at -133 so the centre sits left of the view, top at
        // 133*0.25 = 33; all stay in dp until initDimensions converts them.
        int initialRadius = (int) (200 / 1.5);
        radius = initialRadius;
        arcLeft = -initialRadius;
        diameter = initialRadius;
        arcHeight = initialRadius;
        arcTop = (int) (initialRadius * 0.25);
        innerRect = new RectF();
        outerRect = new RectF();
        arcRect = new RectF();
        forward = true;
        maxFillAngle = 0;
        state = 0;
        // Must be set before initDimensions, because dpToPx and loadColors read it.
        this.context = context;
        initDimensions();
    }

    /**
     * Calcula cuantos grados en escala responde es un sector determinado de la escala.
     *
     * @param value valor de MBs para traducir a grados.
     * @param segments datos de la escala.
     * @return angulo correspondiente al valor.
     */
    public final double segmentsToAngle(double value, int[] segments) {
        // Walks segments from last to first, each owning an equal share of the 2*startAngle span;
        // a full segment adds its whole share and reduces val, the first unfilled one adds a share
        // proportional to the remainder and stops. With {400,200,100} and 150: the last adds 2S/3
        // leaving 50, the middle adds (2S/3)/200*50 = S/6, giving 5S/6 - S = -S/6. Zero gives -S;
        // 700 or more gives +S.
        int val = (int) value;
        int nSegs = segments.length;
        double sumAngle = 0;
        double segsAngle = 2 * startAngle / nSegs;
        double angle = 0;

        int previous = 0;

        for (int i = nSegs - 1; i >= 0; i--) {
            previous += segments[i];

            int realVal = val;

            if (value >= previous) {
                angle = segsAngle;
                sumAngle += angle;
                val = val - segments[i];
            } else {

                angle = (segsAngle / segments[i]) * realVal;
                sumAngle += angle;
                break;

            }
        }
        return sumAngle - startAngle;
    }

    public boolean forward;

    /**
     * Determina si superado un umbral se efectua algún cambio.
     */
    public final void updateState() {
        // At most one transition per call. Moving forward, state rises 0 to 1 to 2 and reaching 2
        // sets forward false; moving back, it falls 2 to 1 to 0 and reaching 0 sets forward true,
        // so after a partial fall no rise is reported until state 0 is reached.
        if (segments.length == 3 && listener != null) {
            if (forward) {
                if (state == 0 && currentAngle > threshold1) {
                    state = 1;
                    listener.onProgress();
                } else if (state == 1 && currentAngle > threshold2) {
                    state = 2;
                    listener.onFull();
                    forward = false;
                }
            } else {
                if (state == 2 && currentAngle < threshold2) {
                    listener.onProgress();
                    state = 1;

                } else if (state == 1 && currentAngle < threshold1) {
                    state = 0;
                    listener.onReset();
                    forward = true;

                }
            }
        }
    }

    /**
     * @param dp Deniminados pixels del dispositivo
     * @return valor en pixels
     */
    public int dpToPx(float dp) {
        // Rounds positive values to the nearest pixel: 133 dp at density 1.5 gives 199.5 + 0.5 =
        // 200; negative values truncate toward zero, so -133 gives -199.
        float density = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public final void loadColors() {
        int brBonus = ColorResolver.getColor(context, BRONZE_BONUS_RES);
        int slBonus = ColorResolver.getColor(context, SILVER_BONUS_RES);
        int goBonus = ColorResolver.getColor(context, GOLD_BONUS_RES);
        lineColor = ColorResolver.getColor(context, LINE_BONUS_RES);
        // Ordered gold, silver, bronze, matching the arcPaints index and the top-to-bottom sectors
        // in onDraw.
        colors = new int[]{goBonus, slBonus, brBonus};
    }

    /**
     * Crea pinturas
     */
    public final void createPaints() {
        // Iterando colores
        arcPaints = new Paint[3];
        // Needs colors from loadColors and strokeWidth already in pixels, which is why
        // initDimensions calls this after both.
        for (int i = 0; i < arcPaints.length; i++) {
            Paint p = new Paint();
            p.setAntiAlias(true);
            p.setStrokeCap(Paint.Cap.SQUARE);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(strokeWidth);
            p.setColor(colors[i]);
            arcPaints[i] = p;
        }

        // Pintura de fondo para arcos y gradiente interior.
        centerPaint = new Paint();
        centerPaint.setAntiAlias(true);
        centerPaint.setStrokeCap(Paint.Cap.SQUARE);
        centerPaint.setStyle(Paint.Style.STROKE);
        centerPaint.setStrokeWidth(strokeWidth + dpToPx(1));
        centerPaint.setColor(Color.WHITE);
    }

    /**
     * Scales the fields in place, so calling it twice would scale them twice; the constructor
     * calls it once through initDimensions.
     */
    public final void convertDimensionsToPx() {
        arcLeft = dpToPx(arcLeft);
        arcTop = dpToPx(arcTop);
        strokeGap = dpToPx(strokeGap);
        radius = dpToPx(radius);
        diameter = dpToPx(diameter);
        arcHeight = dpToPx(arcHeight);
        strokeWidth = dpToPx(strokeWidth);
        height = dpToPx(height);


    }

    /**
     * Comprueba si se debe pintar en el color de la pintura
     * o en el color del fondo la linea indicadora.
     * @param c canvas
     * @param angle angulo de la linea
     * @param p pintura
     */
    public final void drawTick(Canvas c, double angle, Paint p) {
        // Angle is in radians, counterclockwise from the positive X axis; the shared paint's
        // colour is restored afterwards because the same paint then draws the sector outlines.
        int tmpColor = p.getColor();

        if (angle < drawnAngle) {
            p.setColor(lineColor);
        }

        float innerX = (float) Math.sin(angle) * radius;
        float innerY = (float) Math.cos(angle) * radius;
        float outerX = (float) Math.sin(angle) * (radius + strokeGap);
        float outerY = (float) Math.cos(angle) * (radius + strokeGap);
        c.drawLine(innerY + centerX, centerY - innerX, outerY + centerX, centerY - outerX, p);      // Oponer el seno en el eje X.
        if (angle < drawnAngle)
            p.setColor(tmpColor);
    }

    public double getMaxFillAngle() {
        return maxFillAngle;
    }

    public double getStartAngle() {
        return startAngle;
    }

    /**
     * Dibuja separación de ticks.
     * @param c canvas
     * @param start angulo inicial
     * @param end angulo final
     * @param nSubdivision valor del segmento
     * @param p pintura
     */
    public final void drawDashes(Canvas c, double start, double end, int nSubdivision, Paint p) {
        // Integer division, so a segment below 50 draws no ticks; ticks start at start and step
        // toward end without drawing one at end.
        int totalLines = nSubdivision / (NUMBER_TOTAL_TICK);

        double angleIncrement = (start - end) / totalLines;

        for (int i = 0; i < totalLines; i++) {
            drawTick(c, start - (i * angleIncrement), p);
        }
    }

    public final void drawProgressArc(Canvas canvas, Paint paint, double start, double sweep) {
        // Overwrites the shared sector paint's width; onDraw sets it back to strokeWidth before
        // drawing the outlines.
        paint.setStrokeWidth(dpToPx(1) + 2);
        // Draws strokeGap/strokeWidth - 1 concentric arcs one strokeWidth apart to fill the band,
        // e.g. a 40 px gap with 2 px stroke gives 19 arcs; Canvas angles run clockwise in degrees,
        // so start is negated and the sweep runs down toward start - sweep.
        for (int i = 0; i < strokeGap / strokeWidth - 1; i++) {
            // Es necesario definir el arco que selecciona en rectangulo capaz.
            arcRect.set(pivotX - radius - strokeWidth * (i + 1),
                    pivotY - radius - strokeWidth * (i + 1),
                    pivotX + radius + strokeWidth * (i + 1),
                    pivotY + radius + strokeWidth * (i + 1));

            canvas.drawArc(arcRect, -(float) Math.toDegrees(start) + 0.3f,
                    (float) Math.toDegrees(sweep), false, paint);

        }

    }

    /**
     * Dibuja está linea en el fondo del gradiente.
     * @param c canvas
     */
    public final void drawCenterGlow(Canvas c) {
        // Same ring stack in white over the whole span, clearing the band before onDraw paints
        // progress on top.
        for (int i = 0; i < strokeGap / strokeWidth - 1; i++) {
            // Es necesario definir el arco que selecciona en rectangulo capaz.
            arcRect.set(pivotX - radius - strokeWidth * (i + 1),
                    pivotY - radius - strokeWidth * (i + 1),
                    pivotX + radius + strokeWidth * (i + 1),
                    pivotY + radius + strokeWidth * (i + 1));

            c.drawArc(arcRect, -(float) Math.toDegrees(startAngle),
                    (float) Math.toDegrees(startAngle * 2), false, centerPaint);

        }
    }

    /**
     * Pixel sizes feed the paint widths and computeLayout, and colours feed the paints, hence this
     * order.
     */
    public final void initDimensions() {
        convertDimensionsToPx();
        loadColors();
        createPaints();
        computeLayout();
    }

    /**
     * Carga datos de la escala al multianillo.
     * Calcula el valor del signo "(" que separa el limite
     * de la escala izquierda.
     */
    public final void computeLayout() {
        // For even height, height*tmpRadius + tmpRadius² equals radius² - (height/2)², so
        // startAngle is the half-angle whose chord spans the view height. At density 1: tmpRadius
        // 33, sqrt(7689) ≈ 87.7, atan2(100, 87.7) ≈ 0.85 rad.
        int tmpRadius = radius - height / 2;
        startAngle = Math.atan2(height / 2, Math.sqrt(height * tmpRadius + tmpRadius * tmpRadius));
        currentAngle = (float) -startAngle;

        // The radius terms cancel; with defaults at density 1 the centre is -133 + 66 = -67 across
        // and 33 + 66 = 99 down.
        centerX = arcLeft + diameter / 2 + radius - radius;
        centerY = arcTop + arcHeight / 2 + radius - radius;

        pivotX = arcLeft + diameter / 2 ;
        pivotY = arcTop + arcHeight / 2 ;


    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        innerRect.set(arcLeft + diameter / 2 - radius,
                arcTop + arcHeight / 2 - radius,
                arcLeft + diameter / 2 + radius,
                arcTop + arcHeight / 2 + radius);

        outerRect.set(arcLeft + diameter / 2 - radius - strokeGap,
                arcTop + arcHeight / 2 - radius - strokeGap,
                arcLeft + diameter / 2 + radius + strokeGap,
                arcTop + arcHeight / 2 + radius + strokeGap);
        // Each sector covers a third of the span; the loop runs from the top sector (gold,
        // segments[0]) down, so segments needs at least three entries.
        double deltaAngle = 2 * startAngle / 3;
        double baseAngle = startAngle;
        // Closes the bottom end at -startAngle, which drawDashes never reaches since it skips each
        // sector's end.
        drawTick(canvas, -baseAngle, arcPaints[0]);

        drawnAngle = currentAngle;

        drawCenterGlow(canvas);

        for (int i = 1; i <= 3; i++) {
            double min = baseAngle - i * deltaAngle;
            double max = baseAngle - (i - 1) * deltaAngle;

            if (i == 1)
                threshold2 = min;
            else if (i == 2)
                threshold1 = min;

            Paint pa = arcPaints[i - 1];

            // Filled fully when drawnAngle is at or above the sector top, partly from drawnAngle
            // down to its bottom when inside it, otherwise not at all.
            if (drawnAngle > min) {
                if (drawnAngle >= max) {
                    drawProgressArc(canvas, pa, max, max - min);
                } else {
                    drawProgressArc(canvas, pa, drawnAngle, drawnAngle - min);

                }
            }


            pa.setStrokeWidth(strokeWidth);

            canvas.drawArc(innerRect, -(float) Math.toDegrees(max), (float) Math.toDegrees(deltaAngle), false, pa);
            canvas.drawArc(outerRect, -(float) Math.toDegrees(max), (float) Math.toDegrees(deltaAngle), false, pa);


            drawDashes(canvas, max, min, segments[i - 1], pa);

        }

    }

    /**
     * Radians on the segmentsToAngle scale, from -startAngle (empty) to +startAngle (full);
     * callbacks fire before the redraw is requested.
     */
    public void setCurrentAnimationAngle(float currentAngle) {
        this.currentAngle = currentAngle;
        updateState();
        invalidate();
    }

    /**
     * Establece la altura de la escala.
     * @param height altura en dp
     */
    public void setHeight(int height) {
        // Takes dp and rebuilds the box as the constructor does, e.g. 150 gives radius 100,
        // arcLeft -100, arcTop 25, each then converted to pixels; strokeGap, strokeWidth and the
        // paints keep their earlier values.
        this.height = height;

        radius = (int) (height / 1.5);
        arcLeft = -radius;
        diameter = radius;
        arcHeight = radius;
        arcTop = (int) (radius * 0.25);
        radius = dpToPx(radius);
        arcLeft = dpToPx(arcLeft);
        arcTop = dpToPx(arcTop);
        diameter = dpToPx(diameter);
        arcHeight = dpToPx(arcHeight);
        this.height = dpToPx(this.height);

        computeLayout();
    }


    public void setListener(Listener listener) {
        this.listener = listener;
    }


    public void setMaxMB(double maxMB) {
        // Uses segments as they stand now; a later setSeparations leaves this angle unchanged.
        maxFillAngle = segmentsToAngle(maxMB, segments);
    }

    public void setSeparations(int[] segmentos) {
        segments = segmentos;

    }


}
