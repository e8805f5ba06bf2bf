/*
 * Adds nothing of its own and only exposes what it inherits from SequencesKt___SequencesKt.
 */
package unnamed;

import unnamed.SequencesKt___SequencesKt;

public final class SequenceUtilsKt extends SequencesKt___SequencesKt {
}
