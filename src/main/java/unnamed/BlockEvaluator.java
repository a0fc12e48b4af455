/*
 * Evaluates a sequence of nodes in order and yields the value of the last one, as a node the nodes
 * manager can build from a config map. The constructor reads the node ids once from the config,
 * and evaluate() walks them front to back each time it is called, looking every id up through the
 * shared nodes manager.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.swmansion.reanimated.NodesManager;

public class BlockEvaluator extends NodeBase {
    /**
     * Node ids in evaluation order, fixed at construction; an empty array makes evaluate() return
     * null.
     */
    public final int[] block;

    public BlockEvaluator(int id, ReadableMap config, NodesManager nodesManager) {
        super(id, config, nodesManager);
        this.block = ReadableConverter.toIntArray(config.getArray("block"));
    }

    @Override
    public Object evaluate() {
        Object result = null;

        // Each value() call runs in array order and only the last result is kept, so for ids {4,
        // 9, 2} evaluate() computes nodes 4 and 9, drops their values and returns node 2's value.
        for (int index = 0; index < this.block.length; ++index) {
            result = this.mNodesManager.findNodeById(this.block[index], NodeBase.class).value();
        }

        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        // Null when the block is empty, since the loop never assigns result.
        return result;
    }
}
