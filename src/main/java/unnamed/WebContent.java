package unnamed;

/**
 * A web page to share: its URL is where the share leads.
 */
public class WebContent extends MediaContent {

    public WebContent(String url) {
        super(url);
    }

    /** The page the share opens. */
    public String getTargetUrl() {
        return getUrl();
    }
}
