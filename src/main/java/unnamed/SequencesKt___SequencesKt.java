package unnamed;

/**
 * The project's base for SequenceUtilsKt: Kotlin's class of this name is not public in
 * kotlin-stdlib. Nothing calls a sequence function through SequenceUtilsKt, so it declares none.
 */
public class SequencesKt___SequencesKt {
}
