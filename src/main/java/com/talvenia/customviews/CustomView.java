package com.talvenia.customviews;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ColorIds;
import unnamed.ColorResolver;
import unnamed.StyleIds;

/**
 * Clase generica para todos los Custom de la aplicación.
 */

public abstract class CustomView extends RelativeLayout {

	// =====================================
	// ====	ATRIBUTOS				====
	// =====================================

	/**
	 * Color de texto base.
	 */

	public int textColor;

	/**
	 * Color de linea inferior base.
	 */

	public int bottomLineColor;

	/**
	 * Color de borde de entrada requerida.
	 */

	public int borderRequiredColor;

	/**
	 * Color de cursor base.
	 */
	public int cursorColor;

	/**
	 * ===================================================
	 * IDs por defecto para definir componentes base *
	 * ===================================================
	 */
	public static final int TEXT_RES = ColorIds.genericTextFieldText;
	/**
	 * BORDER_RES is the same resource as BORDER_REQUIRED_RES, so borderRequiredColor always holds
	 * the required-border color.
	 */
	public static final int BOTTOM_LINE_RES = ColorIds.genericTextFieldBottomLine;
	public static final int BORDER_REQUIRED_RES = ColorIds.inputTextsBorderRequired;
	public static final int BORDER_RES = BORDER_REQUIRED_RES;
	public static final int CURSOR_RES = ColorIds.cursorPayPin;
	public static final int TOOLTIP_STYLE_RES = StyleIds.labelInfoboxStyle_toolTip;
	public static final int DESCRIPTION_BG_RES = ColorIds.descriptionInputBackground;
	public static final int LABEL_INFOBOX_STYLE_RES = StyleIds.labelInfoboxStyle;
	public static final int NOTIFICATION_BG_RES = ColorIds.notificationInfoBackground;

	/**
	 * Contexto de la vista
	 */
	public Context context;

	// =====================================
	// ====	CONSTRUCTORES			====
	// =====================================

	public CustomView(Context context) {
		super(context);
		// Assigned before init() because loadColors reads this.context; moving it after the call
		// would resolve colors with a null context.
		this.context = context;
		init();
	}

	public CustomView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	// =====================================
	// ====	CICLO DE VIDA			====
	// =====================================

	private void init() {

		// In the layout editor preview the lookup is skipped, so every color field stays 0 there.
		if (!this.isInEditMode()) {

			loadColors();
		}
	}

	// =====================================
	// ====	COLORES					====
	// =====================================

	/**
	 * Se obtiene los colores definidos para la aplicación
	 */
	private void loadColors() {

		this.textColor = ColorResolver.getColor(this.context, TEXT_RES);
		this.bottomLineColor = ColorResolver.getColor(this.context, BOTTOM_LINE_RES);
		ColorResolver.getColor(this.context, BORDER_REQUIRED_RES);
		this.borderRequiredColor = ColorResolver.getColor(this.context, BORDER_RES);
		this.cursorColor = ColorResolver.getColor(this.context, CURSOR_RES);

	}

	/**
	 * Setea el estilo de texto para vista que así lo requiera, comprobando la version
	 * de sdk en la que está corriendo la aplicación.
	 *
	 * @param text_view TextView a cambiar estilo.
	 * @param textAppearance recurso de estilo.
	 * @param backgroundInput background de TextView.
	 */

	public void setTextStyle(TextView text_view, int textAppearance, int backgroundInput) {

		// The single-argument setTextAppearance exists only from API 23 (M); older versions need
		// the overload that takes a Context.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			text_view.setTextAppearance(textAppearance);
		else
			text_view.setTextAppearance(context, textAppearance);

		text_view.setBackgroundResource(backgroundInput);
		text_view.clearAnimation();
		// A new text appearance can change the text size, so a layout pass is requested after
		// restyling.
		text_view.requestLayout();
	}

}
