/*
 * Applies operations to a Path in the reverse of the order they were added: after adding A, B and
 * C, applyTo runs C, then B, then A.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathOperationList {
    public List<PathOperation> operations = new ArrayList<>();

    public void addOperation(PathOperation operation) {
        this.operations.add(operation);
    }

    public void applyTo(Path path) {
        for (int i = this.operations.size() - 1; i >= 0; i--) {
            PathUtils.applyOperation(path, this.operations.get(i));
        }
    }
}
