/*
 * Holds a card profile record of one numeric id and three text values, filled either through the
 * four-argument constructor or by chaining the with-methods, each of which changes this same
 * instance and returns it.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardProfile4 {
	
	public CardProfile4() {
		
	}
	public String getPrimaryValue() {
		return this.primaryValue;
	}
	@JsonName(value = "\uffad\uffff\uffb4\uffce\uffdc\ufff2")
	private Long id;
	@JsonName(value = "\uffad\uffe8\uffa5")
	private String primaryValue;
	@JsonName(value = "\uffbe\uffff\uffb4\uffcf\uffe6")
	private String secondaryValue;
	@JsonName(value = "\uffbe\uffff\uffbf\uffc7\ufff0\ufff8\uffd9\uffe5\uffd3")
	private String tertiaryValue;
	public Long getId() {
		return this.id;
	}


	public String getTertiaryValue() {
		return this.tertiaryValue;
	}


	public String getSecondaryValue() {
		return this.secondaryValue;
	}
	public CardProfile4(Long id, String primaryValue, String secondaryValue, String tertiaryValue) {
		this.id = id;
		this.primaryValue = primaryValue;
		this.secondaryValue = secondaryValue;
		this.tertiaryValue = tertiaryValue;
	}
	/**
	 * Returns this instance rather than a new one, so a chain such as
	 * withId(1L).withPrimaryValue(v) edits a single object in place.
	 */
	public CardProfile4 withTertiaryValue(String  value) {
		this.tertiaryValue = value;
		return this;
	}
	public CardProfile4 withPrimaryValue(String value) {
		this.primaryValue = value;
		return this;
	}
	public CardProfile4 withId(Long id) {
		this.id = id;
		return this;
	}
	public CardProfile4 withSecondaryValue(String  value) {
		this.secondaryValue = value;
		return this;
	}
}
