package unnamed;

/**
 * The "links" of one page of a JSON:API list: the URLs of this page and of its neighbours; a link
 * that the server leaves out stays null.
 */
public class ResponseLinks {
    public String self;
    public String first;
    public String prev;
    public String next;
    public String last;
}
