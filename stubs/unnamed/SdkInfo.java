package unnamed;

/** Stand-in for the SDK level holder PlatformCompat reads: Build.VERSION.SDK_INT. */
public final class SdkInfo {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;
}
