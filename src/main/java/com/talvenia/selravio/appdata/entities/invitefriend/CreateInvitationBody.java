package com.talvenia.selravio.appdata.entities.invitefriend;

import com.google.gson.annotations.SerializedName;

import unnamed.TextFormatUtils;

public class CreateInvitationBody {

    @SerializedName("value")
    public String value;

    @SerializedName("invitation_type")
    public String invitationType;

    @SerializedName("name")
    public String name;

    @SerializedName("message")
    public String message;

    public CreateInvitationBody(String invitationType, String value, String name, String message) {
        this.invitationType = invitationType;
        // When invitationType is null, value is never assigned and stays null; name and message
        // are still set.
        if (invitationType != null) {
            // invitation type whose value is normalized before sending
            char[] cs = new char[6];
            cs[3] = (char) (0xffffe62b ^ 0xffffe658);
            cs[1] = (char) (cs[3] ^ 0);
            cs[4] = (char) (cs[3] ^ 0x17);
            cs[2] = (char) (cs[4] ^ 0xd);
            cs[5] = (char) (cs[3] ^ 0x1d);
            cs[0] = (char) (cs[4] ^ 9);
            // Only this one invitation type has its value passed through
            // TextFormatUtils.normalizePhoneNumber; every other type keeps the value as given.
            if (invitationType.equals(new String(cs).intern()))
                this.value = TextFormatUtils.normalizePhoneNumber(value);
            else this.value = value;
        }
        this.name = name;
        this.message = message;
    }
}
