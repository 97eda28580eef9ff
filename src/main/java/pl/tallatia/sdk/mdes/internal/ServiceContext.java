/*
 * JSON model holding a card descriptor, message and code; createdAt records construction time in
 * epoch milliseconds.
 */
package pl.tallatia.sdk.mdes.internal;

public class ServiceContext {
    @JsonKey(name = "")
    public CardDescriptor descriptor;

    @JsonKey(name = "")
    public String message;

    @JsonKey(name = "")
    public String code;

    @JsonKey(name = "")
    public final long createdAt = System.currentTimeMillis();
}
