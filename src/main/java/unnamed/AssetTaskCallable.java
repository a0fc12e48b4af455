/*
 * Keeps a target and an index so that the single override later runs that target's task for the
 * stored index.
 */
package unnamed;

import com.google.android.play.core.assetpacks.co;

public final class AssetTaskCallable implements co {
    public final AssetTaskTarget owner;
    public final int index;

    public AssetTaskCallable(AssetTaskTarget owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /**
     * Always returns null, since the only work done is the runTask side effect on the owner.
     */
    @Override
    public final Object a() {
        this.owner.runTask(this.index);
        return null;
    }
}
