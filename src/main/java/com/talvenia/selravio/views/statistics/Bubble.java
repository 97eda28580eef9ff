/*
 * A RelativeLayout tile that shows one transaction category as an icon, a formatted amount and a
 * description, pulses without end, and opens TransactionPfmActivity for that category when tapped.
 * Construction inflates the bubble layout, keeps its three child views, hides the tile and builds
 * a linear three-second pulse; XML attributes may then prefill the text and icon.
 * setTransactionCategory fills the views from a category and keeps it for onClick.
 * setDescriptionText only stores the description, and onLayout later hands it to setDescription,
 * because shortening the text needs the measured width of descriptionView. In the layout editor
 * only a plain inflate runs, so none of the fields are set.
 */
package com.talvenia.selravio.views.statistics;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.TransactionCategory;
import com.talvenia.selravio.controllers.helpers.PFMHelper;
import com.talvenia.selravio.views.customviews.FontFitTextView;

import java.util.Date;

import unnamed.AmountFormatter;
import unnamed.FontFitTextBinding;
import unnamed.PulseAnimation;
import unnamed.ResourceResolver;
import unnamed.DataBindingUtil;

/**
 * The object that is shown in PFM screen.
 */
public class Bubble extends RelativeLayout implements View.OnClickListener {
	/**
	 * icon, amountView and descriptionView are assigned only in getViews, so they stay null in
	 * edit mode.
	 */
	public ImageView icon;
	public FontFitTextView amountView;
	public FontFitTextView descriptionView;
	/**
	 * Must be set through setTransactionCategory before any click, since onClick reads its
	 * category and both dates.
	 */
	public TransactionCategory category;
	/**
	 * Full description stored by setDescriptionText; onLayout passes it to setDescription, which
	 * builds a StringBuilder from it, so it must be non-null by the first changed layout.
	 */
	public String description;
	public PulseAnimation pulseAnimation;
	public Context context;

	public Bubble(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public Bubble(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
		// Attributes are applied after init so the child views they write to already exist, and
		// never in the layout editor, where those views are not bound.
		if (attrs != null && !isInEditMode()) {
			setAtts(attrs);
		}
	}
	/**
	 * get inflated views
	 */
	private void getViews() {
		// Passing this with attachToRoot true adds the inflated children directly to the bubble.
		final FontFitTextBinding bubbleLayoutBinding = (FontFitTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bubble_layout, this, true);
		icon = bubbleLayoutBinding.icon;
		amountView = bubbleLayoutBinding.primaryText;
		descriptionView = bubbleLayoutBinding.secondaryText;
	}

	/**
	 * analyze and set bubble properties
	 * @param attrs
	 */
	private void setAtts(AttributeSet attrs){
		// The TypedArray is a pooled resource and is released by the recycle call after the loop.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Options, 0, 0);
		// Only the attributes actually set are visited; 9, 11 and 12 are indices into
		// R.styleable.Options, and any other index is ignored.
		for(int i = 0; i < typedArray.length(); i++){
			int index = typedArray.getIndex(i);
			switch (index){
				case 9:
					String amountValue = typedArray.getString(index);
					amountView.setText(amountValue);
					break;
				case 11:
					String value = typedArray.getString(index);
					descriptionView.setText(value);
					break;
				case 12:
					Drawable drawable = typedArray.getDrawable(index);
					if(drawable != null){
						icon.setImageDrawable(drawable);
					}
					break;
			}
		}
		typedArray.recycle();
	}

	/**
	 * initialize view elements and add behaviour
	 */
	public final void init(){
		if (!isInEditMode()) {
			getViews();
			//stays hidden until the first layout
			setVisibility(INVISIBLE);
			// The pulse amplitude is 2 dp converted to pixels for the current screen density.
			pulseAnimation = new PulseAnimation(this, ResourceResolver.dpToPx(2.0f, context));
			pulseAnimation.setInterpolator(new LinearInterpolator());
			pulseAnimation.setRepeatCount(Animation.INFINITE);
			pulseAnimation.setDuration(3000);
			setListeners();
		} else {
			inflate(context, R.layout.bubble_layout, this);
		}
	}

	/**
	 * obtain if the text is wider than the description view
	 * @param description : the text
	 * @return true if the text does not fit in the width of the description view
	 */
	public final boolean exceedsWidth(String description){
		// Before the first layout getWidth returns 0, so any text with a positive measured width
		// counts as too wide; that is why the description is only applied from onLayout.
		Rect boundsText = new Rect();
		descriptionView.getPaint().getTextBounds(description, 0, description.length(), boundsText);
		int width = boundsText.width();
		return descriptionView.getWidth() < width;
	}

	public final void setListeners(){
		setOnClickListener(this);
	}
	public final void startPulseAnimation(){
		startAnimation(pulseAnimation);
	}

	@Override
	public void onClick(View view) {
		// The category's enum value and its start and end dates go in as extras, under keys
		// assembled character by character on each click.
		Intent intent = new Intent(context, TransactionPfmActivity.class);
		PFMHelper.PFMDetails.CATEGORY value = category.getCategory();
		char[] categoryKey = new char[8];
		categoryKey[7] = (char) (0x7eb4 ^ 0x7ecd);
		categoryKey[6] = (char) (categoryKey[7] ^ 0xb);
		categoryKey[0] = (char) (categoryKey[7] ^ 0x1a);
		categoryKey[5] = (char) (categoryKey[7] ^ 0x16);
		categoryKey[3] = (char) (categoryKey[5] ^ 0xa);
		categoryKey[4] = (char) (categoryKey[3] ^ 2);
		categoryKey[2] = (char) (categoryKey[3] ^ 0x11);
		categoryKey[1] = (char) (categoryKey[2] ^ 0x15);
		intent.putExtra(new String(categoryKey).intern(),value);
		Date start = category.getStart();
		char[] startKey = new char[5];
		startKey[1] = (char) (0xffffb67f ^ 0xffffb60b);
		startKey[3] = (char) (startKey[1] ^ 6);
		startKey[0] = (char) (startKey[1] ^ 7);
		startKey[4] = (char) (startKey[0] ^ 7);
		startKey[2] = (char) (startKey[0] ^ 0x12);
		intent.putExtra(new String(startKey).intern(),start);
		Date end = category.getEnd();
		char[] endKey = new char[3];
		endKey[1] = (char) (0xffffcccc ^ 0xffffcca2);
		endKey[2] = (char) (endKey[1] ^ 0xa);
		endKey[0] = (char) (endKey[2] ^ 1);
		intent.putExtra(new String(endKey).intern(), end);
		// Launched from the context the bubble was built with.
		context.startActivity(intent);
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// onFinishInflate only runs for bubbles inflated from XML, so bubbles created in code
		// pulse only if startPulseAnimation is called.
		startPulseAnimation();
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// changed is true only when the size or position moved, so the description is re-fitted
		// only then and the first such layout reveals the hidden tile.
		if(changed) {
			setDescription(description);
			if(getVisibility() == INVISIBLE){
				setVisibility(VISIBLE);
			}
		}
	}

	public void setAmount(String amount) {
		amountView.setText(amount);
	}

	public void setBackground(int color){
		setBackgroundResource(color);
	}

	/**
	 * Splits the text on a one-character separator; if it is not the P2P category text and is
	 * wider than the view, only the part before the first separator is kept and three identical
	 * characters are appended, otherwise the full text is shown.
	 */
	public void setDescription(String description){
		StringBuilder sb = new StringBuilder(description);
		char[] splittedChar = {(char)(0x9f7 ^ 0x9d7)};
		String[] splittedStr = description.split(new String(splittedChar).intern());
		// String.split drops trailing empty parts, so a description made only of separators gives
		// an empty array and is shown unchanged.
		if(splittedStr.length > 0) {
			if(!context.getString(R.string.pfm_category_p2p).equals(description) && exceedsWidth(description)) {
				sb = new StringBuilder(splittedStr[0]);
				char[] addedChar = new char[3];
				addedChar[0] = (char) (0x1b17 ^ 0x1b39);
				addedChar[1] = (char) (addedChar[0] ^ 0);
				addedChar[2] = (char) (addedChar[1] ^ 0);
				sb.append(new String(addedChar).intern());
			}
		}
		descriptionView.setText(sb);
	}

	/**
	 * Stores the text but does not display it; the P2P category text may wrap onto two lines and
	 * is never shortened, every other category is held to one line.
	 */
	public void setDescriptionText(int text){
		description = getContext().getString(text);
		if(!context.getString(R.string.pfm_category_p2p).equals(description)) {
			descriptionView.setLines(1);
		}else {
			descriptionView.setLines(2);
		}
	}

	public void setIcon(int drawableResource){
		// From Lollipop the drawable is resolved against the context theme; older versions use the
		// theme-less overload.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			icon.setImageDrawable(getResources().getDrawable(drawableResource,context.getTheme()));
		}else{
			icon.setImageDrawable(getResources().getDrawable(drawableResource));
		}
	}

	public void setTransactionCategory(TransactionCategory transactionCategory){
		category = transactionCategory;
		setIcon(category.getIcon());
		setBackgroundColor(transactionCategory.getBackground());
		// The normalized amount is formatted with a suffix before display.
		setAmount(AmountFormatter.formatAmountSuffix(transactionCategory.getAmountNormalize()));
		setBackground(transactionCategory.getBackground());
		// The description appears only at the next layout whose bounds change, via onLayout.
		setDescriptionText(transactionCategory.getText());
	}

}
