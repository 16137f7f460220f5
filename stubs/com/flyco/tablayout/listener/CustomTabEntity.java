// Stand-in for FlycoTabLayout's CustomTabEntity: one tab of a CommonTabLayout (title and the icons
// for the selected and unselected state). Written from the app's callers.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
