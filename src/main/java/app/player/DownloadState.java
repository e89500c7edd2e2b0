package app.player;

/**
 * The download state under the name LicenseSignature and DownloadRunnable use; all of it is
 * app.download.DownloadState.
 */
public class DownloadState extends app.download.DownloadState {
}
