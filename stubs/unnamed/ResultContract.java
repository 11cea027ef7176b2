// Stands in for androidx.activity's ActivityResultContracts, one kind each, as MainActivity's
// launchers use them:
//   0 RequestPermission (String -> Boolean), 1 and 3 RequestMultiplePermissions (String[] ->
//   Map of permission to granted; 3 carries the media read permissions), 2 OpenDocument (MIME
//   types -> Uri or null), 4 OpenMultipleDocuments for MIME types (-> List of Uri) or
//   OpenDocumentTree for a null or Uri input (-> tree Uri or null), 5 StartIntentSenderForResult
//   (SenderRequest -> DialogResult).
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResultContract {
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String EXTRA_SEND_ERROR = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    // The permissions a permission kind asks for; null for the other kinds.
    public String[] permissions(Object input) {
        if (kind == 0) {
            return new String[]{(String) input};
        }
        return kind == 1 || kind == 3 ? (String[]) input : null;
    }

    // A permission kind answers at once when every permission asked for is already held.
    public Object synchronousResult(Context context, Object input) {
        String[] permissions = permissions(input);
        if (permissions == null) {
            return null;
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, true);
        }
        return kind == 0 ? Boolean.TRUE : granted;
    }

    public Intent createIntent(Object input) {
        if (kind == 4 && !(input instanceof String[])) {
            Intent tree = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (input != null) {
                tree.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
            }
            return tree;
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, kind == 4).setType("*/*");
    }

    public Object parseResult(Object input, int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK && data != null;
        if (kind == 5) {
            return new DialogResult(resultCode, data);
        }
        if (kind == 0 || kind == 1 || kind == 3) {
            String[] permissions = ok ? data.getStringArrayExtra(EXTRA_PERMISSIONS) : null;
            int[] grants = ok ? data.getIntArrayExtra(EXTRA_GRANTS) : null;
            LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
            for (int i = 0; permissions != null && grants != null && i < permissions.length && i < grants.length; i++) {
                granted.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
            }
            return kind == 0 ? granted.containsValue(true) : granted;
        }
        if (kind == 4 && input instanceof String[]) {
            LinkedHashSet<Uri> uris = new LinkedHashSet<>();
            if (ok && data.getData() != null) {
                uris.add(data.getData());
            }
            ClipData clip = ok ? data.getClipData() : null;
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
            return new ArrayList<>(uris);
        }
        return ok ? data.getData() : null;
    }
}
