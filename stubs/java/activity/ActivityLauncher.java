package activity;

/**
 * Stand-in (descriptive name) for androidx.activity.result.ActivityResultLauncher with the three contracts the
 * app launches: CreateDocument (input: the suggested file name), OpenDocument (input: the MIME types) and
 * RequestPermission (input: the permission). launch hands on to the platform (startActivityForResult,
 * requestPermissions); the host activity passes the answer to deliverResult / deliverPermissionResult, which
 * calls the callback with the document Uri (or null) or the grant as Boolean.
 */
public class ActivityLauncher {
    public static final int CREATE_DOCUMENT = 0;
    public static final int OPEN_DOCUMENT = 1;
    public static final int REQUEST_PERMISSION = 2;

    public final android.app.Activity activity;
    public final int contract;
    public final int requestCode;
    private final Y1.c_2 callback;

    public ActivityLauncher(android.app.Activity activity, int contract, int requestCode, Y1.c_2 callback) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
        this.callback = callback;
        if (activity instanceof b.m_2) {
            ((b.m_2) activity).launchers.put(requestCode, this);
        }
    }

    public void launch(Object input) {
        switch (contract) {
            case CREATE_DOCUMENT: {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
                        .addCategory(android.content.Intent.CATEGORY_OPENABLE)
                        .setType("*/*")
                        .putExtra(android.content.Intent.EXTRA_TITLE, (String) input);
                activity.startActivityForResult(intent, requestCode);
                return;
            }
            case OPEN_DOCUMENT: {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(android.content.Intent.CATEGORY_OPENABLE)
                        .setType("*/*")
                        .putExtra(android.content.Intent.EXTRA_MIME_TYPES, (String[]) input);
                activity.startActivityForResult(intent, requestCode);
                return;
            }
            case REQUEST_PERMISSION:
                activity.requestPermissions(new String[]{(String) input}, requestCode);
                return;
            default:
                throw new IllegalStateException("contract " + contract);
        }
    }

    /** The document contracts' answer: the chosen Uri, or null when cancelled. */
    public boolean deliverResult(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode != this.requestCode || contract == REQUEST_PERMISSION) {
            return false;
        }
        callback.i(resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }

    /** The permission contract's answer: whether the permission was granted. */
    public boolean deliverPermissionResult(int requestCode, int[] grantResults) {
        if (requestCode != this.requestCode || contract != REQUEST_PERMISSION) {
            return false;
        }
        callback.i(Boolean.valueOf(grantResults.length > 0
                && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED));
        return true;
    }
}
