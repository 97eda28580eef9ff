package unnamed;

/**
 * Base class for components that report whether they are shown inline.
 * */
public abstract class InlineBindingBase {
    public abstract Boolean isInline();

    public AppContext getContext(){
        return AppContext.getInstance();
    }
}
