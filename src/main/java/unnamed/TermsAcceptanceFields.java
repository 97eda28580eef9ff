/*
 * Declares paired boolean get and set accessors for six flags: communityTermsAndConditions,
 * ownInterest, privacyPolicy, tos, usCitizen and usTaxPayer.
 */
package unnamed;

public interface TermsAcceptanceFields
{
    boolean realmGet$communityTermsAndConditions();
    
    boolean realmGet$ownInterest();
    
    boolean realmGet$privacyPolicy();
    
    boolean realmGet$tos();
    
    boolean realmGet$usCitizen();
    
    boolean realmGet$usTaxPayer();
    
    void realmSet$communityTermsAndConditions(final boolean p0);
    
    void realmSet$ownInterest(final boolean p0);
    
    void realmSet$privacyPolicy(final boolean p0);
    
    void realmSet$tos(final boolean p0);
    
    void realmSet$usCitizen(final boolean p0);
    
    void realmSet$usTaxPayer(final boolean p0);
}
