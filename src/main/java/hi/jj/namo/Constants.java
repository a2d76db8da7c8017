package hi.jj.namo;

public class Constants { 

    /**
     * Shared log tag; changing it changes what logcat filters match.
     */
    public static final String TAG = "RssApp";
    
}
