/*
 * Static text helpers on an abstract API task. One helper splits a trimmed string into a Realm
 * list of ContactWord objects. The others trim text, rewrite separator matches and upper-case the
 * first character of each word. The task part only passes the queue and executor to BaseApiTask
 * and holds a retrieval callback.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.contact.ContactWord;
import io.realm.RealmList;

import io.realm.RealmList;

public abstract class WordFormatter extends BaseApiTask {

    public ApiCallbacks.RetrievalCallback callback;

    public WordFormatter(RequestQueue taskProvider, TaskExecutor3 taskExecutor3) {
        super(taskProvider, taskExecutor3);
    }

    public static RealmList<ContactWord> toContactWords(String str) {
        RealmList<ContactWord> res = new RealmList<>();
        // An empty or blank string still yields one ContactWord, because splitting an empty string
        // returns one empty element; null input throws.
        for(String chunk : str.trim().split(fnoz.s.a(13191))){
            ContactWord contactWord = new ContactWord();
            contactWord.setWord(chunk);
            res.add(contactWord);
        }
        return res;
    }

    public static String formatWords(String text) {
        // Trims before delegating, so null input throws here even though capitalizeWords accepts
        // null.
        return capitalizeWords(text.trim());
    }

    public static String capitalizeWords(String wordsToCapitalize) {
        if (wordsToCapitalize != null) {
            // Matches of one pattern are replaced by the separator that the result is then split
            // on. Each part keeps its tail as is and only its first character is upper-cased.
            String replacedWords = wordsToCapitalize.trim().replaceAll(fnoz.s.a(13192), fnoz.s.a(13193));
            if (replacedWords.length() > 0) {
                String[] wordsParts = replacedWords.split(fnoz.s.a(13193));
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < wordsParts.length; i++) {
                    String word = wordsParts[i];
                    char uppercaseChar = Character.toUpperCase(word.charAt(0));
                    sb.append(uppercaseChar);
                    if (word.length() > 1) {
                        sb.append(word.substring(1));
                    }
                    sb.append(fnoz.s.a(13193));
                }
                return sb.toString().trim();
            }

            return replacedWords;
        }

        // Null input returns a fixed string instead of throwing.
        return fnoz.s.a(13194);
    }
}
