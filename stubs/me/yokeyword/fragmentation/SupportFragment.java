// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation): a support-library
// Fragment that SupportActivity's fragment stack knows. Written from the app's callers.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {
}
