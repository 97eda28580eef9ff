/*
 * Serializable set of display settings for a card, each stored exactly as given by its setter:
 * asset identifiers for logos, icon and backgrounds, a foreground colour, issuer and co-brand
 * names and a short description. The class has no getters, so nothing in it reads these values
 * back.
 */
package pl.tallatia.sdk.mdes.api.domains.cards;

import java.io.Serializable;

public class ApiCardConfiguration implements Serializable {

  private String brandLogoAssetId;
  private String cardBackgroundAssetId;
  private String cardBackgroundCombinedAssetId;
  private String coBrandLogoAssetId;
  private String coBrandName;
  private String foregroundColor;
  private String iconAssetId;
  /**
   * Boxed Boolean, so besides true and false it stays null until setCoBranded is called; the
   * co-brand name and logo fields are set independently of it.
   */
  private Boolean isCoBranded;
  private String issuerLogoAssetId;
  private String issuerName;
  private String shortDescription;

  public void setForegroundColor(String foregroundColor) {
    this.foregroundColor = foregroundColor;
  }

  public void setIconAssetId(String iconAssetId) {
    this.iconAssetId = iconAssetId;
  }

  public void setCoBranded(Boolean coBranded) {
    this.isCoBranded = coBranded;
  }

  public void setIssuerLogoAssetId(String issuerLogoAssetId) {
    this.issuerLogoAssetId = issuerLogoAssetId;
  }

  public void setIssuerName(String issuerName) {
    this.issuerName = issuerName;
  }

  public void setShortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
  }

  public void setBrandLogoAssetId(String brandLogoAssetId) {
    this.brandLogoAssetId = brandLogoAssetId;
  }

  public void setCardBackgroundAssetId(String cardBackgroundAssetId) {
    this.cardBackgroundAssetId = cardBackgroundAssetId;
  }

  public void setCardBackgroundCombinedAssetId(String cardBackgroundCombinedAssetId) {
    this.cardBackgroundCombinedAssetId = cardBackgroundCombinedAssetId;
  }

  public void setCoBrandLogoAssetId(String coBrandLogoAssetId) {
    this.coBrandLogoAssetId = coBrandLogoAssetId;
  }

  public void setCoBrandName(String coBrandName) {
    this.coBrandName = coBrandName;
  }
}
