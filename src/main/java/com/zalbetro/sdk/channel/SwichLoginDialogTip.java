/*
 * Shows a modal tip dialog whose style and layout are looked up by name through ResourceUtils.
 * Taps outside the dialog and the back key do not close it. Its exit button closes the dialog,
 * finishes the owning activity and ends the process.
 */
package com.zalbetro.sdk.channel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalbetro.sdk.base.util.ResourceUtils;

public class SwichLoginDialogTip extends Dialog{
    private TextView sdk_tvbutton_exit_game;
    private TextView sdk_tvbutton_play_sometime;

    private Activity context;
    public SwichLoginDialogTip(Activity context) {
        super(context,ResourceUtils.getStyleId(context,"JFDialog.Common"));
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceUtils.getLayoutId(context,"jfsdk_dialog_tip_swich"));
        // With both cancel paths off, the exit button is the only shown way to close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initListener();
    }

    private void initListener() {
        sdk_tvbutton_exit_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwichLoginDialogTip.this.dismiss();
                SwichLoginDialogTip.this.context.finish();
                // Runs after finish and ends the whole process, not just the activity.
                System.exit(0);
            }
        });
    }

    private void initView() {
        sdk_tvbutton_exit_game = findViewById(ResourceUtils.getId(context,"sdk_tvbutton_exit_game"));
    }
}
