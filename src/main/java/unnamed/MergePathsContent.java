/*
 * Combines the paths of the drawing contents that come before it into one Android Path, following
 * the merge mode in MergePathsData. absorbContent must run first: it moves the earlier PathContent
 * entries out of the shared content list into pathContents, nearest one first. setContents
 * forwards to each absorbed child. getPath rebuilds resultPath on every call, either by appending
 * each child's contours or by a boolean Path.op between the first child and a path holding all the
 * others. firstPath, remainingPath and resultPath belong to this instance and are reset before
 * each use, so the returned Path changes on the next getPath call.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.GreedyContent;
import com.airbnb.lottie.animation.content.PathContent;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Targets API 19 because Path.op, which combinePaths uses, exists only from KitKat on; the
 * constructor enforces the same floor at run time.
 */
@TargetApi(19)
public class MergePathsContent implements PathContent, GreedyContent {
    /**
     * Holds the contours of pathContents.get(0), the first operand of the boolean op.
     */
    public final Path firstPath = new Path();
    /**
     * Gathers the contours of every child after index 0 into one path, used as the second operand
     * of Path.op.
     */
    public final Path remainingPath = new Path();
    /**
     * The single Path that getPath returns; it is reset and rebuilt on each call, so a caller that
     * keeps it sees it change later.
     */
    public final Path resultPath = new Path();
    public final String name;
    /**
     * Source of the hidden flag and the merge mode, both read again on every getPath call.
     */
    public final MergePathsData mergeData;

    /**
     * Filled only by absorbContent, in reverse of the original content order, so index 0 is the
     * content just before this one. combinePaths reads index 0 without a check, so it needs at
     * least one entry.
     */
    public final List<PathContent> pathContents = new ArrayList<>();

    /**
     * Throws IllegalStateException below KitKat, so no instance exists there to reach Path.op
     * later; the name is copied from mergeData once here.
     */
    public MergePathsContent(MergePathsData mergeData) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
        }
        name = mergeData.getName();
        this.mergeData = mergeData;
    }

    /**
     * Passes the same before and after lists on to every absorbed child in pathContents order;
     * with no absorbed children it does nothing.
     */
    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        for (int i = 0; i < pathContents.size(); i++) {
            pathContents.get(i).setContents(contentsBefore, contentsAfter);
        }
    }

    /**
     * Clears resultPath first, then leaves it empty when hidden or fills it through the branch for
     * the current mode.
     */
    @Override
    public Path getPath() {
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        resultPath.reset();

        // A hidden merge returns the just-cleared, empty resultPath, and no child's path is read.
        if (mergeData.isHidden()) {
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            return resultPath;
        }

        // MERGE only appends contours and needs no boolean op; the other four modes each map to a
        // Path.Op, and any mode not listed leaves resultPath empty.
        switch (mergeData.getMode()) {
            case MERGE:
                mergeChildPaths();
                break;
            case ADD:
                combinePaths(Path.Op.UNION);
                break;
            case SUBTRACT:
                // REVERSE_DIFFERENCE subtracts the first operand from the second, so the result is
                // remainingPath minus firstPath: the other children minus the child at index 0.
                combinePaths(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                combinePaths(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                // XOR keeps the areas covered by exactly one of the two operands and drops the
                // areas where they overlap.
                combinePaths(Path.Op.XOR);
            default:
                break;
        }
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        return resultPath;
    }

    /**
     * Appends each child's path to resultPath in pathContents order, nearest content first,
     * relying on getPath having cleared it. The contours are only collected, so overlapping shapes
     * are neither united nor cut, and with no children resultPath stays empty.
     */
    public final void mergeChildPaths() {
        for (int i = 0; i < pathContents.size(); i++) {
            resultPath.addPath(pathContents.get(i).getPath());
        }
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
    }

    /**
     * Builds the base and the rest separately, then combines them with a single Path.op call. An
     * empty pathContents makes the get(0) below throw IndexOutOfBoundsException.
     */
    @TargetApi(19)
    public final void combinePaths(Path.Op mergeOp) {
        // The first content is the base path; all later contents are collected into remainingPath.
        remainingPath.reset();
        firstPath.reset();
        // Walks from the last index down to 1, which puts the other children back in their
        // original list order. Example: a list A, B, C, this gives pathContents [C, B, A]; this
        // loop adds A and then B, and C becomes the base.
        for (int i = pathContents.size() - 1; i >= 1; i--) {
            PathContent content = pathContents.get(i);
            // A TransformedPathGroup adds each of its inner paths on its own, last to first, after
            // running each through the group's transformation matrix.
            if (content instanceof TransformedPathGroup) {
                TransformedPathGroup pathGroup = (TransformedPathGroup) content;
                List<PathContent> paths = pathGroup.getPathList();
                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path path = paths.get(j).getPath();
                    path.transform(pathGroup.getTransformationMatrix());
                    remainingPath.addPath(path);
                }
            } else {
                remainingPath.addPath(content.getPath());
            }
        }

        // Index 0 is the content nearest before this one in the original list, and it becomes the
        // base operand.
        PathContent lastContent = pathContents.get(0);
        if (lastContent instanceof TransformedPathGroup) {
            TransformedPathGroup pathGroup = (TransformedPathGroup) lastContent;
            List<PathContent> paths = pathGroup.getPathList();
            // A base group's paths are added first to last, which differs from the loop above, and
            // each is transformed by the group's matrix first.
            for (int i = 0; i < paths.size(); i++) {
                Path path = paths.get(i).getPath();
                path.transform(pathGroup.getTransformationMatrix());
                firstPath.addPath(path);
            }
        } else {
            // A plain base content's path is copied into firstPath with set, which replaces any
            // contours firstPath still held.
            firstPath.set(lastContent.getPath());
        }

        // Stores the result in resultPath, with firstPath as operand one and remainingPath as
        // operand two.
        resultPath.op(firstPath, remainingPath, mergeOp);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
    }

    /**
     * Takes over the PathContent entries that come before this object in the shared list; getPath
     * depends on this having run.
     */
    @Override
    public void absorbContent(ListIterator<Content> contents) {
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        // Moves the cursor backward until previous() has returned this, leaving it just before
        // this entry. If this is absent the cursor ends at the start, and the next loop absorbs
        // nothing.
        while (contents.hasPrevious() && contents.previous() != this) {
            // Rewind the iterator back to this content.
        }

        // Each earlier PathContent is added to pathContents and removed through the iterator,
        // which keeps the iterator valid; other content types stay in place. Walking backward is
        // why index 0 ends up being the nearest predecessor.
        while (contents.hasPrevious()) {
            Content content = contents.previous();
            if (content instanceof PathContent) {
                pathContents.add((PathContent) content);
                contents.remove();
            }
        }
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
    }
}
