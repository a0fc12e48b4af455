/*
 * Holds one AssetPackState and its listener so that the state can be handed over later, on
 * whatever thread runs this Runnable. run passes the captured state to deliverState. Both fields
 * are final, so each instance delivers one fixed pair.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackState;

public final class AssetPackStateRunnable implements Runnable {
    public final AssetPackListener listener;
    public final AssetPackState state;

    public AssetPackStateRunnable(AssetPackListener listener, AssetPackState state) {
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final void run() {
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        this.listener.deliverState(this.state);
    }
}
