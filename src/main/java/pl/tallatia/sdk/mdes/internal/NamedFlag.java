package pl.tallatia.sdk.mdes.internal;

class NamedFlag extends ApiException2 {
    @JsonKey(name = "")
    private String name;

    @JsonKey(name = "")
    private Boolean flag;

    public NamedFlag(String name, Boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }
    public Boolean getFlag() {
        return flag;
    }
}
