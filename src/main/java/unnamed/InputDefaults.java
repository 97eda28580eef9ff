package unnamed;

import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.List;

/**
 * Default values of InputFieldConfig, for the settings that a config does not give itself. The
 * views read -2 (input type) and -1 (resource ids, lengths, lines) as "leave as is", skip text
 * appearance 0 and apply the flags only when true.
 */
public final class InputDefaults {

    public static int getInputType(InputFieldConfig config) {
        return -2;
    }

    public static int getHintResId(InputFieldConfig config) {
        return -1;
    }

    public static int getTextAppearance(InputFieldConfig config) {
        return 0;
    }

    public static Function<String, String> getFormatter(InputFieldConfig config) {
        return null;
    }

    public static FunctionChain<String, Integer> getEvaluator(InputFieldConfig config) {
        return null;
    }

    public static List<Pair2<String, Integer>> getSegments(InputFieldConfig config) {
        return null;
    }

    public static List<View.OnFocusChangeListener> getFocusListeners(InputFieldConfig config) {
        return null;
    }

    public static boolean isLiveEvaluation(InputFieldConfig config) {
        return false;
    }

    public static boolean isLooseFirstFocus(InputFieldConfig config) {
        return false;
    }

    public static int getHelperTextRes(InputFieldConfig config) {
        return -1;
    }

    public static List<TextWatcher> getTextWatchers(InputFieldConfig config) {
        return null;
    }

    public static boolean isPasswordToggleEnabled(InputFieldConfig config) {
        return false;
    }

    public static int getCounterLength(InputFieldConfig config) {
        return -1;
    }

    public static boolean isMultiLine(InputFieldConfig config) {
        return false;
    }

    public static int getMaxLength(InputFieldConfig config) {
        return -1;
    }

    public static int getMaxLines(InputFieldConfig config) {
        return -1;
    }

    public static int getCountFormatRes(InputFieldConfig config) {
        return -1;
    }

    public static boolean isCountEnabled(InputFieldConfig config) {
        return false;
    }
}
