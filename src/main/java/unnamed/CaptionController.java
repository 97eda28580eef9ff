/*
 * Builds and drives the caption row under a TextInputLayout. That row holds an error TextView and
 * a helper-text TextView, each created when its feature is enabled and removed when it is
 * disabled, inside a lazily created horizontal LinearLayout with a weighted FrameLayout. Setting
 * or clearing text moves between three caption states: none, error and helper. captionState is
 * what is on screen and pendingCaptionState is the target. changeCaptionState either applies the
 * target at once or reaches it through a fade-and-slide AnimatorSet whose end callback commits
 * captionState. Each text change and enable toggle first cancels any running animator, and after a
 * state change the owning layout's s0, v0 and F0 are called.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Manager for the TextInputLayout helper text/error.
 */
public final class CaptionController {

    /**
     * Values held by captionState and pendingCaptionState; getCaptionView maps ERROR to errorView
     * and HELPER_TEXT to helperView.
     */
    private final static int CAPTION_STATE_NONE = 0;
    private final static int CAPTION_STATE_ERROR = 1;
    private final static int CAPTION_STATE_HELPER_TEXT = 2;

    /**
     * Positions passed to addCaptionView and removeCaptionView. isFramedState compares them
     * against the state constants, so 0 and 1 both count as framed and both caption views go into
     * captionFrame.
     */
    private final static int ERROR_INDEX = 0;
    private final static int HELPER_INDEX = 1;

    /**
     * Milliseconds: every fade lasts 167 and the slide-in translation lasts 217.
     */
    private final static int FADE_DURATION = 167;
    private final static int ANIMATION_DURATION = 217;

    @NonNull
    public final Context context;
    @NonNull
    public final TextInputLayout textInputLayout;

    @Nullable
    public LinearLayout captionLayout;
    /**
     * Number of caption views currently added; when removeCaptionView brings it to 0 the whole
     * captionLayout is set GONE.
     */
    public int captionChildCount;
    @Nullable
    public FrameLayout captionFrame;

    /**
     * The AnimatorSet of the transition in progress, or null; its own end callback clears it and
     * cancelCaptionAnimator stops it.
     */
    @Nullable
    public Animator currentAnimator;
    /**
     * Pixel distance a newly shown caption starts above its resting place, read once from a
     * dimension resource in the constructor.
     */
    public final float captionTranslationY;

    /**
     * captionState changes only when a transition completes; pendingCaptionState runs ahead of it
     * while an animation is playing.
     */
    public int captionState;
    public int pendingCaptionState;

    public boolean errorEnabled;
    @Nullable
    public TextView errorView;
    /**
     * Error styling is kept even while errorView is null, so setErrorEnabled(true) can apply it to
     * the view it creates.
     */
    public int errorTextAppearance;
    @Nullable
    public ColorStateList errorTextColor;
    @Nullable
    public CharSequence errorText;
    @Nullable
    public CharSequence errorContentDescription;

    public boolean helperTextEnabled;
    @Nullable
    public TextView helperView;
    /**
     * Helper styling is stored even without a helperView and applied when
     * setHelperTextEnabled(true) creates one.
     */
    public int helperTextAppearance;
    @Nullable
    public ColorStateList helperTextColor;
    @Nullable
    public CharSequence helperText;

    @Nullable
    public Typeface captionTypeface;

    public CaptionController(@NonNull TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        captionTranslationY =
                context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    // Caption views are added/removed to/from a container LinearLayout,
    // changing the layout's visibility if needed.
    public void addCaptionView(TextView captionView, int index) {
        // Both containers are built on the first add only; later calls reuse them.
        if (captionLayout == null && captionFrame == null) {
            // The layout containing the error and helper text views, added to the TextInputLayout
            captionLayout = new LinearLayout(context);
            captionLayout.setOrientation(LinearLayout.HORIZONTAL);
            textInputLayout.addView(
                    captionLayout,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Zero width with weight 1 lets the frame take all width left over by any wrap-content
            // views placed beside it.
            captionFrame = new FrameLayout(context);
            LinearLayout.LayoutParams captionParams =
                    new LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            1f);
            captionLayout.addView(captionFrame, captionParams);

            // Match the caption padding with the EditText's padding.
            if (textInputLayout.getEditText() != null) {
                // The padding is copied from the EditText, so it can only be computed once an
                // EditText is attached.
                updateCaptionPadding();
            }
        }
        // Both ERROR_INDEX (0) and HELPER_INDEX (1) pass this check, so the else branch is reached
        // only for other index values.
        if (isFramedState(index)) {
            captionFrame.setVisibility(View.VISIBLE);
            captionFrame.addView(captionView);
        } else {
            LinearLayout.LayoutParams captionParams =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            captionLayout.addView(captionView, captionParams);
        }
        // Showing the container on every add undoes the GONE set when the last view was removed.
        captionLayout.setVisibility(View.VISIBLE);
        captionChildCount++;
    }

    public void updateCaptionPadding() {
        if (!isCaptionAttached()) {
            // If captionLayout is not set we don't have to update padding.
            return;
        }

        // With a large font scale, start, end and top come from the font_1_3 dimension resources.
        // Otherwise start and end mirror the EditText and top uses the default dimension. Bottom
        // is always 0.
        EditText editText = textInputLayout.getEditText();
        boolean largeFont = ResourceUtils.isLargeFontScale(context);
        ViewCompat.setPaddingRelative(captionLayout,
                pickPaddingPx(largeFont, R.dimen.material_helper_text_font_1_3_padding_horizontal,
                        ViewCompat.getPaddingStart(editText)),
                pickPaddingPx(largeFont, R.dimen.material_helper_text_font_1_3_padding_top,
                        context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top)),
                pickPaddingPx(largeFont, R.dimen.material_helper_text_font_1_3_padding_horizontal,
                        ViewCompat.getPaddingEnd(editText)),
                0);
    }

    public final boolean isCaptionAttached() {
        return captionLayout != null && textInputLayout.getEditText() != null;
    }

    /**
     * Returns small unchanged (already pixels) or resolves the large dimension resource; e.g.
     * largeFont false with small 24 yields 24.
     */
    public final int pickPaddingPx(boolean largeFont, int large, int small) {
        return largeFont ? context.getResources().getDimensionPixelSize(large) : small;
    }

    public void removeCaptionView(TextView captionView, int index) {
        // Nothing was ever added, so there is nothing to remove or count down.
        if (captionLayout == null) {
            return;
        }
        if (isFramedState(index) && captionFrame != null) {
            captionFrame.removeView(captionView);
        } else {
            captionLayout.removeView(captionView);
        }

        captionChildCount--;
        hideContainerIfEmpty(captionLayout, captionChildCount);
    }

    /**
     * Called with an index (ERROR_INDEX or HELPER_INDEX), yet compared to state constants; it is
     * true for 0 and 1.
     */
    public boolean isFramedState(int check) {
        return check == CAPTION_STATE_NONE || check == CAPTION_STATE_ERROR;
    }

    // Error related methods

    public void setErrorContentDescription(@Nullable CharSequence errorContentDescription) {
        this.errorContentDescription = errorContentDescription;
        if (errorView != null) {
            errorView.setContentDescription(errorContentDescription);
        }
    }

    @Nullable
    public CharSequence getErrorContentDescription() {
        return errorContentDescription;
    }

    public void setErrorEnabled(boolean enabled) {
        // Repeating the current value does nothing, so a view is never created twice.
        if (errorEnabled == enabled) {
            return;
        }
        // Stops any transition first so its end callback does not act on a view about to be
        // replaced or removed.
        cancelCaptionAnimator();

        if (enabled) {
            // Set ErrorTextView invisible. Helper text visibility will take care of
            // ensuring the view container visibility.
            errorView = new AppCompatTextView(context);
            errorView.setId(R.id.textinput_error);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                errorView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
            if (captionTypeface != null) {
                errorView.setTypeface(captionTypeface);
            }
            // Reapplies the appearance, color and content description stored before the view
            // existed.
            setErrorTextAppearance(errorTextAppearance);
            setErrorTextColor(errorTextColor);
            setErrorContentDescription(errorContentDescription);

            // Starts hidden until the state switches to error. The polite live region lets
            // accessibility services announce text changes.
            errorView.setVisibility(View.INVISIBLE);
            ViewCompat.setAccessibilityLiveRegion(errorView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
            addCaptionView(errorView, ERROR_INDEX);
        } else {
            // Clearing first moves the state off error while errorView still exists and
            // errorEnabled is still true, so the transition can include the error view.
            clearErrorText();
            removeCaptionView(errorView, ERROR_INDEX);

            errorView = null;
            textInputLayout.s0();
            textInputLayout.F0();
        }
        // Set last so the calls above still see the old value.
        errorEnabled = enabled;
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    public void setErrorTextAppearance(@StyleRes int resId) {
        errorTextAppearance = resId;
        if (errorView != null) {
            textInputLayout.e0(errorView, resId);
        }
    }

    public void setErrorTextColor(@Nullable ColorStateList textColors) {
        errorTextColor = textColors;
        // A null color list only clears the stored value; the view keeps whatever color it had.
        if (errorView != null && textColors != null) {
            errorView.setTextColor(textColors);
        }
    }

    /**
     * Returns the error view's current text color, or -1 when no error view exists.
     */
    @ColorInt
    public int getErrorTextCurrentColor() {
        if (errorView != null) {
            return errorView.getCurrentTextColor();
        }
        return -1;
    }

    // Helper text methods
    public boolean isHelperTextEnabled() {
        return helperTextEnabled;
    }

    public void setHelperTextEnabled(boolean enabled) {
        if (helperTextEnabled == enabled) {
            return;
        }
        cancelCaptionAnimator();

        if (enabled) {
            helperView = new AppCompatTextView(context);
            helperView.setId(R.id.textinput_helper_text);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                helperView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
            if (captionTypeface != null) {
                helperView.setTypeface(captionTypeface);
            }
            helperView.setVisibility(View.INVISIBLE);
            ViewCompat.setAccessibilityLiveRegion(helperView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);

            // Stored appearance and color from before the view existed are applied now.
            setHelperTextAppearance(helperTextAppearance);
            setHelperTextColor(helperTextColor);

            addCaptionView(helperView, HELPER_INDEX);
        } else {
            // Moves the state off helper text while helperView still exists, before it is removed
            // and nulled.
            clearHelperText();
            removeCaptionView(helperView, HELPER_INDEX);

            helperView = null;
            textInputLayout.s0();
            textInputLayout.F0();
        }
        helperTextEnabled = enabled;
    }

    public ColorStateList getErrorTextColors() {
        return errorView != null ? errorView.getTextColors() : null;
    }

    public void setHelperTextAppearance(int resId) {
        helperTextAppearance = resId;
        if (helperView != null) {
            TextViewCompat.setTextAppearance(helperView, resId);
        }
    }

    public void setHelperTextColor(@Nullable ColorStateList textColors) {
        helperTextColor = textColors;
        if (helperView != null && textColors != null) {
            helperView.setTextColor(textColors);
        }
    }

    @ColorInt
    public int getHelperTextCurrentColor() {
        if (helperView != null) {
            return helperView.getCurrentTextColor();
        }
        return -1;
    }

    // General use methods

    public void setTypefaces(Typeface typeface) {
        // The typeface is compared by reference, so an unchanged one is not re-applied. The stored
        // value is also used for caption views created later.
        if (typeface != captionTypeface) {
            captionTypeface = typeface;
            applyTypeface(errorView, typeface);
            applyTypeface(helperView, typeface);
        }
    }

    public final void applyTypeface(@Nullable TextView view, @Nullable Typeface typeface) {
        if (view != null) {
            view.setTypeface(typeface);
        }
    }

    public final void hideContainerIfEmpty(@NonNull ViewGroup viewContainer, int existingViews) {
        // If there are no child views left for the captionLayout, set it to GONE
        if (existingViews == 0) {
            viewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns whether a caption view with the text is being changed so it should be animated.
     *
     * @param captionView the caption TextView to be animated
     * @param captionText the new text for the captionView
     * @return true if the captionView should be animated
     */
    public final boolean shouldAnimateCaption(@Nullable TextView captionView,
                                              @Nullable CharSequence captionText) {
        // Animate only if textInputLayout has been laid out (ViewCompat.isLaidOut) and is enabled. In
        // addition, the target state must differ from the current one, the view must be absent, or
        // the text must change.
        return ViewCompat.isLaidOut(textInputLayout)
                && textInputLayout.isEnabled()
                && (pendingCaptionState != captionState
                        || captionView == null
                        || !TextUtils.equals(captionView.getText(), captionText));
    }

    // Caption view state and animations methods

    public void setErrorText(@Nullable final CharSequence errorText) {
        // Cancelling lets a running transition's end callback commit captionState, so
        // captionDisplayed below reads a settled state.
        cancelCaptionAnimator();
        this.errorText = errorText;
        // errorView must already exist, so setErrorEnabled(true) has to run before this.
        errorView.setText(errorText);

        int captionDisplayed = captionState;
        // If error is already displayed, pendingCaptionState is left as is. changeCaptionState
        // then returns early when it equals ERROR, so only the text changes.
        if (captionDisplayed != CAPTION_STATE_ERROR) {
            pendingCaptionState = CAPTION_STATE_ERROR;
        }
        changeCaptionState(captionDisplayed, pendingCaptionState,
                shouldAnimateCaption(errorView, errorText));
    }

    public void setHelperText(@Nullable final CharSequence helperText) {
        cancelCaptionAnimator();
        this.helperText = helperText;
        // helperView must already exist, so setHelperTextEnabled(true) comes first.
        helperView.setText(helperText);

        int captionDisplayed = captionState;
        if (captionDisplayed != CAPTION_STATE_HELPER_TEXT) {
            pendingCaptionState = CAPTION_STATE_HELPER_TEXT;
        }
        changeCaptionState(captionDisplayed, pendingCaptionState,
                shouldAnimateCaption(helperView, helperText));
    }

    public void clearHelperText() {
        cancelCaptionAnimator();

        int captionDisplayed = captionState;
        // The state changes only when helper text is what is displayed; an error shown in its
        // place is left untouched.
        if (captionDisplayed == CAPTION_STATE_HELPER_TEXT) {
            pendingCaptionState = CAPTION_STATE_NONE;
        }
        changeCaptionState(captionDisplayed, pendingCaptionState,
                shouldAnimateCaption(helperView, null));
    }

    public void clearErrorText() {
        errorText = null;
        cancelCaptionAnimator();

        int captionDisplayed = captionState;
        if (captionDisplayed == CAPTION_STATE_ERROR) {
            // Example: error shown, helper enabled with non-empty text gives HELPER_TEXT; with the
            // helper disabled or its text empty, the target is NONE.
            if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
                pendingCaptionState = CAPTION_STATE_HELPER_TEXT;
            } else {
                pendingCaptionState = CAPTION_STATE_NONE;
            }
        }
        changeCaptionState(captionDisplayed, pendingCaptionState,
                shouldAnimateCaption(errorView, null));
    }

    /**
     * Whether the error functionality is enabled and the error message is visible.
     */
    public boolean isErrorShowing() {
        // Uses the pending state, so this is true as soon as an error transition starts, before
        // its animation ends.
        return shouldShowErrorState(pendingCaptionState);
    }

    public final boolean shouldShowErrorState(int captionState) {
        // The error is shown for the error state when an error view and error text exist.
        return captionState == CAPTION_STATE_ERROR && errorView != null
                && !TextUtils.isEmpty(errorText);
    }

    public CharSequence getErrorText() {
        return errorText;
    }

    public CharSequence getHelperText() {
        return helperText;
    }

    public final void changeCaptionState(final int captionDisplayed,
                                         final int captionToDisplay, boolean animate) {
        // An unchanged state gets no transition and no layout callbacks.
        if (captionDisplayed == captionToDisplay) {
            return;
        }

        if (animate) {
            AnimatorSet set = new AnimatorSet();
            // Stored so cancelCaptionAnimator can stop this set before the next change.
            this.currentAnimator = set;
            List<Animator> animatorList = new ArrayList<>();
            // A caption contributes animators only if it is enabled, its view exists, and it is
            // leaving or arriving. For example, ERROR to HELPER_TEXT gives an error fade-out plus
            // a helper fade-in and slide.
            addCaptionAnimators(
                    animatorList,
                    helperTextEnabled,
                    helperView,
                    CAPTION_STATE_HELPER_TEXT,
                    captionDisplayed,
                    captionToDisplay);
            addCaptionAnimators(
                    animatorList,
                    errorEnabled,
                    errorView,
                    CAPTION_STATE_ERROR,
                    captionDisplayed,
                    captionToDisplay);
            yc.a(set, animatorList);
            // Resolved before the callbacks run; either view is null when its state is
            // CAPTION_STATE_NONE.
            final TextView captionToHide = getCaptionView(captionDisplayed);
            final TextView captionToShow = getCaptionView(captionToDisplay);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // captionState is committed only here, when the set finishes or is cancelled.
                    captionState = captionToDisplay;
                    currentAnimator = null;
                    if (captionToHide != null) {
                        captionToHide.setVisibility(View.INVISIBLE);
                        // Error text is cleared only after the error view is hidden, so it stays
                        // readable while fading out.
                        if (captionDisplayed == CAPTION_STATE_ERROR && errorView != null) {
                            errorView.setText(null);
                        }
                    }
                    if (captionToShow != null) {
                        // Resets translation and alpha in case the set was cancelled part-way.
                        captionToShow.setTranslationY(0f);
                        captionToShow.setAlpha(1f);
                    }
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    if (captionToShow != null) {
                        // Made visible at the start so the fade-in and slide can be seen.
                        captionToShow.setVisibility(View.VISIBLE);
                    }
                }
            });
            set.start();
        } else {
            switchVisibleView(captionDisplayed, captionToDisplay);
        }

        // The owning layout is notified on both branches, and v0 receives whether the change was
        // animated.
        textInputLayout.s0();
        textInputLayout.v0(animate);
        textInputLayout.F0();
    }

    public void cancelCaptionAnimator() {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
    }

    public final void switchVisibleView(int captionDisplayed, int captionToDisplay) {
        if (captionDisplayed == captionToDisplay) {
            return;
        }
        if (captionToDisplay != CAPTION_STATE_NONE) {
            // Make the new captionToDisplay visible here so that its state is set before any
            // animation is performed
            final TextView captionToShow = getCaptionView(captionToDisplay);
            if (captionToShow != null) {
                captionToShow.setVisibility(View.VISIBLE);
                // Alpha is reset because an earlier animated hide leaves the view at alpha 0.
                captionToShow.setAlpha(1);
            }
        }
        if (captionDisplayed != CAPTION_STATE_NONE) {
            final TextView captionToHide = getCaptionView(captionDisplayed);
            if (captionToHide != null) {
                captionToHide.setVisibility(View.INVISIBLE);
                // Error text is dropped when the error caption is hidden; helper text is kept.
                if (captionDisplayed == CAPTION_STATE_ERROR) {
                    captionToHide.setText(null);
                }
            }
        }

        // Committed immediately, unlike the animated path, which waits for the end callback.
        captionState = captionToDisplay;
    }

    public final void addCaptionAnimators(List<Animator> animatorList, boolean captionEnabled,
                                          TextView captionView, int captionState, int captionDisplayed, int captionToDisplay) {
        // Disabled or missing captions get no animators.
        if (captionView == null || !captionEnabled) {
            return;
        }
        if (captionState == captionToDisplay || captionState == captionDisplayed) {
            boolean showing = captionState == captionToDisplay;
            // The arriving caption fades in and the leaving one fades out; only the arriving
            // caption also slides.
            animatorList.add(createAlphaAnimator(captionView, showing));
            if (captionState == captionToDisplay) {
                animatorList.add(createTranslationYAnimator(captionView));
            }
        }
    }

    public final ObjectAnimator createAlphaAnimator(TextView view, boolean fadeIn) {
        final float endAlpha = fadeIn ? 1f : 0f;
        // A single target value animates from the view's current alpha, so a fade-in after an
        // animated hide starts from 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, ViewGroup.ALPHA, endAlpha);
        animator.setDuration(FADE_DURATION);
        animator.setInterpolator(AnimationUtils2.LINEAR_INTERPOLATOR);
        return animator;
    }

    public final ObjectAnimator createTranslationYAnimator(
            TextView captionView) {
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, -captionTranslationY, 0f);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(AnimationUtils2.ACCELERATE_DECELERATE_INTERPOLATOR);
        return animator;
    }

    public final TextView getCaptionView(int captionState) {
        switch (captionState) {
            case CAPTION_STATE_HELPER_TEXT:
                return helperView;
            case CAPTION_STATE_ERROR:
                return errorView;
            // CAPTION_STATE_NONE and any unknown value map to no view.
            default:
                return null;
        }
    }
}
