package com.work.hfl.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.work.hfl.base.BaseLazyFragment;

/**
 * One category page. It reads the arguments that its index page gives it, and shows the
 * category's name once the page is first shown.
 */
public class JdFragment extends BaseLazyFragment {
    protected String pid;
    protected String usId;
    protected String name;
    protected String index;
    protected String sort;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        pid = args.getString("pid");
        usId = args.getString("us_id");
        name = args.getString("name");
        index = args.getString("index");
        sort = args.getString("sort");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    protected void onLazyLoad() {
        ((TextView) getView()).setText(name);
    }
}
