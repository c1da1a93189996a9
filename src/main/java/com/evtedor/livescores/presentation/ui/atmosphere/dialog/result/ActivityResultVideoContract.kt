package com.evtedor.livescores.presentation.ui.atmosphere.dialog.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the system picker for one video of the device; the result is its Uri, or null when the
 * user backs out.
 */
class ActivityResultVideoContract : ActivityResultContract<Unit, Uri?>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("video/*")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // A cancel, or an OK without data, gives null.
        return if (resultCode == Activity.RESULT_OK) intent?.data else null
    }
}
