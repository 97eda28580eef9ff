package com.talvenia.selravio.views.tour;

import java.io.Serializable;

/**
 * Simple model with the elements of a tutorial.
 */
public class TutorialElement implements Serializable {
    /**
     * Small image.
     */
    private int smallImage;

    /**
     * Large image.
     */
    private int largeImage;
    /**
     * Part 1 of the text.
     */
    private int title;

    /**
     * Part 2 of the text.
     */
    private int description;

    /**
     * Simple constructor to assign all values to it.
     */
    public TutorialElement(final int smallImage, final int largeImage, final int title, final int description) {
        // All four values are resource ids (drawables and strings), not images or text.
        this.smallImage = smallImage;
        this.largeImage = largeImage;
        this.title = title;
        this.description = description;
    }

    /**
     * @return the description
     */
    public int getDescription() {
        return description;
    }

    /**
     * @return the largeImage
     */
    public int getLargeImage() {
        return largeImage;
    }

    /**
     * @return the smallImage
     */
    public int getSmallImage() {
        return smallImage;
    }

    /**
     * @return the title
     */
    public int getTitle() {
        return title;
    }
}
