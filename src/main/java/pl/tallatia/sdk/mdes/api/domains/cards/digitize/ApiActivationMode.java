/*
 * Serializable activation mode with id, type and value, whose setters return this so calls chain,
 * e.g. new ApiActivationMode().setId(1L).setType(type).setValue(value).
 */
package pl.tallatia.sdk.mdes.api.domains.cards.digitize;

import java.io.Serializable;

public class ApiActivationMode implements Serializable {

  private Long id;
  private ApiActivationModeType type;
  private String value;

  public ApiActivationMode setId(Long id) {
    this.id = id;
    return this;
  }

  public ApiActivationMode setType(ApiActivationModeType type) {
    this.type = type;
    return this;
  }

  public ApiActivationMode setValue(String value) {
    this.value = value;
    return this;
  }
}
