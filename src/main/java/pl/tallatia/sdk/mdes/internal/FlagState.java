/*
 * Serializable model holding one boolean under an encoded field name; the no-argument constructor
 * leaves it false.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Model object holding a single serialized boolean flag.
 */
class FlagState extends BaseModel {

    @SerializedField(name = "\uffa7\uffed\uff97\uffdf\ufff4\ufffa\uffc4\uffca\uffde\ufffb\uffe8")
    private boolean flag;

    public FlagState() {}

    public boolean getFlag() {
        return flag;
    }

    /**
     * Returns the same field as getFlag, so either accessor gives the same value.
     */
    public boolean isFlag() {
        return flag;
    }

    public FlagState(boolean flag) {
        this.flag = flag;
    }
}
