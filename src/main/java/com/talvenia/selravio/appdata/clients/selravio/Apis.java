/*
 * Declares the Retrofit 1 endpoints the app uses to reach its banking backend. They cover
 * customers and registration, cards and their secrets, loans and overdrafts, transactions,
 * rewards, invitations, cash-payment slips and 3-D Secure codes. A RestAdapter turns the interface
 * into a proxy, and each call builds its HTTP request from the method's annotations plus the same
 * two static headers. Methods that return a value block the calling thread and hand back the
 * converted body. Void methods that end in a Callback return at once and report success or failure
 * through that Callback. The nested AuthApi holds the two form-encoded MSISDN calls.
 */
package com.talvenia.selravio.appdata.clients.selravio;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.bonus.ResponseRedeem;
import com.talvenia.selravio.appdata.entities.invitefriend.CreateInvitationBody;
import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;
import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;
import com.talvenia.selravio.appdata.entities.products.overdraft.ParcelableOverdraft;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;
import com.talvenia.selravio.appdata.models.barzhalen.StoreDTO;
import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;
import com.talvenia.selravio.appdata.models.bonus.ExchangeItemBody;
import com.talvenia.selravio.appdata.models.bonus.RedeemBody;
import com.talvenia.selravio.appdata.models.bonus.RewardTransactionResponse;
import com.talvenia.selravio.appdata.models.bonus.Voucher;
import com.talvenia.selravio.appdata.models.card.ActivateCard;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.card.CreditCardFee;
import com.talvenia.selravio.appdata.models.card.CreditCardLimits;
import com.talvenia.selravio.appdata.models.card.RequestLimits;
import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;
import com.talvenia.selravio.appdata.models.card.ResultCreditCardCVC;
import com.talvenia.selravio.appdata.models.card.ResultCreditCardLimits;
import com.talvenia.selravio.appdata.models.card.ResultCreditCardPan;
import com.talvenia.selravio.appdata.models.card.ResultCreditCardPin;
import com.talvenia.selravio.appdata.models.card.ResultCreditCardSecrets;
import com.talvenia.selravio.appdata.models.card.ResultCreditCards;
import com.talvenia.selravio.appdata.models.card.fees.Fees;
import com.talvenia.selravio.appdata.models.card.mobilepayments.ActivateMobilePaymentsResponse;
import com.talvenia.selravio.appdata.models.cardselection.ResultAvailableCards;
import com.talvenia.selravio.appdata.models.cardselection.ResultBonimaCheck;
import com.talvenia.selravio.appdata.models.crashreporter.CrashReport;
import com.talvenia.selravio.appdata.models.customer.AccountRestrictions;
import com.talvenia.selravio.appdata.models.customer.CurrentUser;
import com.talvenia.selravio.appdata.models.customer.CustomerNewsletter;
import com.talvenia.selravio.appdata.models.customer.CustomerPassword;
import com.talvenia.selravio.appdata.models.customer.PostPushNotification;
import com.talvenia.selravio.appdata.models.customer.ReferenceAccountDTO;
import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.customer.RequestResetPassword;
import com.talvenia.selravio.appdata.models.customer.ResponseCreateCustomer;
import com.talvenia.selravio.appdata.models.customer.ResponsePiranha;
import com.talvenia.selravio.appdata.models.customer.ResponseResetPassword;
import com.talvenia.selravio.appdata.models.customer.ResultAccounts;
import com.talvenia.selravio.appdata.models.customer.ResultEbox;
import com.talvenia.selravio.appdata.models.customer.ResultQuestion;
import com.talvenia.selravio.appdata.models.customer.ResultQuestions;
import com.talvenia.selravio.appdata.models.customer.ResultRegistration;
import com.talvenia.selravio.appdata.models.customer.SchufaCheck;
import com.talvenia.selravio.appdata.models.customer.UpdateCustomerDetailsBody;
import com.talvenia.selravio.appdata.models.inappcommunications.ResultInAppBanner;
import com.talvenia.selravio.appdata.models.invitefriend.Invitation;
import com.talvenia.selravio.appdata.models.invitefriend.ResultCheckInvitation;
import com.talvenia.selravio.appdata.models.invitefriend.ResultInvitations;
import com.talvenia.selravio.appdata.models.minimumVersion.MinimumVersion;
import com.talvenia.selravio.appdata.models.products.loans.CreateLoanBody;
import com.talvenia.selravio.appdata.models.products.loans.ResultShortTermLoansNew;
import com.talvenia.selravio.appdata.models.products.overdrafts.CreateOverdraftBody;
import com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft;
import com.talvenia.selravio.appdata.models.products.overdrafts.ResultOverdrafts;
import com.talvenia.selravio.appdata.models.registration.CreateSecurityQuestionRequest;
import com.talvenia.selravio.appdata.models.registration.ResultCreateSecurityQuestion;
import com.talvenia.selravio.appdata.models.returndirecdebit.ReturnDirectDebitStatus;
import com.talvenia.selravio.appdata.models.securecode3d.ResultSecureCode3d;
import com.talvenia.selravio.appdata.models.slip.CreateSlipBodyDTO;
import com.talvenia.selravio.appdata.models.slip.FeesForSlipDTO;
import com.talvenia.selravio.appdata.models.slip.ResultSlipList;
import com.talvenia.selravio.appdata.models.slip.SlipDTO;
import com.talvenia.selravio.appdata.models.transaction.ResultTransactions;
import com.talvenia.selravio.appdata.models.transaction.pin.GetTransactionPinStatus;
import com.talvenia.selravio.appdata.models.transaction.pin.TransactionPinRequest;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;
import com.talvenia.selravio.appdata.models.transfer.CheckIban;
import com.talvenia.selravio.appdata.models.transfer.ResultRecentBeneficiaryDTO;
import com.talvenia.selravio.appdata.models.videoIdent.VideoIdentResponse;
import com.talvenia.selravio.appdata.repository.api.card.dto.CreditCardOrderDTO;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

import unnamed.BonusHistoryResponse;
import unnamed.PagedResponse;

public interface Apis {

    /**
     * This call sends only X-SelravioApi-Authorization and no Authorization header, unlike the other
     * PUT /customers/{id} methods. It blocks and returns the raw Response.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/customers/{id}")
    Response updateCustomer(@Header("X-SelravioApi-Authorization") String header,
                               @Path("id") String userId,
                               @Body CustomerNewsletter customerNewsletter) throws SelravioException;


    /**
     * Goes to the same PUT /customers/{id} route as updateCustomer, changePassword and
     * updateCustomerRegistration, so the body type alone decides which customer fields the server
     * receives. Both authorization headers are sent. The call is synchronous and returns the raw
     * Response. In Retrofit 1 a non-2xx status is thrown as an error rather than returned, so a
     * returned Response always has a successful status.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/customers/{id}")
    Response updateCustomerDetails(@Header("Authorization") String authorizationHeader,
                                   @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                                   @Path("id") String userId,
                                   @Body UpdateCustomerDetailsBody customerDetails) throws SelravioException;


    /**
     * Asynchronous fetch of the signed-in user, parsed into CurrentUser. The string passed in
     * becomes the entire Authorization header unchanged, so the caller must supply it fully
     * formed.
     */
    @GET("/users/current")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getUser(@Header("Authorization") String bearerTokenOnly,
                 Callback<CurrentUser> schufaCallback) throws SelravioException;


    /**
     * The iban value is URL-encoded but not otherwise changed. Spaces or lowercase letters the
     * user typed reach the server exactly as typed, with spaces encoded as "+". The check result
     * is parsed into CheckIban.
     */
    @GET("/bank_check")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void checkIban(@Header("Authorization") String authorizationHeader, @Query("iban") String iban,
                   Callback<CheckIban> checkIbanCallback);


    /**
     * Starts a video identification. The caller's String is the entire request body and goes
     * through the adapter's converter like any other body. Only the Authorization header is sent,
     * and the result is parsed into VideoIdentResponse.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @POST("/video_idents")
    void getVideoIdentToken(@Header("Authorization") String bearerTokenOnly,
                            @Body String emptyString,
                            Callback<VideoIdentResponse> callbackVideo) throws SelravioException;


    /**
     * Asynchronous credit-worthiness check that needs only the Authorization header. The result
     * arrives as SchufaCheck through the callback.
     */
    @GET("/customers/credit_worthiness_check")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void checkSchufa(@Header("Authorization") String header,
                     Callback<SchufaCheck> schufaCheckCallback) throws SelravioException;


    /**
     * Form-encoded POST. The value passed as notificationId goes out as the form field "type", and
     * the first argument becomes the Authorization header. Retrofit 1 leaves out a null field or
     * header rather than sending it empty. The callback gets the raw Response, so the caller reads
     * status and body itself.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @POST("/notifications/push")
    void postIdentification(@Header("Authorization") String emptyString, @Field("type") String notificationId,
                            Callback<Response> callback) throws SelravioException;


    /**
     * Creates the customer from a Registration. updateCustomerRegistration later sends the same
     * Registration type as a PUT, so adding or renaming a field on Registration changes both
     * requests.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @POST("/customers")
    void createCustomer(@Header("Authorization") String bearerToken,
                        @Body Registration registration,
                        Callback<ResponseCreateCustomer> callback) throws SelravioException;

    /**
     * Synchronous POST with no Authorization header. The caller's String is the complete body. The
     * raw Response is returned only for a 2xx status; any other status is thrown as an error.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @POST("/accounts")
    Response migrateBancos(@Body String bancosInformation) throws SelravioException;


    /**
     * The only call here that also carries X-Selravio-SkipPinAuthorizationSecret, giving three
     * optional headers; passing null for any of them drops that header. A null userId makes
     * Retrofit throw IllegalArgumentException before any request is sent. The callback is typed
     * Object, so the body has no model and only success or failure matters.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/customers/{id}")
    void updateCustomerRegistration(@Header("Authorization") String authorizationHeader,
                                    @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                                    @Header("X-Selravio-SkipPinAuthorizationSecret") String xSelravioSkipPinAuthorizationSecret,
                                    @Path("id") String userId,
                                    @Body Registration customer,
                                    Callback<Object> callback) throws SelravioException;


    /**
     * Registers a reference account from a ReferenceAccountDTO with only the Authorization header.
     * Callback<Object> gives callers an untyped result, so the outcome is read from which callback
     * method fires rather than from typed fields.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @POST("/reference_accounts")
    void createReferenceAccount(@Header("Authorization") String authorizationHeader,
                                @Body ReferenceAccountDTO referenceAccount,
                                Callback<Object> callback) throws SelravioException;


    /**
     * Starts a password reset with only the Authorization header, unlike changePassword, which
     * also needs X-SelravioApi-Authorization. The reply is parsed into ResponseResetPassword.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @POST("/password_resets")
    void resetPassword(@Header("Authorization") String authorizationHeader,
                       @Body RequestResetPassword resetPasswordObject,
                       Callback<ResponseResetPassword> callback) throws SelravioException;


    /**
     * Sends a CustomerPassword body to the shared PUT /customers/{id} route with both
     * authorization headers. The id fills the path, and a null id makes Retrofit throw
     * IllegalArgumentException. The callback receives the raw Response rather than a parsed
     * customer.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/customers/{id}")
    void changePassword(@Header("Authorization") String header,
                        @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorization,
                        @Path("id") String id,
                        @Body CustomerPassword customerPassword,
                        Callback<Response> callback) throws SelravioException;


    /**
     * Synchronous registration of a push-notification token, sent without any Authorization
     * header. The server receives only what the PostPushNotification body holds.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @POST("/push_notification_tokens")
    Response pushNotifications(@Body PostPushNotification postPushNotification) throws SelravioException;


    /**
     * Writes limits as a RequestLimits body. changeO2CardLimits targets the same
     * /cards/{id}/limits URL with a CreditCardLimits body, so the body class alone selects the
     * JSON shape. Both authorization headers are required, and the callback gets only the raw
     * Response.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/cards/{id}/limits")
    void changeCardLimits(@Header("Authorization") String authorizationHeader,
                          @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                          @Path("id") String cardId,
                          @Body RequestLimits body,
                          Callback<Response> callback) throws SelravioException;


    /**
     * Pairs with getO2CardLimits, which reads the same URL into CreditCardLimits. An object
     * fetched there can be edited and sent back through this call unchanged in type.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/cards/{id}/limits")
    void changeO2CardLimits(@Header("Authorization") String authorizationHeader,
                            @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                            @Path("id") String cardId,
                            @Body CreditCardLimits body,
                            Callback<Response> callback) throws SelravioException;


    /**
     * Synchronous version check on the /proxy route with no Authorization header. The parameter
     * named header is sent as the os_name query value, not as an HTTP header. getMinimumVersion
     * reaches a different path asynchronously and does send Authorization.
     */
    @GET("/proxy/mobile_app/check/{appId}")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    MinimumVersion getMinimumCompatibleVersion(@Path("appId") String appId, @Query("os_name") String header) throws SelravioException;


    /**
     * cardLock and cardUnlock differ only in the last path segment. Each sends a caller-supplied
     * String body and both authorization headers. The callback gets only the raw Response, so no
     * parsed card state comes back from the call.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/cards/{id}/lock")
    void cardLock(@Header("Authorization") String authorizationHeader,
                  @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                  @Path("id") String cardId,
                  @Body String body,
                  Callback<Response> callback) throws SelravioException;


    /**
     * Same headers and body handling as cardLock, with /unlock as the last segment.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/cards/{id}/unlock")
    void cardUnlock(@Header("Authorization") String authorizationHeader,
                    @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                    @Path("id") String cardId,
                    @Body String body,
                    Callback<Response> callback) throws SelravioException;


    /**
     * Blocking uses its own /block endpoint, separate from lock and unlock, with the same two
     * headers and String body. The callback receives the raw Response only.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/cards/{id}/block")
    void blockCard(@Header("Authorization") String authorizationHeader,
                   @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                   @Path("id") String cardId,
                   @Body String body,
                   Callback<Response> callback) throws SelravioException;


    /**
     * The body comes before the path parameter here. Retrofit binds by annotation, not position,
     * so the URL is still built from cardId and the ActivateCard object is still the body.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/cards/{id}/activate")
    void activateNewCard(@Header("Authorization") String authorizationHeader,
                         @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                         @Body ActivateCard body,
                         @Path("id") String cardId,
                         Callback<Response> callback) throws SelravioException;


    /**
     * Same shape as activateNewCard, with a plain String body and the /activate_renewal segment.
     * The path parameter is named id but fills the same {id} placeholder.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/cards/{id}/activate_renewal")
    void activateRenewalCard(@Header("Authorization") String authorizationHeader,
                             @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                             @Body String body,
                             @Path("id") String id,
                             Callback<Response> callback) throws SelravioException;


    /**
     * Creates a short-term loan from CreateLoanBody with both authorization headers. The reply is
     * parsed straight into ShortTermLoan, the same type getCurrentShortTermLoan and
     * payBackShortTermLoan return.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @POST("/short_term_loans")
    void createShortTermLoan(@Header("Authorization") String header,
                             @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                             @Body CreateLoanBody createLoanBody,
                             Callback<ShortTermLoan> loanCallback) throws SelravioException;


    /**
     * Eligibility is parsed into ParcelableLoan, a different type from the ShortTermLoan returned
     * by the create, current and payback calls. Only the Authorization header is sent.
     */
    @GET("/short_term_loans/eligibility")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getLoansEligibility(@Header("Authorization") String header,
                             Callback<ParcelableLoan> loanCallback) throws SelravioException;


    /**
     * Reads the loan the server reports as current, in the same ShortTermLoan shape as
     * createShortTermLoan.
     */
    @GET("/short_term_loans/current")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getCurrentShortTermLoan(@Header("Authorization") String header,
                                 Callback<ShortTermLoan> loanCallback) throws SelravioException;


    /**
     * The loan id fills {short_term_loan_id}, and the caller's String is the entire body. Both
     * authorization headers are needed, and the updated loan comes back as ShortTermLoan.
     */
    @PUT("/short_term_loans/{short_term_loan_id}/payback")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void payBackShortTermLoan(@Header("Authorization") String header,
                              @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorization,
                              @Path("short_term_loan_id") String shortTermLoanId,
                              @Body String loanBody,
                              Callback<ShortTermLoan> loanCallback) throws SelravioException;


    /**
     * Paged list. Query parameters are added in parameter order, so page 2 with perPage 10 becomes
     * /overdrafts?page=2&per_page=10.
     */
    @GET("/overdrafts")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getOverdrafts(@Header("Authorization") String header,
                       @Query("page") int page,
                       @Query("per_page") int perPage,
                       Callback<ResultOverdrafts> overdraftsCallback) throws SelravioException;


    /**
     * Eligibility is parsed into ParcelableOverdraft, distinct from the Overdraft type that the
     * current, create and deactivate calls return.
     */
    @GET("/overdrafts/eligibility")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getOverdraftsEligibility(@Header("Authorization") String header,
                                  Callback<ParcelableOverdraft> overdraftCallback) throws SelravioException;


    /**
     * Reads the current overdraft into Overdraft with only the Authorization header.
     */
    @GET("/overdrafts/current")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getCurrentOverdraft(@Header("Authorization") String header,
                             Callback<Overdraft> overdraftCallback) throws SelravioException;


    /**
     * Creates an overdraft from CreateOverdraftBody. Both authorization headers are sent, and the
     * new overdraft comes back as Overdraft.
     */
    @POST("/overdrafts")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void createOverdraft(@Header("Authorization") String header,
                         @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                         @Body CreateOverdraftBody createOverdraftBody,
                         Callback<Overdraft> overdraftCallback) throws SelravioException;


    /**
     * The overdraft id fills the path. The String parameter named createOverdraftBody is the whole
     * PUT body, whatever the caller passes. The deactivated overdraft comes back as Overdraft.
     */
    @PUT("/overdrafts/{overdraft_id}/deactivate")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void deactivateOverdraft(@Header("Authorization") String header,
                             @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                             @Path("overdraft_id") String overdraftId,
                             @Body String createOverdraftBody,
                             Callback<Overdraft> overdraftCallback) throws SelravioException;


    /**
     * Lists the questions a customer can choose from, parsed into ResultQuestions.
     */
    @GET("/security_questions")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getSecurityQuestions(@Header("Authorization") String header,
                              Callback<ResultQuestions> questionsCallback) throws SelravioException;


    /**
     * JSON-body overload of createSecurityQuestion. Java picks it from the
     * CreateSecurityQuestionRequest argument, and its reply is parsed into
     * ResultCreateSecurityQuestion.
     */
    @POST("/security_answers")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void createSecurityQuestion(@Header("Authorization") String header,
                                @Body CreateSecurityQuestionRequest createSecurityQuestionRequest,
                                Callback<ResultCreateSecurityQuestion> questionCallback) throws SelravioException;


    /**
     * Form-encoded overload posting to the same URL. question and answer go out as form fields,
     * and a null field is left out of the body. The reply is parsed into ResultQuestion, not
     * ResultCreateSecurityQuestion, so the two overloads cannot share a callback.
     */
    @FormUrlEncoded
    @POST("/security_answers")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void createSecurityQuestion(@Header("Authorization") String header,
                                @Field("question") String question,
                                @Field("answer") String answer,
                                Callback<ResultQuestion> questionCallback) throws SelravioException;


    /**
     * Looks up the stored question for the msisdn query value; a null msisdn leaves the parameter
     * out entirely.
     */
    @GET("/security_answers/current")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getCurrentSecurityQuestion(@Header("Authorization") String header,
                                    @Query("msisdn") String msisdn,
                                    Callback<ResultQuestion> questionCallback) throws SelravioException;


    /**
     * Lists the card types on offer, parsed into ResultAvailableCards.
     */
    @GET("/card_selections")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getAvailableCards(@Header("Authorization") String header,
                           Callback<ResultAvailableCards> callback) throws SelravioException;


    /**
     * getCardPin, getCardPan and getCardCVC are synchronous, with both authorization headers. Each
     * blocks the calling thread until the response arrives, so it has to be called from a
     * background thread.
     */
    @GET("/cards/{id}/pin")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    ResultCreditCardPin getCardPin(@Header("Authorization") String header,
                                   @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                                   @Path("id") String cardId) throws SelravioException;


    /**
     * Synchronous card-number fetch with the same header and threading needs as getCardPin.
     */
    @GET("/cards/{id}/pan")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    ResultCreditCardPan getCardPan(@Header("Authorization") String header,
                                   @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                                   @Path("id") String cardId) throws SelravioException;


    /**
     * Synchronous CVC fetch with the same header and threading needs as getCardPin.
     */
    @GET("/cards/{id}/cvc")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    ResultCreditCardCVC getCardCVC(@Header("Authorization") String header,
                                   @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                                   @Path("id") String cardId) throws SelravioException;


    /**
     * This is parsed into ResultCreditCardLimits, the shape paired with RequestLimits in
     * changeCardLimits. It is synchronous, with no X-SelravioApi-Authorization header.
     */
    @GET("/cards/{id}/limits")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    ResultCreditCardLimits getCardLimits(@Header("Authorization") String header,
                                         @Path("id") String cardId) throws SelravioException;


    /**
     * Same URL as getCardLimits, parsed into CreditCardLimits instead. This is the read half of
     * changeO2CardLimits.
     */
    @GET("/cards/{id}/limits")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    CreditCardLimits getO2CardLimits(@Header("Authorization") String header,
                                     @Path("id") String cardId) throws SelravioException;


    /**
     * Returns all card secrets in one asynchronous ResultCreditCardSecrets. getCardPin, getCardPan
     * and getCardCVC each block for a single value instead.
     */
    @GET("/cards/{id}/secrets")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getCardSecrets(@Header("Authorization") String header,
                        @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorization,
                        @Path("id") String cardId,
                        Callback<ResultCreditCardSecrets> cardCallback) throws SelravioException;


    /**
     * Reads the geoblocking settings with only the Authorization header.
     */
    @GET("/cards/{id}/geoblock")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getCardGeoblocking(@Header("Authorization") String header,
                            @Path("id") String cardId,
                            Callback<ResultCardGeoblocking> cardCallback) throws SelravioException;


    /**
     * Writes geoblocking back using ResultCardGeoblocking as the body, the same type
     * getCardGeoblocking returns. A fetched object can therefore be edited and sent straight back.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/cards/{id}/geoblock")
    void changeGeoblocking(@Header("Authorization") String authorizationHeader,
                           @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                           @Path("id") String cardId,
                           @Body ResultCardGeoblocking body,
                           Callback<Response> callback) throws SelravioException;


    /**
     * DELETE on /nfc turns mobile payments off. It sends no body, and the callback is typed
     * Object.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @DELETE("/cards/{id}/nfc")
    void deactivateMobilePayments(@Header("Authorization") String authorizationHeader,
                                  @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                                  @Path("id") String cardId,
                                  Callback<Object> callback) throws SelravioException;


    /**
     * PUT on /nfc carries the caller's String body. activateMobilePayments POSTs the same shape to
     * the same URL, so only the HTTP verb tells the server whether this is a change or an
     * activation.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/cards/{id}/nfc")
    void changePinMobilePayments(@Header("Authorization") String authorizationHeader,
                                 @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                                 @Path("id") String cardId,
                                 @Body String changePinRequest,
                                 Callback<Response> callback) throws SelravioException;


    /**
     * The POST form of the /nfc call. Unlike the PUT above, its reply is parsed into
     * ActivateMobilePaymentsResponse.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @POST("/cards/{id}/nfc")
    void activateMobilePayments(@Header("Authorization") String authorizationHeader,
                                @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                                @Path("id") String cardId,
                                @Body String changePinRequest,
                                Callback<ActivateMobilePaymentsResponse> callback) throws SelravioException;


    /**
     * Confirm step of a direct-debit return. It is a PUT whose String body the parameter names
     * emptyJson, sent with both authorization headers. The reply is the same
     * ReturnDirectDebitStatus type that createReturnDirectDebit and statusReturnDirectDebit give.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/transactions/{id}/debit_return/confirm")
    void confirmReturnDirectDebit(@Header("Authorization") String authorizationHeader,
                                  @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                                  @Path("id") String transactionId,
                                  @Body String emptyJson,
                                  Callback<ReturnDirectDebitStatus> callback) throws SelravioException;


    /**
     * The reason String is the entire request body. Only the Authorization header is sent, unlike
     * the confirm step, which also sends X-SelravioApi-Authorization.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @POST("/transactions/{id}/debit_return")
    void createReturnDirectDebit(@Header("Authorization") String authorizationHeader,
                                 @Path("id") String transactionId,
                                 @Body String reason,
                                 Callback<ReturnDirectDebitStatus> callback) throws SelravioException;


    /**
     * Reads the current return state for the transaction id with only the Authorization header.
     */
    @GET("/transactions/{id}/debit_return")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void statusReturnDirectDebit(@Header("Authorization") String authorizationHeader,
                                 @Path("id") String transactionId,
                                 Callback<ReturnDirectDebitStatus> callback) throws SelravioException;


    /**
     * PUT to /cards/{id}/pin, the URL that getCardPin reads with GET. It sends a String body and
     * both authorization headers, and the callback gets the raw Response.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/cards/{id}/pin")
    void unblockPayPin(@Header("Authorization") String authorizationHeader,
                       @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                       @Path("id") String cardId,
                       @Body String body,
                       Callback<Response> callback) throws SelravioException;


    /**
     * Synchronous read of the transaction-PIN status, sent with only the Authorization header.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @GET("/tx_pin")
    GetTransactionPinStatus getTransactionPin(@Header("Authorization") String header) throws SelravioException;


    /**
     * Synchronous PIN write with only the Authorization header. The raw Response is returned only
     * for a 2xx status; any other status is thrown.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/tx_pin")
    Response setTransactionPin(@Header("Authorization") String header,
                               @Body TransactionPinRequest transactionPinRequest) throws SelravioException;


    /**
     * exchangeItem and exchangeAtm build identical requests: same URL, headers, body type and
     * result type. The ExchangeItemBody content alone decides what is redeemed.
     */
    @POST("/v2/customers/reward_redemptions")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void exchangeItem(@Header("Authorization") String header,
                      @Body ExchangeItemBody body,
                      Callback<Voucher> callback) throws SelravioException;


    /**
     * Produces the same request as exchangeItem; the two differ only in their Java name.
     */
    @POST("/v2/customers/reward_redemptions")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void exchangeAtm(@Header("Authorization") String header,
                     @Body ExchangeItemBody body,
                     Callback<Voucher> callback) throws SelravioException;


    /**
     * Fetches the reward dashboard for the customer id in the path.
     */
    @GET("/customers/{id}/reward_dashboard")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getBonusDashboard(@Header("Authorization") String header,
                           @Path("id") String id,
                           Callback<BonusDashboard> callback) throws SelravioException;


    /**
     * Synchronous redemption on the non-v2 path, with the customer id in the URL. exchangeItem
     * instead posts to /v2/customers/reward_redemptions with no id.
     */
    @POST("/customers/{id}/reward_redemptions")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    ResponseRedeem redeemBonus(@Header("Authorization") String header,
                               @Path("id") String id,
                               @Body RedeemBody redeemBody) throws SelravioException;


    /**
     * Fetches one reward transaction by id from the v2 loyalty path.
     */
    @GET("/v2/customers/loyalty_transactions/rewards/{id}")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getRewardTransaction(@Header("Authorization") String header,
                              @Path("id") String id,
                              Callback<RewardTransactionResponse> rewardTransactionResponseCallback) throws SelravioException;


    /**
     * Synchronous invitation creation; the server's reply is parsed into Invitation.
     */
    @POST("/invitations")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    Invitation createInvitation(@Header("Authorization") String header,
                                @Body CreateInvitationBody invitationBody) throws SelravioException;


    /**
     * Synchronous paged list; page 1 with perPage 20 becomes ?page=1&per_page=20.
     */
    @GET("/invitations")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    ResultInvitations getInvitations(@Header("Authorization") String header,
                                     @Query("page") int page,
                                     @Query("per_page") int perPage) throws SelravioException;


    @GET("/invitations/check")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    ResultCheckInvitation isInvitationPossible(@Header("Authorization") String header,
                                               @Query("invitation_type") String invitationType,
                                               @Query("value") String valueToCheck) throws SelravioException;


    /**
     * Renews an invitation with a caller-supplied String body and returns the renewed Invitation.
     */
    @POST("/invitations/{id}/renewals")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void renewInvitation(@Header("Authorization") String header,
                         @Path("id") String id,
                         @Body String emptyJson,
                         Callback<Invitation> callback) throws SelravioException;


    /**
     * The boolean is rendered with String.valueOf. For example, isQueryActive true and perPage 5
     * add active=true and per_page=5 next to the platform value.
     */
    @GET("/in_app_communications")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void retrieveInAppBanners(@Header("Authorization") String header,
                              @Query("active") boolean isQueryActive,
                              @Query("platform") String platform,
                              @Query("per_page") int perPage,
                              Callback<ResultInAppBanner> callback) throws SelravioException;


    /**
     * Lists recent transfer beneficiaries into ResultRecentBeneficiaryDTO.
     */
    @GET("/recent_beneficiaries")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void retrieveRecentBeneficiaries(@Header("Authorization") String header,
                                     Callback<ResultRecentBeneficiaryDTO> callback) throws SelravioException;


    /**
     * orderNewCard and orderCard send identical POST /cards requests from a CreditCardOrderDTO
     * with both authorization headers. Both callbacks get only the raw Response.
     */
    @POST("/cards")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void orderNewCard(@Header("Authorization") String header,
                      @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorization,
                      @Body CreditCardOrderDTO cardDTO,
                      Callback<Response> callback) throws SelravioException;


    /**
     * Asks for the scoring status of one card_type; a null cardType leaves the parameter out.
     */
    @GET("/cards_scoring_status")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getBonimaScoringStatus(@Header("Authorization") String header,
                                @Query("card_type") String cardType,
                                Callback<ResultBonimaCheck> callback) throws SelravioException;


    /**
     * Same request as orderNewCard under a different Java name.
     */
    @POST("/cards")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void orderCard(@Header("Authorization") String header,
                   @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorization,
                   @Body CreditCardOrderDTO orderDTO,
                   Callback<Response> callback) throws SelravioException;


    /**
     * Reads customer fees into Fees, despite the callback's parameter name.
     */
    @GET("/customers/fees")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getFees(@Header("Authorization") String authorizationHeader,
                 Callback<Fees> callbackCreditCardId) throws SelravioException;


    /**
     * Upgrades the card in the path using a String body, and returns the resulting card as
     * CreditCard.
     */
    @POST("/cards/{id}/upgrade")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void upgradeCard(@Header("Authorization") String authorizationHeader,
                     @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                     @Path("id") String cardId,
                     @Body String body,
                     Callback<CreditCard> callback) throws SelravioException;


    /**
     * Creates a cash-payment slip from CreateSlipBodyDTO with both authorization headers, and
     * returns it as SlipDTO.
     */
    @POST("/barzahlen/slips")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void createASlip(@Header("Authorization") String authorizationHeader,
                     @Header("X-SelravioApi-Authorization") String xSelravioApiAuthorizationHeader,
                     @Body CreateSlipBodyDTO createSlipBody,
                     Callback<SlipDTO> callback) throws SelravioException;


    /**
     * amount is an int query value with no unit fixed here; 5000 goes out as amount=5000. The
     * server's fees and limits for that kind and amount come back as FeesForSlipDTO.
     */
    @GET("/barzahlen/limits")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getSlipFees(@Header("Authorization") String authorizationHeader,
                     @Query("kind") String slipKind,
                     @Query("amount") int amount,
                     Callback<FeesForSlipDTO> callback) throws SelravioException;


    /**
     * Retrofit 1 percent-encodes query names by default, so filter[state] goes out as
     * filter%5Bstate%5D, which servers decode back to the bracketed name.
     */
    @GET("/barzahlen/slips")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getSlipsBy(@Header("Authorization") String authorizationHeader,
                    @Query("filter[state]") String filter,
                    Callback<ResultSlipList> callback) throws SelravioException;


    /**
     * DELETE of one slip by id, with an untyped Object result.
     */
    @DELETE("/barzahlen/slips/{id}")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void invalidateASlip(@Header("Authorization") String authorizationHeader,
                         @Path("id") String slipId,
                         Callback<Object> callback) throws SelravioException;


    /**
     * Synchronous lookup by msisdn and format query values, parsed into ResponsePiranha.
     */
    @GET("/personal_data")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    ResponsePiranha piranha(@Header("Authorization") String authorizationHeader,
                            @Query("msisdn") String msisdn,
                            @Query("format") String format) throws SelravioException;


    /**
     * Returns the transaction as a raw Gson JsonObject with no model. Callers read fields by name
     * and must cope with any that are absent.
     */
    @GET("/transactions/{id}")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getTransaction(@Header("Authorization") String header,
                        @Path("id") String id,
                        Callback<JsonObject> callback) throws SelravioException;


    /**
     * Pages through /transactions bounded below by filter[id_from]. getTransactionsByIdToAsync is
     * the same call with filter[id_to].
     */
    @GET("/transactions")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getTransactionsByIdFromAsync(@Header("Authorization") String header,
                                      @Query("filter[id_from]") String idFrom,
                                      @Query("page") int page,
                                      @Query("per_page") int perPage,
                                      Callback<ResultTransactions> transactionsCallback) throws SelravioException;


    /**
     * Upper-bounded counterpart of getTransactionsByIdFromAsync, with the same paging parameters.
     */
    @GET("/transactions")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getTransactionsByIdToAsync(@Header("Authorization") String header,
                                    @Query("filter[id_to]") String idTo,
                                    @Query("page") int page,
                                    @Query("per_page") int perPage,
                                    Callback<ResultTransactions> transactionsCallback) throws SelravioException;


    /**
     * Lists preauthorisations with an integer filter[amount_from] plus page, per_page and sort,
     * all as query values in that order.
     */
    @GET("/preauths")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getTransactionsPreauthAsync(@Header("Authorization") String header,
                                     @Query("filter[amount_from]") int filterAmountFrom,
                                     @Query("page") int page,
                                     @Query("per_page") int perPage,
                                     @Query("sort") String sort,
                                     Callback<ResultTransactions> transactionsCallback) throws SelravioException;


    @GET("/messages/{id}/attachment")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getDocument(@Header("Authorization") String header,
                     @Path("id") String id,
                     Callback<Response> callback) throws SelravioException;


    /**
     * Returns the message content as a raw Response, fully buffered like getDocument, so the
     * caller decodes the HTML body itself.
     */
    @GET("/messages/{id}/content")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getEboxHtml(@Header("Authorization") String header,
                     @Path("id") String id,
                     Callback<Response> callback) throws SelravioException;


    /**
     * Paged inbox messages, parsed into ResultEbox.
     */
    @GET("/messages")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getEboxMessagesAsync(@Header("Authorization") String header,
                              @Query("page") int page,
                              @Query("per_page") int perPage,
                              Callback<ResultEbox> eboxCallback) throws SelravioException;


    /**
     * Plain paged transaction list with a sort key; a null sort leaves the parameter out.
     */
    @GET("/transactions")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getTransactionsAsync(@Header("Authorization") String header,
                              @Query("page") int page,
                              @Query("per_page") int perPage,
                              @Query("sort") String sort,
                              Callback<ResultTransactions> transactionsCallback) throws SelravioException;


    /**
     * include_meta is always sent; both maps are then appended. The Integer map lets numeric
     * values go out without the caller formatting them. A key present in both maps appears twice
     * in the URL.
     */
    @GET("/transactions")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getTransactionsFiltered(@Header("Authorization") String header,
                                 @Query("include_meta") boolean isIncludeMeta,
                                 @QueryMap Map<String, String> queryParams,
                                 @QueryMap Map<String, Integer> queryParamsInt,
                                 Callback<ResultTransactionsFiltered> transactionsCallback) throws SelravioException;


    /**
     * The whole query comes from the map and no paging is added here, so any paging the server
     * needs must be put in the map.
     */
    @GET("/transactions")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getTransactionsBySequence(@Header("Authorization") String header,
                                   @QueryMap Map<String, String> queryParams,
                                   Callback<ResultTransactions> callback) throws SelravioException;


    /**
     * encodeValue = false inserts the filter string into the URL without escaping, so commas or
     * brackets reach the server literally. The caller must not pass characters such as spaces or
     * "&" that would break the query. The Integer map then adds numeric parameters.
     */
    @GET("/transactions")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getShortTermTransactions(@Header("Authorization") String header,
                                  @Query("include_meta") boolean isIncludeMeta,
                                  @Query(value = "filter[transaction_types]", encodeValue = false) String filter,
                                  @QueryMap Map<String, Integer> queryParams,
                                  Callback<ResultTransactionsFiltered> callback) throws SelravioException;


    /**
     * Preauthorisation list with every query parameter taken from the map.
     */
    @GET("/preauths")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getTransactionsPreauthBySequence(@Header("Authorization") String header,
                                          @QueryMap Map<String, String> queryParams,
                                          Callback<ResultTransactions> callback) throws SelravioException;


    /**
     * Approves one 3-D Secure code. The String body is whatever the caller passes, and the
     * callback gets the raw Response.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/three_d_secure_codes/{id}/confirm")
    void confirmSecureCode(@Header("Authorization") String header,
                           @Path("id") String id,
                           @Body String emptyString,
                           Callback<Response> callback) throws SelravioException;


    /**
     * Rejects a code; same URL pattern and body handling as confirmSecureCode, with /reject as the
     * last segment.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @PUT("/three_d_secure_codes/{id}/reject")
    void rejectSecureCode(@Header("Authorization") String header,
                          @Path("id") String id,
                          @Body String emptyString,
                          Callback<Response> callback) throws SelravioException;


    /**
     * Paged list of all 3-D Secure codes, regardless of state.
     */
    @GET("/three_d_secure_codes")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getSecureCodes3D(@Header("Authorization") String header,
                          @Query("page") int page,
                          @Query("per_page") int perPage,
                          Callback<ResultSecureCode3d> resultSecureCode3dCallback) throws SelravioException;


    /**
     * Adds filter[state] and sort to the paged list, for narrowing it to codes in one state.
     */
    @GET("/three_d_secure_codes")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getSecureCodes3DPending(@Header("Authorization") String header,
                                 @Query("filter[state]") String filter,
                                 @Query("page") int page,
                                 @Query("per_page") int perPage,
                                 @Query("sort") String sort,
                                 Callback<ResultSecureCode3d> resultSecureCode3dCallback) throws SelravioException;


    /**
     * The argument named purchaseId fills the {id} placeholder, and the single code is parsed into
     * SecureCode3D.
     */
    @GET("/three_d_secure_codes/{id}")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getOneSecureCodes3D(@Header("Authorization") String header,
                             @Path("id") String purchaseId,
                             Callback<SecureCode3D> secureCodeCallback) throws SelravioException;


    /**
     * The path argument comes first here, which is fine because Retrofit binds by annotation. This
     * call uses /mobile_app/check asynchronously with an Authorization header.
     * getMinimumCompatibleVersion uses the /proxy path synchronously without one.
     */
    @GET("/mobile_app/check/{id}")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getMinimumVersion(@Path("id") String id,
                           @Header("Authorization") String header,
                           @Query("os_name") String osName,
                           Callback<MinimumVersion> minimumVersionCallback) throws SelravioException;


    /**
     * Reads the account restrictions into AccountRestrictions.
     */
    @GET("/account_restrictions")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getAccountRestrictions(@Header("Authorization") String header,
                                Callback<AccountRestrictions> accountRestrictionsCallback) throws SelravioException;


    /**
     * Synchronous crash upload with no Authorization header. The key travels as a query parameter,
     * so it is part of the request URL.
     */
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    @POST("/errbit/api/v3/projects/{id}/notices")
    Response sendCrash(@Path("id") String id,
                       @Query("key") String key,
                       @Body CrashReport crashReport) throws SelravioException;


    /**
     * isUserAlreadyRegistered, isUserMailAlreadyRegisteredAsync and checkNickname all hit
     * /accounts/presence, each with exactly one query key: msisdn, email or nick.
     */
    @GET("/accounts/presence")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void isUserAlreadyRegistered(@Header("Authorization") String key,
                                 @Query("msisdn") String msisdn,
                                 Callback<ResultRegistration> responseCallback) throws SelravioException;


    /**
     * Same presence check keyed by email, answered as ResultRegistration.
     */
    @GET("/accounts/presence")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void isUserMailAlreadyRegisteredAsync(@Header("Authorization") String key,
                                          @Query("email") String email,
                                          Callback<ResultRegistration> responseCallback) throws SelravioException;


    /**
     * Same presence check keyed by nick.
     */
    @GET("/accounts/presence")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void checkNickname(@Header("Authorization") String key,
                       @Query("nick") String nick,
                       Callback<ResultRegistration> responseCallback) throws SelravioException;


    /**
     * Asynchronous account list with an Authorization header.
     */
    @GET("/accounts")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getAccountsAsync(@Header("Authorization") String key,
                          Callback<ResultAccounts> accountsCallback) throws SelravioException;


    /**
     * Synchronous account list that takes no arguments, so this method adds no Authorization
     * header of its own.
     */
    @GET("/accounts")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    ResultAccounts getAccounts() throws SelravioException;


    /**
     * Lists the customer's cards into ResultCreditCards.
     */
    @GET("/cards")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getCardsAsync(@Header("Authorization") String key,
                       Callback<ResultCreditCards> cardsCallback) throws SelravioException;


    /**
     * Reads reorder fees for one card into CreditCardFee.
     */
    @GET("/cards/{id}/reorder_fees")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getReorderFees(@Header("Authorization") String authorizationHeader,
                        @Path("id") String cardId,
                        Callback<CreditCardFee> callbackCreditCardId) throws SelravioException;


    /**
     * Takes no Authorization argument. page[number] is the only query parameter, and the reply is
     * parsed into the raw PagedResponse type.
     */
    @GET("/accounts/overview")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getRetailAccounts(@Query("page[number]") int page,
                           Callback<PagedResponse> callback) throws SelravioException;


    /**
     * The three bonus-history methods declare no SelravioException. Errors reach only the Callback,
     * so callers have no checked exception to catch.
     */
    @GET("/v2/customers/bonus_history")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getBonusHistory(@Header("Authorization") String header,
                         @Query("page") int page,
                         @Query("per_page") int perPage,
                         Callback<BonusHistoryResponse> callback);


    /**
     * Adds filter[created_at_from] with the date string exactly as given. A null date leaves the
     * filter out, making the request the same as getBonusHistory.
     */
    @GET("/v2/customers/bonus_history")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getBonusHistoryFrom(@Header("Authorization") String header,
                             @Query("page") int page,
                             @Query("per_page") int perPage,
                             @Query("filter[created_at_from]") String date,
                             Callback<BonusHistoryResponse> callback);


    /**
     * Upper-bound form of getBonusHistoryFrom using filter[created_at_to]; a null date likewise
     * drops the filter.
     */
    @GET("/v2/customers/bonus_history")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getBonusHistoryTo(@Header("Authorization") String header,
                           @Query("page") int page,
                           @Query("per_page") int perPage,
                           @Query("filter[created_at_to]") String date,
                           Callback<BonusHistoryResponse> callback);


    /**
     * Paged short-term loan history, parsed into ResultShortTermLoansNew.
     */
    @GET("/short_term_loans")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getShortTermLoans(@Header("Authorization") String authorization,
                           @Query("page") int page,
                           @Query("per_page") int perPage,
                           Callback<ResultShortTermLoansNew> callback) throws SelravioException;


    /**
     * Doubles go through String.valueOf, so 48.1 and 11.5 become lat=48.1&lng=11.5. The reply is a
     * JSON array parsed into a List.
     */
    @GET("/barzahlen/stores/nearby")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void getNearbyStores(@Header("Authorization") String header,
                         @Query("lat") double latitude,
                         @Query("lng") double longitude,
                         Callback<List<StoreDTO>> callback) throws SelravioException;


    /**
     * Retrofit 1 URL-encodes path values by default, so a "/" inside fileName becomes %2F and
     * stays one segment. There is no Authorization header, and the whole file is buffered in
     * memory before the callback runs.
     */
    @GET("/{name}")
    @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
    void downloadFile(@Path("name") String fileName, Callback<Response> callback);


    /**
     * Holds the phone-number check and verify calls. They are synchronous and form-encoded, and
     * neither takes an Authorization header.
     */
    interface AuthApi {

        /**
         * Sends three form fields; a null affiliateUid is left out of the body. The reply is
         * converted to a String and returned synchronously.
         */
        @FormUrlEncoded
        @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
        @POST("/msisdn/check")
        String checkMSISDN(@Field("msisdn") String msisdn,
                                @Field("os_type") String osType,
                                @Field("affiliate_uid") String affiliateUid) throws Error, SelravioException;


        /**
         * Verifies the code for the msisdn as form fields and returns the reply as a String.
         */
        @FormUrlEncoded
        @Headers({"Accept: application/vnd.selravio.de; version=1,text/json", "X-Selravio-AppType:selravio"})
        @POST("/msisdn/verify")
        String registerMSISDN(@Field("msisdn") String msisdn,
                                   @Field("code") String code) throws Error, SelravioException;
    }
}
