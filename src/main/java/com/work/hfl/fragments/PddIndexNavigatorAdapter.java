/*
 * Same titles and tap behaviour as the JD adapter, fed from PddIndexFragment's list and pager.
 */
package com.work.hfl.fragments;

public class PddIndexNavigatorAdapter extends JdIndexNavigatorAdapter {
    public PddIndexNavigatorAdapter(PddIndexFragment fragment) {
        super(fragment.kindBeans, fragment.viewpager);
    }
}
