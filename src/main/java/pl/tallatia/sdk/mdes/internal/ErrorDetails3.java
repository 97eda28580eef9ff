/*
 * Holds an error's code, title and description as public mutable string fields.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
class ErrorDetails3 {
    @FieldName(value = "")
    public String code;
    @FieldName(value = "")
    public String title;
    @FieldName(value = "")
    public String description;

    public ErrorDetails3() {}
}
