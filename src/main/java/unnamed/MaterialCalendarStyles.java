package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;

/** Styles to be used with {@link MaterialCalendar}. */
public final class MaterialCalendarStyles {

  /** Styling for the background of a non-selectable day. */
  public final CalendarStyle invalidDayStyle;

  /** Styling for the background of a day. */
  public final CalendarStyle dayStyle;

  /** Styling for the background of a selected day. */
  public final CalendarStyle selectedDayStyle;

  /** Styling for the background of a 'today' day. */
  public final CalendarStyle todayDayStyle;

  /** Styling for the background of a year in the selection year view. */
  public final CalendarStyle yearStyle;

  /** Styling for the background of the selected year in the selection year view. */
  public final CalendarStyle selectedYearStyle;

  /** Styling for the background of the current year in the selection year view. */
  public final CalendarStyle todayYearStyle;

  /** The color for the single, continuous range fill. */
  public final Paint rangeFillPaint;

  /**
   * Every style is read from the theme's materialCalendarStyle in a single TypedArray.
   */
  public MaterialCalendarStyles(Context context) {
    int calendarStyle =
        ThemeAttributes.resolveAttributeInt(
            context, ThemeAttrs.materialCalendarStyle, MaterialCalendar.class.getCanonicalName());
    TypedArray typedArray =
        context.obtainStyledAttributes(calendarStyle, StyleableAttrs.MaterialCalendar);

    // An unset attribute yields resource id 0, which is passed on to CalendarStyle.create
    // unchanged.
    dayStyle =
        CalendarStyle.create(
            context, typedArray.getResourceId(StyleableAttrs.MaterialCalendar_dayStyle, 0));
    invalidDayStyle =
        CalendarStyle.create(
            context,
            typedArray.getResourceId(StyleableAttrs.MaterialCalendar_dayInvalidStyle, 0));
    selectedDayStyle =
        CalendarStyle.create(
            context,
            typedArray.getResourceId(StyleableAttrs.MaterialCalendar_daySelectedStyle, 0));
    todayDayStyle =
        CalendarStyle.create(
            context, typedArray.getResourceId(StyleableAttrs.MaterialCalendar_dayTodayStyle, 0));

    // Read here because the TypedArray is recycled at the end.
    ColorStateList rangeFillColorStateList =
        ResourceUtils.getColorStateList(context, typedArray, StyleableAttrs.MaterialCalendar_rangeFillColor);
    yearStyle =
        CalendarStyle.create(
            context, typedArray.getResourceId(StyleableAttrs.MaterialCalendar_yearStyle, 0));
    selectedYearStyle =
        CalendarStyle.create(
            context,
            typedArray.getResourceId(StyleableAttrs.MaterialCalendar_yearSelectedStyle, 0));
    todayYearStyle =
        CalendarStyle.create(
            context, typedArray.getResourceId(StyleableAttrs.MaterialCalendar_yearTodayStyle, 0));
    rangeFillPaint = new Paint();
    // Only the default color is used, so any state-specific colors in the list are dropped.
    rangeFillPaint.setColor(rangeFillColorStateList.getDefaultColor());
    // Must come after the last read; the TypedArray may not be used once recycled.
    typedArray.recycle();
  }
}
