package com.hbb20;

import android.view.View;

/**
 * Every click dismisses the country dialog (CountryCodeDialog.dialog); the clicked view is ignored.
 */
public final class DismissClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        CountryCodeDialog.dialog.dismiss();
    }
}
