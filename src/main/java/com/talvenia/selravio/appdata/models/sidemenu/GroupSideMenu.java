package com.talvenia.selravio.appdata.models.sidemenu;

import com.talvenia.selravio.appdata.entities.sidemenu.SideMenuItem;

import java.util.List;

/**
 * One group of the side drawer: its title row and the sub-items shown when it is expanded.
 */
public class GroupSideMenu {

	private final SideMenuItem title;
	private final List<SideMenuItem> children;

	public GroupSideMenu(SideMenuItem title, List<SideMenuItem> children) {
		this.title = title;
		this.children = children;
	}

	public SideMenuItem getTitle() {
		return title;
	}

	public List<SideMenuItem> getChildren() {
		return children;
	}
}
