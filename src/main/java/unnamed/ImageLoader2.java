package unnamed;

/**
 * The image loader as most presenters name it.
 */
public class ImageLoader2 extends ImageLoader {
}
