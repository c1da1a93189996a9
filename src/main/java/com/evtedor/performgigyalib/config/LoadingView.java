/*
 * Shows and hides one shared progress dialog through static methods, so any screen can put up a
 * titled loading indicator and later clear it. The dialog lives in a single static field, and each
 * show first dismisses whatever dialog is already held there.
 */
package com.evtedor.performgigyalib.config;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.evtedor.performgigyalib.R;

public class LoadingView extends Activity {

	private static ProgressDialog loadingDialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public static void showLoading(Context context, boolean isCancellable) {
		
		// Yeah just to be sure there isn't one already
		dismissLoading();
		loadingDialog = new ProgressDialog(context);
		loadingDialog.setCancelable(isCancellable);
		loadingDialog.setTitle(context.getString(R.string.please_wait));
		loadingDialog.setMessage(context.getString(R.string.loading));
		loadingDialog.show();
		
	}


	public static void dismissLoading(){
		try {
			if (loadingDialog != null && loadingDialog.isShowing())
				loadingDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The field is cleared in finally, so it ends up null even when dismiss() throws, and
			// the next dismissLoading call does nothing.
			loadingDialog = null;
		}
	}
	

}
