/*
 * Checked exception with the four usual constructors, each passing its message and cause straight
 * to Exception.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesException6 extends Exception {

    private static final long VERSION = 1L;

    public MdesException6(){
        super();
    }

    public MdesException6(String msg){
        super(msg);
    }

    public MdesException6(Throwable e){
        super(e);
    }

    public MdesException6(String msg, Throwable e){
        super(msg, e);
    }
}
