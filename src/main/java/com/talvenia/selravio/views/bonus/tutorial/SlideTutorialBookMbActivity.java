/*
 * Ties this slide tutorial screen to Tutorial.BOOK_MB by overriding getTutorial; everything else
 * comes from SlideTutorialActivity.
 */
package com.talvenia.selravio.views.bonus.tutorial;

import com.talvenia.selravio.views.overview.tutorial.SlideTutorialActivity;
import com.talvenia.selravio.views.overview.tutorial.Tutorial;

/**
 * Slide tutorial activity for {@link Tutorial#BOOK_MB}.
 */
public class SlideTutorialBookMbActivity extends SlideTutorialActivity {

	@Override
	public Tutorial getTutorial() {
		return Tutorial.BOOK_MB;
	}
}
