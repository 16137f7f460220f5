// Stand-in for Luban's CompressionPredicate: says whether a path is to be compressed; a path it
// refuses is handed back unchanged. Written from the app's callers.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
