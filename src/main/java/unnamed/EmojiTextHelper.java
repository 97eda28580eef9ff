package unnamed;

import android.os.Build;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import app.bridge.NativeUtil;

/**
 * Installs emoji input filters and transformation methods on a {@link TextView}. The
 * implementation is chosen by API level and by whether emoji support is expected to be
 * initialized.
 */
public final class EmojiTextHelper {

    /**
     * Chosen once in the constructor and never replaced. Every public method delegates to it.
     */
    public final EmojiNoOpHelper helper;

    public EmojiTextHelper(
            final TextView textView,
            final boolean expectInitializedEmojiCompat
    ) {
        Checks.requireNonNullWithMessage(textView, NativeUtil.lookup(4792));
        // Below API 19, every call on this helper is a pass-through or does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            helper = new EmojiNoOpHelper();
        } else {
            // When initialization is not expected, the wrapper checks availability on each call
            // instead of assuming it.
            if (!expectInitializedEmojiCompat) {
                helper = new EmojiDisabledHelper(textView);
            } else {
                helper = new EmojiEnabledHelper(textView);
            }
        }
    }

    public InputFilter[] filter(final InputFilter[] filters) {
        return helper.filter(filters);
    }

    /**
     * Return current state of the helper whether enabled or disabled. This should generally be used
     * to reflect changes in component that wrap the original TextView.
     */
    public boolean isEnabled() {
        return helper.isEnabled();
    }

    /**
     * Set the enabled state of the helper, should only be issued when the enable state is changing.
     *
     * @see #updateEnabled(boolean)
     */
    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    /**
     * Update the enabled state of the helper. In this case update means that the value has changed
     * and the helper needs to update in response.
     *
     * @see #setEnabled(boolean)
     */
    public void updateEnabled(boolean enabled) {
        helper.updateEnabled(enabled);
    }

    /**
     * Called by the enclosing component to apply the cached transform into the
     * {@link TextView}.
     */
    public TransformationMethod transformMethod(final TransformationMethod method) {
        return helper.transformMethod(method);
    }

    /**
     * Wraps an enabled helper but checks availability before every call. While that check fails,
     * filters and transformation methods pass through unchanged.
     */
    public static class EmojiDisabledHelper extends EmojiNoOpHelper {
        public final EmojiEnabledHelper enabledHelper;

        public EmojiDisabledHelper(TextView textView) {
            this.enabledHelper = new EmojiEnabledHelper(textView);
        }

        @Override
        public InputFilter[] filter(final InputFilter[] filters) {
            if (isEmojiUnavailable()) {
                return filters;
            }
            return enabledHelper.filter(filters);
        }

        @Override
        public boolean isEnabled() {
            return enabledHelper.isEnabled();
        }

        @Override
        public void setEnabled(boolean enabled) {
            if (isEmojiUnavailable()) {
                // if emoji is not available do not change anything
                return;
            }
            enabledHelper.setEnabled(enabled);
        }

        @Override
        public void updateEnabled(boolean enabled) {
            // Only the flag is recorded and the view is left untouched. Later filter and
            // transformMethod calls then follow the latest requested state once the check passes.
            if (isEmojiUnavailable()) {
                // if emoji is not available just update the flag
                enabledHelper.setEnabledFlag(enabled);
            } else {
                enabledHelper.updateEnabled(enabled);
            }
        }

        @Override
        public TransformationMethod transformMethod(final TransformationMethod method) {
            if (isEmojiUnavailable()) {
                // if emoji is not available do not apply any transformers
                return method;
            }
            return enabledHelper.transformMethod(method);
        }

        /**
         * True when EmojiCompat.isConfigured() returns false. Because it is evaluated on each
         * call, behaviour switches as soon as the result changes.
         */
        public final boolean isEmojiUnavailable() {
            return !EmojiCompat.isConfigured();
        }
    }

    /**
     * Makes a TextView enabled or disabled for emoji processing by applying input filters and
     * transformation methods.
     */
    public static class EmojiEnabledHelper extends EmojiNoOpHelper {
        public final TextView textView;
        /**
         * Starts true. Only updateEnabled and setEnabledFlag change it.
         */
        public boolean enabled;

        public final EmojiInputFilter emojiFilter;

        public EmojiEnabledHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        @Override
        public InputFilter[] filter(final InputFilter[] filters) {
            // When disabled, every EmojiInputFilter instance is stripped, not only this helper's
            // own filter.
            if (!enabled) {
                return removeEmojiFilters(filters);
            }
            return addEmojiFilter(filters);
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void setEnabled(boolean enabled) {
            // The argument never changes the flag; only updateEnabled stores it. Passing false
            // does nothing at all.
            if (enabled) {
                // only do work when enabling
                applyTransformation();
            }
        }

        @Override
        public void updateEnabled(boolean enabled) {
            // Set the flag first, because both apply methods read it through filter and
            // transformMethod.
            this.enabled = enabled;
            applyTransformation();
            applyFilters();
        }

        @Override
        public TransformationMethod transformMethod(final TransformationMethod method) {
            if (enabled) {
                return wrapTransformation(method);
            }
            return unwrapTransformation(method);
        }

        /**
         * The identity check means repeated calls never stack this filter twice. The input array
         * is never modified; a new array is returned only when the filter is appended.
         */
        public final InputFilter[] addEmojiFilter(InputFilter[] filters) {
            final int length = filters.length;

            for (int i = 0; i < length; i++) {
                final InputFilter filter = filters[i];
                if (filter == emojiFilter) {
                    // EmojiInputFilter is already added to TextView, no op
                    return filters;
                }
            }

            final InputFilter[] newArray = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newArray, 0, length);

            newArray[length] = emojiFilter;

            return newArray;
        }

        /**
         * Maps each EmojiInputFilter's index in filters to that filter. The capacity of 1 is only
         * a sizing hint.
         */
        public final SparseArray<InputFilter> emojiSpans(InputFilter[] filters) {
            final SparseArray<InputFilter> emojiFilters = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                final InputFilter filter = filters[i];
                if (filter instanceof EmojiInputFilter) {
                    emojiFilters.put(i, filter);
                }
            }
            return emojiFilters;
        }

        public final InputFilter[] removeEmojiFilters(InputFilter[] filters) {
            final SparseArray<InputFilter> emojiFilters = emojiSpans(filters);
            if (emojiFilters.size() == 0) {
                // there was no EmojiInputFilter on the EditText, no need to remove
                return filters;
            }

            final int length = filters.length;
            // The result is shorter by the number of matches. Example: three filters with an emoji
            // filter at index 1 give a length-2 array holding the filters from indices 0 and 2.
            final InputFilter[] newArray = new InputFilter[filters.length - emojiFilters.size()];

            int newIndex = 0;
            for (int i = 0; i < length; i++) {
                if (emojiFilters.indexOfKey(i) >= 0) {
                    // index is one we do not care about, skip
                    continue;
                }
                newArray[newIndex] = filters[i];
                newIndex += 1;
            }
            return newArray;
        }

        public void setEnabledFlag(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Unwraps one level only. Any other method is returned as given.
         */
        public final TransformationMethod unwrapTransformation(TransformationMethod method) {
            if (method instanceof EmojiTransformation) {
                method = ((EmojiTransformation) method).getOriginal();
            }
            return method;
        }

        public final void applyFilters() {
            final InputFilter[] filters = textView.getFilters();
            textView.setFilters(filter(filters));
        }

        public void applyTransformation() {
            final TransformationMethod tm = transformMethod(textView.getTransformationMethod());
            textView.setTransformationMethod(tm);
        }

        /**
         * Password transformations are left unwrapped. An already wrapped method is returned as
         * is, so wrapping never nests.
         */
        public final TransformationMethod wrapTransformation(TransformationMethod method) {
            if (method instanceof EmojiTransformation) {
                return method;
            } else if (method instanceof PasswordTransformationMethod) {
                return method;
            } else {
                return new EmojiTransformation(method);
            }
        }

    }

    /**
     * Pass-through base: filters and methods come back unchanged, isEnabled is false, and the
     * setters do nothing.
     */
    public static class EmojiNoOpHelper {
        public InputFilter[] filter(final InputFilter[] filters) {
            return filters;
        }

        public boolean isEnabled() {
            return false;
        }

        public void setEnabled(boolean enabled) {
            // do nothing
        }

        public void updateEnabled(boolean enabled) {
            // do nothing
        }

        public TransformationMethod transformMethod(final TransformationMethod transformationMethod) {
            return transformationMethod;
        }
    }
}
