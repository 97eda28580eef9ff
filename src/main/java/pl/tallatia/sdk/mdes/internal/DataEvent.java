package pl.tallatia.sdk.mdes.internal;

public class DataEvent {
    @DefaultValue(value = "")
    private String first;
    @DefaultValue(value = "")
    private String second;

    public DataEvent() {
    }

    public String getFirst() {
        return this.first;
    }

    public void setFirst(String str) {
        this.first = str;
    }

    public void setSecond(String str) {
        this.second = str;
    }

    public DataEvent(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public String getSecond() {
        return this.second;
    }
}
