/*
 * Holds one side-menu entry as plain data: an icon int, a label, whether the entry expands, and a
 * selector int, plus a static helper that sets a drawable resource on an ImageView.
 */
package com.talvenia.selravio.appdata.entities.sidemenu;

import android.widget.ImageView;

public class SideMenuItem {

	private int			icon;
	private String		text;
	private boolean		expandable;
	private int			selector;

	/**
	 * Leaves icon and selector at 0, text null and expandable false until the setters are called.
	 */
	public SideMenuItem() {
	}

	/**
	 * Static and independent of any item's fields, so callers pass the resource id themselves, for
	 * example an item's getIcon().
	 */
	public static void loadImage(ImageView iv, int resourceId) {
		iv.setImageResource(resourceId);
	}

	public int getIcon() {
		return icon;
	}

	public int getSelector() {
		return selector;
	}

	public String getText() {
		return text;
	}

	public boolean isExpandable() {
		return this.expandable;
	}

	public void setExpandable(boolean expandable) {
		this.expandable = expandable;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public void setSelector(int selector) {
		this.selector = selector;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Leaves expandable at its default of false; use the four-argument constructor for an entry
	 * that expands.
	 */
	public SideMenuItem(int icon, String text, int selector) {
		this.icon = icon;
		this.text = text;
		this.selector = selector;
	}

	public SideMenuItem(int icon, String text, boolean expandable, int selector) {
		this.icon = icon;
		this.text = text;
		this.expandable = expandable;
		this.selector = selector;
	}

}
