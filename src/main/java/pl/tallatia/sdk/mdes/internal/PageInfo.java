/*
 * Holds a page title, URL and page count, each with a plain getter and setter and a JsonKey
 * annotation. pageCount is a primitive int, so it reads 0 until it is set, while title and url
 * read null.
 */
package pl.tallatia.sdk.mdes.internal;

class PageInfo {
    @JsonKey("\uffbc\ufffb\uffa5\uffc5\uffe7\ufff2\ufffb\uffcd\uffdb\uffeb\uffe9")
    private String title;

    @JsonKey("\uffbd\ufff8\uffaf")
    private String url;

    @JsonKey("\uffbc\ufffb\uffa5\uffc5\uffe7\ufff2\uffe3\uffd9\uffda\ufffc\uffe9\uffe9")
    private int pageCount;

    public PageInfo() {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
