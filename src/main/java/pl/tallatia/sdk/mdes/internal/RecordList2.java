/*
 * Holds the list of CardProfile entries mapped from one JSON field, set through either constructor
 * or setItems.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

public class RecordList2 {

	@JsonField(value = "\uffa3\ufffb\uffa2\uffc3\ufff4\uffd5\uffc2\uffc2\uffc3\ufffb\uffe2\uffef\uffea")
	private ArrayList<CardProfile> items;

	public RecordList2() {
	}

	/**
	 * Returns the stored list itself, so a caller's changes show here.
	 */
	public ArrayList<CardProfile> getItems() {
		return items;
	}

	public void setItems(ArrayList<CardProfile> items) {
		this.items = items;
	}

	public RecordList2(ArrayList<CardProfile> items) {
		this.items = items;
	}
}
