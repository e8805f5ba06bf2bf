package unnamed;

/**
 * What a share carries: a text and at most one kind of media (a picture, a web page, a piece of
 * music or a picture-and-text link).
 */
public class ViewState {
    public String text;
    public MediaContent image;
    public WebContent web;
    public MediaContent music;
    public MediaContent imageText;
}
