package unnamed;

import com.talvenia.selravio.uicomponents.view.control.input.secureinput.SecureInputBackground;

import java.util.List;

/**
 * Style interface for secure input views
 */
public interface SecureInputStyle extends InputFieldConfig{
    int getTextSize();

    int getTextColor();

    int getMinLength();

    /**
     * Colour resource of the empty cells; -1 keeps the current one.
     */
    int getInactiveColor();

    /**
     * Redeclared from InputFieldConfig with the element type Pair2<String, Integer>.
     */
    @Override
    List<Pair2<String, Integer>> getSegments();

    SecureInputBackground getBackground();
}
