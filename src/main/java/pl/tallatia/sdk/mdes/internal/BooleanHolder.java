/*
 * Mutable wrapper for a nullable Boolean, which stays null until set by the setter or the
 * one-argument constructor.
 */
package pl.tallatia.sdk.mdes.internal;

class BooleanHolder{
    @FieldName(value = "")
    private Boolean value;

    public BooleanHolder() {
    }

    public Boolean getValue(){
        return value;
    }

    public void setValue(Boolean b){
        value = b;
    }

    public BooleanHolder(Boolean aBoolean) {
        this.value = aBoolean;
    }
}
