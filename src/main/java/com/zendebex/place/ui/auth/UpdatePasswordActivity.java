/*
 * Single-panel screen that hosts UpdatePasswordFragment with the up indicator shown. The static
 * startActivity opens it from any Context with a plain Intent.
 */
package com.zendebex.place.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.zendebex.place.BaseSinglePanelActivity;

public class UpdatePasswordActivity extends BaseSinglePanelActivity {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context,UpdatePasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Class<? extends Fragment> onCreatePane() {
        return UpdatePasswordFragment.class;
    }

    @Override
    protected boolean isUpIndicatorEnabled() {
        return true;
    }
}
