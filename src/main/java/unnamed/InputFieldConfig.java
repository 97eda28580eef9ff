package unnamed;

import android.text.TextWatcher;
import android.view.View;

import com.talvenia.selravio.common.function.Function;

import java.util.List;

/**
 * Settings of one form input type, looked up by name in CommandRegistry and applied by
 * InputFieldLinearLayout, InputTextBaseView and MultiCountInputField. Values that a config does not
 * set come from InputDefaults: -2 input type, -1 for the resource ids and lengths (leave as is),
 * 0 text appearance, false flags and null lists.
 */
public interface InputFieldConfig {
    int getInputType();

    int getHintResId();

    int getTextAppearance();

    Function<String, String> getFormatter();

    FunctionChain<String, Integer> getEvaluator();

    /**
     * Rules appended to the evaluator: each pairs a check with its error message resource.
     */
    List<Pair2<String, Integer>> getSegments();

    List<View.OnFocusChangeListener> getFocusListeners();

    boolean isLiveEvaluation();

    boolean isLooseFirstFocus();

    int getHelperTextRes();

    List<TextWatcher> getTextWatchers();

    boolean isPasswordToggleEnabled();

    int getCounterLength();

    boolean isMultiLine();

    int getMaxLength();

    int getMaxLines();

    int getCountFormatRes();

    boolean isCountEnabled();
}
