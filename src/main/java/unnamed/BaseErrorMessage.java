package unnamed;

/**
 * A parsed deep link: the name of the screen it leads to, which is also its string form, and an
 * optional parameter for that screen.
 */
public class BaseErrorMessage {

    public final String name;
    public String parameter;

    public BaseErrorMessage(String name) {
        this.name = name;
    }

    public BaseErrorMessage(String name, String parameter) {
        this.name = name;
        this.parameter = parameter;
    }

    public String getParameter() {
        return parameter;
    }

    @Override
    public String toString() {
        return name;
    }
}
