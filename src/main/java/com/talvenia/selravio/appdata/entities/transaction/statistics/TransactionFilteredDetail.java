/*
 * Carries one transaction from a filtered or statistics result and converts it into the app's
 * Transaction model; it also supports Android parceling and export to a JSONObject through Gson.
 * convert copies the top-level fields, parses the amount string to a long and, when a
 * TransactionTypeDetails is attached, lifts selected remote and card fields onto the Transaction
 * along with the whole details object as a JSON string. writeToParcel and the Parcel constructor
 * must keep the same field order. rawResponse is not parceled; it is rebuilt from the other fields
 * by the Parcel constructor and by getJSON.
 */
package com.talvenia.selravio.appdata.entities.transaction.statistics;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;

public class TransactionFilteredDetail implements Parcelable {

    private String id;
    private String account_id;
    private String transaction_type;
    private String subject;
    private String amount;
    private String booking_code;
    private String return_transaction_id;
    private String booking_date;
    private String value_date;
    private String created_at;
    private String updated_at;
    private String currency;
    /**
     * May be null, in which case convert leaves the remote, card and details-JSON fields of the
     * Transaction unset.
     */
    private TransactionTypeDetails transaction_type_details;

    /**
     * Cached Gson serialization of this object; it is excluded from the parcel and regenerated on
     * read and in getJSON.
     */
    private String rawResponse;

    public TransactionFilteredDetail() {
    }

    private String getRawResponse() {
        return rawResponse;
    }

    /**
     * Each call builds a new Transaction. Later changes to the details object are not reflected in
     * the JSON string already stored on it.
     */
    public Transaction convert(){
        Transaction tx = new Transaction();
        tx.setId(getId());
        tx.setSubject(getSubject());
        tx.setTransaction_type( getTransaction_type() );
        tx.setCurrency( getCurrency());
        // amount must be a whole-number string: "1250" gives 1250L, while null, "" or "12.50"
        // makes Long.valueOf throw NumberFormatException, which convert does not catch.
        tx.setAmount(Long.valueOf(getAmount()));
        tx.setAccount_id(getAccount_id());
        tx.setBooking_code(getBooking_code());
        tx.setCreated_at(getCreated_at());
        tx.setUpdated_at(getUpdated_at());
        tx.setBooking_date(getBooking_date());
        tx.setValue_date(getValue_date());
        tx.setReturn_transaction_id(getReturn_transaction_id());

        TransactionTypeDetails details = getTransaction_type_details();

        if(details!=null) {
            tx.setRemote_iban(details.getRemote_iban());
            tx.setRemote_bic(details.getRemote_bic());
            tx.setRemote_name(details.getRemote_name());
            tx.setCc_category(details.getCc_category());
            tx.setCc_merchant_category(details.getCc_merchant_category());
            tx.setCc_merchant_name(details.getCc_merchant_name());
            tx.setCc_type(details.getCc_type());
            tx.setCc_sequence(details.getCc_sequence());
            // Serializes the full details with field names as keys; Gson's default settings leave
            // out null fields. Fields not copied one by one above, such as destination_country,
            // reach the Transaction only inside this string.
            tx.setTransaction_type_details(new Gson().toJson(details));
            tx.setAdditional_text(details.getAdditional_text());
        }

        return tx;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getBooking_code() {
        return booking_code;
    }

    public String getBooking_date() {
        return booking_date;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns this object as a JSONObject, or null when the Gson output fails to parse, in which
     * case the error is logged.
     */
    public JSONObject getJSON() {
        // Clearing the cache first matters because Gson skips null fields by default. This keeps
        // the old cached JSON from being nested inside the new serialization; otherwise each call
        // would embed the previous output and the string would grow.
        setRawResponse(null);
        setRawResponse(new Gson().toJson(this));
        JSONObject jsonObject = null;
        if(getRawResponse()!=null && !getRawResponse().isEmpty()){
            try {
                jsonObject = new JSONObject(getRawResponse());
            } catch (JSONException e) {
                Logger.logError(TransactionFilteredDetail.class.getSimpleName(), e.toString());
            }
        }
        return jsonObject;
    }

    public String getReturn_transaction_id() {
        return return_transaction_id;
    }

    public String getSubject() {
        return subject;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public TransactionTypeDetails getTransaction_type_details() {
        return transaction_type_details;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getValue_date() {
        return value_date;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBooking_code(String booking_code) {
        this.booking_code = booking_code;
    }

    public void setBooking_date(String booking_date) {
        this.booking_date = booking_date;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRawResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }

    public void setReturn_transaction_id(String return_transaction_id) {
        this.return_transaction_id = return_transaction_id;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    public void setTransaction_type_details(TransactionTypeDetails transaction_type_details) {
        this.transaction_type_details = transaction_type_details;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setValue_date(String value_date) {
        this.value_date = value_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(account_id);
        dest.writeString(transaction_type);
        dest.writeString(subject);
        dest.writeString(amount);
        dest.writeString(booking_code);
        dest.writeString(return_transaction_id);
        dest.writeString(booking_date);
        dest.writeString(value_date);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeString(currency);
        // Written last, so the Parcel constructor must read it last. A null details object is
        // written as null and read back as null.
        dest.writeParcelable(transaction_type_details, flags);

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later value into the wrong field.
     */
    public TransactionFilteredDetail(Parcel in) {
        this.id = in.readString();
        this.account_id = in.readString();
        this.transaction_type = in.readString();
        this.subject = in.readString();
        this.amount = in.readString();
        this.booking_code = in.readString();
        this.return_transaction_id = in.readString();
        this.booking_date = in.readString();
        this.value_date = in.readString();
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.currency = in.readString();
        // Uses this class's loader to find TransactionTypeDetails, whose CREATOR then rebuilds the
        // nested object.
        this.transaction_type_details = in.readParcelable(getClass().getClassLoader());

        // Rebuilds the cached JSON, because rawResponse is not part of the parcel.
        setRawResponse(new Gson().toJson(this));
    }

    /**
     * Factory that Android needs to recreate instances: createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates.
     */
    public static final Parcelable.Creator<TransactionFilteredDetail> CREATOR = new Parcelable.Creator<TransactionFilteredDetail>() {

        @Override
        public TransactionFilteredDetail createFromParcel(Parcel parcel) {
            return new TransactionFilteredDetail(parcel);
        }

        @Override
        public TransactionFilteredDetail[] newArray(int i) {
            return new TransactionFilteredDetail[i];
        }
    };
}
