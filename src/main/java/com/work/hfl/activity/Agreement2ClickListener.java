package com.work.hfl.activity;

/**
 * Loads the privacy policy into the dialog's web view.
 */
public class Agreement2ClickListener extends AgreementClickListener {
    public Agreement2ClickListener(DialogActivity6 activity) {
        super(activity, "37");
    }
}
