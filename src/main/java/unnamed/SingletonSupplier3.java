/*
 * Supplies whatever FlagValues.read() returns, through one shared INSTANCE created when the class
 * loads.
 */
package unnamed;

public final class SingletonSupplier3 implements ValueProvider {

    public static final SingletonSupplier3 INSTANCE = new SingletonSupplier3();

    @Override
    public final Object provide(){
        ConfigFlag flag = ConfigHolder2.current;
        return FlagValues.read();
    }
}
