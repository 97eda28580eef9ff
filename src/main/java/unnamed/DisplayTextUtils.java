/*
 * Screen-size checks, plus helpers that make part of a TextView's label clickable or underlined.
 * The link helpers find the interactive text inside the label, cover that range with a span, set
 * the text and install LinkMovementMethod so taps reach the span. Variants that take resource ids
 * resolve the strings through the Context and delegate to the text-based helpers. In the
 * conditional variants, a true condition matches the last occurrence of the interactive text, and
 * a false one falls back to the first-occurrence path.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import app.bridge.NativeUtil;

import com.talvenia.selravio.application.MyApplication;

public class DisplayTextUtils {

	/**
	 * Static and mutable, so a change is seen by every caller, including the instance getter.
	 */
	public static int maxLength = 140;

	/**
	 * Returns the diagonal of the screen in inches.
	 *
	 * @return the screen diagonal in inches.
	 */
	public static double getScreenDiagonal() {
		// Each side in inches is pixels divided by densityDpi, and the diagonal follows by
		// Pythagoras. Example: 1080x1920 at 480 dpi gives 2.25 and 4.0, so sqrt(5.0625 + 16) is
		// about 4.59.
		DisplayMetrics mertics = new DisplayMetrics();
		// The service name is decoded at runtime, and the result is cast to WindowManager.
		WindowManager wm = (WindowManager) MyApplication.getContextSynchronized()
		                                                .getSystemService(NativeUtil.decodeString(2311));
		wm.getDefaultDisplay().getMetrics(mertics);
		int width = mertics.widthPixels;
		int height = mertics.heightPixels;
		int densityDpi = mertics.densityDpi;
		double screenDiagonal = Math.sqrt(Math.pow((width / (double) densityDpi), 2) + Math
				.pow((height / (double) densityDpi), 2));
		return screenDiagonal;
	}

	public static boolean isLollipopOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	}

	/**
	 * Returns whether the smartphone's screen is considered to be small.
	 *
	 * @return true if the screen is small. False otherwise.
	 */
	public static boolean isSmallScreen() {
		// Logs the measured diagonal on every call. Screens under 4.2 inches count as small, so
		// the 4.59-inch example above does not.
		double diagonal = getScreenDiagonal();
		String message = NativeUtil.decodeString(2312) + diagonal + NativeUtil.decodeString(2313);
		Logger2.log(NativeUtil.decodeString(2314), message);
		return diagonal < 4.2;
	}

	public static void applyLinkSpanConditional(Context context, TextView textView, String labelText,
			int interactiveTextResId, boolean condition, ClickableSpan clickableSpan) {
		// When the condition is true, the last occurrence of the interactive text gets the span.
		// If it is absent, the TextView is left unchanged, unlike the first-occurrence path, which
		// still sets the plain label.
		if (condition) {
			String interactiveText = context.getString(interactiveTextResId);
			int spanStart = labelText.lastIndexOf(interactiveText);
			if (spanStart > -1) {
				SpannableString spannableString = new SpannableString(labelText);
				// End is exclusive. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
				// outside the span.
				int spanEnd = spanStart + interactiveText.length();
				spannableString.setSpan(clickableSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				textView.setText(spannableString);
				// Without LinkMovementMethod, a ClickableSpan does not receive taps.
				textView.setMovementMethod(LinkMovementMethod.getInstance());
			}

		} else {
			applyLinkSpanToResourceText(context, textView, labelText, interactiveTextResId, clickableSpan);
		}
	}

	/**
	 * Resolves the label resource, then follows the same first-occurrence path as
	 * applyLinkSpanToResourceText.
	 */
	public static void applyLinkSpanToResource(
			Context context,
			TextView textView,
			int labelTextResourceId,
			int interactiveTextResId,
			ClickableSpan clickableSpan) {
		applyLinkSpanToResourceText(
				context,
				textView,
				context.getString(labelTextResourceId),
				interactiveTextResId,
				clickableSpan);
	}

	public static void applyLinkSpanToResourceConditional(
			Context context,
			TextView textView,
			int labelTextResourceId,
			int interactiveTextResId,
			boolean condition,
			ClickableSpan clickableSpan) {
		// Same logic as applyLinkSpanConditional, with the label taken from a resource. A missing
		// interactive text again leaves the view unchanged.
		if (condition){
			String labelText = context.getString(labelTextResourceId);
			String interactiveText = context.getString(interactiveTextResId);
			int spanStart = labelText.lastIndexOf(interactiveText);
			if (spanStart > -1){
				SpannableString spannableString = new SpannableString(labelText);
				int spanEnd = spanStart + interactiveText.length();
				spannableString.setSpan(clickableSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				textView.setText(spannableString);
				textView.setMovementMethod(LinkMovementMethod.getInstance());
			}
		}else {
			applyLinkSpanToResource(context,textView,labelTextResourceId,interactiveTextResId,clickableSpan);
		}
	}

	/**
	 * Resolves the label resource and hands the id and span arrays to applyLinkSpans unchanged.
	 */
	public static void applyLinkSpansToResource(
			Context context, TextView accountTermsTextView, int labelTextResId, int[] interactiveTextResId,
			ClickableSpan[] spans) {
		applyLinkSpans(
				context,
				accountTermsTextView,
				context.getString(labelTextResId),
				interactiveTextResId,
				spans);
	}

	/**
	 * Resolves only the interactive text; the label is already a string.
	 */
	public static void applyLinkSpanToResourceText(
			Context context,
			TextView accountTermsTextView,
			String labelText,
			int interactiveTextResId,
			ClickableSpan clickableSpan) {
		applyLinkSpanToText(
				accountTermsTextView,
				labelText,
				context.getString(interactiveTextResId),
				clickableSpan);
	}

	/**
	 * Pairs interactiveTextResId[i] with spans[i], so spans must be at least as long as the id
	 * array. Each text is found by its first occurrence; texts that are not found are skipped, but
	 * the label is still set.
	 */
	public static void applyLinkSpans(
			Context context,
			TextView textView,
			String labelText,
			int[] interactiveTextResId,
			ClickableSpan[] spans) {
		SpannableString ss = new SpannableString(labelText);
		for (int i = 0; i < interactiveTextResId.length; i++) {
			int textId = interactiveTextResId[i];
			String interactiveText = context.getString(textId);
			int spanStart = labelText.indexOf(interactiveText);
			if (spanStart > -1) {
				int spanEnd = spanStart + interactiveText.length();
				ss.setSpan(spans[i], spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}

		}
		textView.setLinksClickable(true);
		// BufferType.SPANNABLE keeps the text stored as spannable so the spans stay active.
		textView.setText(ss, TextView.BufferType.SPANNABLE);
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	/**
	 * Spans the first occurrence of the interactive text, or sets the plain label if it is absent.
	 * Example: label "Read the terms" with "terms" spans 9 to 14.
	 */
	public static void applyLinkSpanToText(
			TextView textView,
			String labelText,
			String interactiveText,
			ClickableSpan clickableSpan) {
		int spanStart = labelText.indexOf(interactiveText);
		if (spanStart > -1) {
			SpannableString ss = new SpannableString(labelText);
			int spanEnd = spanStart + interactiveText.length();
			ss.setSpan(clickableSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			textView.setText(ss);
			textView.setMovementMethod(LinkMovementMethod.getInstance());
		} else {
			textView.setText(labelText);
		}
	}

	/**
	 * A null argument or a missing substring leaves the TextView untouched. No movement method is
	 * set, because an underline is not clickable.
	 */
	public static void underlineText(TextView textView, String fullText, String underlinedText) {
		if (fullText != null && underlinedText != null) {
			int startUnderline = fullText.indexOf(underlinedText);
			if (startUnderline > -1) {
				SpannableString ss = new SpannableString(fullText);
				ss.setSpan(new UnderlineSpan(), startUnderline,
						startUnderline + underlinedText.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				textView.setText(ss);
			}
		}
	}

	/**
	 * Instance accessor for the shared static value.
	 */
	public int getMaxLength() {
		return maxLength;
	}
}
