/*
 * Holds the boolean Gson parses from the "invitation_possible" key. As a primitive it defaults to
 * false when the key is missing, so an absent key reads the same as false.
 */
package com.talvenia.selravio.appdata.models.invitefriend;

import com.google.gson.annotations.SerializedName;

public class ResultCheckInvitation {

    @SerializedName("invitation_possible")
    private boolean invitationPossible;

    public boolean isInvitationPossible() {
        return invitationPossible;
    }

    public void setInvitationPossible(boolean invitationPossible) {
        this.invitationPossible = invitationPossible;
    }
}
