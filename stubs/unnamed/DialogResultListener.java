// Stands in for AndroidX Activity's ActivityResultCallback: told the result of an activity it launched.
package unnamed;

public interface DialogResultListener {
    void onDialogResult(Object result);
}
