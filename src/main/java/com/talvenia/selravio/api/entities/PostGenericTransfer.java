/*
 * A transfer request that adds a beneficiary and an optional schedule to PostTransfer's fields.
 * One constructor builds a transfer with a Schedule, the other builds one with an execution date
 * and no Schedule. Both wrap the recipient name, IBAN and BIC in a new Beneficiary with an empty
 * Bank, and both set its routing type from a fixed string built in code.
 */
package com.talvenia.selravio.api.entities;

public class PostGenericTransfer extends PostTransfer {

  public Beneficiary beneficiary;

  public Schedule schedule;

  public static final String SEPA_TYPE = "SEPA";

  /**
   * Treats null and "" alike, so an empty subject is stored as null rather than as an empty
   * string.
   */
  private String nullIfEmpty(String string) {
    if (string != null && !string.isEmpty()) {
      return string;
    } else {
      return null;
    }
  }

  public Beneficiary getBeneficiary() {
    return beneficiary;
  }

  public Schedule getSchedule() {
    return schedule;
  }

  public void setBeneficiary(Beneficiary beneficiary) {
    this.beneficiary = beneficiary;
  }

  public void setSchedule(Schedule schedule) {
    this.schedule = schedule;
  }

  public PostGenericTransfer() {
  }

  /**
   * scheduleDayInMonth is a primitive int, so a value, 0 included, is always set on the Schedule;
   * the string arguments may be null.
   */
  public PostGenericTransfer(String recipient, String iban, String bic, String subject,
      int appCents, String appCurrency, String scheduleRhythm, String scheduleDay, int scheduleDayInMonth,
      String scheduleEndDate, String scheduleStartDate) {
    Beneficiary beneficiary = new Beneficiary();
    Bank bank = new Bank();

    Contact contact = new Contact();
    RoutingInfo routingInfo = new RoutingInfo();
    Schedule schedule = new Schedule();

    contact.setName(recipient);
    routingInfo.setRemoteIban(iban);
    routingInfo.setRemoteBic(bic);
    super.setSubject(nullIfEmpty(subject));
    super.setAmount(appCents);
    super.setCurrency(appCurrency);

    schedule.setRhythm(scheduleRhythm);
    schedule.setRuntimeDayOfWeek(scheduleDay);
    schedule.setRuntimeDayOfMonth(scheduleDayInMonth);
    schedule.setUltimateRun(scheduleEndDate);
    schedule.setStartDate(scheduleStartDate);

    beneficiary.setBank(bank);
    beneficiary.setContact(contact);
    beneficiary.setRoutingInfo(routingInfo);

    // The routing type is assembled from a character array, with each character derived from
    // another by XOR.
    char[] chars = new char[4];
    chars[2] = (char) (0xffffebb7 ^ (30 - 131337328 ^ 0xb24a1849));
    chars[0] = (char) (chars[2] ^ 3);
    chars[1] = (char) (chars[0] ^ 22);
    chars[3] = (char) (chars[1] ^ 4);
    beneficiary.setRoutingType(new String(chars).intern());

    this.setBeneficiary(beneficiary);
    this.setSchedule(schedule);
  }

  /**
   * No Schedule is created here, so getSchedule returns null. executionDate goes into
   * PostTransfer's scheduled_date. Of the two setSubject calls, the last one wins, so an empty
   * subject ends up as null.
   */
  public PostGenericTransfer(String recipient, String iban, String bic, String subject,
      int appCents, String appCurrency, String executionDate) {
    Beneficiary beneficiary = new Beneficiary();
    Bank bank = new Bank();

    Contact contact = new Contact();
    RoutingInfo routingInfo = new RoutingInfo();

    contact.setName(recipient);
    routingInfo.setRemoteIban(iban);
    routingInfo.setRemoteBic(bic);
    super.setSubject(subject);
    super.setAmount(appCents);
    super.setCurrency(appCurrency);
    super.setSubject(nullIfEmpty(subject));
    super.setScheduled_date(executionDate);

    beneficiary.setBank(bank);
    beneficiary.setContact(contact);
    beneficiary.setRoutingInfo(routingInfo);
    // The routing type is again assembled from a character array of XOR-derived characters.
    char[] chars = new char[4];
    chars[3] = (char) (0xfffff413 ^ 0xfffff452);
    chars[0] = (char) (chars[3] ^ 18);
    chars[1] = (char) (chars[0] ^ 22);
    chars[2] = (char) (chars[0] ^ 3);
    beneficiary.setRoutingType(new String(chars).intern());

    this.setBeneficiary(beneficiary);
  }
}
