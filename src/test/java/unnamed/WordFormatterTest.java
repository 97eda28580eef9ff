package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WordFormatterTest {

    @Test
    public void aOneLetterWordKeepsItsSeparatorFromTheNextWord() {
        String separator = fnoz.s.a(13193);
        String formatted = WordFormatter.capitalizeWords("j" + separator + "smith");
        assertTrue(formatted, formatted.startsWith("J" + separator + "Smith"));
    }
}
