/*
 * Combines the path shapes that precede it in a content list into one Android Path, by plain
 * concatenation or by a boolean path operation picked from the merge mode. visit moves those
 * shapes into this merger, setContents forwards to them, and getPath rebuilds resultPath from them
 * on each call. Boolean operations rely on Path.op, so construction fails below API 19.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class PathMerger implements PathShape, ListIteratorVisitor {
    public final Path firstPath = new Path();
    /**
     * shapes keeps the order visit found them in: index 0 is the shape nearest before this merger,
     * higher indices lie further back in the content list.
     */
    public final MergePaths mergePaths;  public final List<PathShape> shapes = new ArrayList<>();
    public final Path restPath = new Path();
    public final Path resultPath = new Path();

    public PathMerger(MergePaths mergePaths) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            throw new IllegalStateException(StringLookup.NativeUtil.decodeString(12080));
        }
        mergePaths.getName();
        this.mergePaths = mergePaths;
    }

    /**
     * Puts shape 0 into firstPath and all later shapes into restPath, expanding groups through
     * their transform matrices, then stores firstPath op restPath in resultPath. Needs at least
     * one shape, since get(0) on an empty list throws IndexOutOfBoundsException.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final void combine(Path.Op op) {
        this.restPath.reset();
        this.firstPath.reset();
        // Walks from the last shape down to index 1, so with shapes A, B, C restPath receives C's
        // paths, then B's; A is handled after the loop.
        for (int i = this.shapes.size() - 1; i >= 1; i--) {
            PathShape content = this.shapes.get(i);
            if (content instanceof ShapeContentGroup) {
                ShapeContentGroup group = (ShapeContentGroup) content;
                List<PathShape> paths = group.getPathList();
                for (int size = paths.size() - 1; size >= 0; size--) {
                    Path path = paths.get(size).getPath();
                    path.transform(group.getTransformMatrix());
                    this.restPath.addPath(path);
                }
            } else {
                this.restPath.addPath(content.getPath());
            }
        }
        PathShape content2 = this.shapes.get(0);
        if (content2 instanceof ShapeContentGroup) {
            ShapeContentGroup group2 = (ShapeContentGroup) content2;
            List<PathShape> paths2 = group2.getPathList();
            for (int i2 = 0; i2 < paths2.size(); i2++) {
                Path path2 = paths2.get(i2).getPath();
                path2.transform(group2.getTransformMatrix());
                this.firstPath.addPath(path2);
            }
        } else {
            this.firstPath.set(content2.getPath());
        }
        // For REVERSE_DIFFERENCE, Path.op yields restPath minus firstPath.
        this.resultPath.op(this.firstPath, this.restPath, op);
    }

    public final void mergeAll() {
        for (int i = 0; i < this.shapes.size(); i++) {
            this.resultPath.addPath(this.shapes.get(i).getPath());
        }
    }

    @Override
    public void setContents(List<Content> list, List<Content> list2) {
        for (int i = 0; i < this.shapes.size(); i++) {
            this.shapes.get(i).setContents(list, list2);
        }
    }

    @Override
    public Path getPath() {
        // Reset first so each call starts from an empty path; a hidden merge returns that empty
        // path.
        this.resultPath.reset();
        if (this.mergePaths.isHidden()) {
            return this.resultPath;
        }
        switch (this.mergePaths.getMode()) {
            case MERGE:
                mergeAll();
                break;
            case ADD:
                combine(Path.Op.UNION);
                break;
            case SUBTRACT:
                // With shapes A, B, C, subtract gives the area of B and C minus A, the shape
                // nearest the merger.
                combine(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                combine(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                combine(Path.Op.XOR);
                break;
            default:
                break;
        }
        return this.resultPath;
    }

    @Override
    public void visit(ListIterator<Content> listIterator) {
        // Moves the iterator back until it has passed this merger itself, so the next loop starts
        // at the element just before it.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // Each earlier path shape is removed from the content list and kept in shapes, so it is
        // drawn only through this merger; other content stays in place.
        while (listIterator.hasPrevious()) {
            Content previous = listIterator.previous();
            if (previous instanceof PathShape) {
                this.shapes.add((PathShape) previous);
                listIterator.remove();
            }
        }
    }
}
