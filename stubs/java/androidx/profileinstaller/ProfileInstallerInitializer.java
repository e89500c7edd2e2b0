package androidx.profileinstaller;

/**
 * Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (no class path here has profileinstaller); only
 * its type is used: the delayed profile write (q1.g_2) is scheduled for it.
 */
public class ProfileInstallerInitializer {
}
