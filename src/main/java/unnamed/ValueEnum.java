package unnamed;

/**
 * An enum whose constants are looked up by number through its static findByValue(int)
 * (EnumLookup).
 */
public interface ValueEnum {
}
