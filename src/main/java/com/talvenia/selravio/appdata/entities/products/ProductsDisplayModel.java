/*
 * Holds the text, amounts, status, type, customer type and line figure for one product entry,
 * fixed once created. Callers fill a Builder through chained setters and then call build(), which
 * hands every builder field to the private constructor in one positional call. The model's getters
 * only read those values back. The Builder can also report its current line scaled down by 100
 * before anything is built.
 */
package com.talvenia.selravio.appdata.entities.products;

/**
 * All fields are final and there are no setters, so a built model never changes; a different value
 * needs another Builder run.
 */
public class ProductsDisplayModel {
	private final String title;
	private final String subTitle;
	private final int subTitleRes;
	private final String subTitle1;
	private final String subTitle2;
	private final String subTitle3;
	private final String subTitle4;
	private final String amountWithEuro;
	private final String amountWithEuroWithoutFee;
	private final Status status;
	private final Type type;
	private final String amountWithEuroWithoutDecimals;
	private final String customerType;
	private final int line;

	/**
	 * Private so that the Builder is the only way in. Parameters are positional and many share the
	 * type String, so any reordering here must be matched in build(), or values land in the wrong
	 * fields with no compile error.
	 */
	private ProductsDisplayModel(String title, String subTitle, int subTitleRes, String subTitle1, String subTitle2, String subTitle3,
								 String subTitle4, String amountWithEuro, String amountWithEuroWithoutFee, String amountWithEuroWithoutDecimals,
								 Status status, Type type, int line, String customerType) {
		this.title = title;
		this.subTitle = subTitle;
		this.subTitleRes = subTitleRes;
		this.subTitle1 = subTitle1;
		this.subTitle2 = subTitle2;
		this.subTitle3 = subTitle3;
		this.subTitle4 = subTitle4;
		this.amountWithEuro = amountWithEuro;
		this.amountWithEuroWithoutFee = amountWithEuroWithoutFee;
		this.amountWithEuroWithoutDecimals = amountWithEuroWithoutDecimals;
		this.status = status;
		this.type = type;
		this.line = line;
		this.customerType = customerType;
	}

	public enum Status {
		ACTIVE,
		INACTIVE
	}
	
	public enum Type {
		LOAN,
		OVERDRAFT,
		FIDORCASH,
		INSTALLMENT_LOAN,
		SMARTBROKER,
		RENAULT_BANK,
		SCHWAEBISCH_HALL,
		SELRAVIO_MARKET,
		CORPORATE_KAPILENDO,
		CORPORATE_SMAVA,
		CORPORATE_SUMUP,
		CORPORATE_VORTEILE
	}
	
	public String getAmountWithEuro() {
		return amountWithEuro;
	}
	
	public String getAmountWithEuroWithoutDecimals() {
		return amountWithEuroWithoutDecimals;
	}
	
	public String getAmountWithEuroWithoutFee() {
		return amountWithEuroWithoutFee;
	}
	
	public String getCustomerType() {
		return customerType;
	}
	
	public int getLine() {
		return line;
	}
	
	public Status getStatus() {
		return status;
	}

	public String getSubTitle() {
		return subTitle;
	}
	
	public  String getSubTitle1() {
		return subTitle1;
	}
	
	public String getSubTitle2() {
		return subTitle2;
	}
		
	public String getSubTitle3() {
		return subTitle3;
	}

	public String getSubTitle4() {
		return subTitle4;
	}

	public int getSubTitleRes() {
		return subTitleRes;
	}

	public String getTitle() {
		return title;
	}
	
	public Type getType() {
		return type;
	}
	
	/**
	 * Starts with every String and enum field null and both ints at 0; anything not set reaches
	 * the model as those defaults. Setters return this so calls can be chained.
	 */
	public static class Builder {
		private String title;
		private String subTitle;
		private int subTitleRes;
		private String subTitle1;
		private String subTitle2;
		private String subTitle3;
		private String subTitle4;
		private String amountWithEuro;
		private String amountWithEuroWithoutFee;
		private Status status;
		private Type type;
		private String amountWithEuroWithoutDecimals;
		private String customerType;
		private int line;
		
		/**
		 * Creates a new model from the builder's current values on each call, so one builder can
		 * be changed and built again. The argument order puts amountWithEuroWithoutDecimals before
		 * status and type, matching the constructor rather than the field declarations.
		 */
		public ProductsDisplayModel build() {
			return new ProductsDisplayModel(title, subTitle, subTitleRes, subTitle1, subTitle2, subTitle3,
										subTitle4, amountWithEuro, amountWithEuroWithoutFee, amountWithEuroWithoutDecimals, status, type,
										line, customerType);
		}
		
		public String getCustomerType() {
			return customerType;
		}
		
		/**
		 * Returns the line value divided by 100 as a floating point value.
		 */
		public float getDisplayLine() {
			// The float cast makes this a floating division, so 250 gives 2.5 rather than 2, and a
			// line that was never set gives 0.0.
			return (float) line / 100.0f;
		}
		
		public Builder setAmountWithEuro(String amountWithEuro) {
			this.amountWithEuro = amountWithEuro;
			return this;
		}
	
		public Builder setAmountWithEuroWithoutDecimals(String amountWithEuroWithoutDecimals) {
			this.amountWithEuroWithoutDecimals = amountWithEuroWithoutDecimals;
			return this;
		}
		
		public Builder setAmountWithEuroWithoutFee(String amountWithEuroWithoutFee) {
			this.amountWithEuroWithoutFee = amountWithEuroWithoutFee;
			return this;
		}
		
		public Builder setCustomerType(String customerType) {
			this.customerType = customerType;
			return this;
		}
		
		public Builder setLine(int line) {
			this.line = line;
			return this;
		}
		
		public Builder setStatus(Status status) {
			this.status = status;
			return this;
		}

		public Builder setSubTitle(String subTitle) {
			this.subTitle = subTitle;
			return this;
		}
		
		public Builder setSubTitle1(String subTitle1) {
			this.subTitle1 = subTitle1;
			return this;
		}

		public Builder setSubTitle2(String subTitle2) {
			this.subTitle2 = subTitle2;
			return this;
		}

		public Builder setSubTitle3(String subTitle3) {
			this.subTitle3 = subTitle3;
			return this;
		}

		public Builder setSubTitle4(String subTitle4) {
			this.subTitle4 = subTitle4;
			return this;
		}

		public Builder setSubTitleRes(int subTitleRes) {
			this.subTitleRes = subTitleRes;
			return this;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}
		
		public Builder setType(Type type) {
			this.type = type;
			return this;
		}
	}
}
