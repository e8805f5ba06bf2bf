/*
 * Callback pair that signals when an action starts and when it stops.
 */
package unnamed;

public interface ActionCallback {

    public void onStart();

    public void onStop();

}
