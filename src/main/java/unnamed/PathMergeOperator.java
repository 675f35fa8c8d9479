/*
 * Combines several path contents into one android.graphics.Path. absorbPaths moves the PathContent
 * entries that precede this operator in the content list into pathList. getPath then rebuilds
 * resultPath on every call, either by concatenating them or by one Path.op boolean operation
 * chosen from mergePaths.b(). absorbPaths has to run before getPath, or pathList is empty.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public class PathMergeOperator implements PathContent, PathOperatorContent {
  private final Path resultPath = new Path();
  private final Path tempPath = new Path();
  private final Path opsPath = new Path();
  private final MergePaths mergePaths;
  private final List<PathContent> pathList = new ArrayList<>();

  public PathMergeOperator(MergePaths mergePaths) {
    // Path.op, which applyPathOp relies on, exists only from API 19.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
    }

    mergePaths.c();
    this.mergePaths = mergePaths;
  }

  private void mergeAllPaths() {
    for (int i = 0; i < pathList.size(); i++) {
      resultPath.addPath(pathList.get(i).getPath());
    }
  }

  @TargetApi(19)
  private void applyPathOp(Path.Op op) {
    opsPath.reset();
    tempPath.reset();

    // Entries 1 to n-1 go into opsPath from last to first, and entry 0 alone becomes tempPath, so
    // pathList [B, A] gives the op of B against A; get(0) below throws on an empty list.
    for (int i = pathList.size() - 1; i >= 1; i--) {
      PathContent content = pathList.get(i);
      if (content instanceof ShapeContentGroup) {
        ShapeContentGroup contentGroup = (ShapeContentGroup) content;
        List<PathContent> pathList = contentGroup.getPathContents();
        for (int j = pathList.size() - 1; j >= 0; j--) {
          Path path = pathList.get(j).getPath();
          // Transform modifies the returned Path object in place, moving each child into the
          // group's coordinates before it is added.
          path.transform(contentGroup.getTransformMatrix());
          opsPath.addPath(path);
        }

      } else {
        opsPath.addPath(content.getPath());
      }
    }

    PathContent content = pathList.get(0);
    if (content instanceof ShapeContentGroup) {
      ShapeContentGroup contentGroup = (ShapeContentGroup) content;
      List<PathContent> pathList = contentGroup.getPathContents();
      for (int i = 0; i < pathList.size(); i++) {
        Path path = pathList.get(i).getPath();
        path.transform(contentGroup.getTransformMatrix());
        tempPath.addPath(path);
      }
    } else {
      tempPath.set(content.getPath());
    }

    // For SUBTRACT, REVERSE_DIFFERENCE yields opsPath minus tempPath, which removes entry 0 from
    // the union of the others.
    resultPath.op(tempPath, opsPath, op);
  }

  @Override
  public void collectPaths(List<ContentGroup> pathGroupsBefore, List<ContentGroup> pathGroupsAfter) {
    for (int i = 0; i < pathList.size(); i++) {
      pathList.get(i).collectPaths(pathGroupsBefore, pathGroupsAfter);
    }
  }

  @Override
  public void absorbPaths(ListIterator<ContentGroup> iterator) {
    // Moves the iterator back until it has passed this operator, so the next loop sees only
    // entries before it.
    while (iterator.hasPrevious() && iterator.previous() != this) {
    }
    while (iterator.hasPrevious()) {
      ContentGroup previous = iterator.previous();
      if (previous instanceof PathContent) {
        // Entries are taken nearest first, so [A, B, this] gives pathList [B, A]; entries that are
        // not PathContent stay in the list.
        pathList.add((PathContent) previous);
        iterator.remove();
      }
    }
  }

  @Override
  public Path getPath() {
    resultPath.reset();
    // When d() is true the reset path is returned empty.
    if (mergePaths.d()) {
      return resultPath;
    }

    switch (mergePaths.b()) {
      case MERGE:
        // Plain concatenation; group transform matrices are not applied on this branch.
        mergeAllPaths();
        break;
      case ADD:
        applyPathOp(Path.Op.UNION);
        break;
      case INTERSECT:
        applyPathOp(Path.Op.INTERSECT);
        break;
      case SUBTRACT:
        applyPathOp(Path.Op.REVERSE_DIFFERENCE);
        break;
      case EXCLUDE_INTERSECTIONS:
        applyPathOp(Path.Op.XOR);
        break;
      default:
        break;
    }

    return resultPath;
  }
}
