package unnamed;

/**
 * What the refer-a-friend contact screen asks of its presenter.
 */
public interface ReferralInvitationInput {

    void setName(String name);

    String getOriginalPhone();

    boolean hasContact();

    String getName();

    String getPhone();

    String getPreviewMessage(String referralCode);

    void sendInvitation(String levelPlan, String progressBarErrorImageId, CharSequence messageText,
                        String phoneNumber, String messageSuffix);

    void validateInputs(String text, String phoneNumber);

    ChainedCondition<String, Integer> getNameValidator();
}
