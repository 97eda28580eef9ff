/*
 * Builds form-validation rules at class load, each a ChainedCondition pairing a String validator
 * from one shared Validators2 instance with the string resource id of the message to show. Static
 * field initializers and static blocks run in source order, so formFields and onlyLettersError
 * must stay above every rule that reads them; if they were moved lower, they would still be null
 * when read.
 */
package unnamed;

import com.selravio.fsw.R;

public class InputErrorMessages {

    /**
     * Shared by every rule in this class, so all rules use validators from the same instance.
     */
    public static Validators2 formFields = new Validators2();

    /**
     * Reused by several rules, including the name rule, so those fields all show the same
     * only-letters message.
     */
    public static final Integer onlyLettersError = R.string.infobox_only_letters;

    public static ChainedCondition<String, Integer> nameError = new ChainedCondition<>(formFields.firstNameValidator, onlyLettersError);

    static {
        new ChainedCondition<>(formFields.addressValidator, onlyLettersError);

        new ChainedCondition<>(formFields.idValidator, R.string.security_question_infobox_invalid);
    }

    /**
     * Uses the same idValidator as a security-question rule in the block above, but with a
     * security-answer message.
     */
    public static ChainedCondition<String, Integer> secretAnswerError = new ChainedCondition<>(formFields.idValidator, R.string.security_answer_infobox_invalid);

    public static ChainedCondition<String, Integer> referralError = new ChainedCondition<>(formFields.addressValidator, R.string.referral_create_invite_error_name);

    static {
        new ChainedCondition<>(formFields.forbiddenValidator, onlyLettersError);

        new ChainedCondition<>(formFields.passportValidator, R.string.infobox_postal_invalid);

        new ChainedCondition<>(formFields.numberValidator, R.string.infobox_only_numbers);

        new ChainedCondition<>(formFields.nonBlankValidator, R.string.reg_empty_first_name);

        new ChainedCondition<>(formFields.nonBlankValidator, R.string.reg_empty_last_name);
    }

    /**
     * A generic message for any blank field, while the surrounding blocks pair the same
     * nonBlankValidator with field-specific messages.
     */
    public static ChainedCondition<String, Integer> emptyFieldError = new ChainedCondition<>(formFields.nonBlankValidator, R.string.infobox_empty_field);

    static {
        new ChainedCondition<>(formFields.nonBlankValidator, R.string.reg_empty_email);

        new ChainedCondition<>(formFields.nonBlankValidator, R.string.reg_empty_password);

        new ChainedCondition<>(formFields.nonBlankValidator, R.string.reg_empty_nickname);

        new ChainedCondition<>(formFields.altAddressValidator, onlyLettersError);

        new ChainedCondition<>(formFields.adultBirthDateValidator, R.string.reg2_infobox_birthday_error);

        new ChainedCondition<>(formFields.cityValidator, R.string.infobox_input_error_street_number);
    }

    /**
     * The validator is the short-text validator joined with the phone validator through and; the
     * alternate phone field below uses the identical combination and message.
     */
    public static ChainedCondition<String, Integer> phoneError = new ChainedCondition<>(formFields.shortTextValidator.and(formFields.phoneValidator), R.string.reg1_infobox_phonenumber_not_valid);

    public static ChainedCondition<String, Integer> alternatePhoneError = new ChainedCondition<>(formFields.shortTextValidator.and(formFields.phoneValidator), R.string.reg1_infobox_phonenumber_not_valid);

    static {
        new ChainedCondition<>(formFields.minSevenCharValidator, R.string.security_question_infobox_too_short);

        new ChainedCondition<>(formFields.maxHundredValidator, R.string.security_question_infobox_too_long);
    }

    /**
     * Length checks for the security answer are split into two rules so that too-short and
     * too-long input get different messages.
     */
    public static ChainedCondition<String, Integer> answerTooShortError = new ChainedCondition<>(formFields.minFourCharValidator, R.string.security_answer_infobox_too_short);

    public static ChainedCondition<String, Integer> answerTooLongError = new ChainedCondition<>(formFields.maxSeventyValidator, R.string.security_answer_infobox_too_long);

    static {
        new ChainedCondition<>(formFields.multiWordValidator, R.string.security_question_infobox_word_count);

        new ChainedCondition<>(formFields.lastNameValidator.and(formFields.maxThirtyValidator), R.string.infobox_error_address_allowed_characters);

        new ChainedCondition<>(formFields.androidEmailValidator.and(formFields.maxHundredTextValidator), R.string.email_not_valid);

        new ChainedCondition<>(formFields.longerThanSevenValidator, R.string.reg_short_password);

        new ChainedCondition<>(formFields.accountValidator, R.string.reg_secure_password);

        new ChainedCondition<>(formFields.nameValidator, R.string.reg1_infobox_nickname_error);

        new ChainedCondition<>(formFields.twoToFortyValidator, R.string.reg1_infobox_nickname_wrong_length);
    }

}
