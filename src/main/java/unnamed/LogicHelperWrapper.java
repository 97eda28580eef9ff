/*
 * Forwards two strings to LogicHelper.isValidPasswordMatch and returns that result unchanged.
 */
package unnamed;

import com.talvenia.selravio.views.helper.LogicHelper;

public class LogicHelperWrapper extends ActivityDelegate {

    public LogicHelperWrapper(){}

    public boolean matchesStrings(String string1, String string2){
        return LogicHelper.isValidPasswordMatch(string1,string2);
    }
}
