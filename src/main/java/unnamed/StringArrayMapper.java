package unnamed;

/**
 * Maps one string array to another.
 */
public interface StringArrayMapper {

    /** Maps an array of strings to an array of strings. */
    String[] map(String[] strings);
}
