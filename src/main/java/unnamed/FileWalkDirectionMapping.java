/*
 * Holds an array indexed by FileWalkDirection ordinal, used as switch case indexes. TOP_DOWN maps
 * to 1 and BOTTOM_UP maps to 2. Any entry that is not set stays 0.
 */
package unnamed;

import kotlin.io.FileWalkDirection;

/**
 * Maps {@link FileWalkDirection} constants to switch case indexes.
 */
public final class FileWalkDirectionMapping {
    public static final int[] $SwitchMap$kotlin$io$FileWalkDirection = new int[FileWalkDirection.values().length];

    static {
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
    }
}
