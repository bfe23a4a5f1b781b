/*
 * Accumulates a path in a StringBuilder through chained append calls. Nothing is inserted between
 * parts, so separators must be passed in: create("/data").append("/").append(5) gives "/data/5".
 */
package paths;

/**
 * Builds a path by appending its parts as they are given.
 */
public final class PathBuilder {
    private final StringBuilder path;

    private PathBuilder(String base) {
        path = new StringBuilder(base);
    }

    public static PathBuilder create(String base) {
        return new PathBuilder(base);
    }

    public PathBuilder append(Object part) {
        // StringBuilder.append(Object) uses String.valueOf, so a null part adds "null".
        path.append(part);
        // Returning this allows chaining, and every call changes the same builder.
        return this;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
