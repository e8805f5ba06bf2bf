package unnamed;

/**
 * Base interface of TypeResolver, which declares its one method itself.
 */
public interface e6 {
}
