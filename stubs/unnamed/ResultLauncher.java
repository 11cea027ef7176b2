// Stands in for androidx.activity's ActivityResultLauncher, as a ComponentActivity's result
// registry makes it: launch starts the contract's request (permissions, an intent sender, or an
// activity for result) under the launcher's request code, and the answer, parsed by the contract,
// goes to the callback. A contract that can answer at once (permissions already held) does so.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final Function1 callback;
    public Object input;

    public ResultLauncher(Activity activity, int requestCode, ResultContract contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    // options is the ActivityOptions bundle, or null.
    public void launch(Object input, Object options) {
        this.input = input;
        Object result = contract.synchronousResult(activity, input);
        String[] permissions = contract.permissions(input);
        if (result != null) {
            callback.invoke(result);
        } else if (permissions != null) {
            activity.requestPermissions(permissions, requestCode);
        } else if (input instanceof SenderRequest) {
            SenderRequest request = (SenderRequest) input;
            try {
                activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent,
                        request.flagsMask, request.flagsValues, 0, (Bundle) options);
            } catch (IntentSender.SendIntentException e) {
                deliver(Activity.RESULT_CANCELED, new Intent().putExtra(ResultContract.EXTRA_SEND_ERROR, e));
            }
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode, (Bundle) options);
        }
    }

    public void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(input, resultCode, data));
    }
}
