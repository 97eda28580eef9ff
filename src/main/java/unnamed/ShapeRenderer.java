package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 图形渲染器
 *
 * @param <S> 进度指示器规格类型
 */
public abstract class ShapeRenderer<S extends ProgressIndicatorSpec> {

    // 进度指示器规格
    public S spec;
    // 用于绘制淡入淡出效果的 Drawable
    public FadingDrawable fadingDrawable;

    /**
     * 组件绘制器类
     *
     * @param spec 进度指示器规格
     */
    public ShapeRenderer(S spec) {
        // The spec object is kept by reference, so later changes to it show up here.
        this.spec = spec;
    }

    /**
     * 设置 Fading Drawable
     *
     * @param fadingDrawable Fading Drawable
     */
    public void setFadingDrawable(FadingDrawable fadingDrawable) {
        // fadingDrawable stays null until this is called, so subclasses must allow for that.
        this.fadingDrawable = fadingDrawable;
    }

    /**
     * 获取首选宽度
     *
     * @return 宽度
     */
    public abstract int getPreferredWidth();

    /**
     * 获取首选高度
     *
     * @return 高度
     */
    public abstract int getPreferredHeight();


    /**
     * 绘制片段
     *
     * @param canvas      画布
     * @param paint       画笔
     * @param startFraction 起始部分
     * @param endFraction   结束部分
     * @param color       颜色
     */
    public abstract void drawSegment(Canvas canvas, Paint paint, float startFraction, float endFraction, int color);

    /**
     * 绘制轨道
     *
     * @param canvas 画布
     * @param paint  画笔
     */
    public abstract void drawTrack(Canvas canvas, Paint paint);

    /**
     * 画图标
     *
     * @param canvas   画布
     * @param progress 进度
     */
    public abstract void drawIndicator(Canvas canvas, float progress);

    /**
     * 画
     *
     * @param canvas   画布
     * @param progress 进度
     */
    public void draw(Canvas canvas, float progress) {
        // Spec changes are applied on every draw, and always before drawIndicator runs.
        spec.applySpecChanges();
        drawIndicator(canvas, progress);
    }
}
