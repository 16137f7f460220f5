// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation): the type of the
// fragments SupportActivity keeps in its stack. Written from the app's callers.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
