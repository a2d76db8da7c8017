package hi.jj.namo;

public class Constants { 

    /**
     * Shared log tag; changing it changes what logcat filters match.
     */
    public static final String TAG = "RssApp";

    // The news feeds that MainRss reads, by Namo.feedIndex: 0 English, 1 Hindi.
    public static final String[] FEEDS = {
            "https://news.google.com/rss/search?q=Narendra+Modi&hl=en-IN&gl=IN&ceid=IN:en",
            "https://news.google.com/rss/search?q=Narendra+Modi&hl=hi&gl=IN&ceid=IN:hi" };
    
}
