package com.work.hfl.fragments;

/**
 * One PDD category page; its index page passes no us_id.
 */
public class PddFragment extends JdFragment {
}
