// Stand-in for vlayout 1.2 (com.alibaba.android.vlayout), whose served build needs the old support library: the layout-helper type.
package com.alibaba.android.vlayout;

/**
 * Describes how a section of a RecyclerView is laid out. The app only hands helpers through its
 * adapters; no concrete helper or layout manager is used.
 */
public abstract class LayoutHelper {
}
