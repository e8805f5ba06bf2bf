/*
 * Maps State ordinals to switch case numbers: Done to 1, Ready to 2, and every other state to the
 * default 0.
 */
package unnamed;

import unnamed.State;

public final class StateSwitchMap {

	public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

	static {
		$SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
		$SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
	}
}
