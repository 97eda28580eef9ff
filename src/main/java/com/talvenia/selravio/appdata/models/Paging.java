/*
 * Plain field holder for page numbers and entry counts of a paged result.
 */
package com.talvenia.selravio.appdata.models;

public class Paging {
    public int current_page;
    public int total_pages;
    public int per_page;
    public int total_entries;
    public int current_entries;
}
